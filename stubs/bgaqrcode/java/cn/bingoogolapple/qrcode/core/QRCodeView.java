// Stand-in for BGAQRCode's QRCodeView. The camera is a device that is not rebuilt: the view shows
// the scan frame, and the delegate gets a code only when one is given through the Java system
// property "lorderen.scanCode" (what the camera would have seen), once per view, after
// startCamera and startSpotAndShowRect. Without the CAMERA permission startCamera
// reports onScanQRCodeOpenCameraError.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

public abstract class QRCodeView extends RelativeLayout {
    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlightOn;
    private boolean codeDelivered;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView.setVisibility(GONE);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        cameraOpen = true;
        deliverGivenCode();
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        cameraOpen = false;
        flashlightOn = false;
    }

    private void startSpot() {
        spotting = true;
        deliverGivenCode();
    }

    private void stopSpot() {
        spotting = false;
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    private void stopSpotAndHiddenRect() {
        stopSpot();
        mScanBoxView.setVisibility(GONE);
    }

    /**
     * This only records a flag that no code here reads, whereas BGAQRCode's view turns the
     * camera's torch on.
     */
    public void openFlashlight() {
        flashlightOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void deliverGivenCode() {
        final String code = System.getProperty("lorderen.scanCode");
        if (!cameraOpen || !spotting || codeDelivered || TextUtils.isEmpty(code)) {
            return;
        }
        codeDelivered = true;
        post(() -> {
            if (mDelegate != null && spotting) mDelegate.onScanQRCodeSuccess(code);
        });
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls onCameraAmbientBrightnessChanged, whereas BGAQRCode calls it as
         * the light level of the camera preview changes.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
