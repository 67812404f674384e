/*
 * Sets up RxHttp for the whole process: an OkHttp client, a Gson converter, debug mode tied to
 * AppUtils.isAppDebug, and a hook that adds headers to each request. RxHttpPlugins.init registers
 * all of this globally, so init has to run before the app builds requests. Requests built earlier
 * would not get these settings.
 */
package com.lorderen.app.rxhttp;

import android.text.TextUtils;

import com.lorderen.app.rxhttp.interceptor.TokenInterceptor;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.param.Param;

public class RxHttpManager {

    /**
     * Connect, read and write each give up after 10 seconds, and TokenInterceptor sees every call
     * made through this client.
     */
    private static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder build = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor());
        return build.build();
    }


    public static void init() {
        // 缓存目录，创建后未使用
        new File(Utils.getApp().getExternalCacheDir(), "RxHttpCache");
        //设置全局Json解析器，不设置，默认采用Json解析
        GsonConverter converter = GsonConverter.create();
        RxHttpPlugins.init(getOkHttpClient())
                .setDebug(AppUtils.isAppDebug())
                .setConverter(converter)
                .setOnParamAssembly(new Function<Param<?>, Param<?>>() {
                    @Override
                    public Param<?> apply(Param<?> request) throws Exception {
                        Param param = request.addHeader("AppVersionCode", String.valueOf(AppUtils.getAppVersionCode())).addHeader(
                                "AppVersionName", AppUtils.getAppVersionName()).addHeader("osType", "ANDROID").addHeader("version", "4.1.3");
                        // The token is read from UserSession each time a request is assembled, so
                        // a login or logout applies to the next request. A null or empty token
                        // sends no authorization header instead of a bare Bearer prefix.
                        if (!TextUtils.isEmpty(UserSession.getAuthToken())) {
                            param.addHeader("authorization", "Bearer " + UserSession.getAuthToken());
                        }
                        return param;
                    }
                });
    }
}
