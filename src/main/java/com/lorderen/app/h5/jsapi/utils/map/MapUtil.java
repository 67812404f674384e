/*
 * Sends the user to a destination in an external map app. showMapListNavi finds which of three map
 * packages are installed, offers them in a dialog on the top activity and runs the chosen one's
 * navi method. Each navi method checks installation again and either launches that app or shows a
 * toast.
 */
package com.lorderen.app.h5.jsapi.utils.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorderen.app.utils.MapNavigationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation to a destination in an installed map app (Baidu, AMap/Gaode, Tencent). The start is
 * the user's position in the map app; the start arguments are accepted and unused.
 */
public class MapUtil {
    private static final String TENCENT_MAP_PACKAGE = "com.tencent.map";

    /** Lets the user pick one of the installed map apps, or says that none is installed. */
    public static void showMapListNavi(double lat, double lon, String name) {
        Activity activity = ActivityUtils.getTopActivity();
        // names and actions are filled in step, so the index of the tapped dialog item (which)
        // picks the matching Runnable. For example, with only Baidu and Tencent installed, which 1
        // runs tencentNavi.
        List<String> names = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        if (AppUtils.isAppInstalled(MapNavigationUtils.AMAP_PACKAGE)) {
            names.add("高德地图");
            actions.add(() -> gaodeNavi(activity, 0, 0, null, lat, lon, name));
        }
        if (AppUtils.isAppInstalled(MapNavigationUtils.BAIDU_MAP_PACKAGE)) {
            names.add("百度地图");
            actions.add(() -> baiduNavi(activity, 0, 0, null, lat, lon, name));
        }
        if (AppUtils.isAppInstalled(TENCENT_MAP_PACKAGE)) {
            names.add("腾讯地图");
            actions.add(() -> tencentNavi(activity, 0, 0, null, lat, lon, name));
        }
        // The lists are built before the activity check. A null top activity still ends here with
        // the same toast as having no map app, since the dialog needs an activity.
        if (names.isEmpty() || activity == null) {
            ToastUtils.showShort("未安装地图应用");
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择地图导航")
                .setItems(names.toArray(new String[0]), (dialog, which) -> actions.get(which).run())
                .setNegativeButton("取消", null)
                .show();
    }

    public static void baiduNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Direct callers get the not-installed toast from installed(). The Baidu and AMap launches
        // are left to MapNavigationUtils with only the destination.
        if (installed(MapNavigationUtils.BAIDU_MAP_PACKAGE, "百度地图")) {
            MapNavigationUtils.openBaiduMapNavigation(dlat, dlon, dname, "0");
        }
    }

    public static void gaodeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        if (installed(MapNavigationUtils.AMAP_PACKAGE, "高德地图")) {
            MapNavigationUtils.openAmapNavigation(dlat, dlon, dname, "0");
        }
    }

    public static void tencentNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        if (installed(TENCENT_MAP_PACKAGE, "腾讯地图")) {
            // The start is CurrentLocation in Tencent Map, the name is URI-encoded (null becomes
            // empty) and the coordinates go as lat,lon. For example, 39.9 and 116.4 give
            // tocoord=39.9,116.4.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=CurrentLocation&to="
                    + Uri.encode(dname == null ? "" : dname) + "&tocoord=" + dlat + "," + dlon + "&referer=" + AppUtils.getAppPackageName()));
            ActivityUtils.startActivity(intent);
        }
    }

    private static boolean installed(String packageName, String appName) {
        if (AppUtils.isAppInstalled(packageName)) {
            return true;
        }
        ToastUtils.showShort("未安装" + appName);
        return false;
    }
}
