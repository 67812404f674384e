// Stand-in backend (see BackendServer): stations and piles (map, filters, distances, favourites), charging orders
// with their simulated live status, and the account figures built on them (level, balance, monthly report).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store.ApiError;
import backend.Store.Req;
import backend.Users.Account;

import static backend.Store.obj;

final class Charging {
    /** A charging gun: type 01 DC fast, 02 DC super, 04 AC slow; status IDLE, OCCUPIED (by someone outside) or FAULT. */
    static final class Pile {
        String terminalNo, gunName, type, status = "IDLE";
        double power; // rated kW
        transient String orderId;

        boolean dc() {
            return !"04".equals(type);
        }
    }

    static final class Station {
        String stationId, stationName, stationAddress, stationType, parkingChargeType, parkingChargeTitle, locationType,
                stationImg, discountLink, businessHours = "00:00-24:00";
        double lat, lon, fastServicePrice, slowServicePrice;
        List<String> carTypes = new ArrayList<>(), stationTags = new ArrayList<>();
        List<Pile> piles = new ArrayList<>();
    }

    static final class Period {
        String begin, end;
        double electPrice;
    }

    /** status CHARGING until stopped or full, then FINISHED (paid from the balance) or PAY_WAIT. */
    static final class Order {
        String id, uid, terminalNo, stationId, status = "CHARGING", stopReason;
        long start, end, last;
        double startSoc, soc, energy, fee, power; // kWh, fen, kW
    }

    static final double BATTERY_KWH = 60;
    static final long STEP_MS = 10_000, SCAN_TTL = 10 * 60_000L;
    final Store s;
    final Users users;
    Content content;
    final List<Station> stations = new ArrayList<>();
    final Map<String, Pile> piles = new LinkedHashMap<>();
    final Map<String, Station> stationOf = new HashMap<>();
    final List<Period> periods = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Object[]> scans = new HashMap<>(); // terminalNo -> {uid, time}

    Charging(Store s, Users users) {
        this.s = s;
        this.users = users;
        for (JsonElement e : s.seed.getAsJsonArray("stations")) {
            Station st = Store.GSON.fromJson(e, Station.class);
            stations.add(st);
            for (Pile p : st.piles) {
                piles.put(p.terminalNo, p);
                stationOf.put(p.terminalNo, st);
            }
        }
        for (JsonElement e : s.seed.getAsJsonArray("pricePeriods")) periods.add(Store.GSON.fromJson(e, Period.class));
    }

    void routes(Map<String, BackendServer.Route> r) {
        String c = "/charge-server/api/";
        r.put("POST " + c + "charge/map/init", this::initMap);
        r.put("GET " + c + "charge/map/home/", this::home);
        r.put("POST " + c + "charge/map/station", this::station);
        r.put("POST " + c + "charge/station/collect", q -> {
            Account a = users.user(q);
            Station st = station(q.str("stationId"));
            if (q.bool("flag")) a.collected.add(st.stationId);
            else a.collected.remove(st.stationId);
            return q.bool("flag") ? "收藏成功" : "已取消收藏";
        });
        r.put("POST " + c + "charge/scan/qrcode", q -> {
            Account a = users.user(q);
            Pile p = pile(q.str("qrcode"));
            checkStart(a, p);
            scans.put(p.terminalNo, new Object[]{a.uid, s.now()});
            return p.terminalNo;
        });
        r.put("POST /h5-charge-uni/api/startCharge", q -> startScanned(q.str("qrcode")));
        r.put("GET " + c + "charge/info/", this::info);
        r.put("POST " + c + "charge/stop", this::stop);
        r.put("POST " + c + "charge/order/unfinishedList", q -> {
            JsonArray out = new JsonArray();
            for (Order o : mine(users.user(q).uid)) if (!o.status.equals("FINISHED")) out.add(orderRow(o));
            return out;
        });
        r.put("POST " + c + "charge/order/list", q -> {
            String type = q.str("type", "");
            List<Order> list = new ArrayList<>();
            for (Order o : mine(users.user(q).uid)) if (type.isEmpty() || o.status.equals(type)) list.add(o);
            List<Order> pg = Store.page(list, q);
            return pg.isEmpty() ? null : orderRow(pg.get(0)); // the response type is one order: the page's first
        });
        r.put("GET " + c + "charge/report", q -> report(users.user(q)));
        r.put("GET " + c + "person/center/info", q -> center(users.user(q)));
        r.put("GET " + c + "install/pile/list", q -> Store.withBase(Store.GSON.toJsonTree(users.user(q).installs), q.base));
        r.put("GET " + c + "pileOwner/info", q -> {
            int open = 0;
            for (JsonObject i : users.user(q).installs) if ("FINISHED".equals(Store.s(i, "status"))) open = 1;
            return obj("isOpen", open);
        });
    }

