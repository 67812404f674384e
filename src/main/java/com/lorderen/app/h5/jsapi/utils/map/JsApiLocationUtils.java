/*
 * Gets one position for a page through a chain of callbacks. getLocation resolves the activity and
 * asks for location permission. locate then checks that the system location service is on and asks
 * LocationHelper for a fix. Each outcome reaches the page's JsCallback through answer or fail as a
 * ResultJson.
 */
package com.lorderen.app.h5.jsapi.utils.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.location.LocationManagerCompat;

import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.lorderen.lib.amap.bean.MapLocation;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.LocationHelper;

/**
 * One location fix for a page (map.getLocation): after the location permission, AMap's position
 * (GCJ-02, as the map tab gets it from LocationHelper). Answers {lat, lon} as data, or FAIL
 * without permission, location service or fix.
 */
public class JsApiLocationUtils {

    public void getLocation(WeakReference<? extends Activity> reference, JsCallback<JSONObject> handler) {
        // The weak reference is read once, and a closed screen fails at once. Otherwise the
        // anonymous callback below captures this activity for the rest of the request.
        Activity activity = reference.get();
        if (activity == null) {
            fail(handler, "页面已关闭");
            return;
        }
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        locate(activity, handler);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // A coarse grant alone still locates (onGranted); only a full denial fails.
                        if (!XXPermissions.isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            fail(handler, "没有定位权限");
                        }
                    }
                });
    }

    private void locate(Activity activity, JsCallback<JSONObject> handler) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager or a switched-off location service fails before any fix is
        // requested.
        if (manager == null || !LocationManagerCompat.isLocationEnabled(manager)) {
            fail(handler, "定位服务未开启");
            return;
        }
        LocationHelper.create().requestLocation(location -> {
            // A null location from LocationHelper is the failed-fix case.
            if (location == null) {
                fail(handler, "定位失败");
            } else {
                answer(handler, location);
            }
        }, -1);
    }

    private static void answer(JsCallback<JSONObject> handler, MapLocation location) {
        JSONObject data = new JSONObject();
        data.put("lat", location.latitude);
        data.put("lon", location.longitude);
        // data is stored as JSON text, not a nested object. For lat 31.2 and lon 121.5 the data
        // field is the string {"lat":31.2,"lon":121.5}, which the page has to parse itself. The
        // empty message matches the two-argument ResultJson.
        handler.onCallback(new ResultJson(ResultJson.SUCCESS_CODE, "", data.toJSONString()).getJsonObj());
    }

    private static void fail(JsCallback<JSONObject> handler, String msg) {
        handler.onCallback(new ResultJson(ResultJson.FAIL_CODE, msg, null).getJsonObj());
    }
}
