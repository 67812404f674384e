/*
 * Runs the login network calls for a LoginContract.View through HttpWrapper. Each call is bound to
 * the view's activity through RxLife and reported through BaseObserver. bindOtherLogin stores the
 * returned auth token and the decrypted mobile, then chains into getUserInfo. getUserInfo saves
 * the user, may open the main screen and posts a login event.
 */
package com.lorderen.app.ui.login;

import presenter.BasePresenter;

import com.lorderen.app.MainActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.LoginFlagStore;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

import com.rxjava.rxlife.RxLife;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements
    LoginContract.Presenter {

  @Override
  public void getUserInfo() {
    HttpWrapper.getInstance()
        .getApi_user()
        .getUserInfo()
        .to(RxLife.toMain(mView.getBaseActivity()))
        .subscribe(new BaseObserver<UserResponse>(mView) {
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

  @Override
  public void sendSms(String phone, String type) {
    // The phone number is AES-encrypted with the app's API key before it is sent; the empty second
    // argument is passed as it stands.
    String mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
    HttpWrapper.getInstance()
        .getApi_login()
        .sendSms(mobile, "", type)
        .to(RxLife.toMain(mView.getBaseActivity()))
        .subscribe(new BaseObserver<String>(mView) {
          @Override
          public void httpSuccess(String data) {
            LoginPresenter.this.mView.onSendSmsCallBack(true);
          }
        });
  }

  @Override
  public void bindOtherLogin(String code, String deviceId, String loginType, String mobile,
      String openId, String uid) {
    HttpWrapper.getInstance()
        .getApi_login()
        .bindOtherLogin(code, deviceId, loginType, mobile,
            openId, uid)
        .to(RxLife.toMain(mView.getBaseActivity()))
        .subscribe(new BaseObserver<TokenResp>(mView) {
          @Override
          public void httpSuccess(TokenResp data) {
            //保存AuthToken
            UserSession.setAuthToken(data.authToken);
            //保存手机号
            UserSession.setMobile(AesUtils.decryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile));
            // Runs only after the token and mobile are saved, and finishes the login by loading
            // and storing the user.
            getUserInfo();
          }
        });
  }
}
