// Stand-in for AMap search SDK (com.amap.api:search) RouteBusWalkItem: the walk of a transit
// segment, from its origin to its destination.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteBusWalkItem extends WalkPath {
    private LatLonPoint origin;
    private LatLonPoint destination;
    private List<LatLonPoint> polyline = new ArrayList<>();

    public LatLonPoint getOrigin() {
        return origin;
    }

    public void setOrigin(LatLonPoint origin) {
        this.origin = origin;
    }

    public LatLonPoint getDestination() {
        return destination;
    }

    public void setDestination(LatLonPoint destination) {
        this.destination = destination;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public void setPolyline(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }
}
