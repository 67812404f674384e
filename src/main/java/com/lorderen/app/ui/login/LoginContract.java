package com.lorderen.app.ui.login;

import view.BaseView;

public interface LoginContract {

  interface View extends BaseView {

    void onSendSmsCallBack(boolean result);
  }

  interface Presenter extends presenter.Presenter<View> {

    void sendSms(String phone, String type);

    void bindOtherLogin(String openId, String accessKey, String scene, String phone, String type,
        String channel);

    void getUserInfo();
  }

}
