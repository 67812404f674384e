// Stand-in for AMap search SDK (com.amap.api:search) BusStationItem: a bus or subway stop.
package com.amap.api.services.busline;

import com.amap.api.services.core.LatLonPoint;

public class BusStationItem {
    private String busStationName;
    private LatLonPoint latLonPoint;

    public void setBusStationName(String busStationName) {
        this.busStationName = busStationName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }
}
