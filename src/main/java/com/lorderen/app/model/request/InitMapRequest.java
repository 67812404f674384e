/*
 * Map initialisation filter: operator, station and gun type strings, coordinates as doubles,
 * location type, a tag list and a distance string.
 */
package com.lorderen.app.model.request;

import java.util.List;

public class InitMapRequest {

    /** 电桩运营商 */
    public String parkingChargeType;
    /** 电站类型 */
    public String stationChargeType;
    /** 直流枪类型 */
    public String carType;
    /** 经度 */
    public double lon;
    /** 纬度 */
    public double lat;
    /** 电站位置标签 */
    public String locationType;
    /** 电站足迹列表 */
    public List<String> stationTags;
    /** 电站距离 */
    public String distance;
}
