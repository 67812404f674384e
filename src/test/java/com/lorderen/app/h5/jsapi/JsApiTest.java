package com.lorderen.app.h5.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.R;
import com.lorderen.app.h5.bdbridge.BDWebView;
import com.lorderen.app.utils.MapNavigationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

/**
 * J37: bridge calls as a page sends them, one per namespace that does something observable.
 */
@RunWith(RobolectricTestRunner.class)
public class JsApiTest {
    private AppCompatActivity activity;
    private BDWebView webView;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        activity = controller.setup().get();
        webView = new BDWebView(activity);
        WeakReference<AppCompatActivity> ref = new WeakReference<>(activity);
        webView.addJavascriptObject(new JSAPI_Sp(ref), "lorderen.sp");
        webView.addJavascriptObject(new JSAPI_Map(ref), "lorderen.map");
    }

    /** Calls namespace.method with data and answers what the page's callback receives. */
    private JSONObject call(String method, String dataJson) {
        webView.call(method, "{\"data\":" + dataJson + ",\"callback\":\"cb\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        return JSON.parseObject(js.substring(js.indexOf("](") + 2, js.length() - 1));
    }

    @Test
    public void spStoresAndReadsBack() {
        assertEquals(0, call("lorderen.sp.put", "{\"key\":\"city\",\"value\":\"海口\"}").getIntValue("code"));
        assertEquals("海口", call("lorderen.sp.get", "\"city\"").getString("data"));
        assertEquals("海口", JSON.parseObject(call("lorderen.sp.getAll", "null").getString("data")).getString("city"));
        call("lorderen.sp.remove", "\"city\"");
        assertEquals("", call("lorderen.sp.get", "\"city\"").getString("data"));
    }

    @Test
    public void mapLocatesAndNavigates() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(20.04);
        here.setLongitude(110.32);
        shadowOf(manager).simulateLocation(here);
        JSONObject at = JSON.parseObject(call("lorderen.map.getLocation", "null").getString("data"));
        assertEquals(20.04, at.getDoubleValue("lat"), 1e-9);
        assertEquals(110.32, at.getDoubleValue("lon"), 1e-9);

        PackageInfo amap = new PackageInfo();
        amap.packageName = MapNavigationUtils.AMAP_PACKAGE;
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(activity.getPackageManager()).installPackage(amap);
        webView.call("lorderen.map.gaodeNavi", "{\"data\":{\"dlat\":20.1,\"dlon\":110.2,\"dname\":\"站\"}}");
        String uri = shadowOf(activity.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(uri, uri.startsWith("amapuri://route/plan/") && uri.contains("dlat=20.1&dlon=110.2&dname=站"));
    }
}
