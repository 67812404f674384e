// Part of the stand-in for the AMap search SDK (com.amap.api:search), which answers from the
// vendor's servers: the places it answers from (places.json beside this file: a few dozen places
// of Guiyang and Zunyi), straight-line distances, and delivery of answers on the main thread.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceStore {
    private static List<PoiItem> places;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceStore() {
    }

    /** Every place, in file order. Read once: the class-path resource, else the source folder. */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            places = Collections.unmodifiableList(parse(read()));
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double r = 6371008.8;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Whether a place lies in the given city, named by city name (with or without 市), city code or adcode. */
    public static boolean inCity(PoiItem item, String city) {
        if (city == null || city.trim().isEmpty()) return true;
        String c = city.trim();
        return c.equals(item.getCityCode()) || c.equals(item.getCityName()) || c.equals(item.getAdCode())
                || (item.getCityName() != null && item.getCityName().equals(c + "市"));
    }

    /** Runs the answer later on the main thread, as the SDK's ...Asyn calls deliver theirs. */
    public static void deliver(Runnable answer) {
        MAIN.post(answer);
    }

    private static String read() {
        try (InputStream in = openData()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("places.json of the AMap search stand-in not readable", e);
        }
    }

    private static InputStream openData() throws Exception {
        InputStream in = PlaceStore.class.getResourceAsStream("places.json");
        if (in != null) return in;
        return new FileInputStream(new File("stubs/amap-search/java/com/amap/api/services/core/places.json"));
    }

    private static List<PoiItem> parse(String json) {
        List<PoiItem> list = new ArrayList<>();
        try {
            JSONArray cities = new JSONObject(json).getJSONArray("cities");
            for (int i = 0; i < cities.length(); i++) {
                JSONObject city = cities.getJSONObject(i);
                JSONArray ps = city.getJSONArray("places");
                for (int j = 0; j < ps.length(); j++) {
                    JSONObject p = ps.getJSONObject(j);
                    PoiItem item = new PoiItem(city.getString("adcode") + "-" + j,
                            new LatLonPoint(p.getDouble("lat"), p.getDouble("lon")), p.getString("name"), p.getString("address"));
                    item.setProvinceName(city.getString("province"));
                    item.setCityName(city.getString("city"));
                    item.setCityCode(city.getString("citycode"));
                    item.setAdCode(city.getString("adcode"));
                    item.setAdName(p.getString("district"));
                    item.setTypeDes(p.getString("type"));
                    list.add(item);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("places.json of the AMap search stand-in is malformed", e);
        }
        return list;
    }
}
