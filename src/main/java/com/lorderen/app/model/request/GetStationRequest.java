/*
 * Station lookup by id, with longitude and latitude sent as strings.
 */
package com.lorderen.app.model.request;

public class GetStationRequest {

    /** 经度 */
    public String lon;
    /** 纬度 */
    public String lat;
    /** 电站id */
    public String stationId;
}
