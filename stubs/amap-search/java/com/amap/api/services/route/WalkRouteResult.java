// Stand-in for AMap search SDK (com.amap.api:search) WalkRouteResult: the WalkPaths found.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteResult extends RouteResult {
    private List<WalkPath> paths = new ArrayList<>();

    public List<WalkPath> getPaths() {
        return paths;
    }

    public void setPaths(List<WalkPath> paths) {
        this.paths = paths;
    }
}
