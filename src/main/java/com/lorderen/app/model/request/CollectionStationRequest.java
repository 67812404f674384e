/*
 * Station favourite request: a boolean flag plus the station's id, name, address and coordinates.
 */
package com.lorderen.app.model.request;

public class CollectionStationRequest {

    public boolean flag;
    public String stationName;
    public String stationAddress;
    public double lat;
    public double lon;
    public String stationId;
}
