package com.lorderen.app.h5.jsapi;

import static com.lorderen.app.h5.bdbridge.BDWebViewTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.activity.scan.ScanActivity;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.h5.H5ActivityTest;
import com.lorderen.app.h5.H5Fragment;
import com.lorderen.app.h5.bdbridge.BDWebView;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.utils.MapNavigationUtils;
import com.lorderen.app.utils.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * J37: bridge calls as a page in the H5 container sends them, one per namespace that does something
 * observable.
 */
public class JsApiTest extends FlowTest {
    private H5Fragment fragment;
    private BDWebView webView;
    private ShadowApplication app;

    @Before
    public void setUp() {
        fragment = H5ActivityTest.open("http://127.0.0.1/h5-charge-uni/#/pages/mine/point", true);
        webView = fragment.mWebView;
        app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
    }

    private int calls;

    /** Calls namespace.method with data; answers what the page's callback then receives (null: none). */
    private JSONObject call(String method, String dataJson) {
        String callback = "cb" + ++calls;
        webView.call(method, "{\"data\":" + dataJson + ",\"callback\":\"" + callback + "\"}");
        return answer(webView, callback);
    }

    @Test
    public void pageOpensUrlWithTitleBarAsAsked() {
        call("lorderen.page.openPage", "{\"url\":\"http://127.0.0.1/a\",\"hiddenNaviBar\":\"YES\"}");
        Intent hidden = app.getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), hidden.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a", hidden.getStringExtra(H5Activity.INTENT_KEY_URL));
        assertFalse(hidden.getBooleanExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR, true));
        call("lorderen.page.openPage", "{\"url\":\"http://127.0.0.1/b\",\"hiddenNaviBar\":\"NO\"}");
        assertTrue(app.getNextStartedActivity().getBooleanExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR, false));
    }

    @Test
    public void deviceAnswersSystemInfoAndScannedCode() {
        JSONObject info = JSON.parseObject(call("lorderen.device.getSystemInfo", "null").getString("data"));
        assertEquals("android", info.getString("platform"));
        assertEquals("com.lorderen.app", info.getString("packageName"));

        assertNull(call("lorderen.device.scanRechargeCode", "null"));
        Intent scan = app.getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(fragment.getActivity()).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", "QR42"));
        assertEquals("QR42", answer(webView, "cb" + calls).getString("data"));
    }

    @Test
    public void userAnswersTokenOrOpensLogin() {
        UserSession.setAuthToken("token-1");
        assertEquals("token-1", call("lorderen.user.getToken", "{\"isNeedLogin\":\"true\"}").getString("data"));
        UserSession.setAuthToken("");
        assertNull(call("lorderen.user.getToken", "{\"isNeedLogin\":\"true\"}"));
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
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
        standAt(20.04, 110.32);
        JSONObject at = JSON.parseObject(call("lorderen.map.getLocation", "null").getString("data"));
        assertEquals(20.04, at.getDoubleValue("lat"), 1e-9);
        assertEquals(110.32, at.getDoubleValue("lon"), 1e-9);

        installApp(MapNavigationUtils.AMAP_PACKAGE);
        call("lorderen.map.gaodeNavi", "{\"dlat\":20.1,\"dlon\":110.2,\"dname\":\"站\"}");
        String uri = app.getNextStartedActivity().getDataString();
        assertTrue(uri, uri.startsWith("amapuri://route/plan/") && uri.contains("dlat=20.1&dlon=110.2&dname=站"));
    }

    @Test
    public void mediaOpensTheGallery() {
        assertNull(call("lorderen.media.chooseImage", "{\"isEnableCrop\":false,\"maxSelectNum\":3}"));
        Intent gallery = app.getNextStartedActivity();
        assertTrue(String.valueOf(gallery), gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }
}
