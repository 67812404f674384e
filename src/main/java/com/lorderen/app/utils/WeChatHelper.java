package com.lorderen.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.location.ResultCallback;
import app.login.AuthCallback;

/**
 * WeChat sign-in, payment and sharing. Stand-in for the WeChat OpenSDK, which is not rebuilt:
 * login answers with the auth code in the Java system property "lorderen.wechatAuthCode" when it
 * is set, otherwise as a user who cancels; pay answers unpaid; shareWebpage reports WeChat as not
 * installed. Answers arrive on the main thread, as on return from the WeChat app.
 */
public class WeChatHelper {
    private static final WeChatHelper INSTANCE = new WeChatHelper();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WeChatHelper() {
    }

    public static WeChatHelper getInstance() {
        return INSTANCE;
    }

    public void login(AuthCallback callback) {
        final String authCode = System.getProperty("lorderen.wechatAuthCode");
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(authCode)) {
                callback.onCancel();
            } else {
                callback.onSuccess(authCode);
            }
        });
    }

    /** The callback gets false: not paid. */
    public void pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign,
                    ResultCallback<Boolean> callback) {
        mainHandler.post(() -> callback.callback(false));
    }

    /** Returns false: WeChat is not installed, so nothing was shared. */
    public boolean shareWebpage(String url, String title, String description, byte[] thumb, String scene) {
        return false;
    }
}
