/*
 * Exposes device functions to page script through methods marked JavascriptInterface. Each method
 * takes the script's payload as an Object and reads it through toString. Methods that need an
 * activity get it from the weak reference passed in at construction, so this bridge does not keep
 * the activity alive. The other methods call static helpers from the utility library directly.
 * Methods that take a JsCallback reply through it, either at once with a ResultJson or later
 * through the screen that H5ActivityUtil starts.
 */
package com.lorderen.app.h5.jsapi;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.activity.scan.ScanActivity;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.H5ActivityUtil;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.lorderen.app.h5.jsapi.utils.device.SystemInfoAPI;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.ref.WeakReference;

public class JSAPI_Device {

    private WeakReference<AppCompatActivity> weakReference;
    public JSAPI_Device(WeakReference<AppCompatActivity> weakReference){
        this.weakReference = weakReference;
    }

    @JavascriptInterface
    public void callPhone(Object data) {
        // The payload string itself is the number given to the dialer; it is not parsed as JSON.
        PhoneUtils.dial(data.toString());
    }

    @JavascriptInterface
    public void sendSms(Object data) {
        // The payload is a JSON object with phoneNumber and message fields and is parsed once for
        // each field, e.g. {"phoneNumber":"123","message":"hi"}.
        PhoneUtils.sendSms(JSON.parseObject(data.toString())
                .getString("phoneNumber"), JSON.parseObject(data.toString()).getString("message"));
    }

    @JavascriptInterface
    public void startVibrate(Object data) {
        // The payload is ignored; every call vibrates for a fixed 200 milliseconds.
        VibrateUtils.vibrate(200L);
    }

    /**
     * 旋转屏幕
     */
    @JavascriptInterface
    public void rotateScreen(Object data) {

        String value = JSON.parseObject(data.toString())
                .getString("screenOrientation");

        // Only the exact lowercase string landscape switches to landscape; any other value, such
        // as portrait or Landscape, sets portrait.
        if (value.equals("landscape")) {
            ScreenUtils.setLandscape(weakReference.get());
        } else {
            ScreenUtils.setPortrait(weakReference.get());
        }
    }

    @JavascriptInterface
    public void getSystemInfo(Object data, JsCallback<JSONObject> handler) {
        // The system info is turned into a JSON string before it goes into ResultJson, so it
        // reaches the result as a string rather than as an object.
        ResultJson json = new ResultJson(ResultJson.SUCCESS_CODE, SystemInfoAPI.getSystemInfo(weakReference.get()).toJSONString());
        handler.onCallback(json.getJsonObj());

    }

    /**
     * 复制到粘贴板
     */
    @JavascriptInterface
    public void copyToClipboard(Object data) {
        ClipboardUtils.copyText(data.toString());
    }

    @JavascriptInterface
    public void scanRechargeCode(Object data, JsCallback<JSONObject> handler) {
        // The payload is ignored; the handler is passed on so that H5ActivityUtil can return the
        // scan screen's result to the page.
        H5ActivityUtil.startActivity(weakReference.get(), ScanActivity.class, handler);
    }
}
