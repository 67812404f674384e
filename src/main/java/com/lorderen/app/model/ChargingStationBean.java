/*
 * Describes a charging station by its tag list, string coordinates and number.
 */
package com.lorderen.app.model;

import java.util.List;

public class ChargingStationBean {
    public List<CommonTagBean> tags;
    public String lat;
    public String lon;
    public String number;
}
