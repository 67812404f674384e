// Stand-in for AMap search SDK (com.amap.api:search) BusPath: a transit route as BusSteps.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusPath extends Path {
    private List<BusStep> steps = new ArrayList<>();

    public List<BusStep> getSteps() {
        return steps;
    }

    public void setSteps(List<BusStep> steps) {
        this.steps = steps;
    }
}
