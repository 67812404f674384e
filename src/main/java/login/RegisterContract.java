/*
 * Declares the registration steps: the presenter sends an SMS code, registers, sets an initial
 * password with a given token, and loads the user. The view has callbacks for the SMS and
 * registration outcomes.
 */
package login;

import presenter.Presenter;
import view.BaseView;

public interface RegisterContract {

    interface RegisterViewContract extends BaseView {
        void onSendSmsCallBack(boolean sendSuccess);

        void onRegisterCallBack(boolean success);
    }

    interface RegisterPresenterContract extends Presenter<RegisterViewContract> {
        void sendSms5(String mobile);
        void register2(String mobile, String verifyCode, String password,String regSource);
        void loadUserInfo();
        void initPwd2(String confirmPwd,String mobile,String token);
    }

}
