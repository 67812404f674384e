/*
 * Holds login, link type, put2App, navigation bar and jump content settings as flat public fields.
 */
package com.lorderen.app.model;

public class ConfigJsonBean {

    public boolean needAppLogin;
    public String linkAppType;
    public boolean put2App;
    public boolean hiddenAppNaviBar;
    public String jumpAppContent;

}
