/*
 * A subclass passes the start and end to the constructor and draws its steps in drawRoute using
 * addLine and addNode. addToMap places the start and end markers, then calls drawRoute. Every
 * polyline, marker and line point is recorded, so removeFromMap can take them all off and
 * zoomToSpan can frame them. Calling addToMap twice without removeFromMap draws a second copy, and
 * both copies are recorded.
 */
package overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.lorderen.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one planned route on a map: start and end markers, a line per step and, optionally, a
 * marker at each step's start. Subclasses draw their path's steps in drawRoute.
 */
public abstract class RouteOverlay {
    protected static final int WALK_COLOR = Color.parseColor("#4B8BF5");
    protected static final int ROUTE_COLOR = Color.parseColor("#1BB28B");

    protected final Context mContext;
    protected final AMap mAMap;
    protected final LatLng startPoint;
    protected final LatLng endPoint;
    /**
     * Every polyline added to the map, so that removeFromMap can remove it.
     */
    private final List<Polyline> mPolylines = new ArrayList<>();
    private final List<Marker> mMarkers = new ArrayList<>();
    /**
     * Every vertex of every drawn line, used only for the camera bounds; marker positions from
     * addNode are not added here.
     */
    private final List<LatLng> mPoints = new ArrayList<>();
    /**
     * Read by addNode while drawRoute runs, so setNodeIconVisibility must come before addToMap.
     */
    protected boolean nodeIconVisible = true;

    protected RouteOverlay(Context context, AMap aMap, LatLonPoint start, LatLonPoint end) {
        mContext = context;
        mAMap = aMap;
        // A null start or end becomes a null LatLng; addMarker then skips that marker and
        // zoomToSpan returns early.
        startPoint = toLatLng(start);
        endPoint = toLatLng(end);
    }

    protected abstract void drawRoute();

    public void addToMap() {
        addMarker(startPoint, "起点", BitmapDescriptorFactory.fromResource(R.mipmap.travel_start_point_ic));
        addMarker(endPoint, "终点", BitmapDescriptorFactory.fromResource(R.mipmap.travel_end_point_ic));
        drawRoute();
    }

    public void removeFromMap() {
        for (Polyline line : mPolylines) {
            line.remove();
        }
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        // Clearing after removal lets the same overlay be drawn again with addToMap without
        // keeping stale entries.
        mPolylines.clear();
        mMarkers.clear();
        mPoints.clear();
    }

    /** Moves the camera so that the start, the end and every drawn point are in view. */
    public void zoomToSpan() {
        // A null endpoint stops the camera move, even when lines were drawn.
        if (startPoint == null || endPoint == null) return;
        LatLngBounds.Builder builder = LatLngBounds.builder().include(startPoint).include(endPoint);
        for (LatLng point : mPoints) {
            builder.include(point);
        }
        // Keeps 100 pixels of padding around the bounds.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    protected void addLine(List<LatLonPoint> points, int color, boolean dotted) {
        // Fewer than two points cannot form a line; such points are not recorded, so zoomToSpan
        // ignores them.
        if (points == null || points.size() < 2) return;
        List<LatLng> latLngs = new ArrayList<>();
        for (LatLonPoint point : points) {
            latLngs.add(toLatLng(point));
        }
        mPoints.addAll(latLngs);
        // Lines are 18 pixels wide; dotted is true for walking legs.
        mPolylines.add(mAMap.addPolyline(new PolylineOptions().addAll(latLngs).width(18f).color(color).setDottedLine(dotted)));
    }

    /** A marker at a step's start, shown only while node icons are visible. */
    protected void addNode(LatLonPoint point, String title) {
        if (nodeIconVisible && point != null) {
            addMarker(toLatLng(point), title, BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
        }
    }

    private void addMarker(LatLng position, String title, com.amap.api.maps.model.BitmapDescriptor icon) {
        if (position != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(position).title(title).icon(icon)));
        }
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        // Converts the route service's point type to the map's type; null passes through
        // unchanged.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

    protected static LatLonPoint first(List<LatLonPoint> points) {
        // Returns null for a null or empty list, and addNode skips null.
        return points == null || points.isEmpty() ? null : points.get(0);
    }
}
