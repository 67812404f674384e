/*
 * Describes a service entry with a title, message, status, int icon and close flag.
 */
package com.lorderen.app.model;

public class CloseServiceBean {
    public String title;
    public int icon;
    public String status;
    public String msg;
    public boolean isClose;

    /**
     * The arguments come in the order title, msg, status, icon, which differs from the field
     * order; isClose is not an argument and stays false.
     */
    public CloseServiceBean(String title, String msg, String status, int icon) {
        this.title = title;
        this.msg = msg;
        this.status = status;
        this.icon = icon;
    }

}
