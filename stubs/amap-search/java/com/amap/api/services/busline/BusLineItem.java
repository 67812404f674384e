// Stand-in for AMap search SDK (com.amap.api:search) BusLineItem: a bus or subway line.
package com.amap.api.services.busline;

public class BusLineItem {
    private float distance;
    private String busLineName;
    private String busLineType;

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

    /** "地铁" or "普通公交". */
    public String getBusLineType() {
        return busLineType;
    }

    public void setBusLineType(String busLineType) {
        this.busLineType = busLineType;
    }
}
