package com.lorderen.app.h5.jsapi;

import static com.lorderen.app.h5.bdbridge.BDWebViewTest.answer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.H5ActivityTest;
import com.lorderen.app.h5.bdbridge.BDWebView;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * A page in the H5 container pays through pay.thirdPay; Alipay and WeChat (stand-ins) answer
 * unpaid.
 */
public class ThirdPayTest extends FlowTest {
    private BDWebView webView;

    @Before
    public void setUp() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Pay";
        // Robolectric's shadow package manager resolves an intent only if it equals one registered
        // this way, here ACTION_VIEW with this exact URI.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        installApp("com.tencent.mm");
        webView = H5ActivityTest.open("http://127.0.0.1/h5-charge-uni/#/pages/recharge/index/index", true).mWebView;
    }

    private JSONObject pay(String data) {
        // data is spliced in raw, so callers must pass valid JSON; the callback name must match
        // the one answer() is asked for below.
        webView.call("lorderen.pay.thirdPay", "{\"data\":" + data + ",\"callback\":\"paid\"}");
        // A one-element array lets the lambda store the answer, because a captured local must be
        // effectively final.
        JSONObject[] ret = new JSONObject[1];
        await(() -> (ret[0] = answer(webView, "paid")) != null); // Alipay answers from its pay thread
        return ret[0];
    }

    @Test
    public void alipayAnswersUnpaid() {
        JSONObject ret = pay("{\"paymentType\":1,\"orderStr\":\"app_id=1&biz_content=x\"}");
        assertEquals(-1, ret.getIntValue("code"));
        assertEquals("支付失败", ret.getString("data"));
    }

    @Test
    public void weChatAnswersUnpaid() {
        // orderStr is itself a JSON string, so its quotes are escaped twice: once for the Java
        // literal and once inside the outer JSON.
        JSONObject ret = pay("{\"paymentType\":2,\"orderStr\":\"{\\\"appId\\\":\\\"wx1\\\",\\\"partnerId\\\":\\\"p\\\","
                + "\\\"prepayId\\\":\\\"pp\\\",\\\"nonceStr\\\":\\\"n\\\",\\\"timeStamp\\\":\\\"1\\\",\\\"sign\\\":\\\"s\\\"}\"}");
        assertEquals(-1, ret.getIntValue("code"));
    }
}
