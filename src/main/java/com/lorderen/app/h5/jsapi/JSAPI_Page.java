/*
 * Lets page script control navigation. openPage asks the host BaseMVCActivity to load a URL,
 * closePage and openRechargePage finish the host, and goBack, openRechargePage and webviewReload
 * post EventBus events for other components to act on. The host comes from the weak reference
 * given at construction. openPage is the only method that reads its payload.
 */
package com.lorderen.app.h5.jsapi;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.event.EventMessage;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class JSAPI_Page {

    private WeakReference<AppCompatActivity> weakReference;
    public JSAPI_Page(WeakReference<AppCompatActivity> weakReference){
        this.weakReference = weakReference;
    }

    /**
     * openPage：navigator打开新页面
     *
     * @param data ：url 地址
     */
    @JavascriptInterface
    public void openPage(Object data) {
        try {
            JSONObject jsonObject = JSON.parseObject(data.toString());
            String hiddenNaviBar = jsonObject.getString("hiddenNaviBar");
            // Only the exact string YES hides the bar, and startUrl gets the opposite value, so a
            // hiddenNaviBar of NO or no such field passes true.
            boolean isHide = TextUtils.equals(hiddenNaviBar, "YES");//是否隐藏导航栏

            String url = jsonObject.getString("url");

            // The host is cast to BaseMVCActivity; any exception here, from a bad payload or a
            // host of another type, is caught and dropped, so the page gets no sign that it
            // failed.
            BaseMVCActivity baseMVCActivity = (BaseMVCActivity) weakReference.get();
            baseMVCActivity.startUrl(url, !isHide);

        } catch (Exception ignored) {
        }
    }


    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void closePage(Object data) {
        Activity oActivity = (Activity) weakReference.get();
        oActivity.finish();
    }

    /**
     * web 页面返回
     */
    @JavascriptInterface
    public void goBack(Object data) {
        EventMessage.WebViewBack webViewBack=new EventMessage.WebViewBack();
        // Nothing is done to the web view here; the back step is left to whatever subscribes to
        // WebViewBack.
        EventBus.getDefault().post(webViewBack);

    }

    @JavascriptInterface
    public void openRechargePage(Object data) {
        EventMessage.Charge.StartCharge startCharge = new EventMessage.Charge.StartCharge();
        // The StartCharge event is posted before the host activity is finished.
        EventBus.getDefault().post(startCharge);
        Activity oActivity = (Activity) weakReference.get();
        oActivity.finish();
    }

    /**
     * webViewReload
     *
     * @param data ：无意义
     */
    @JavascriptInterface
    public void webviewReload(Object data) {
      //刷新个人中心的页面
        EventMessage.RefreshMemberPage refreshMemberPage =new EventMessage.RefreshMemberPage();
        // Only posts RefreshMemberPage; the payload is ignored, and this web view is not reloaded
        // by this method.
        EventBus.getDefault().post(refreshMemberPage);
    }
}
