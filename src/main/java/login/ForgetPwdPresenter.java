/*
 * Resets a password through the login API in two calls. sendSms3 AES-encrypts the mobile number
 * with the app key and requests an SMS code. forgetPwd2 then sends the encrypted number, the
 * encrypted new password and the plain verification code. Both requests are composed with the
 * transformer built from the view's activity, and each reports to the view through its own boolean
 * callback.
 */
package login;

import com.lorderen.app.model.request.FogetPwdReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;

import com.lorderen.app.utils.AesUtils;
import presenter.BasePresenter;
import lifecycle.ActivityTransformer;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.ForgetPwdViewContract> implements ForgetPwdContract.ForgetPwdPresenterContract {
    @Override
    public void sendSms3(String mobile) {
        String mobile2 = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile);
        HttpWrapper.getInstance().getApi_login().sendSms(mobile2, "", "")
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<String>(view) {
                    @Override
                    public void httpSuccess(String response) {
                        // Only success reaches the view here; this presenter never calls
                        // onSendSmsCallBack(false).
                        view.onSendSmsCallBack(true);
                    }
                });
    }

    @Override
    public void forgetPwd2(String mobile, String verifyCode, String password) {
        FogetPwdReq request = new FogetPwdReq();
        request.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile);
        request.password = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), password);
        // The verification code is sent as typed, while the mobile and password fields are
        // encrypted.
        request.verifyCode = verifyCode;
        HttpWrapper.getInstance().getApi_login().forgetPwd(request)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<String>(view) {
                    @Override
                    public void httpSuccess(String response) {
                        view.onForgetPwdCallBack(true);
                    }

                    @Override
                    public void httpFail(String code, String shouldShowMsg) {
                        // super.httpFail runs first, so the base observer's own failure handling
                        // still happens before the view is told the reset failed.
                        super.httpFail(code, shouldShowMsg);
                        view.onForgetPwdCallBack(false);
                    }
                });
    }
}
