/*
 * Converts between the two map coordinate classes, turns route distances and durations into
 * display strings, starts an external map app with a route to a destination, and scales bitmaps.
 * All members are static and keep no state. The two navigation methods build a view intent only
 * when the matching package is installed and launch it through ActivityUtils; otherwise they
 * return without any feedback.
 */
package com.lorderen.app.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.lorderen.app.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MapNavigationUtils {

    /**
     * Package names passed to AppUtils.isAppInstalled before either navigation intent is built.
     */
    public static final String AMAP_PACKAGE = "com.autonavi.minimap"; //高德地图包名
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"; //百度地图包名

    /**
     * Elements are converted in list order into a new list. A null list, or a null element
     * reaching toLatLng, throws NullPointerException.
     */
    public static ArrayList<LatLng> toLatLngList(List<LatLonPoint> latLonPoints) {
        ArrayList<LatLng> latLngs = new ArrayList<>();
        for (LatLonPoint point : latLonPoints) {
            latLngs.add(toLatLng(point));
        }
        return latLngs;
    }

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static LatLonPoint toLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * Input is in meters, and only values strictly above 1000 switch to kilometers with one
     * decimal. For example, 1000 gives "1000m" and 1500 gives 1500/1000 = 1.5, so "1.5km".
     */
    public static String formatDistance(int distance) {
        if (distance > 1000) { // 米
            String dis = new DecimalFormat("##0.0").format((float) distance / 1000); // 公里
            return dis + "km";
        } else {
            return distance + "m";
        }
    }

    /**
     * Input is in seconds, and leftover seconds are dropped in the hour and minute branches. For
     * example, 3725 gives h = 1 and min = 125/60 = 2. Exactly 3600 is not above 3600, so it takes
     * the minute branch as 60 minutes, and 125 gives 2 minutes.
     */
    public static String formatDuration(int duration) {
        if (duration > 60 * 60) {
            int h = duration / (60 * 60);
            int min = (duration % (60 * 60) / 60);
            return h + Utils.getApp().getString(R.string.hours) + min + Utils.getApp().getString(R.string.minutes);
        } else if (duration >= 60) {
            int min = duration / 60;
            return min + Utils.getApp().getString(R.string.minutes);
        } else {
            return duration + Utils.getApp().getString(R.string.seconds);
        }
    }

    /**
     * 调用百度地图导航
     *
     * @param dLatitude  终点纬度
     * @param dLongitude 终点经度
     * @param dName      终点名称
     * @param type       导航模式 0:"driving"（驾车），1:"transit"（公交），2:"walking"（步行），3:"riding"（骑行）驾车方式，
     */
    public static void openBaiduMapNavigation(double dLatitude, double dLongitude, String dName, String type) {
        if (AppUtils.isAppInstalled(BAIDU_MAP_PACKAGE)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            // A type outside "0" to "3" keeps the driving default, while a null type throws on
            // type.equals.
            String mode = "driving";
            if (type.equals("0")) {
                mode = "driving";
            } else if (type.equals("1")) {
                mode = "transit";
            } else if (type.equals("2")) {
                mode = "walking";
            } else if (type.equals("3")) {
                mode = "riding";
            }

            // The name is URI-encoded, so spaces or '&' cannot split the query. Latitude comes
            // before longitude, and the point is tagged coord_type=bd09ll, so callers must pass
            // coordinates in that system.
            String uri = "baidumap://map/direction?destination=name:" + Uri.encode(dName) + "|latlng:"
                    + dLatitude + "," + dLongitude + "&coord_type=bd09ll&mode=" + mode; // 终点
            intent.setData(Uri.parse(uri));
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * 调用高德地图导航
     *
     * @param dLatitude  终点纬度
     * @param dLongitude 终点经度
     * @param dName      终点名称
     * @param type       //规划路线的类型，0：驾车；1：公交；2：步行；3：骑行
     */
    public static void openAmapNavigation(double dLatitude, double dLongitude, String dName, String type) {
        if (AppUtils.isAppInstalled(AMAP_PACKAGE)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The start parameters are left empty, and type is appended as t without any check.
            // Callers are expected to pass "0" to "3" as the javadoc lists.
            String uri = "amapuri://route/plan/?sid=&slat=&slon=&sname=" +
                    "&did=&dlat=" + dLatitude + "&dlon=" + dLongitude + "&dname=" + Uri.encode(dName) + "&dev=0&t=" + type; // 终点

            intent.setData(Uri.parse(uri));
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * 缩放bitmap
     *
     * @param bitmap bitmap对象
     * @param scale  缩放比例
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // A null bitmap returns null before any size is read.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Compound assignment narrows the float product back to int by truncation, so a width of
        // 101 at scale 0.5 becomes 50. A size that truncates to 0 makes createScaledBitmap throw.
        width *= scale;
        height *= scale;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
