package com.lorderen.lib.amap.bean;

import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.TaxiItemV2;

import java.util.List;

/**
 * One segment of a transit route in AMap's types: the walk, bus line, railway, taxi or ride part
 * that the segment holds (the others stay null).
 */
public class BusStepV3 {

    private RouteBusWalkItem walk;
    private RouteBusLineItem busLine;
    private RouteRailwayItem railway;
    private TaxiItemV2 taxi;
    private List<RideStep> rideSteps;

    public void setWalk(RouteBusWalkItem walk) {
        this.walk = walk;
    }

    public void setBusLine(RouteBusLineItem busLine) {
        this.busLine = busLine;
    }

    public void setRailway(RouteRailwayItem railway) {
        this.railway = railway;
    }

    public void setTaxi(TaxiItemV2 taxi) {
        this.taxi = taxi;
    }

    public void setRideSteps(List<RideStep> rideSteps) {
        this.rideSteps = rideSteps;
    }
}
