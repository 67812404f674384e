// Stand-in for AMap search SDK (com.amap.api:search) RouteSearch, which plans routes on the
// vendor's server: this one plans them from the given points alone. Walk, ride and drive routes
// go straight from the start (through the drive query's pass points, in order) to the end: one
// step per leg, distance = great-circle distance, duration at a speed per mode (walk 1.2 m/s,
// ride 4.2 m/s, drive 8.3 m/s). A transit route rides the one line (of the stand-in's stops in the
// query's city, PlaceStore) that needs the least walking to its boarding stop and from its
// alighting stop, at 5.6 m/s by bus or 9.7 m/s by subway; when no line saves walking, it is one
// walk. Answers reach the listener on the main thread after the call returns, code 1000 on
// success and 1901 (no result) when a point is missing.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceStore;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private static final float WALK_SPEED = 1.2f;
    private static final float RIDE_SPEED = 4.2f;
    private static final float DRIVE_SPEED = 8.3f;
    private static final float BUS_SPEED = 5.6f;
    private static final float SUBWAY_SPEED = 9.7f;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        PlaceStore.deliver(() -> {
            WalkRouteResult r = valid(ft) ? fill(new WalkRouteResult(), ft) : null;
            if (r != null) {
                WalkPath path = new WalkPath();
                path.setSteps(steps(points(ft, null), WALK_SPEED, "步行", WalkStep::new, path));
                r.setPaths(Collections.singletonList(path));
            }
            if (listener != null) listener.onWalkRouteSearched(r, code(r));
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        PlaceStore.deliver(() -> {
            RideRouteResult r = valid(ft) ? fill(new RideRouteResult(), ft) : null;
            if (r != null) {
                RidePath path = new RidePath();
                path.setSteps(steps(points(ft, null), RIDE_SPEED, "骑行", RideStep::new, path));
                r.setPaths(Collections.singletonList(path));
            }
            if (listener != null) listener.onRideRouteSearched(r, code(r));
        });
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        List<LatLonPoint> passedBy = query == null || query.getPassedByPoints() == null ? null : new ArrayList<>(query.getPassedByPoints());
        PlaceStore.deliver(() -> {
            DriveRouteResult r = valid(ft) ? fill(new DriveRouteResult(), ft) : null;
            if (r != null) {
                DrivePath path = new DrivePath();
                path.setSteps(steps(points(ft, passedBy), DRIVE_SPEED, "行驶", DriveStep::new, path));
                r.setPaths(Collections.singletonList(path));
            }
            if (listener != null) listener.onDriveRouteSearched(r, code(r));
        });
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        String city = query == null ? null : query.getCity();
        PlaceStore.deliver(() -> {
            BusRouteResult r = valid(ft) ? fill(new BusRouteResult(), ft) : null;
            // There is only ever one path here, where the SDK may answer with several transit
            // plans.
            if (r != null) r.setPaths(Collections.singletonList(busPath(ft.getFrom(), ft.getTo(), city)));
            if (listener != null) listener.onBusRouteSearched(r, code(r));
        });
    }

    private static boolean valid(FromAndTo ft) {
        return ft != null && ft.getFrom() != null && ft.getTo() != null;
    }

    private static int code(Object result) {
        return result != null ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
    }

    private static <R extends RouteResult> R fill(R result, FromAndTo ft) {
        result.setStartPos(ft.getFrom());
        result.setTargetPos(ft.getTo());
        return result;
    }

    private static List<LatLonPoint> points(FromAndTo ft, List<LatLonPoint> passedBy) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(ft.getFrom());
        if (passedBy != null) points.addAll(passedBy);
        points.add(ft.getTo());
        return points;
    }

    private interface StepFactory<S> {
        S create();
    }

    /** One step per leg between consecutive points; sums distance and duration into the path. */
    private static <S extends RouteStep> List<S> steps(List<LatLonPoint> points, float speed, String verb, StepFactory<S> factory, Path path) {
        List<S> steps = new ArrayList<>();
        float distance = 0;
        long duration = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1), b = points.get(i);
            float d = (float) PlaceStore.distance(a, b);
            float t = d / speed;
            String to = i == points.size() - 1 ? "到达终点" : "到达途经点" + i;
            S step = factory.create();
            step.setInstruction(verb + meters(d) + to);
            // Every step's action is straight ahead and its road stays null, where the SDK gives
            // each turn and the road names.
            step.setAction("直行");
            step.setDistance(d);
            step.setDuration(t);
            step.setPolyline(new ArrayList<>(Arrays.asList(a, b)));
            steps.add(step);
            distance += d;
            duration += Math.round(t);
        }
        path.setDistance(distance);
        path.setDuration(duration);
        return steps;
    }

    private static String meters(float d) {
        return d >= 1000 ? String.format(java.util.Locale.ROOT, "%.1f公里", d / 1000) : Math.round(d) + "米";
    }

    /** Lines served by a stop: the ";"-separated names in its address, e.g. "201路;202路". */
    private static List<String> lines(PoiItem stop) {
        return Arrays.asList(stop.getSnippet().split(";"));
    }

    private static BusPath busPath(LatLonPoint from, LatLonPoint to, String city) {
        List<PoiItem> stops = new ArrayList<>();
        for (PoiItem p : PlaceStore.all()) {
            if (PlaceStore.inCity(p, city) && (p.getTypeDes().contains("地铁站") || p.getTypeDes().contains("公交车站"))) stops.add(p);
        }
        double direct = PlaceStore.distance(from, to);
        double best = direct;
        PoiItem board = null, alight = null;
        String line = null;
        for (PoiItem a : stops) {
            for (PoiItem b : stops) {
                if (a == b) continue;
                double walk = PlaceStore.distance(from, a.getLatLonPoint()) + PlaceStore.distance(b.getLatLonPoint(), to);
                if (walk >= best) continue;
                for (String l : lines(a)) {
                    if (lines(b).contains(l)) {
                        best = walk;
                        board = a;
                        alight = b;
                        line = l;
                        break;
                    }
                }
            }
        }
        BusPath path = new BusPath();
        List<BusStep> steps = new ArrayList<>();
        if (board == null) {
            BusStep only = new BusStep();
            only.setWalk(walk(from, to));
            steps.add(only);
            path.setDistance((float) direct);
            path.setDuration(only.getWalk().getDuration());
        } else {
            boolean subway = board.getTypeDes().contains("地铁站");
            BusStep first = new BusStep();
            first.setWalk(walk(from, board.getLatLonPoint()));
            RouteBusLineItem ride = new RouteBusLineItem();
            float rideDistance = (float) PlaceStore.distance(board.getLatLonPoint(), alight.getLatLonPoint());
            ride.setBusLineName(line);
            ride.setDistance(rideDistance);
            ride.setDuration(rideDistance / (subway ? SUBWAY_SPEED : BUS_SPEED));
            ride.setDepartureBusStation(station(board));
            ride.setArrivalBusStation(station(alight));
            ride.setPolyline(new ArrayList<>(Arrays.asList(board.getLatLonPoint(), alight.getLatLonPoint())));
            first.setBusLines(new ArrayList<>(Collections.singletonList(ride)));
            BusStep last = new BusStep();
            last.setWalk(walk(alight.getLatLonPoint(), to));
            steps.add(first);
            steps.add(last);
            float walked = first.getWalk().getDistance() + last.getWalk().getDistance();
            path.setDistance(walked + rideDistance);
            path.setDuration(first.getWalk().getDuration() + last.getWalk().getDuration() + Math.round(ride.getDuration()));
        }
        path.setSteps(steps);
        return path;
    }

    private static RouteBusWalkItem walk(LatLonPoint a, LatLonPoint b) {
        RouteBusWalkItem walk = new RouteBusWalkItem();
        walk.setOrigin(a);
        walk.setDestination(b);
        walk.setSteps(steps(new ArrayList<>(Arrays.asList(a, b)), WALK_SPEED, "步行", WalkStep::new, walk));
        walk.setPolyline(new ArrayList<>(Arrays.asList(a, b)));
        return walk;
    }

    private static BusStationItem station(PoiItem stop) {
        BusStationItem item = new BusStationItem();
        item.setBusStationName(stop.getTitle());
        item.setLatLonPoint(stop.getLatLonPoint());
        return item;
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        /**
         * The ride mode is ignored here, while the SDK plans the route by it.
         */
        public RideRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        /**
         * Mode, avoid polygons and avoid road are ignored here; the SDK plans by the driving
         * strategy and keeps out of those areas and that road.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final String city;

        /**
         * Mode and nightFlag are ignored here; in the SDK they choose the transit strategy and
         * whether night lines may be used.
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.city = city;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public String getCity() {
            return city;
        }
    }
}
