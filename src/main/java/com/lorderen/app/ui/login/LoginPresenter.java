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

import tg.c_2;

import zb.s_2;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements
    LoginContract.Presenter {

  @Override
  public void getUserInfo() {
    HttpWrapper.getInstance()
        .getApi_user()
        .getUserInfo()
        .s7(s_2.x(mView.getBaseActivity()))
        .b(new BaseObserver<UserResponse>(mView) {
          @Override
          public void httpSuccess(UserResponse data) {
            //保存登录态
            UserSession.saveUserInfo(data);
            //需要时跳转主页
            if (LoginFlagStore.needOpenMain()) {
              ActivityUtils.I0(MainActivity.class);
              LoginFlagStore.setMainOpened(true);
            }
            //发送登录事件
            c_2.f().q(new EventMessage.Login());
          }
        });
  }

  @Override
  public void sendSms(String phone, String type) {
    String mobile = AesUtils.encryptAes("", phone);
    HttpWrapper.getInstance()
        .getApi_login()
        .sendSms(mobile, "", type)
        .s7(s_2.x(mView.getBaseActivity()))
        .b(new BaseObserver<String>(mView) {
          @Override
          public void httpSuccess(String data) {
            LoginPresenter.this.mView.onSendSmsCallBack(true);
          }
        });
  }

  @Override
  public void bindOtherLogin(String openId, String accessKey, String scene, String phone,
      String type, String channel) {
    HttpWrapper.getInstance()
        .getApi_login()
        .bindOtherLogin(openId, accessKey, scene, phone,
            type, channel)
        .s7(s_2.x(mView.getBaseActivity()))
        .b(new BaseObserver<TokenResp>(mView) {
          @Override
          public void httpSuccess(TokenResp data) {
            //保存AuthToken
            UserSession.saveAuthToken(data.authToken);
            //保存手机号
            UserSession.savePhone(phone);
            getUserInfo();
          }
        });
  }
}
