/*
 * Each RideStep, in path order, gets a marker at its polyline's first point titled with its
 * instruction and a solid ROUTE_COLOR line; the start and end markers come from addToMap.
 */
package overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;

/**
 * A riding route: a line per step.
 */
public class RideRouteOverlay extends RouteOverlay {
    private final RidePath ridePath;

    public RideRouteOverlay(Context context, AMap aMap, RidePath path, LatLonPoint start, LatLonPoint end) {
        super(context, aMap, start, end);
        ridePath = path;
    }

    @Override
    protected void drawRoute() {
        for (RideStep step : ridePath.getSteps()) {
            // Skipped when node icons are hidden or the step's polyline is empty.
            addNode(first(step.getPolyline()), step.getInstruction());
            addLine(step.getPolyline(), ROUTE_COLOR, false);
        }
    }
}
