/*
 * Runs a full-screen camera QR scanner. initView builds a RemoteView with a scan box centred on
 * the screen, adds it to the rim frame, and wires the back, gallery, flash and terminal-number
 * controls. It then asks for the camera permission, and scanning starts once that is granted. Each
 * code read from the camera or from a picked photo goes to validateQrCode, which pauses scanning
 * and sends it to the server. On success the code is returned to a calling screen or its page is
 * opened; on failure an alert is shown and scanning resumes once its button is pressed.
 */
package com.lorderen.app.activity.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.functions.Consumer;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityDefinedBinding;
import com.lorderen.app.model.request.ValidateQrCodeReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.PermissionHintHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.hjq.bar.TitleBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.IOException;

import lifecycle.ActivityTransformer;

public class ScanActivity extends BaseMVCActivity {
    
    public static final String SCAN_RESULT = "scanResult";
    /**
     * Side of the square scan box in dp; initView multiplies it by the screen density to get
     * pixels.
     */
    final int SCAN_FRAME_SIZE = 240;
    // Request code for picking a photo from the gallery.
    public static final int REQUEST_CODE_PHOTO = 0X1113;
    private static final String TAG = "DefinedActivity";
    private RemoteView remoteView;
    // 预览视图。
    private FrameLayout frameLayout;
    private ImageView backBtn;
    private ImageView imgBtn;
    private ImageView flushBtn;
    private ActivityDefinedBinding layout;
    /**
     * Screen size in pixels from the display metrics, read in initView to centre the scan box.
     */
    int mScreenWidth;
    int mScreenHeight;
    private int[] img = {R.drawable.flashlight_on, R.drawable.flashlight_off};
    
    @Override
    public TitleBar getTitleBar() {
        return null;
    }
    
    @Override
    public ViewBinding getViewBinding() {
        layout = ActivityDefinedBinding.inflate(getLayoutInflater());
        return layout;
    }
    
    @Override
    public void initView() {
        // Adds a top margin equal to the status bar height so the title row stays below the status
        // bar, which the next line makes transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(layout.rlTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        
        frameLayout = layout.rim;
        
        // 初始化预览界面，扫描框位于屏幕中央。
        float mDensity = ScanActivity.this.getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // The box side is truncated to int before halving, so each edge lies half that pixel size
        // from the centre. For example, density 3 on a 1080 x 2340 screen gives a 720 px box: left
        // 180, right 900, top 810, bottom 1530.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build();
        
        flushBtn = layout.flushBtn;
        
        // This callback only ever makes flushBtn visible and nothing in this class hides it again;
        // the flash itself is toggled through ivOpenLight.
        remoteView.setOnLightVisibleCallback(visible -> {
            if (visible) {
                flushBtn.setVisibility(View.VISIBLE);
            }
        });
        // 为识别结果回调设置监听器。
        remoteView.setOnResultCallback(result -> {
            //判断识别结果是否为空。
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Only the first result is used; it is checked by its original value but validated
                // by its show result.
                validateQrCode(result[0].getShowResult());
            }
        });
        
        // 加载remoteView。
        remoteView.onCreate(new Bundle());
        
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Added to fill the rim layout; the box rectangle above is computed from the full screen
        // size, not from this layout's size.
        frameLayout.addView(remoteView, params);
        setBackOperation();
        setPictureScanOperation();
        setFlashOperation();
        
