/*
 * Provides the camera QR scanner as a fragment. initView builds a RemoteView with a scan box
 * centred on the screen, adds it to the rim frame, and wires the flash and terminal-number
 * controls. The camera permission is asked for on the first onResume, guarded by
 * canRequestPermission, which a caller can read or re-arm. Codes read by the camera or from a
 * photo result go to validateQrCode, which pauses scanning and sends the code to the server.
 * Success opens the result page; failure shows an alert whose button resumes scanning.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.functions.Consumer;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentDefinedBinding;
import com.lorderen.app.model.request.ValidateQrCodeReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.PermissionHintHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.IOException;

import lifecycle.ActivityTransformer;

public class ScanFragment extends BaseMVCFragment {

  public static final String SCAN_RESULT = "scanResult";
  /**
   * Scan box side in dp, converted to pixels with the screen density in initView.
   */
  final int SCAN_FRAME_SIZE = 240;
  // Request code for picking a photo from the gallery.
  public static final int REQUEST_CODE_PHOTO = 0X1113;
  private static final String TAG = "DefinedActivity";
  private RemoteView remoteView;
  // 预览视图。
  private FrameLayout frameLayout;
  private ImageView flushBtn;
  private FragmentDefinedBinding layout;
  int mScreenWidth;
  int mScreenHeight;
  private int[] img = {R.drawable.flashlight_on, R.drawable.flashlight_off};
  /**
   * True until the first onResume asks for the camera permission; setCanRequestPermission(true)
   * makes the next onResume ask again.
   */
  private boolean canRequestPermission = true;

  @Override
  public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    layout = FragmentDefinedBinding.inflate(getLayoutInflater());
    return layout;
  }


  @Override
  public void initView() {
    frameLayout = layout.rim;

    // 初始化预览界面，扫描框位于屏幕中央。
    float mDensity = getResources().getDisplayMetrics().density;
    mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    mScreenHeight = getResources().getDisplayMetrics().heightPixels;
    Rect rect = new Rect();
    // The box side is truncated to int before halving. With density 2.75 the box is 660 px, so on
    // a 1080-wide screen left is 540 - 330 = 210 and right is 870.
    rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * mDensity) / 2;
    rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * mDensity) / 2;
    rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * mDensity) / 2;
    rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * mDensity) / 2;
    // Built with the base class's activity as context; the box uses full-screen sizes, not the rim
    // layout's size.
    remoteView = new RemoteView.Builder().setContext(activity).setBoundingBox(rect)
        .setFormat(8191).build();

    flushBtn = layout.flushBtn;

    // Only shows flushBtn and nothing here hides it; the flash is toggled through ivOpenLight.
    remoteView.setOnLightVisibleCallback(visible -> {
      if (visible) {
        flushBtn.setVisibility(View.VISIBLE);
      }
    });
    // 为识别结果回调设置监听器。
    remoteView.setOnResultCallback(result -> {
      //判断识别结果是否为空。
      if (result != null && result.length > 0 && result[0] != null && !TextUtils
          .isEmpty(result[0].getOriginalValue())) {
        // Only the first decoded result is sent; it is checked by its original value and validated
        // by its show result.
        validateQrCode(result[0].getShowResult());
      }
    });

    // 加载remoteView。
    remoteView.onCreate(new Bundle());

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
    frameLayout.addView(remoteView, params);
    // Only the flash control is wired here; this fragment sets up no back or gallery button.
    setFlashOperation();

    layout.tvTerminalNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ActivityUtils.startActivity(TerminalNoActivity.class);
      }
    });
  }

  /**
   * Runs from onResume while canRequestPermission is set. On grant, continuous scanning resumes;
   * on denial, a dialog offers the app settings or cancel.
   */
  private void getPermissions() {
    PermissionHintHelper.getInstance()
        .requestPermissionsFromFragment(ScanFragment.this, getString(R.string.open_camera_permission_hint), new Consumer<Boolean>() {
          @Override
          public void accept(Boolean granted) throws Throwable {
            if (granted) {
              remoteView.resumeContinuouslyScan();
            } else {
              showMessageDialog(getString(R.string.tip),
                  getString(R.string.permission_open_camera),
                  getString(R.string.open),
                  new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                      // Unlike ScanActivity, neither dialog button closes the screen; this one
                      // only calls PermissionUtils.launchAppDetailsSettings().
                      PermissionUtils.launchAppDetailsSettings();
                      return false;
                    }
                  },
                  getString(R.string.cancel),
                  new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                      // Cancel does nothing more. Because canRequestPermission is already false,
                      // later resumes call resumeContinuouslyScan without asking for the
                      // permission again.
                      return false;
                    }
                  }
              );
            }
          }
        }, Manifest.permission.CAMERA);
  }


  private void setFlashOperation() {

    layout.ivOpenLight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The light status is read before switchLight, so the tint reflects the new state: white
        // if it reported true before the click, the theme colour if not.
        if (remoteView.getLightStatus()) {
          remoteView.switchLight();
          layout.ivOpenLight.setImageTintList(
              ColorStateList.valueOf(ContextCompat.getColor(getBaseActivity(), R.color.white)));
        } else {
          remoteView.switchLight();
          layout.ivOpenLight.setImageTintList(ColorStateList.valueOf(
              ContextCompat.getColor(getBaseActivity(), R.color.theme_color)));
        }
      }
    });

  }

  private void validateQrCode(String qrcode) {
    // Pausing stops repeat callbacks while the request is pending. The failure path and the next
    // onResume resume scanning.
    remoteView.pauseContinuouslyScan();
    ValidateQrCodeReq req = new ValidateQrCodeReq();
    req.qrcode = qrcode;
    HttpWrapper.getInstance().getApi_charging().validateQrCode(req)
        .compose(ActivityTransformer.bindActivity(getBaseActivity()))
        .subscribe(new BaseObserver<String>(getBaseActivity()) {
          @Override
          public void httpSuccess(String url) {
            // Always opens the page built from the scanned code; unlike the activity, there is no
            // path that returns the code to a caller.
            startUrl(AppConstants.WebUrls.SCAN_SUCCESS_URL + qrcode, false);
          }

          @Override
          public void httpFail(String msgCode, String msg) {
            // Shows the server message; scanning resumes only once the confirm button is pressed.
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


  @Override
  public void onStart() {
    // Does nothing beyond super; remoteView.onStart is called from onResume instead.
    super.onStart();
  }

  // Manage remoteView remoteView lifecycle; the camera permission is requested on the first resume.
  @Override
  public void onResume() {
    super.onResume();
    if (remoteView != null) {
      // Both onStart and onResume are forwarded here, so every resume sends both calls to the
      // scanner.
      remoteView.onStart();
      remoteView.onResume();
    }
    // The first resume clears the flag and asks for the camera permission, which starts scanning
    // on grant. Later resumes resume scanning directly, which also restarts it after a successful
    // validation paused it.
    if (canRequestPermission) {
      canRequestPermission = false;
      getPermissions();
    } else if (remoteView != null) {
      remoteView.resumeContinuouslyScan();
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
    // Null until initView has run.
    if (remoteView != null) {
      remoteView.onStop();
    }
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
        // Uses the base's activity for the content resolver and as the decoder context; the image
        // is decoded in photo mode.
        Bitmap bitmap = MediaStore.Images.Media
            .getBitmap(activity.getContentResolver(), data.getData());
        HmsScan[] hmsScanArray = ScanUtil.decodeWithBitmap(activity, bitmap,
            new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
        //判断识别结果是否为空。
        if (hmsScanArray != null && hmsScanArray.length > 0 && hmsScanArray[0] != null
            && !TextUtils.isEmpty(hmsScanArray[0].getOriginalValue())) {
          //获取到从相册选取的图片里面的二维码信息。
          validateQrCode(hmsScanArray[0].getShowResult());
        }
      } catch (IOException e) {
        // Read failures are only logged; nothing is shown to the user.
        e.printStackTrace();
      }
    }
  }

  /**
   * Lets the host read whether the next onResume will ask for the camera permission.
   */
  public boolean isCanRequestPermission() {
    return canRequestPermission;
  }

  /**
   * Setting true makes the next onResume ask for the permission again instead of just resuming
   * scanning.
   */
  public void setCanRequestPermission(boolean canRequestPermission) {
    this.canRequestPermission = canRequestPermission;
  }
}
