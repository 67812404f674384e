/*
 * Turns route segments into AMap route objects and into the icons, labels, hints and text the
 * travel screens show. Each segment's trafficType and type strings are mapped by getTrafficMode to
 * an int mode code. getNextPointHint and convertSegments then branch on that code. Coordinates
 * arrive as strings: either a "longitude,latitude" pair or separate lat and lon fields. The parse
 * and format helpers turn unusable input into null, 0, "" or a placeholder instead of throwing.
 * Every member is static and no mutable state is shared, so calls need no particular order.
 */
package com.lorderen.app.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RailwayStationItem;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.TaxiItemV2;
import com.amap.api.services.route.WalkStep;
import com.lorderen.app.R;
import com.lorderen.app.model.SegmentBean;
import com.lorderen.app.model.StepBean;
import com.lorderen.app.model.TaxiPOIBean;
import com.lorderen.app.model.TransitBean;
import com.lorderen.app.model.ViaStopBean;
import com.lorderen.lib.amap.bean.BusStepV3;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import location.NamedLocation;

public class TravelHelper {

    public static final String TAG = "TravelHelper";

    /**
     * 起点
     */
    public static final int ORIGIN = 1000;

    /**
     * 步行
     */
    public static final int WALKING = 1001;

    /**
     * 打车/驾驶
     */
    public static final int TAXI = 1002;

    /**
     * 电动车
     */
    public static final int EBICYCLING = 1003;

    /**
     * 自行车
     */
    public static final int BICYCLING = 10004;

    /**
     * 地铁
     */
    public static final int RAILWAY = 1005;

    /**
     * 公交
     */
    public static final int BUS = 1006;

    /**
     * 机场巴士
     */
    public static final int AIR_BUS = 1007;

    /**
     * No branch of getTrafficMode produces this code. getNextPointHint treats it like the transit
     * modes and answers with the segment's own destination name.
     */
    public static final int OTHER = 1008;

    /**
     * 终点
     */
    public static final int DESTINATION = 2000;

    /**
     * 无
     */
    public static final int NONE = -1;

    /**
     * Retained only in source and declares no elements, so code annotated with it gets no check at
     * compile time or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModeDef {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeDef {
    }

    /**
     * 获取指定位置OriginName
     *
     * @param index    路线中的索引位置，从0开始,取值0~segments.size() - 1
     * @param segments 当前选中路线的组合段
     */
    public static String getOriginNameAt(int index, List<SegmentBean> segments) {
        // Returns null for a null or empty list or an out-of-range index rather than throwing.
        // This lets getNextPointHint ask for index + 1 past the last segment safely.
        if (CollectionUtils.isEmpty(segments) || index < 0 || index >= segments.size()) return null;
        return segments.get(index).originName;
    }

    /**
     * 获取指定位置DestinationName
     *
     * @param index    路线中的索引位置，从0开始,取值0~segments.size() - 1
     * @param segments 当前选中路线的组合段
     */
    public static String getDestinationNameAt(int index, List<SegmentBean> segments) {
        if (CollectionUtils.isEmpty(segments) || index < 0 || index >= segments.size()) return null;
        return segments.get(index).destinationName;
    }

    /**
     * Uses the same bounds rule as the two name getters above: null when the list is empty or the
     * index is outside 0..size-1.
     */
    public static SegmentBean getSegmentAt(int index, List<SegmentBean> segments) {
        if (CollectionUtils.isEmpty(segments) || index < 0 || index >= segments.size()) return null;
        return segments.get(index);
    }

    /**
     * 按指定的最大小数位数格式化数字
     */
    public static String formatNumber(double value, int fractionDigits) {
        // getInstance follows the device's default locale, so the grouping and decimal marks vary
        // by locale. A new instance is made per call, so no formatter is shared between callers.
        // For example, 1234.567 with 2 digits gives "1,234.57" in an English locale.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(fractionDigits);
        return nf.format(value);
    }

