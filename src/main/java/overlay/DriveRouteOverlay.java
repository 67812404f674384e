/*
 * Each DriveStep gets a marker at its polyline's first point, titled with its instruction, then
 * its line. After the steps, the optional pass points get numbered markers. setColorfulLine is
 * read only while drawRoute runs, so it must be called before addToMap.
 */
package overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.List;

/**
 * A driving route: a line per step, in one colour or, with colorful lines, a colour per step;
 * each pass point gets a marker.
 */
public class DriveRouteOverlay extends RouteOverlay {
    /**
     * Step i takes STEP_COLORS[i % 3]; for example, the fifth step (i = 4) gets the second colour.
     */
    private static final int[] STEP_COLORS = {Color.parseColor("#1BB28B"), Color.parseColor("#4B8BF5"), Color.parseColor("#F5A623")};

    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPoints;
    /**
     * false unless setColorfulLine is called, which gives every step ROUTE_COLOR.
     */
    private boolean colorfulLine;

    public DriveRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end,
                             List<LatLonPoint> throughPointList) {
        super(context, aMap, start, end);
        drivePath = path;
        throughPoints = throughPointList;
    }

    public void setColorfulLine(boolean colorful) {
        colorfulLine = colorful;
    }

    @Override
    protected void drawRoute() {
        List<DriveStep> steps = drivePath.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            // first() gives null for an empty polyline, and addNode then adds no marker.
            addNode(first(steps.get(i).getPolyline()), steps.get(i).getInstruction());
            addLine(steps.get(i).getPolyline(), colorfulLine ? STEP_COLORS[i % STEP_COLORS.length] : ROUTE_COLOR, false);
        }
        if (throughPoints != null) {
            // Pass-point markers are forced on whatever setNodeIconVisibility chose, then the flag
            // is restored so later addNode calls follow the caller's setting.
            boolean visible = nodeIconVisible;
            nodeIconVisible = true;
            for (int i = 0; i < throughPoints.size(); i++) {
                // Titles are the fixed prefix plus a 1-based index, so the second pass point is
                // numbered 2.
                addNode(throughPoints.get(i), "途经点" + (i + 1));
            }
            nodeIconVisible = visible;
        }
    }
}
