/*
 * Opens native picker dialogs for page script through UIUtil. Each method passes the host activity
 * from the weak reference, the title field from the payload, and the JsCallback that UIUtil uses
 * to return the selection.
 */
package com.lorderen.app.h5.jsapi;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ui.UIUtil;

import java.lang.ref.WeakReference;

public class JSAPI_UI {

    private WeakReference<AppCompatActivity> weakReference;
    public JSAPI_UI(WeakReference<AppCompatActivity> weakReference){
        this.weakReference = weakReference;
    }


    @JavascriptInterface
    public void datePicker(Object data, JsCallback<JSONObject> handler) {
        // The title field is read into selectDate and passed to UIUtil as the dialog's second
        // argument.
        String selectDate = JSON.parseObject(data.toString()).getString("title");
        AppCompatActivity host = weakReference.get();
        UIUtil.showDatePickerDialog(host, selectDate, handler);
    }

    /**
     * 城市选择器
     *
     * @param data ：title 是选择城市的标题
     */
    @JavascriptInterface
    public void cityPicker(Object data, JsCallback<JSONObject> handler) {
        // This also reads the title field, as datePicker does, and passes it to the city picker.
        String selectDate = JSON.parseObject(data.toString()).getString("title");
        AppCompatActivity host = weakReference.get();
        UIUtil.showCityPickerDialog(host, selectDate, handler);
    }


}
