/*
 * Checks a user's real name and ID card number with the server, then continues the flow named by
 * the jump type passed to start. The confirm button is gated by a validation rule, and a click
 * re-checks the ID format before certifyUser sends the request. On success the scene picks the
 * next step: phone change, password change and account cancel receive the returned accessKey,
 * while the bind case marks the stored user as verified and closes this screen.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityRealNameVerificationBinding;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.CertifyUserRequest;
import com.lorderen.app.model.response.CertifyResponse;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.setting.AccountCancelActivity;
import com.lorderen.app.ui.setting.EditPasswordActivity;
import com.lorderen.app.ui.setting.EditPhoneActivity;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

import com.rxjava.rxlife.RxLife;

/**
 * 实名认证
 */
public class RealNameVerificationActivity extends BaseMVCActivity {

  /**
   * Intent extra key shared by start and initView; its value becomes the request scene and picks
   * the success route.
   */
  private static final String INTENT_KEY_JUMP = "jumpType";
  private ActivityRealNameVerificationBinding mBinding;

  private Button mBtnConfirm;
  private TextView mEtName;
  private TextView mEtIdCard;
  private String mType;

  public static void start(Context context, String s) {
    Intent intent = new Intent(context, RealNameVerificationActivity.class);
    intent.putExtra(INTENT_KEY_JUMP, s);
    ActivityUtils.startActivity(intent);
  }

  @Override
  public TitleBar getTitleBar() {
    return mBinding.includeTitleBar.titleBar;
  }

  /**
   * Inflating here also stores the binding in mBinding, which getTitleBar and initView read, so
   * this must run before them.
   */
  @Override
  public ViewBinding getViewBinding() {
    return mBinding = ActivityRealNameVerificationBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initData() {

  }

  @Override
  public void initEvent() {
    // Uses the views captured in initView, so initView must run first; the listener returns true
    // only for a non-empty name and an ID field of exactly 18 characters, so 17 characters fails.
    ValidationBuilder.with(getBaseActivity())
        .addView(mEtName)
        .addView(mEtIdCard)
        .setMainView(mBtnConfirm)
        .setListener(e -> {
          boolean isNameEnabled = mEtName.getText().length() > 0;
          boolean isIdCartEnabled = mEtIdCard.getText().length() == 18;
          return isNameEnabled && isIdCartEnabled;
        }).build();

    mBtnConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The length rule counts untrimmed text while this check trims it, so an 18-character
        // entry ending in a space arrives here as 17 characters and gets the warning toast.
        if (!RegexUtils.isIDCard18(mEtIdCard.getText().toString().trim())) {
          showWarnToast("身份证格式不正确");
        } else {
          certifyUser(mEtName.getText().toString().trim(), mEtIdCard.getText().toString().trim());
        }
      }
    });
  }

  @Override
  public void initView() {
    getTitleBar().setLeftTitle("");

    mType = getIntent().getStringExtra(INTENT_KEY_JUMP);

    mEtName = mBinding.etName;
    mEtIdCard = mBinding.etIdCard;
    mBtnConfirm = mBinding.btnOk;
  }


  public void certifyUser(String name, String idCard) {
    CertifyUserRequest req = new CertifyUserRequest();
    req.scene = mType;
    // type is sent as an empty string; the scene, name and ID card make up the rest of the
    // request.
    req.type = "";
    req.fullName = name;
    req.identityCard = idCard;
    HttpWrapper.getInstance()
        .getApi_user()
        .certifyUser(req)
        .to(RxLife.toMain(getBaseActivity()))
        .subscribe(new BaseObserver<CertifyResponse>(getBaseActivity()) {
          @Override
          public void httpSuccess(CertifyResponse data) {
            // Each scene below forwards the server's accessKey in a bundle to the next screen; a
            // scene not listed here does nothing and this screen stays open.
            if (TextUtils.equals("CHANGE_MOBILE", mType)) {
              Bundle bundle = new Bundle();
              bundle.putString("accessKey", data.accessKey);
              ActivityUtils.startActivity(bundle, EditPhoneActivity.class);
            } else if (TextUtils.equals("CHANGE_PWD", mType)) {
              Bundle bundle = new Bundle();
              bundle.putString("accessKey", data.accessKey);
              ActivityUtils.startActivity(bundle, EditPasswordActivity.class);
            } else if (TextUtils.equals("CANCEL", mType)) {
              Bundle bundle = new Bundle();
              bundle.putString("accessKey", data.accessKey);
              ActivityUtils.startActivity(bundle, AccountCancelActivity.class);
            } else if (TextUtils.equals("BIND_AUTH_DATA", mType)) {
              showSuccessToast("实名认证成功");
              UserResponse user = UserSession.getUser();
              // The chained assignment sets both isRealNameAut and realName to true before the
              // updated user is saved back to the session.
              user.isRealNameAut = user.realName = true;
              UserSession.setUser(user);
              finish();
            }
          }
        });
  }
}
