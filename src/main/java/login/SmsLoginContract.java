/*
 * Declares SMS-code login: the presenter sends a code with a captcha, logs in with it and loads
 * the user.
 */
package login;

import presenter.Presenter;
import view.BaseView;

public interface SmsLoginContract {

    interface SmsLoginViewContract extends BaseView {
        /**
         * Tells the view whether sending the SMS code succeeded.
         */
        void onSendSmsCallBack(boolean sendSuccess);
    }

    interface SmsLoginPresenterContract extends Presenter<SmsLoginViewContract> {
        void sendSms4(String mobile, String captchaCode);
        void loginWithSms(String phone, String code);
        void loadUserInfo();
    }

}
