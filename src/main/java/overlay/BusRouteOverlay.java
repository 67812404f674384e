/*
 * Steps are drawn in path order, and within a step the walk comes before the lines ridden, so each
 * leg's markers and lines appear in travel order. The start and end markers come from
 * RouteOverlay.addToMap, which calls this method.
 */
package overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;

/**
 * A transit route: each segment's walk as a dotted line, then each line ridden, with a marker at
 * its boarding stop.
 */
public class BusRouteOverlay extends RouteOverlay {
    private final BusPath busPath;

    public BusRouteOverlay(Context context, AMap aMap, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(context, aMap, start, end);
        busPath = path;
    }

    @Override
    protected void drawRoute() {
        for (BusStep step : busPath.getSteps()) {
            if (step.getWalk() != null) {
                addLine(step.getWalk().getPolyline(), WALK_COLOR, true);
            }
            // A step with only a walk has null bus lines and is skipped once its walk is drawn.
            if (step.getBusLines() == null) continue;
            for (RouteBusLineItem line : step.getBusLines()) {
                // The boarding marker needs a departure station; the ridden line is still drawn
                // without one, as long as its polyline has at least two points.
                if (line.getDepartureBusStation() != null) {
                    addNode(line.getDepartureBusStation().getLatLonPoint(), line.getBusLineName());
                }
                addLine(line.getPolyline(), ROUTE_COLOR, false);
            }
        }
    }
}
