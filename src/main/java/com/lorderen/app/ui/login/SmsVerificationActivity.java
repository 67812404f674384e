/*
 * Verifies a phone number by SMS code, then continues the flow named by the jump type passed to
 * start. Opening the screen auto-clicks the countdown view, which sends the code; a confirmed send
 * starts the countdown, and the confirm button calls certifyUser with the typed code.
 * certifyUserSuccess routes the returned accessKey. Edit screens receive it in a bundle, and login
 * scenes call login, which saves the token and phone and then runs getUserInfo. Bind scenes post
 * it on EventBus and close both this screen and the identity screen.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivitySmsVerificationBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.CertifyUserRequest;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.response.CertifyResponse;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.setting.AccountCancelActivity;
import com.lorderen.app.ui.setting.EditPasswordActivity;
import com.lorderen.app.ui.setting.EditPhoneActivity;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.LoginFlagStore;
import com.lorderen.app.utils.StringMaskUtils;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.bar.TitleBar;

import org.greenrobot.eventbus.EventBus;

import validation.ValidationBuilder;

import com.rxjava.rxlife.RxLife;

/**
 * 短信验证
 */
public class SmsVerificationActivity extends BaseMVCActivity {

  private static final String INTENT_KEY_PHONE = "phone";
  private static final String INTENT_KEY_JUMP = "jumpType";

  private ActivitySmsVerificationBinding mBinding;
  private String mPhone;
  /**
   * Flow name from the jumpType extra; it is both sent as the certify scene and used to pick the
   * route after success.
   */
  private String mType;

  public static void start(Context context, String phone, String jumpType) {
    Intent intent = new Intent(context, SmsVerificationActivity.class);
    intent.putExtra(INTENT_KEY_PHONE, phone);
    intent.putExtra(INTENT_KEY_JUMP, jumpType);
    ActivityUtils.startActivity(intent);
  }

  @Override
  public TitleBar getTitleBar() {
    return mBinding.includeTitleBar.titleBar;
  }