        layout.tvTerminalNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens TerminalNoActivity without finishing the scanner.
                ActivityUtils.startActivity(TerminalNoActivity.class);
            }
        });
        // Called last, after remoteView exists, because the grant callback resumes continuous
        // scanning on it.
        getPermissions();
    }
    
    /**
     * Asks for CAMERA with a hint text. On grant, continuous scanning starts; on denial, a dialog
     * offers to open the app settings or to cancel, and either button finishes this activity.
     */
    private void getPermissions() {
        PermissionHintHelper.getInstance().requestPermissionsFromActivity(this, getString(R.string.open_camera_permission_hint), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {
                    remoteView.resumeContinuouslyScan();
                } else {
                    showMessageDialog(getString(R.string.tip), getString(R.string.permission_open_camera), getString(R.string.open), new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Either choice in the denial dialog closes this screen; this button
                            // also calls PermissionUtils.launchAppDetailsSettings() after finish.
                            finish();
                            PermissionUtils.launchAppDetailsSettings();
                            return false;
                        }
                    }, getString(R.string.cancel), new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return false;
                        }
                    });
                }
            }
        }, Manifest.permission.CAMERA);
    }
    
    /**
     * Looks up the back button by id instead of through the binding, and finishes the activity on
     * click.
     */
    private void setBackOperation() {
        backBtn = findViewById(R.id.back_img);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    
    private void setFlashOperation() {
        
        layout.ivOpenLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The light status is read before switching, so the tint shows the state after the
                // toggle: white when it reported true before the click, the theme colour
                // otherwise.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    layout.ivOpenLight.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getBaseActivity(), R.color.white)));
                } else {
                    remoteView.switchLight();
                    layout.ivOpenLight.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getBaseActivity(), R.color.theme_color)));
                }
            }
        });
        
    }
    
    private void setPictureScanOperation() {
        imgBtn = findViewById(R.id.img_btn);
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Open a photo in the gallery.
                Intent intentPicture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intentPicture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intentPicture, REQUEST_CODE_PHOTO);
            }
        });
    }
    
    private void validateQrCode(String qrcode) {
        // Keeps the camera callback from sending the same code again while the request runs; after
        // a success scanning stays paused, and only the failure dialog resumes it.
        remoteView.pauseContinuouslyScan();
        ValidateQrCodeReq req = new ValidateQrCodeReq();
        req.qrcode = qrcode;
        HttpWrapper.getInstance().getApi_charging().validateQrCode(req).compose(ActivityTransformer.bindActivity(getBaseActivity())).subscribe(new BaseObserver<String>(getBaseActivity()) {
            @Override
            public void httpSuccess(String url) {
                // The page URL is built from the scanned code, not from the value the server
                // returns. A screen that waits for the code gets it back (extra "data") and opens
                // the page itself.
                if (getCallingActivity() != null) {
                    // getCallingActivity is non-null only when this activity was started for a
                    // result, so every other launch falls through to opening the page.
                    setResult(RESULT_OK, new Intent().putExtra("data", qrcode));
                    finish();
                    return;
                }
                // For example, a scanned code ABC opens SCAN_SUCCESS_URL followed directly by ABC.
                startUrl(AppConstants.WebUrls.SCAN_SUCCESS_URL + qrcode, false);
            }
            
            @Override
            public void httpFail(String msgCode, String msg) {
                // Shows the server's message; scanning resumes only when the confirm button is
                // pressed.
                showAlert("提示", msg, "确认", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        remoteView.resumeContinuouslyScan();
                        return false;
                    }
                }, false);
            }
        });
        
    }
    
    // Manage remoteView remoteView lifecycle.
    @Override
    public void onStart() {
        super.onStart();
        // remoteView is null until initView has built it, so these forwards are skipped before
        // then.
        if (remoteView != null) {
            remoteView.onStart();
        }
    }
    
    // Manage remoteView remoteView lifecycle.
    @Override
    public void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }
    
    // Manage remoteView remoteView lifecycle.
    @Override
    public void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public void initEvent() {
        
    }
    
    // Manage remoteView remoteView lifecycle.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }
    
    // Manage remoteView remoteView lifecycle.
    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }
    
    // Decodes the QR code in the photo picked from the gallery.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            try {
                // Loads the picked image from the returned URI and decodes it with photo mode
                // enabled.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                HmsScan[] hmsScanArray = ScanUtil.decodeWithBitmap(ScanActivity.this, bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                //判断识别结果是否为空。
                if (hmsScanArray != null && hmsScanArray.length > 0 && hmsScanArray[0] != null && !TextUtils.isEmpty(hmsScanArray[0].getOriginalValue())) {
                    //获取到从相册选取的图片里面的二维码信息。
                    validateQrCode(hmsScanArray[0].getShowResult());
                }
            } catch (IOException e) {
                // A read failure is only logged; no message is shown and scanning is not paused.
                e.printStackTrace();
            }
        }
    }
}
