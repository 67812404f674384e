package com.lorderen.app.h5.jsapi.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.h5.bdbridge.JsCallback;

/**
 * Opens a screen for a page and answers the page with what the screen hands back.
 */
public class H5ActivityUtil {
    /** Extra under which the started screen returns its value (with RESULT_OK). */
    private static final String RESULT_DATA = "data";

    /**
     * The host must be a BaseMVCActivity (H5Activity is). RESULT_OK answers SUCCESS with the extra
     * "data"; anything else (back, cancel) answers FAIL.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> aClass, JsCallback<JSONObject> handler) {
        ((BaseMVCActivity) activity).startActivityForResult(aClass, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                handler.onCallback(new ResultJson(ResultJson.SUCCESS_CODE, data.getStringExtra(RESULT_DATA)).getJsonObj());
            } else {
                handler.onCallback(new ResultJson(ResultJson.FAIL_CODE, "取消操作", null).getJsonObj());
            }
        });
    }
}
