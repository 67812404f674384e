/*
 * Carries one resource entry of a booth as plain public fields, and is serializable so it can be
 * stored or passed whole.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class BoothResourceBean implements Serializable {

    public String boothCode;

    public String resourceId;

    public String name;

    public String text;

    public String subName;

    public String imageUrl;

    public String extend;

    public String fatigue;

    /**
     * This is an int, so it reads 0 when unset, while the string fields read null.
     */
    public int fatigueDay;

    public String startTime;

    public String endTime;

    public int sort;

    public String pageCode;

    public String configJson;

    public String updateTime;
}
