// Stand-in for AMap search SDK (com.amap.api:search) BusStep: one transit segment: the walk to a
// stop, then the line ridden from it (either may be absent).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusStep {
    private RouteBusWalkItem walk;
    private List<RouteBusLineItem> busLines = new ArrayList<>();
    private RouteRailwayItem railway;
    private TaxiItemV2 taxi;

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public void setWalk(RouteBusWalkItem walk) {
        this.walk = walk;
    }

    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }

    public void setBusLines(List<RouteBusLineItem> busLines) {
        this.busLines = busLines;
    }

    public void setRailway(RouteRailwayItem railway) {
        this.railway = railway;
    }

    public void setTaxi(TaxiItemV2 taxi) {
        this.taxi = taxi;
    }
}
