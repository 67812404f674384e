// Stand-in for Huawei ScanKit's RemoteView (com.huawei.hms:scanplus). The camera is a device that is
// not rebuilt: this is a plain dark view that reads a code only when it is given one, either from
// the Java system property "lorderen.scanCode" (delivered once per view when it resumes scanning)
// or through RemoteView.cameraSaw(code). A code reaches OnResultCallback only while the view is
// resumed, its continuous scan is not paused, and the app holds the CAMERA permission.
package com.huawei.hms.hmsscankit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private static RemoteView resumedView;

    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallBack;
    private boolean resumed;
    private boolean scanPaused;
    private boolean lightOn;
    private boolean givenCodeDelivered;

    private RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * The camera saw code: the resumed, scanning view (if any) reports it. Returns whether a view
     * took it.
     */
    public static boolean cameraSaw(String code) {
        RemoteView view = resumedView;
        return view != null && view.deliver(code);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        resumedView = this;
        deliverGivenCode();
    }

    public void onPause() {
        resumed = false;
        if (resumedView == this) resumedView = null;
    }

    public void onStop() {
    }

    public void onDestroy() {
        onPause();
        resultCallback = null;
        lightVisibleCallBack = null;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    /** Never called back here: the stand-in camera never finds the scene dark. */
    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallBack = callback;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
    }

    public void resumeContinuouslyScan() {
        scanPaused = false;
        deliverGivenCode();
    }

    private void deliverGivenCode() {
        String code = System.getProperty("lorderen.scanCode");
        if (!givenCodeDelivered && !TextUtils.isEmpty(code) && deliver(code)) givenCodeDelivered = true;
    }

    private boolean deliver(final String code) {
        if (!resumed || scanPaused || resultCallback == null
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        post(() -> {
            if (resultCallback != null && resumed && !scanPaused) resultCallback.onResult(new HmsScan[]{new HmsScan(code, code)});
        });
        return true;
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /** The scan frame; the stand-in reports whatever code it is given, wherever it is. */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        /** The code formats to read; the stand-in reports whatever code it is given. */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
