/*
 * Defines the password reset steps: the presenter sends an SMS code and submits the reset, and the
 * view hears each outcome as a boolean.
 */
package login;

import presenter.Presenter;
import view.BaseView;

public interface ForgetPwdContract {

    interface ForgetPwdViewContract extends BaseView {
        void onSendSmsCallBack(boolean sendSuccess);

        void onForgetPwdCallBack(boolean success);
    }

    interface ForgetPwdPresenterContract extends Presenter<ForgetPwdViewContract> {
        void sendSms3(String mobile);

        void forgetPwd2(String mobile, String verifyCode, String password);
    }

}
