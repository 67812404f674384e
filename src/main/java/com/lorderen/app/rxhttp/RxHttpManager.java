package com.lorderen.app.rxhttp;

import android.text.TextUtils;

import com.lorderen.app.rxhttp.interceptor.TokenInterceptor;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.g2_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import nh.b_2;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

import th.t_2;

import vh.a_2;

public class RxHttpManager {

    private static OkHttpClient getOkHttpClient() {
        a_2.c_2 sslConfig = a_2.c();
        OkHttpClient.Builder build = new OkHttpClient.Builder()
                .k(10, TimeUnit.SECONDS)
                .j0(10, TimeUnit.SECONDS)
                .R0(10, TimeUnit.SECONDS)
                .Q0(sslConfig.a, sslConfig.b)
                .c(new TokenInterceptor());
        return build.f();
    }


    public static void init() {
        // 缓存目录，创建后未使用
        new File(g2_2.a().getExternalCacheDir(), "RxHttpCache");
        //设置全局Json解析器，不设置，默认采用Json解析
        oh.a_2 converter = oh.a_2.c();
        RxHttpPlugins.n(getOkHttpClient())
                .y(AppUtils.N())
                .x(converter)
                .C(new b_2<t_2<?>, t_2<?>>() {
                    @Override
                    public t_2<?> apply(t_2<?> request) throws Exception {
                        t_2 param = request.addHeader("AppVersionCode", String.valueOf(AppUtils.E())).addHeader(
                                "AppVersionName", AppUtils.G()).addHeader("osType", "ANDROID").addHeader("version", "4.1.3");
                        if (!TextUtils.isEmpty(UserSession.getToken())) {
                            param.addHeader("authorization", "Bearer " + UserSession.getToken());
                        }
                        return param;
                    }
                });
    }
}