    // ---- stations ----
    Station station(String id) {
        for (Station st : stations) if (st.stationId.equals(id)) return st;
        throw new ApiError("4004", "充电站不存在");
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(h));
    }

    private Period period(long t) {
        String[] hm = Store.fmt(t, "HH:mm").split(":");
        int min = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        for (Period p : periods) if (minutes(p.begin) <= min && min < minutes(p.end)) return p;
        return periods.get(0);
    }

    private static int minutes(String hm) {
        String[] x = hm.split(":");
        return Integer.parseInt(x[0]) * 60 + Integer.parseInt(x[1]);
    }

    /** Yuan per kWh now: the period's electricity price plus the station's service price for the gun kind. */
    double price(Station st, boolean fast, long t) {
        return period(t).electPrice + (fast ? st.fastServicePrice : st.slowServicePrice);
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    /** Fields shared by the map list, the home cards and the detail card. */
    private JsonObject stationJson(Station st, double lat, double lon, Req q) {
        int dcIdle = 0, dcTotal = 0, acIdle = 0, acTotal = 0;
        for (Pile p : st.piles) {
            boolean idle = p.status.equals("IDLE") && p.orderId == null;
            if (p.dc()) { dcTotal++; if (idle) dcIdle++; } else { acTotal++; if (idle) acIdle++; }
        }
        long now = s.now();
        Period per = period(now);
        double fast = dcTotal > 0 ? price(st, true, now) : 0, slow = acTotal > 0 ? price(st, false, now) : 0;
        return obj("stationId", st.stationId, "stationName", st.stationName, "stationAddress", st.stationAddress,
                "stationType", st.stationType, "lat", st.lat, "lon", st.lon, "distance", String.format("%.2f", km(lat, lon, st.lat, st.lon)),
                "straightIdle", dcIdle, "straightTotal", dcTotal, "exchangeIdle", acIdle, "exchangeTotal", acTotal,
                "totalFastChargingGunNum", dcTotal, "totalSlowChargingGunNum", acTotal,
                "fastPrice", fast, "slowPrice", slow, "fastPriceStr", dcTotal > 0 ? money(fast) : "0",
                "slowPriceStr", acTotal > 0 ? money(slow) : "0", "stationTags", st.stationTags,
                "parkingChargeType", st.parkingChargeType, "parkingChargeTitle", st.parkingChargeTitle,
                "beginTime", per.begin, "endTime", per.end, "beginFastTime", per.begin, "endFastTime", per.end,
                "stationImg", q.url(st.stationImg));
    }

    private List<Station> byDistance(List<Station> list, double lat, double lon) {
        List<Station> out = new ArrayList<>(list);
        out.sort(Comparator.comparingDouble(st -> km(lat, lon, st.lat, st.lon)));
        return out;
    }

    private Object initMap(Req q) {
        double lat = q.dbl("lat", 0), lon = q.dbl("lon", 0), dist = q.dbl("distance", -1);
        String chargeType = q.str("stationChargeType", ""), parking = q.str("parkingChargeType", ""),
                location = q.str("locationType", ""), car = q.str("carType", "");
        List<String> tags = new ArrayList<>();
        JsonElement t = q.body.get("stationTags");
        if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) tags.add(e.getAsString());
        JsonArray list = new JsonArray();
        for (Station st : byDistance(stations, lat, lon)) {
            if (dist > 0 && km(lat, lon, st.lat, st.lon) > dist) continue;
            if (!chargeType.isEmpty() && st.piles.stream().noneMatch(p -> chargeType.equals(p.type))) continue;
            if (!parking.isEmpty() && !parking.equals(st.parkingChargeType)) continue;
            if (!location.isEmpty() && !location.equals(st.locationType)) continue;
            if (!car.isEmpty() && !st.carTypes.contains(car)) continue;
            if (!st.stationTags.containsAll(tags)) continue;
            list.add(stationJson(st, lat, lon, q));
        }
        JsonArray out = new JsonArray();
        out.add(obj("list", list));
        return out;
    }

    /** GET map/home/{lat}/{lng}: the nearest stations, and the caller's running or unpaid order. */
    private Object home(Req q) {
        String[] ll = q.tail.split("/");
        double lat = ll.length > 0 ? parse(ll[0]) : 0, lon = ll.length > 1 ? parse(ll[1]) : 0;
        JsonArray near = new JsonArray();
        for (Station st : byDistance(stations, lat, lon)) if (near.size() < 5) near.add(stationJson(st, lat, lon, q));
        JsonObject out = obj("isCharging", false, "stationInfo", near);
        Account a = users.optUser(q);
        if (a != null) for (Order o : mine(a.uid)) {
            if (o.status.equals("CHARGING") && !out.get("isCharging").getAsBoolean()) {
                out.addProperty("isCharging", true);
                out.addProperty("isChargingId", o.id);
            }
            if (o.status.equals("PAY_WAIT") && !out.has("order"))
                out.add("order", obj("id", o.id, "createTime", s.time(o.start), "stationName", stationOf.get(o.terminalNo).stationName,
                        "totalPrice", Math.round(o.fee)));
        }
        return out;
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object station(Req q) {
        Station st = station(q.str("stationId"));
        JsonObject o = stationJson(st, q.dbl("lat", st.lat), q.dbl("lon", st.lon), q);
        Account a = users.optUser(q);
        o.addProperty("collected", a != null && a.collected.contains(st.stationId));
        o.addProperty("businessHours", st.businessHours);
        JsonArray prices = new JsonArray();
        long now = s.now();
        double elect = period(now).electPrice;
        if (o.get("totalFastChargingGunNum").getAsInt() > 0)
            prices.add(obj("type", "02", "electPrice", money(elect), "servicePrice", money(st.fastServicePrice),
                    "price", money(price(st, true, now)), "priceStr", money(price(st, true, now))));
        if (o.get("totalSlowChargingGunNum").getAsInt() > 0)
            prices.add(obj("type", "01", "electPrice", money(elect), "servicePrice", money(st.slowServicePrice),
                    "price", money(price(st, false, now)), "priceStr", money(price(st, false, now))));
        o.add("priceInfo", prices);
        return o;
    }

    // ---- orders ----
    /** A QR code names a pile by its terminal number, alone or at the end of a link (…/HK1001001 or …?no=HK1001001). */
    Pile pile(String qrcode) {
        String code = qrcode == null ? "" : qrcode.trim();
        Pile p = piles.get(code);
        if (p == null && !code.isEmpty())
            for (Pile x : piles.values()) if (code.endsWith("/" + x.terminalNo) || code.endsWith("=" + x.terminalNo)) p = x;
        if (p == null) throw new ApiError("3001", "无效的充电二维码");
        return p;
    }

    private void checkStart(Account a, Pile p) {
        if (p.status.equals("FAULT")) throw new ApiError("3003", "该充电枪故障，请更换其他充电枪");
        if (p.status.equals("OCCUPIED") || p.orderId != null) throw new ApiError("3002", "该充电枪正在使用中");
        for (Order o : mine(a.uid)) {
            if (o.status.equals("CHARGING")) throw new ApiError("3004", "您有正在进行的充电订单");
            if (o.status.equals("PAY_WAIT")) throw new ApiError("3005", "您有待支付的订单，请先完成支付");
        }
    }

    /** Starts an order on the pile for the account (after the same checks as the scan). */
    String start(Account a, Pile p) {
        checkStart(a, p);
        Order o = new Order();
        o.id = s.nextId("CD" + Store.fmt(s.now(), "yyyyMMddHHmmss"));
        o.uid = a.uid;
        o.terminalNo = p.terminalNo;
        o.stationId = stationOf.get(p.terminalNo).stationId;
        o.start = o.last = s.now();
        o.startSoc = o.soc = 15 + Store.RANDOM.nextInt(30);
        p.orderId = o.id;
        orders.put(o.id, o);
        return o.id;
    }

    /** The H5 start page's step: starts charging for the user who scanned this code in the last 10 minutes. */
    String startScanned(String qrcode) {
        Pile p = pile(qrcode);
        Object[] scan = scans.get(p.terminalNo);
        if (scan == null || s.now() - (Long) scan[1] > SCAN_TTL) throw new ApiError("3009", "请先扫码");
        String id = start(s.accounts.get((String) scan[0]), p);
        scans.remove(p.terminalNo);
        return id;
    }

    /** Moves a running order on to the server's now in 10-second steps: power tapers above 80% SOC, stops at 100%. */
    void advance(Order o) {
        Pile p = piles.get(o.terminalNo);
        Station st = stationOf.get(o.terminalNo);
        long now = s.now();
        while (o.status.equals("CHARGING") && o.last < now) {
            long dt = Math.min(STEP_MS, now - o.last);
            o.power = p.power * (o.soc < 80 ? 1 : Math.max(0.1, (100 - o.soc) / 20));
            double kwh = o.power * dt / 3_600_000.0;
            o.energy += kwh;
            o.fee += kwh * price(st, p.dc(), o.last) * 100;
            o.last += dt;
            o.soc = Math.min(100, o.startSoc + o.energy / BATTERY_KWH * 100);
            if (o.soc >= 100) finish(o, "FULL", o.last);
        }
    }

    /** Ends an order: frees the pile, pays it from the balance when that covers it, adds kWh/points, sends a message. */
    void finish(Order o, String reason, long at) {
        Account a = s.accounts.get(o.uid);
        long fen = Math.round(o.fee);
        o.stopReason = reason;
        o.end = at;
        o.power = 0;
        piles.get(o.terminalNo).orderId = null;
        a.chargeCapacity += o.energy;
        a.points += (int) o.energy;
        if (a.balance >= fen) {
            a.balance -= fen;
            o.status = "FINISHED";
        } else o.status = "PAY_WAIT";
        content.notify(a.uid, "system_notify", "充电已结束",
                String.format("%s 本次充电%.2f度，费用%.2f元%s", stationOf.get(o.terminalNo).stationName, o.energy, fen / 100.0,
                        o.status.equals("PAY_WAIT") ? "，余额不足，请尽快支付" : "，已从余额扣除"));
    }

    /** The account's orders, newest first, each advanced to now. */
    List<Order> mine(String uid) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.uid.equals(uid)) {
            advance(o);
            out.add(o);
        }
        Collections.reverse(out);
        return out;
    }

    boolean hasUnfinished(String uid) {
        for (Order o : mine(uid)) if (!o.status.equals("FINISHED")) return true;
        return false;
    }

    /** charge/info/{id}: id is an order id, or a pile terminal number / "" for the caller's latest order there. */
    private Object info(Req q) {
        Account a = users.user(q);
        String id = q.tail;
        Order o = null;
        for (Order x : mine(a.uid)) if (o == null && (x.id.equals(id) || x.terminalNo.equals(id) || id.isEmpty())) o = x;
        if (o == null) throw new ApiError("4004", "订单不存在");
        Pile p = piles.get(o.terminalNo);
        Station st = stationOf.get(o.terminalNo);
        boolean on = o.status.equals("CHARGING");
        double volt = on ? (p.dc() ? 330 + o.soc * 0.9 : 220) : 0;
        long end = on ? s.now() : o.end;
        return obj("status", o.status, "orderId", o.id, "stationId", o.stationId, "power", round(o.power, 1),
                "voltage", round(volt, 1), "electric", on ? round(o.power * 1000 / volt, 1) : 0, "usedPower", round(o.energy, 2),
                "price", round(Math.round(o.fee) / 100.0, 2), "chargeTime", String.valueOf((end - o.start) / 60_000),
                "currentPower", (int) o.soc, "licensePlateNumber", a.plateNumber == null ? "" : a.plateNumber, "isShow", true,
                "carStatus", a.plateNumber == null ? 0 : 1, "isDisCount", st.discountLink != null,
                "discountLink", st.discountLink == null ? "" : q.url(st.discountLink));
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private Object stop(Req q) {
        Account a = users.user(q);
        Order o = orders.get(q.str("orderId", ""));
        if (o == null || !o.uid.equals(a.uid)) throw new ApiError("4004", "订单不存在");
        advance(o);
        if (!o.status.equals("CHARGING")) throw new ApiError("3008", "订单已结束");
        finish(o, "USER", s.now());
        Pile p = piles.get(o.terminalNo);
        Station st = stationOf.get(o.terminalNo);
        return obj("orderId", o.id, "stationName", st.stationName, "stationAddress", st.stationAddress,
                "stationIcon", q.url(st.stationImg), "gunName", p.gunName, "gunCode", p.terminalNo,
                "gunType", p.dc() ? "直流" : "交流", "failReason", -1);
    }

    private JsonObject orderRow(Order o) {
        long fen = Math.round(o.fee), end = o.status.equals("CHARGING") ? s.now() : o.end;
        return obj("id", o.id, "status", o.status, "createTime", s.time(o.start), "totalPrice", fen, "discountedPrice", 0,
                "realPrice", fen, "chargeStationName", stationOf.get(o.terminalNo).stationName, "chargeCapacity",
                String.format("%.2f", o.energy), "time", (end - o.start) / 60_000);
    }

    /** This month's ended orders: kWh, fen and hours. */
    private Object report(Account a) {
        String month = Store.fmt(s.now(), "yyyy-MM");
        double kwh = 0, hours = 0;
        long fen = 0;
        for (Order o : mine(a.uid))
            if (!o.status.equals("CHARGING") && Store.fmt(o.end, "yyyy-MM").equals(month)) {
                kwh += o.energy;
                fen += Math.round(o.fee);
                hours += (o.end - o.start) / 3_600_000.0;
            }
        return obj("chargeCapacity", String.format("%.2f", kwh), "price", String.valueOf(fen), "time", String.format("%.1f", hours));
    }

    /** Level from the total kWh charged (seed "levels"), points, coupons, cards and balance (fen). */
    private Object center(Account a) {
        JsonObject level = null;
        for (JsonElement e : s.seed.getAsJsonArray("levels"))
            if (a.chargeCapacity >= e.getAsJsonObject().get("begin").getAsDouble()) level = e.getAsJsonObject();
        double end = level.has("end") ? level.get("end").getAsDouble() : a.chargeCapacity;
        JsonObject grade = obj("grade", level.get("grade").getAsInt(), "upNeed", round(Math.max(0, end - a.chargeCapacity), 2),
                "chargeCapacity", round(a.chargeCapacity, 2), "begin", level.get("begin").getAsDouble(), "end", end,
                "balance", a.balance);
        return obj("cardNumber", a.cards, "pointsCount", a.points, "rightsCount", a.coupons, "userGradeResponse", grade);
    }
}
