// Stand-in for AMap search SDK (com.amap.api:search) BusLineItem: a bus or subway line.
package com.amap.api.services.busline;

public class BusLineItem {
    private float distance;
    private String busLineName;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public void setBusLineName(String busLineName) {
        this.busLineName = busLineName;
    }
}
