/*
 * Routes media requests from page script to MediaUtil and gets the host activity from the weak
 * reference on each call. Image choosing and photo taking pass the JsCallback on, so MediaUtil can
 * return the result later. Previews and playback pass only the payload, either as a plain string
 * or, for previewImages, as a parsed list and start index.
 */
package com.lorderen.app.h5.jsapi;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.media.MediaUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 媒体类
 */
public class JSAPI_Media {

    private WeakReference<AppCompatActivity> weakReference;

    public JSAPI_Media(WeakReference<AppCompatActivity> weakReference) {
        this.weakReference = weakReference;
    }

    /**
     * 图片选择
     */
    @JavascriptInterface
    public void chooseImage(Object data, JsCallback<JSONObject> handler) {
        AppCompatActivity context = weakReference.get();
        MediaUtil.chooseImage(context, data, handler);
    }

    /**
     * 照相
     */
    @JavascriptInterface
    public void takePhoto(Object data, JsCallback<JSONObject> handler) {
        AppCompatActivity context = weakReference.get();
        MediaUtil.takePhoto(context, handler);
    }

    /**
     * 预览图片
     */
    @JavascriptInterface
    public void previewImage(Object data) {
        AppCompatActivity context = weakReference.get();
        // String.valueOf passes the payload string itself as the image source; it is not parsed as
        // JSON.
        MediaUtil.previewImage(context, String.valueOf(data));
    }

    @JavascriptInterface
    public void previewImages(Object data) {
        AppCompatActivity context = weakReference.get();
        // images is read as a string and parsed again as a list, e.g.
        // {"images":["a.png","b.png"],"position":1} gives a two-item list opened at index 1.
        List<String> images = JSON.parseArray(JSON.parseObject(data.toString()).getString("images"), String.class);
        // getIntValue gives 0 when position is missing, so the preview then starts at the first
        // image.
        int position = JSON.parseObject(data.toString()).getIntValue("position");
        MediaUtil.previewImages(context, images, position);
    }


    /**
     * h5播放 音频
     */
    @JavascriptInterface
    public void audioPlay(Object data, JsCallback<JSONObject> handler) {
        // The payload string itself is the audio source handed to MediaUtil.
        MediaUtil.audioPlay(weakReference.get(), String.valueOf(data));

    }

    /**
     * H5播放视频
     */
    @JavascriptInterface
    public void videoPlay(Object data, JsCallback<JSONObject> handler) {

        // The payload string itself is the video source handed to MediaUtil.
        MediaUtil.videoPlay(weakReference.get(), String.valueOf(data));
    }

}
