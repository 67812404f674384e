/*
 * Gives the app one shared entry point to every API group class. The nested holder class creates
 * the single HttpWrapper the first time getInstance is called. That instance creates one object of
 * each API class in its field initializers, so each getter returns the same object on every call.
 * The API classes shown hold no fields and only build RxHttp requests, so callers everywhere share
 * them.
 */
package com.lorderen.app.rxhttp;

import com.lorderen.app.rxhttp.api.API_Charging;
import com.lorderen.app.rxhttp.api.API_Common;
import com.lorderen.app.rxhttp.api.API_Home;
import com.lorderen.app.rxhttp.api.API_Login;
import com.lorderen.app.rxhttp.api.API_MAP;
import com.lorderen.app.rxhttp.api.API_Msg;
import com.lorderen.app.rxhttp.api.API_Setting;
import com.lorderen.app.rxhttp.api.API_Station;
import com.lorderen.app.rxhttp.api.API_Test;
import com.lorderen.app.rxhttp.api.API_User;

public class HttpWrapper {
    private API_Test api_test=new API_Test();
    private API_Login api_login=new API_Login();
    private API_User api_user=new API_User();
    private API_Setting api_setting=new API_Setting();
    private API_Home api_home=new API_Home();
    private API_Msg api_msg=new API_Msg();
    private API_Common api_common=new API_Common();
    // 地图
    private API_MAP api_map=new API_MAP();
    // 充电
    private API_Charging api_charging=new API_Charging();

    private API_Station api_station =new API_Station();

    public static HttpWrapper getInstance() {
        return HttpWrapperInstance.INSTANCE;
    }

    public API_Charging getApi_charging() {
        return api_charging;
    }

    public API_Common getApi_common() {
        return api_common;
    }

    public API_Home getApi_home() {
        return api_home;
    }

    public API_Login getApi_login() {
        return api_login;
    }

    public API_MAP getApi_map() {
        return api_map;
    }

    public API_Msg getApi_msg() {
        return api_msg;
    }

    public API_Setting getApi_setting() {
        return api_setting;
    }

    public API_Station getApi_station() {
        return api_station;
    }

    public API_Test getApi_test() {
        return api_test;
    }

    public API_User getApi_user() {
        return api_user;
    }

    /**
     * The JVM initializes this class, and so INSTANCE, once and only on first access, which makes
     * creation lazy and thread-safe without explicit locking.
     */
    public static class HttpWrapperInstance {
        private static final HttpWrapper INSTANCE = new HttpWrapper();

        private HttpWrapperInstance() {
        }
    }
    private HttpWrapper(){
    }
}
