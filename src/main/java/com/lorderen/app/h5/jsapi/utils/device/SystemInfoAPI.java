/*
 * Builds the flat JSON object of device, app and screen facts that a page receives. Each value is
 * read fresh on every call from android.os.Build, the default Locale and the AppUtils, ScreenUtils
 * and BarUtils helpers.
 */
package com.lorderen.app.h5.jsapi.utils.device;

import android.app.Activity;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.Locale;

/**
 * Device, app and screen facts a page asks for (device.getSystemInfo).
 */
public class SystemInfoAPI {
    public static JSONObject getSystemInfo(Activity activity) {
        JSONObject info = new JSONObject();
        info.put("platform", "android");
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        // Gives text such as Android 13, while sdkVersion carries the API level as a number.
        info.put("system", "Android " + Build.VERSION.RELEASE);
        info.put("sdkVersion", Build.VERSION.SDK_INT);
        info.put("language", Locale.getDefault().toLanguageTag());
        info.put("appName", AppUtils.getAppName());
        info.put("packageName", AppUtils.getAppPackageName());
        info.put("version", AppUtils.getAppVersionName());
        info.put("versionCode", AppUtils.getAppVersionCode());
        info.put("screenWidth", ScreenUtils.getScreenWidth());
        info.put("screenHeight", ScreenUtils.getScreenHeight());
        info.put("pixelRatio", ScreenUtils.getScreenDensity());
        info.put("statusBarHeight", BarUtils.getStatusBarHeight());
        // Window size comes from the decor view and is left out entirely for a null activity;
        // before that view is laid out, getWidth and getHeight return 0.
        if (activity != null) {
            info.put("windowWidth", activity.getWindow().getDecorView().getWidth());
            info.put("windowHeight", activity.getWindow().getDecorView().getHeight());
        }
        return info;
    }
}