  @Override
  public ViewBinding getViewBinding() {
    return mBinding = ActivitySmsVerificationBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initData() {
    // Fires the listener set in initEvent, so the first code goes out as soon as data
    // initialization runs.
    mBinding.tvCountdown.performClick();
  }

  @Override
  public void initEvent() {
    mBinding.tvCountdown.setOnClickListener(v -> {
      // Each listed type requests a code of type CERTIFY; any other value sends nothing and the
      // countdown never starts.
      switch (mType) {
        case "BIND"://绑定
        case "UNBIND"://解绑
          //发送短信
          sendSms(mPhone, "CERTIFY");
          break;
        case "CHANGE_PWD"://修改密码
          sendSms(mPhone, "CERTIFY");
          break;
        case "CHANGE_MOBILE"://换绑手机号
          sendSms(mPhone, "CERTIFY");
          break;
        case "SMS_LOGIN"://短信登录
          sendSms(mPhone, "CERTIFY");
          break;
        case "PWD_LOGIN"://密码登录
          sendSms(mPhone, "CERTIFY");
          break;
        case "CANCEL"://注销
          sendSms(mPhone, "CERTIFY");
          break;
      }
    });

    mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The phone comes from the intent and only the code is typed; the code is trimmed before
        // sending.
        certifyUser(mPhone, mBinding.etSmsCode.getText().toString().trim());
      }
    });
  }

  @Override
  public void initView() {
    getTitleBar().setLeftTitle("");
    mPhone = getIntent().getStringExtra(INTENT_KEY_PHONE);
    mType = getIntent().getStringExtra(INTENT_KEY_JUMP);

    // The phone is shown masked; the unmasked value stays in mPhone for the requests.
    mBinding.tvPhone.setText(StringMaskUtils.maskBankCard(mPhone));

    ValidationBuilder.with(getBaseActivity())
        .addView(mBinding.etSmsCode)
        .setMainView(mBinding.btnOk)
        .build();
  }

  /**
   * Mirrors LoginPresenter.getUserInfo: it saves the user, opens the main screen only when the
   * stored flag asks for it, and posts a login event either way.
   */
  private void getUserInfo() {
    HttpWrapper.getInstance()
        .getApi_user()
        .getUserInfo()
        .to(RxLife.toMain(getBaseActivity()))
        .subscribe(new BaseObserver<UserResponse>(getBaseActivity()) {
          @Override
          public void httpSuccess(UserResponse data) {
            //保存登录态
            UserSession.setUser(data);
            //需要时跳转主页
            if (LoginFlagStore.isLoginToMain()) {
              ActivityUtils.startActivity(MainActivity.class);
              LoginFlagStore.setLoginToMain(true);
            }
            //发送登录事件
            EventBus.getDefault().post(new EventMessage.Login());
          }
        });
  }

  private void login(String phone, String type, String accessKey) {
    LoginReq req = new LoginReq();
    // The login type is CERTIFY, and the accessKey from the SMS certify step is attached, along
    // with the encrypted phone and the same scene sent to certifyUser.
    req.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
    req.loginType = "CERTIFY";
    req.deviceId = DeviceUtils.getUniqueDeviceId();
    req.osType = "ANDROID";
    req.accessKey = accessKey;
    req.scene = type;
    HttpWrapper.getInstance()
        .getApi_login()
        .login(req)
        .to(RxLife.toMain(getBaseActivity()))
        .subscribe(new BaseObserver<TokenResp>(getBaseActivity()) {

          @Override
          public void httpSuccess(TokenResp data) {
            //保存AuthToken
            UserSession.setAuthToken(data.authToken);
            //保存手机号
            UserSession.setMobile(phone);
            // Called only after the token is saved, which completes the login.
            getUserInfo();
          }
        });
  }

  public void certifyUser(String phone, String smsCode) {
    CertifyUserRequest req = new CertifyUserRequest();
    req.scene = mType;
    // The phone is encrypted the same way as in sendSms and login, and type SMS marks this as a
    // code-based check.
    req.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
    req.verifyCode = smsCode;
    req.type = "SMS";
    HttpWrapper.getInstance()
        .getApi_user()
        .certifyUser(req)
        .to(RxLife.toMain(getBaseActivity()))
        .subscribe(new BaseObserver<CertifyResponse>(getBaseActivity()) {
          @Override
          public void httpSuccess(CertifyResponse data) {
            certifyUserSuccess(data.accessKey);
          }
        });
  }

  public void certifyUserSuccess(String accessKey) {
    // Edit-phone, edit-password and cancel flows get the accessKey in a bundle; a type matching no
    // branch leaves this screen open with no effect.
    if (TextUtils.equals("CHANGE_MOBILE", mType)) {
      Bundle bundle = new Bundle();
      bundle.putString("accessKey", accessKey);
      ActivityUtils.startActivity(bundle, EditPhoneActivity.class);
    } else if (TextUtils.equals("CHANGE_PWD", mType)) {
      Bundle bundle = new Bundle();
      bundle.putString("accessKey", accessKey);
      ActivityUtils.startActivity(bundle, EditPasswordActivity.class);
    } else if (TextUtils.equals("CANCEL", mType)) {
      Bundle bundle = new Bundle();
      bundle.putString("accessKey", accessKey);
      ActivityUtils.startActivity(bundle, AccountCancelActivity.class);
    } else if (TextUtils.equals("SMS_LOGIN", mType) || TextUtils.equals("PWD_LOGIN", mType)) {
      login(mPhone, mType, accessKey);
    } else if (TextUtils.equals("BIND", mType) || TextUtils.equals("UNBIND", mType)) {
      // The accessKey and type go to any subscriber of BindOrUnbindData; IdentityAuthActivity is
      // closed as well as this screen.
      EventBus.getDefault().post(new EventMessage.BindOrUnbindData(accessKey,mType));
      ActivityUtils.finishActivity(IdentityAuthActivity.class);
      finish();
    }
  }

  //发送短信回调
  public void onSendSmsCallBack(boolean result) {
    // On false nothing changes; the countdown starts only after a confirmed send.
    if (result) {
      //倒计时
      mBinding.tvCountdown.start();
    }
  }

  public void sendSms(String phone, String type) {
    // The empty second argument to sendSms matches the one in LoginPresenter.
    String mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
    HttpWrapper.getInstance()
        .getApi_login()
        .sendSms(mobile, "", type)
        .to(RxLife.toMain(getBaseActivity()))
        .subscribe(new BaseObserver<String>(getBaseActivity()) {
          @Override
          public void httpSuccess(String data) {
            onSendSmsCallBack(true);
          }
        });
  }
}
