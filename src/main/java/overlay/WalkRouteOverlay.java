package overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

/**
 * A walking route: a dotted line per step.
 */
public class WalkRouteOverlay extends RouteOverlay {
    private final WalkPath walkPath;

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, aMap, start, end);
        walkPath = path;
    }

    @Override
    protected void drawRoute() {
        for (WalkStep step : walkPath.getSteps()) {
            addNode(first(step.getPolyline()), step.getInstruction());
            addLine(step.getPolyline(), WALK_COLOR, true);
        }
    }
}