    /**
     * 拓展字段~~下一个拟前往地点
     *
     * @param index       路线中的索引位置，从0开始,取值0~segments.size() - 1
     * @param currentStep 当前组合段
     * @param segments    当前选中路线的组合段
     */
    public static String getNextPointHint(int index, SegmentBean currentStep, List<SegmentBean> segments) {
        // Invalid input yields "", but the branches below can still return null. For example, a
        // walking segment at the last index looks up index + 1, gets null, and returns that null.
        if (CollectionUtils.isEmpty(segments) || currentStep == null || index < 0 || index > segments.size() - 1)
            return "";
        // The current segment's mode picks the strategy. Walking, taxi, e-bike and bicycle point
        // at the next segment's origin, while the transit modes point at this segment's own
        // destination.
        int mode = getTrafficMode(currentStep.trafficType, currentStep.type);
        SegmentBean bean;
        String r;
        // Prefers the next segment's origin name. Only when that name is empty does it fall back
        // to a generic text chosen by the next segment's mode.
        if (mode == WALKING) {
            r = getOriginNameAt(index + 1, segments);
            if (!TextUtils.isEmpty(r)) return r;
            bean = getSegmentAt(index + 1, segments);
            // bean is null only when index + 1 is past the end. In that case r is also null and is
            // returned as is.
            if (bean == null) return r;
            int nm = getTrafficMode(bean.trafficType, bean.type);
            // Example: a walking segment followed by a taxi segment with an empty originName
            // yields the nearest-taxi-pickup text. A following bus segment would instead return
            // the empty name unchanged.
            if (nm == TAXI) {
                return "最近的出租车上车点";
            } else if (nm == EBICYCLING) {
                return "最近的电动车停放点";
            }
            return r;
        } else if (mode == TAXI) {
            r = getOriginNameAt(index + 1, segments);
            if (!TextUtils.isEmpty(r)) return r;
            bean = getSegmentAt(index + 1, segments);
            if (bean == null) return r;
            int nm = getTrafficMode(bean.trafficType, bean.type);
            if (nm == WALKING) {
                return "目的地附近出租车下车点";
            } else if (nm == EBICYCLING) {
                return "目的地附近电动车停放点";
            }
            return r;
        } else if (mode == EBICYCLING) {
            r = getOriginNameAt(index + 1, segments);
            if (!TextUtils.isEmpty(r)) return r;
            bean = getSegmentAt(index + 1, segments);
            if (bean == null) return r;
            int nm = getTrafficMode(bean.trafficType, bean.type);
            if (nm == WALKING) {
                return "目的地附近电动车停放点";
            } else if (nm == TAXI) {
                return "最近的出租车上车点";
            }
            return r;
        } else if (mode == BICYCLING) {
            // Bicycle segments have no fallback text, so an empty or missing next origin is
            // returned as is.
            r = getOriginNameAt(index + 1, segments);
            return r;
        } else if (mode == RAILWAY) {
            // Railway, bus, air bus and OTHER all answer with the stop where the rider leaves this
            // segment, not with the next segment's origin.
            return getDestinationNameAt(index, segments);
        } else if (mode == BUS) {
            return getDestinationNameAt(index, segments);
        } else if (mode == AIR_BUS) {
            return getDestinationNameAt(index, segments);
        } else if (mode == OTHER) {
            return getDestinationNameAt(index, segments);
        }
        // Reached for the ORIGIN, DESTINATION and NONE codes.
        return "";
    }

    /**
     * 单车操作
     */
    public static class BikeAction {

        public static final String PARK_RIDE = "PARK_RIDE";
        public static final String RETURN_BIKE = "RETURN_BIKE";
        public static final String BORROW_BIKE = "BORROW_BIKE";
        public static final String BOOK_BIKE = "BOOK_BIKE";
    }

    /**
     * 交通类型
     */
    public static class TrafficType {

        /**
         * Raw values compared with SegmentBean.trafficType. "metro" and "air_bus" are also
         * compared with SegmentBean.type under a "bus" trafficType to tell the bus subtypes apart.
         */
        public static final String ORIGIN = "origin";
        public static final String DESTINATION = "destination";
        public static final String SUGGESTED_TYPE = "suggestedType";
        public static final String BUS = "bus";
        public static final String TAXI = "taxi";
        public static final String EBICYCLING = "ebicycling";
        public static final String WALKING = "walking";
        public static final String METRO = "metro";
        public static final String AIR_BUS = "air_bus";
        public static final String DRIVING = "driving";
        public static final String BICYCLING = "bicycling";
    }

