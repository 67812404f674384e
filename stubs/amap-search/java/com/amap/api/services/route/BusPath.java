// Stand-in for AMap search SDK (com.amap.api:search) BusPath: a transit route as BusSteps, with
// its fare (yuan) and the walked and ridden distances (m).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusPath extends Path {
    private List<BusStep> steps = new ArrayList<>();
    private float cost;
    private float walkDistance;
    private float busDistance;

    public List<BusStep> getSteps() {
        return steps;
    }

    public void setSteps(List<BusStep> steps) {
        this.steps = steps;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(float walkDistance) {
        this.walkDistance = walkDistance;
    }

    public float getBusDistance() {
        return busDistance;
    }

    public void setBusDistance(float busDistance) {
        this.busDistance = busDistance;
    }
}
