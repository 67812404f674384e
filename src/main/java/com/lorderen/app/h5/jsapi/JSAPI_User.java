/*
 * Gives the app's auth token to page script, and can first require the user to be logged in.
 */
package com.lorderen.app.h5.jsapi;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;

/**
 * 用户类
 */
public class JSAPI_User {

    private WeakReference<AppCompatActivity> weakReference;
    public JSAPI_User(WeakReference<AppCompatActivity> weakReference){
        this.weakReference = weakReference;
    }

    /**
     * 获取token
     * @param data ：动态的data
     */
    @JavascriptInterface
    public void getToken(Object data, JsCallback<JSONObject> handler) {
        try {
            // Only the string true in isNeedLogin turns on the login check; a missing field, any
            // other value or a payload that cannot be parsed goes on to return the token.
            String IsNeedLoginS = (JSON.parseObject(data.toString()).getString("isNeedLogin"));
            if ("true".equals(IsNeedLoginS) ){
                if (!UserSession.isLoggedIn()) {//需要登录,但是没有登录
                    // When login is required and the user is not logged in, the login screen opens
                    // and the method returns without calling the handler, so the page gets no
                    // reply to this request.
                    LoginActivity.start(ActivityUtils.getTopActivity());
                    return;
                }
            }
        } catch (Exception ignore) {
        }

        // Otherwise the current token from UserSession is returned with SUCCESS_CODE, whether or
        // not the user is logged in.
        handler.onCallback(new ResultJson(ResultJson.SUCCESS_CODE, UserSession.getAuthToken()).getJsonObj());
    }
}
