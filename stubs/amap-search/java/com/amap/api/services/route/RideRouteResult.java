// Stand-in for AMap search SDK (com.amap.api:search) RideRouteResult: the RidePaths found.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class RideRouteResult extends RouteResult {
    private List<RidePath> paths = new ArrayList<>();

    public List<RidePath> getPaths() {
        return paths;
    }

    public void setPaths(List<RidePath> paths) {
        this.paths = paths;
    }
}
