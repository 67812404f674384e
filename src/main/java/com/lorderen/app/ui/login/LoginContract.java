/*
 * Pairs a view that is told whether an SMS send succeeded with a presenter that sends SMS codes,
 * binds a login and loads the user's info.
 */
package com.lorderen.app.ui.login;

import view.BaseView;

public interface LoginContract {

  interface View extends BaseView {

    void onSendSmsCallBack(boolean result);
  }

  interface Presenter extends presenter.Presenter<View> {

    void sendSms(String phone, String type);

    void bindOtherLogin(String code, String deviceId, String loginType, String mobile, String openId,
        String uid);

    void getUserInfo();
  }

}