    /**
     * 获取交通模式码
     *
     * @param trafficType 交通类型
     * @param type        公交类型
     * @return 交通模式码
     */
    public static int getTrafficMode(
            String trafficType,
            String type
    ) {
        // Matching is exact and case-sensitive. A null trafficType throws NullPointerException
        // from the String switch. "suggestedType" and any unlisted value map to NONE.
        switch (trafficType) {
            case TrafficType.ORIGIN:
                return ORIGIN;
            case TrafficType.WALKING:
                return WALKING;
            case TrafficType.DRIVING:
            // Driving and taxi share the TAXI code, so every mode-based branch treats them the
            // same. getTrafficLabel still gives them different labels.
            case TrafficType.TAXI:
                return TAXI;
            case TrafficType.BUS: {
                // TextUtils.equals accepts null, so a bus segment with a null type is a plain BUS.
                if (TextUtils.equals(type, TrafficType.METRO)) {
                    return RAILWAY;
                } else if (TextUtils.equals(type, TrafficType.AIR_BUS)) {
                    return AIR_BUS;
                } else {
                    return BUS;
                }
            }
            case TrafficType.DESTINATION:
                return DESTINATION;
            case TrafficType.EBICYCLING:
                return EBICYCLING;
            case TrafficType.BICYCLING:
                return BICYCLING;
            default:
                return NONE;
        }
    }

    public static Drawable getTrafficIcon(String trafficType, String type) {
        // A null trafficType throws NullPointerException. The labelled cases and every unknown
        // value share the default branch and return null, so callers must handle a missing icon. A
        // top-level "air_bus" trafficType gets no icon, while a bus segment with type "air_bus"
        // gets the bus icon.
        switch (trafficType) {
            case TrafficType.ORIGIN:
            case TrafficType.DESTINATION:
            case TrafficType.SUGGESTED_TYPE:
            case TrafficType.AIR_BUS:
            default:
                return null;
            case TrafficType.BUS: {
                // Only the metro subtype has its own drawable. Air bus and ordinary bus both
                // resolve to the same bus icon.
                if (TextUtils.equals(type, TrafficType.METRO)) {
                    return ResourceUtils.getDrawable(R.drawable.travel_subway_ic);
                } else if (TextUtils.equals(type, TrafficType.AIR_BUS)) {
                    return ResourceUtils.getDrawable(R.drawable.travel_bus_ic);
                } else {
                    return ResourceUtils.getDrawable(R.drawable.travel_bus_ic);
                }
            }
            case TrafficType.TAXI:
            case TrafficType.DRIVING:
                return ResourceUtils.getDrawable(R.drawable.travel_taxi_ic);
            case TrafficType.EBICYCLING:
                return ResourceUtils.getDrawable(R.drawable.travel_electric_bicycle_ic);
            case TrafficType.WALKING:
                return ResourceUtils.getDrawable(R.drawable.travel_walking_ic);
            case TrafficType.BICYCLING:
                return ResourceUtils.getDrawable(R.drawable.travel_bicycle_ic);
        }
    }

    /**
     * bean and its trafficType must not be null. Bus and metro segments show busName as given,
     * which may be null. Unknown or non-travel types give "".
     */
    public static String getTrafficLabel(SegmentBean bean) {
        switch (bean.trafficType) {
            case TrafficType.ORIGIN:
            case TrafficType.DESTINATION:
            case TrafficType.SUGGESTED_TYPE:
            case TrafficType.AIR_BUS:
            default:
                return "";
            case TrafficType.BUS: {
                if (TextUtils.equals(bean.type, TrafficType.METRO)) {
                    return bean.busName;
                } else if (TextUtils.equals(bean.type, TrafficType.AIR_BUS)) {
                    // The air-bus subtype ignores busName and always shows the fixed airport-bus
                    // label.
                    return "机场大巴";
                } else {
                    return bean.busName;
                }
            }
            case TrafficType.TAXI:
                return "出租车";
            case TrafficType.DRIVING:
                return "驾驶";
            case TrafficType.EBICYCLING:
                return "电单车";
            case TrafficType.WALKING:
                return "步行";
            case TrafficType.BICYCLING:
                return "自行车";
        }
    }

    public static Drawable getNaviActionIcon(SegmentBean bean, String action) {
        // The action text must match exactly to get the left, right or U-turn arrow, and a null
        // action throws NullPointerException. Any other action falls back to the segment's traffic
        // icon, or null when bean is null.
        switch (action) {
            case "左转":
                return ResourceUtils.getDrawable(R.drawable.travel_navi_action_left_ic);
            case "右转":
                return ResourceUtils.getDrawable(R.drawable.travel_navi_action_right_ic);
            case "掉头":
                return ResourceUtils.getDrawable(R.drawable.travel_navi_action_turn_around_ic);
            default: {
                if (bean == null) return null;
                return getTrafficIcon(bean.trafficType, bean.type);
            }
        }
    }

