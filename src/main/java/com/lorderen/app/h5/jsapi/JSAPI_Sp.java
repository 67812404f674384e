/*
 * Gives page script a key-value store built on SPUtils under the fixed name jsapi_sp. Each method
 * gets that instance through getInstance, keeps it in spUtils, does one read or write, and replies
 * through the JsCallback with SUCCESS_CODE. get returns the value, getAll returns the whole map as
 * a JSON string, and put, remove and clearAll return a fixed success message.
 */
package com.lorderen.app.h5.jsapi;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.blankj.utilcode.util.SPUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 存储
 */
public class JSAPI_Sp {

    private SPUtils spUtils;

    private WeakReference<AppCompatActivity> weakReference;
    public JSAPI_Sp(WeakReference<AppCompatActivity> weakReference){
        this.weakReference = weakReference;
    }

    public SPUtils getInstance() {
        // Every method goes through this one name, so a value put by one page can be seen by every
        // page that uses this bridge.
        return SPUtils.getInstance("jsapi_sp");
    }

    @JavascriptInterface
    public void get(Object data, JsCallback<JSONObject> handler) {
        spUtils = getInstance();
        // The payload string itself is used as the key, not parsed as JSON.
        String value = spUtils.getString(data.toString());
        ResultJson json = new ResultJson(ResultJson.SUCCESS_CODE, value);
        handler.onCallback(json.getJsonObj());
    }

    @JavascriptInterface
    public void getAll(Object data, JsCallback<JSONObject> handler) {
        spUtils = getInstance();
        Map<String, ?> maps = spUtils.getAll();
        // The raw cast lets the map of preferences be wrapped as a JSONObject, e.g. stored keys
        // a=1 and b=x come back as the string {"a":"1","b":"x"}.
        JSONObject jsonObject = new JSONObject((Map) maps);
        ResultJson json = new ResultJson(ResultJson.SUCCESS_CODE, jsonObject.toJSONString());
        handler.onCallback(json.getJsonObj());
    }

    @JavascriptInterface
    public void put(Object data, JsCallback<JSONObject> handler) {
        spUtils = getInstance();
        String key = JSON.parseObject(data.toString()).getString("key");
        String value = JSON.parseObject(data.toString()).getString("value");
        // For a payload such as {"key":"k","value":5}, getString turns the value into text, so it
        // is always stored as a string whatever its JSON type was.
        spUtils.put(key, value);
        ResultJson json = new ResultJson(ResultJson.SUCCESS_CODE, "success", null);
        handler.onCallback(json.getJsonObj());
    }

    @JavascriptInterface
    public void remove(Object data, JsCallback<JSONObject> handler) {
        spUtils = getInstance();
        // The payload string itself is the key that is removed.
        spUtils.remove(data.toString());
        ResultJson json = new ResultJson(ResultJson.SUCCESS_CODE, "success", null);
        handler.onCallback(json.getJsonObj());
    }

    @JavascriptInterface
    public void clearAll(Object data, JsCallback<JSONObject> handler) {
        spUtils = getInstance();
        // Clears every key under jsapi_sp, including keys put by other pages.
        spUtils.clear();
        ResultJson json = new ResultJson(ResultJson.SUCCESS_CODE, "success", null);
        handler.onCallback(json.getJsonObj());
    }

}
