/*
 * Turns map requests from page script into navigation or location actions. The baidu, tencent and
 * gaode methods parse dlat, dlon and dname from the payload and give them to MapUtil with a fixed
 * origin. mapListNavi passes the same three values to MapUtil without an activity. getLocation
 * hands the weak activity reference and the callback to a new JsApiLocationUtils on each call.
 * getSearchBackLocation does not answer the page; it passes a chosen coordinate to other screens
 * as an EventBus event.
 */
package com.lorderen.app.h5.jsapi;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.map.JsApiLocationUtils;
import com.lorderen.app.h5.jsapi.utils.map.MapUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图类
 */
public class JSAPI_Map {

    private WeakReference<AppCompatActivity> weakReference;

    public JSAPI_Map(WeakReference<AppCompatActivity> weakReference) {
        this.weakReference = weakReference;
    }

    /**
     * 地图列表导航
     */
    @JavascriptInterface
    public void mapListNavi(Object data) {
        // getDouble returns a boxed Double, so a missing dlat or dlon reaches MapUtil as null
        // rather than zero.
        Double dlat = JSON.parseObject(data.toString()).getDouble("dlat");
        Double dlon = JSON.parseObject(data.toString()).getDouble("dlon");
        String dname = JSON.parseObject(data.toString()).getString("dname");
        MapUtil.showMapListNavi(dlat, dlon, dname);
    }

    /**
     * 百度地图导航
     */
    @JavascriptInterface
    public void baiduNavi(Object data) {
        Double dlat = JSON.parseObject(data.toString()).getDouble("dlat");
        Double dlon = JSON.parseObject(data.toString()).getDouble("dlon");
        String dname = JSON.parseObject(data.toString()).getString("dname");
        // The origin arguments are fixed at 0.0, 0.0 and a null name, so only the destination
        // comes from the page.
        MapUtil.baiduNavi(weakReference.get(), 0.0, 0.0, null, dlat, dlon, dname);

    }
    @JavascriptInterface
    public void tencentNavi(Object data) {
        Double dlat = JSON.parseObject(data.toString()).getDouble("dlat");
        Double dlon = JSON.parseObject(data.toString()).getDouble("dlon");
        String dname = JSON.parseObject(data.toString()).getString("dname");
        // Uses the same parsing and fixed origin as baiduNavi; only the MapUtil method called is
        // different.
        MapUtil.tencentNavi(weakReference.get(), 0.0, 0.0, null, dlat, dlon, dname);

    }

    /**
     * 高德地图导航
     */
    @JavascriptInterface
    public void gaodeNavi(Object data) {
        Double dlat = JSON.parseObject(data.toString()).getDouble("dlat");
        Double dlon = JSON.parseObject(data.toString()).getDouble("dlon");
        String dname = JSON.parseObject(data.toString()).getString("dname");
        MapUtil.gaodeNavi(weakReference.get(), 0.0, 0.0, null, dlat, dlon, dname);

    }

    /**
     * 获取当前位置
     */
    @JavascriptInterface
    public void getLocation(Object data,JsCallback handler) {
        // A new helper is made for each call, and only the weak reference, not the activity
        // itself, is passed on.
        JsApiLocationUtils jsApiLocationUtils=new JsApiLocationUtils();
        jsApiLocationUtils.getLocation(weakReference,handler);
    }
    @JavascriptInterface
    public void getSearchBackLocation(Object data) {
        JSONObject object = JSON.parseObject(data.toString());
        // The boxed result is unboxed into a primitive, so lon and lat have to be present in the
        // payload.
        double doubleLon = object.getDouble("lon");
        double doubleLat = object.getDouble("lat");
        EventMessage.Location location = new EventMessage.Location();
        location.lon = doubleLon;
        location.lat = doubleLat;
        // Subscribers to EventMessage.Location on the default bus receive the coordinate, e.g.
        // {"lon":116.4,"lat":39.9} posts a Location with lon 116.4 and lat 39.9.
        EventBus.getDefault().post(location);
    }
}
