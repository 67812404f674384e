/*
 * Full-screen QR scanner that shows a camera preview with a scan box, vibrates on a hit and hands
 * the decoded text to startUrl. initView wires the terminal-number, flashlight and close controls,
 * then looks up the scanner view, sets its tip text and delegate, and asks for camera permission.
 * The camera runs only while permission is held: onStart starts it, onStop stops it, and a fresh
 * grant starts it from the permission callback, while a refusal leads to a dialog that closes the
 * screen. The scanner reports results, brightness changes and camera errors back through the
 * QRCodeView.Delegate callbacks implemented here.
 */
package com.lorderen.app.test;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorderen.app.R;
import com.lorderen.app.activity.scan.TerminalNoActivity;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityScanQrcodeBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import lifecycle.ActivityTransformer;

public class TestScanQrCodeActivity extends BaseMVCActivity implements QRCodeView.Delegate {
    /**
     * Key，从上个页面组装传递过来
     */
    public static final String INTENT_KEY_SCAN_TYPE = "scanType";


    private ActivityScanQrcodeBinding layout;
    private ZXingView mZXingView;
    private int scanType;
    /**
     * Tracks whether the flashlight is on so the button can toggle it and pick the icon tint.
     */
    private boolean isOpenFlashlight;
    /**
     * Tip shown in the scan box; initView falls back to a default when it is empty.
     */
    private String qrCodeTipText;
    private boolean isDark;

    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)
                .compose(ActivityTransformer.bindToLifecycle(activity)).subscribe(granted -> {
                    // The first onStart skipped the camera because permission was not yet granted.
                    // The camera is started here directly once permission is granted.
                    if (granted) {
                        // 通过 RxPermissions 获取相机权限后开启相机
                        mZXingView.startCamera();//打开相机
                        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
                    } else {
                        //没开相机权限，去开权限
                        showMessageDialog(getString(R.string.tip),
                                getString(R.string.permission_open_camera),
                                getString(R.string.open),
                                new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog dialog, View v) {
                                        // Both buttons close the scanner; this one also opens the
                                        // app's system settings page so the user can grant the
                                        // camera there.
                                        finish();
                                        PermissionUtils.launchAppDetailsSettings();
                                        return false;
                                    }
                                },
                                getString(R.string.cancel),
                                new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View view) {
                                        finish();
                                        return false;
                                    }
                                });
                    }
                });
    }


    /**
     * Single-button dialog whose second button has empty text and no listener.
     */
    private void showMessage(String title, String message) {
        showMessageDialog(title, message, "确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        }, "", null, true);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TestScanQrCodeActivity.class);
        ActivityUtils.startActivity(intent);
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Skips vibration on devices without a vibrator; otherwise buzzes for 200 ms.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public TitleBar getTitleBar() {
        // No shared title bar here; the layout supplies its own close and flashlight controls.
        return null;
    }

    @Override
    public ViewBinding getViewBinding() {
        layout = ActivityScanQrcodeBinding.inflate(getLayoutInflater());
        return layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {

        if (TextUtils.isEmpty(qrCodeTipText)) {
            qrCodeTipText = "请扫描二维码";
        }

        setStatusBarColor(ColorUtils.getColor(R.color.transparent), false);

        layout.tvTerminalNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(TerminalNoActivity.class);
            }
        });

        // 开灯
        layout.ivOpenLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: when off, turns the flashlight on and tints the icon with the theme
                // colour; when on, turns it off and tints it white.
                if (!isOpenFlashlight) {
                    mZXingView.openFlashlight();//打开闪光灯
                    isOpenFlashlight = true;
                    layout.ivOpenLight.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getBaseActivity(), R.color.theme_color)));//变颜色
                } else {
                    mZXingView.closeFlashlight();//关闭闪光灯
                    isOpenFlashlight = false;
                    layout.ivOpenLight.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getBaseActivity(), R.color.white)));//变颜色
                }
            }
        });

        // 关闭
        layout.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Found by id rather than through the binding; onStart, onStop and onDestroy all use this
        // field, so it must be set before they run.
        mZXingView = findViewById(R.id.zxingview);
        mZXingView.getScanBoxView().setTipText(qrCodeTipText);
        mZXingView.setDelegate(this);

        // Must come after mZXingView and its delegate are set, because a grant starts the
        // camera through mZXingView.
        getPermissions();

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        // Only the brightness flag is kept; the tip text is left unchanged.
        this.isDark = isDark;

    }

    @Override
    public void onDestroy() {
        // Releases the scanner view before the activity's own teardown.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showFailToast("打开相机出错");
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Vibrates first as feedback, then passes the raw decoded text to startUrl with false as
        // its second argument.
        vibrate();
        startUrl(result, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera is touched only when permission is held. getPermissions starts the camera
        // directly after a grant.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            mZXingView.startCamera();//打开相机
            mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        }
    }

    @Override
    public void onStop() {
        // Mirrors onStart: the camera is only stopped when permission is held, because only then
        // can it have been started.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        }
        super.onStop();
    }
}