    /**
     * Each StepBean becomes one DriveStep in the same order. Empty distance or duration strings
     * leave the SDK's default value. Polyline pairs are [longitude, latitude] strings and are
     * swapped for LatLonPoint: ["116.39","39.91"] becomes LatLonPoint(39.91, 116.39).
     */
    public static List<DriveStep> toDriveSteps(List<StepBean> steps) {
        List<DriveStep> list = new ArrayList<>(steps.size());
        try {
            for (int i = 0; i < steps.size(); i++) {
                StepBean step = steps.get(i);
                DriveStep ds = new DriveStep();
                ds.setAction(step.action);
                ds.setAssistantAction(step.assistantAction);
                if (!TextUtils.isEmpty(step.distance)) {
                    ds.setDistance(Float.parseFloat(step.distance));
                }
                if (!TextUtils.isEmpty(step.duration)) {
                    ds.setDuration(Float.parseFloat(step.duration));
                }
                ds.setAction(step.action);
                ds.setInstruction(step.instruction);
                ds.setRoad(step.road);
                List<List<String>> pl = step.polyline;
                List<LatLonPoint> polyline = new ArrayList<>(pl.size());
                for (List<String> strings : pl) {
                    LatLonPoint point = new LatLonPoint(Float.parseFloat(strings.get(1)), Float.parseFloat(strings.get(0)));
                    polyline.add(point);
                }
                ds.setPolyline(polyline);
                list.add(ds);
            }
            return list;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds RideStep objects with the same field mapping and the same partial-list behaviour as
     * toDriveSteps. convertSegments uses it for e-bike segments.
     */
    public static List<RideStep> toRideSteps(List<StepBean> steps) {
        List<RideStep> list = new ArrayList<>(steps.size());
        try {
            for (int i = 0; i < steps.size(); i++) {
                StepBean step = steps.get(i);
                RideStep ds = new RideStep();
                ds.setAction(step.action);
                ds.setAssistantAction(step.assistantAction);
                if (!TextUtils.isEmpty(step.distance)) {
                    ds.setDistance(Float.parseFloat(step.distance));
                }
                if (!TextUtils.isEmpty(step.duration)) {
                    ds.setDuration(Float.parseFloat(step.duration));
                }
                ds.setAction(step.action);
                ds.setInstruction(step.instruction);
                ds.setRoad(step.road);
                List<List<String>> pl = step.polyline;
                List<LatLonPoint> polyline = new ArrayList<>(pl.size());
                for (List<String> strings : pl) {
                    LatLonPoint point = new LatLonPoint(Float.parseFloat(strings.get(1)), Float.parseFloat(strings.get(0)));
                    polyline.add(point);
                }
                ds.setPolyline(polyline);
                list.add(ds);
            }
            return list;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds WalkStep objects with the same mapping and failure behaviour. convertSegments uses it
     * for the per-step list of a walking segment.
     */
    public static List<WalkStep> toWalkSteps(List<StepBean> steps) {
        List<WalkStep> list = new ArrayList<>(steps.size());
        try {
            for (int i = 0; i < steps.size(); i++) {
                StepBean step = steps.get(i);
                WalkStep ds = new WalkStep();
                ds.setAction(step.action);
                ds.setAssistantAction(step.assistantAction);
                if (!TextUtils.isEmpty(step.distance)) {
                    ds.setDistance(Float.parseFloat(step.distance));
                }
                if (!TextUtils.isEmpty(step.duration)) {
                    ds.setDuration(Float.parseFloat(step.duration));
                }
                ds.setAction(step.action);
                ds.setInstruction(step.instruction);
                ds.setRoad(step.road);
                List<List<String>> pl = step.polyline;
                List<LatLonPoint> polyline = new ArrayList<>(pl.size());
                for (List<String> strings : pl) {
                    LatLonPoint point = new LatLonPoint(Float.parseFloat(strings.get(1)), Float.parseFloat(strings.get(0)));
                    polyline.add(point);
                }
                ds.setPolyline(polyline);
                list.add(ds);
            }
            return list;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Produces one BusStepV3 per segment in order. Segments of other modes (bicycle, air bus,
     * origin, destination, unknown) still add an empty BusStepV3, so output index i stays matched
     * to segment i.
     */
    public static List<BusStepV3> convertSegments(List<SegmentBean> segments) {
        List<BusStepV3> busSteps = new ArrayList<>(segments.size());
        try {
            for (int i = 0; i < segments.size(); i++) {
                BusStepV3 bs = new BusStepV3();
                SegmentBean segment = segments.get(i);
                // getTrafficMode is re-run for each else-if and gives the same code each time, so
                // the first matching branch decides.
                if (getTrafficMode(segment.trafficType, segment.type) == WALKING) {
                    RouteBusWalkItem walkItem = new RouteBusWalkItem();
                    // Unlike the step converters, these values are parsed without an empty check.
                    // Duration is parsed as a long, so "600" works but "600.0" or "" throws
                    // NumberFormatException and ends the whole conversion.
                    walkItem.setDistance(Float.parseFloat(segment.distance));
                    walkItem.setDuration(Long.parseLong(segment.duration));
                    // Joins the points of every step in order into one segment-level line. The
                    // initial capacity is the step count and the list grows as points are added.
                    List<LatLonPoint> polyline = new ArrayList<>(segment.steps.size());
                    for (StepBean pathStep : segment.steps) {
                        for (List<String> strings : pathStep.polyline) {
                            LatLonPoint point = new LatLonPoint(Float.parseFloat(strings.get(1)), Float.parseFloat(strings.get(0)));
                            polyline.add(point);
                        }
                    }
                    walkItem.setPolyline(polyline);
                    walkItem.setSteps(toWalkSteps(segment.steps));
                    bs.setWalk(walkItem);
                } else if (getTrafficMode(segment.trafficType, segment.type) == BUS) {
                    RouteBusLineItem routeBusLineItem = new RouteBusLineItem();
                    routeBusLineItem.setDuration(Float.parseFloat(segment.duration));
                    routeBusLineItem.setDistance(Float.parseFloat(segment.distance));

                    List<LatLonPoint> polyline = new ArrayList<>(segment.steps.size());
                    for (StepBean pathStep : segment.steps) {
                        for (List<String> strings : pathStep.polyline) {
                            LatLonPoint point = new LatLonPoint(Float.parseFloat(strings.get(1)), Float.parseFloat(strings.get(0)));
                            polyline.add(point);
                        }
                    }
                    routeBusLineItem.setPolyline(polyline);
                    // The station items are always attached, even when the stop is missing. In
                    // that case they are empty items rather than null.
                    BusStationItem departureBusStation = new BusStationItem();
                    if (segment.departureStop != null) {
                        departureBusStation.setBusStationName(segment.departureStop.name);
                        // Stops carry separate lat and lon strings and are passed latitude first.
                        // No swap is needed, unlike the "longitude,latitude" pairs.
                        departureBusStation.setLatLonPoint(new LatLonPoint(Float.parseFloat(segment.departureStop.lat), Float.parseFloat(segment.departureStop.lon)));
                    }
                    routeBusLineItem.setDepartureBusStation(departureBusStation);
                    BusStationItem arrivalBusStation = new BusStationItem();
                    if (segment.arrivalStop != null) {
                        arrivalBusStation.setBusStationName(segment.arrivalStop.name);
                        arrivalBusStation.setLatLonPoint(new LatLonPoint(Float.parseFloat(segment.arrivalStop.lat), Float.parseFloat(segment.arrivalStop.lon)));
                    }
                    routeBusLineItem.setArrivalBusStation(arrivalBusStation);
                    // viaNum must be an integer string. It is stored plus one, so "3" becomes 4,
                    // and "3.0" throws NumberFormatException.
                    routeBusLineItem.setPassStationNum(Integer.parseInt(segment.viaNum) + 1);
                    bs.setBusLine(routeBusLineItem);
                } else if (getTrafficMode(segment.trafficType, segment.type) == RAILWAY) {
                    // Railway items get distance and stops but no duration. Station names come
                    // from the segment's originName and destinationName, not from the stop beans.
                    // A missing stop leaves that end unset.
                    RouteRailwayItem rri = new RouteRailwayItem();
                    rri.setDistance(Float.parseFloat(segment.distance));
                    if (segment.departureStop != null) {
                        RailwayStationItem departure = new RailwayStationItem();
                        departure.setName(segment.originName);
                        departure.setLocation(new LatLonPoint(Float.parseFloat(segment.departureStop.lat), Float.parseFloat(segment.departureStop.lon)));
                        rri.setDeparturestop(departure);
                    }
                    if (segment.arrivalStop != null) {
                        RailwayStationItem arrival = new RailwayStationItem();
                        arrival.setName(segment.destinationName);
                        arrival.setLocation(new LatLonPoint(Float.parseFloat(segment.arrivalStop.lat), Float.parseFloat(segment.arrivalStop.lon)));
                        rri.setArrivalstop(arrival);
                    }
                    if (!CollectionUtils.isEmpty(segment.viaStops)) {
                        List<RailwayStationItem> vias = new ArrayList<>(segment.viaStops.size());
                        // Intermediate stations get a location only, with no name.
                        for (ViaStopBean via : segment.viaStops) {
                            RailwayStationItem rsi = new RailwayStationItem();
                            rsi.setLocation(new LatLonPoint(Float.parseFloat(via.lat), Float.parseFloat(via.lon)));
                            vias.add(rsi);
                        }
                        rri.setViastops(vias);
                    }
                    bs.setRailway(rri);
                } else if (getTrafficMode(segment.trafficType, segment.type) == TAXI) {
                    // Origin and destination are "longitude,latitude" strings. parseLatLonPoint
                    // returns null on bad input instead of throwing, so a malformed endpoint
                    // becomes null while the distance fields still must parse.
                    TaxiItemV2 item = new TaxiItemV2();
                    item.setDistance(Float.parseFloat(segment.distance));
                    item.setDuration(Float.parseFloat(segment.duration));
                    if (!TextUtils.isEmpty(segment.origin)) {
                        item.setOrigin(parseLatLonPoint(segment.origin));
                    }
                    if (!TextUtils.isEmpty(segment.destination)) {
                        item.setDestination(parseLatLonPoint(segment.destination));
                    }
                    List<LatLonPoint> polyline = new ArrayList<>(segment.steps.size());
                    for (StepBean pathStep : segment.steps) {
                        for (List<String> strings : pathStep.polyline) {
                            LatLonPoint point = new LatLonPoint(Float.parseFloat(strings.get(1)), Float.parseFloat(strings.get(0)));
                            polyline.add(point);
                        }
                    }
                    item.setPolyline(polyline);
                    bs.setTaxi(item);
                } else if (getTrafficMode(segment.trafficType, segment.type) == EBICYCLING) {
                    // E-bike segments carry only their ride steps, with no segment-level distance,
                    // duration or polyline.
                    bs.setRideSteps(toRideSteps(segment.steps));
                }
                busSteps.add(bs);
            }
            return busSteps;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return busSteps;
    }

    /**
     * Returns the first comma-separated field, as in the "longitude,latitude" order of
     * parseLatLonPoint, or 0 for empty or non-numeric input.
     */
    public static Double parseLongitude(String latlng) {
        if (TextUtils.isEmpty(latlng)) return 0D;
        List<String> strings = Arrays.asList(latlng.split(","));
        if (CollectionUtils.isEmpty(strings) || strings.size() < 1) return 0D;
        try {
            // Splitting on "," with no comma gives a single field, which is still returned here.
            // For example, "116.39" gives 116.39.
            return Double.parseDouble(strings.get(0).trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0D;
    }

    /**
     * Reads the second comma-separated field and returns 0 when there are fewer than two fields or
     * it is not numeric. Callers cannot tell that 0 apart from a real zero latitude.
     */
    public static Double parseLatitude(String latlng) {
        if (TextUtils.isEmpty(latlng)) return 0D;
        List<String> strings = Arrays.asList(latlng.split(","));
        if (CollectionUtils.isEmpty(strings) || strings.size() < 2) return 0D;
        try {
            // trim allows a space after the comma, as in "116.39, 39.91", which gives 39.91.
            return Double.parseDouble(strings.get(1).trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0D;
    }

    /**
     * Returns 0 for null, empty or non-numeric input. The last is logged through printStackTrace.
     */
    public static float parseFloatOrZero(String number) {
        try {
            if (TextUtils.isEmpty(number)) return 0F;
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0F;
    }

    /**
     * Expects "longitude,latitude" and builds LatLng(latitude, longitude). For example,
     * "116.39,39.91" gives LatLng(39.91, 116.39). Fields after the second are ignored. Empty
     * input, a single field, or a non-numeric field gives null.
     */
    public static LatLng parseLatLng(String latlng) {
        try {
            if (TextUtils.isEmpty(latlng)) return null;
            List<String> strings = Arrays.asList(latlng.split(","));

            if (CollectionUtils.isEmpty(strings) || strings.size() < 2) return null;
            return new LatLng(Double.parseDouble(strings.get(1).trim()), Double.parseDouble(strings.get(0).trim()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the same way as parseLatLng and returns null under the same conditions. The name is
     * passed through unchanged.
     */
    public static NamedLocation parseNamedLocation(String name, String latlng) {
        try {
            if (TextUtils.isEmpty(latlng)) return null;
            List<String> strings = Arrays.asList(latlng.split(","));

            if (CollectionUtils.isEmpty(strings) || strings.size() < 2) return null;
            return new NamedLocation(name, new LatLng(Double.parseDouble(strings.get(1).trim()), Double.parseDouble(strings.get(0).trim())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same "longitude,latitude" rules as parseLatLng, but returns an SDK LatLonPoint. It parses
     * with full double precision, unlike the float parsing used for polylines.
     */
    public static LatLonPoint parseLatLonPoint(String latlng) {
        try {
            if (TextUtils.isEmpty(latlng)) return null;
            List<String> strings = Arrays.asList(latlng.split(","));

            if (CollectionUtils.isEmpty(strings) || strings.size() < 2) return null;
            return new LatLonPoint(Double.parseDouble(strings.get(1).trim()), Double.parseDouble(strings.get(0).trim()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 出租车位置转LatLng
     */
    public static LatLng toLatLng(TaxiPOIBean bean) {
        // TaxiPOIBean holds latitude and longitude as separate strings, so no swap is done. A
        // non-numeric value gives null.
        if (bean == null) return null;
        try {
            return new LatLng(Double.parseDouble(bean.lat), Double.parseDouble(bean.lon));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 格式化距离
     */
    public static String formatDistance(String distance) {
        // Input is metres. A blank value gives the not-available text and a malformed value gives
        // "". The value is truncated to int before the comparison, so "999.9" gives "999米" and
        // exactly 1000 stays in metres.
        try {
            if (StringUtils.isTrimEmpty(distance)) {
                return "暂无";
            }
            double v = Double.parseDouble(distance.trim());
            if ((int) v > 1000) {
                // Above 1000 m it switches to kilometres, rounded half-up to one decimal. "1560"
                // gives 1.56, then 1.6, then "1.6公里". Float's toString keeps a trailing ".0", so
                // "2000" gives "2.0公里".
                BigDecimal bg = new BigDecimal(v / 1000D).setScale(1, RoundingMode.HALF_UP);
                return bg.floatValue() + "公里";
            }
            return (int) v + "米";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化价格
     */
    public static String formatPrice(String price) {
        try {
            if (StringUtils.isTrimEmpty(price)) {
                return "暂无";
            }
            // A value that already carries the yuan unit is returned unchanged and is not parsed.
            if (price.contains("元")) return price;

            double v = Double.parseDouble(price.trim());
            return formatDouble(v);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化价格
     */
    public static String formatDouble(double d) {
        // Whole numbers print without a decimal part: 12.0 gives "12", while 12.5 stays "12.5".
        if (Math.round(d) - d == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * 格式化耗时
     */
    public static String formatDurationText(String duration) {
        // Input is seconds, truncated to int. Above one hour the seconds are dropped: 3725 gives 1
        // hour 2 minutes. Exactly 3600 falls into the minutes branch and gives "60分钟". 125 gives
        // "2分钟". Anything under 60, including negative values, is shown in seconds.
        try {
            if (StringUtils.isTrimEmpty(duration)) return "";
            int dt = (int) Double.parseDouble(duration.trim());

            if (dt > 3600) {
                // 时
                int hh = dt / 3600;
                // 分
                int mm = dt % 3600 / 60;
                return hh + "小时" + mm + "分钟";
            } else if (dt >= 60) {
                return (dt / 60) + "分钟";
            } else {
                return dt + "秒";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化耗时
     */
    public static String formatDuration(String duration) {
        // Input is seconds, truncated to int, and shown as zero-padded hh:mm:ss. 3725 gives
        // "01:02:05", 125 gives "00:02:05" and 7 gives "00:00:07". Hours are not capped, so 36000
        // gives "10:00:00".
        try {
            if (StringUtils.isTrimEmpty(duration)) return "";
            int dt = (int) Double.parseDouble(duration.trim());

            if (dt > 3600) {
                // 时
                int hh = dt / 3600;
                // 分
                int mm = dt % 3600 / 60;
                // 秒
                int ss = dt % 60;
                StringBuilder b = new StringBuilder();
                if (hh < 10) {
                    b.append("0").append(hh);
                } else {
                    b.append(hh);
                }
                b.append(":");
                if (mm < 10) {
                    b.append("0").append(mm);
                } else {
                    b.append(mm);
                }
                b.append(":");
                if (ss < 10) {
                    b.append("0").append(ss);
                } else {
                    b.append(ss);
                }
                return b.toString();
            } else if (dt >= 60) {
                StringBuilder b = new StringBuilder();
                b.append("00:");

                // 分
                int mm = dt / 60;
                // 秒
                int ss = dt % 60;
                if (mm < 10) {
                    b.append("0").append(mm);
                } else {
                    b.append(mm);
                }
                b.append(":");
                if (ss < 10) {
                    b.append("0").append(ss);
                } else {
                    b.append(ss);
                }
                return b.toString();
            } else {
                StringBuilder b = new StringBuilder();
                b.append("00:00:");
                if (dt < 10) {
                    b.append("0").append(dt);
                } else {
                    b.append(dt);
                }
                return b.toString();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 数值取整后加一
     *
     * @param changeNum 数值
     * @return 加一后的数值
     */
    public static String incrementCount(String changeNum) {
        // The value is truncated before adding one, so "2.7" gives "3". Blank or non-numeric input
        // gives "".
        try {
            if (StringUtils.isTrimEmpty(changeNum)) return "";
            int dt = (int) Double.parseDouble(changeNum.trim());
            return String.valueOf(dt + 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取方案主要的交通类型
     *
     * @param bean 出行方案
     * @return 交通类型
     */
    public static String getDominantTrafficType(TransitBean bean) {
        // bean and its segments must be non-null. Any plan with two or more segments counts as
        // "bus" whatever its segments are, for example walking plus taxi. A single taxi, e-bike or
        // walking segment returns that type. Anything else, including an empty list, returns "".
        List<SegmentBean> segments = bean.segments;
        List<String> modes = new ArrayList<>(segments.size());
        for (SegmentBean segment : segments) {
            modes.add(segment.trafficType);
        }
        if (modes.size() >= 2) {
            return TrafficType.BUS;
        } else if (modes.contains(TrafficType.TAXI)) {
            return TrafficType.TAXI;
        } else if (modes.contains(TrafficType.EBICYCLING)) {
            return TrafficType.EBICYCLING;
        } else if (modes.contains(TrafficType.WALKING)) {
            return TrafficType.WALKING;
        }
        return "";
    }

    /**
     * 订单状态文案
     */
    public static String getStatusText(String status) {
        // Matches the string codes exactly, and a null status throws NullPointerException. Codes
        // outside "1" to "8" give "".
        switch (status) {
            case OrderStatus.STATUS_WAITING:
                return "等待抢单";
            case OrderStatus.STATUS_ACCEPTED:
                return "已接单，正接驾";
            case OrderStatus.STATUS_ARRIVED_PICKUP:
                return "车主到达乘车起点";
            case OrderStatus.STATUS_IN_TRIP:
                return "接到乘客行程中";
            case OrderStatus.STATUS_ARRIVED_DEST:
                return "送达乘车目的地";
            case OrderStatus.STATUS_PAID_ONLINE:
                return "已支付（线上）";
            case OrderStatus.STATUS_PAID_OFFLINE:
                return "已支付（线下）";
            case OrderStatus.STATUS_CANCELLED:
                return "已取消";
            default:
                return "";
        }
    }

    public static class Tab {
        public static final int VALUE_0 = 0;

        public static final int VALUE_1 = 1;

        public static final int VALUE_2 = 2;

        public static final int VALUE_3 = 3;

        public static final int VALUE_4 = 4;
    }

    /**
     * 订单状态
     */
    public static class OrderStatus {
        /**
         * 等待抢单
         */
        public static final String STATUS_WAITING = "1";

        /**
         * 已接单，正接驾
         */
        public static final String STATUS_ACCEPTED = "2";

        /**
         * 车主到达乘车起点
         */
        public static final String STATUS_ARRIVED_PICKUP = "3";

        /**
         * 接到乘客行程中
         */
        public static final String STATUS_IN_TRIP = "4";

        /**
         * 送达乘车目的地
         */
        public static final String STATUS_ARRIVED_DEST = "5";

        /**
         * 已支付(线上)
         */
        public static final String STATUS_PAID_ONLINE = "6";

        /**
         * 已支付(线下)
         */
        public static final String STATUS_PAID_OFFLINE = "7";

        /**
         * 已取消
         */
        public static final String STATUS_CANCELLED = "8";
    }

}
