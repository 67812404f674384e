package com.lorderen.app.h5.jsapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.H5ActivityTest;
import com.lorderen.app.h5.bdbridge.BDWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * J28: a page in the H5 container pays through pay.thirdPay; Alipay and WeChat (stand-ins) answer
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPayTest {
    private BDWebView webView;

    @Before
    public void setUp() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Pay";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        pm.installPackage(weChat);
        webView = H5ActivityTest.open("http://127.0.0.1/h5-charge-uni/#/pages/recharge/index/index", true).mWebView;
    }

    private JSONObject pay(String data) throws InterruptedException {
        webView.call("lorderen.pay.thirdPay", "{\"data\":" + data + ",\"callback\":\"paid\"}");
        for (int i = 0; i < 100 && shadowOf(webView).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(20); // Alipay answers from its pay thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        return JSON.parseObject(js.substring(js.indexOf("](") + 2, js.length() - 1));
    }

    @Test
    public void alipayAnswersUnpaid() throws InterruptedException {
        JSONObject ret = pay("{\"paymentType\":1,\"orderStr\":\"app_id=1&biz_content=x\"}");
        assertEquals(-1, ret.getIntValue("code"));
        assertEquals("支付失败", ret.getString("data"));
    }

    @Test
    public void weChatAnswersUnpaid() throws InterruptedException {
        JSONObject ret = pay("{\"paymentType\":2,\"orderStr\":\"{\\\"appId\\\":\\\"wx1\\\",\\\"partnerId\\\":\\\"p\\\","
                + "\\\"prepayId\\\":\\\"pp\\\",\\\"nonceStr\\\":\\\"n\\\",\\\"timeStamp\\\":\\\"1\\\",\\\"sign\\\":\\\"s\\\"}\"}");
        assertEquals(-1, ret.getIntValue("code"));
    }
}
