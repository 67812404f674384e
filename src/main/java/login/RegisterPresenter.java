/*
 * Handles sign-up against the login and user APIs. register2 and initPwd2 both end by putting an
 * auth token and the plain mobile into UserSession and calling loadUserInfo. loadUserInfo stores
 * the profile, may open the main screen, finishes GenLoginAuthActivity and posts a Login event.
 * sendSms5 requests an SMS code for the encrypted number. Every request is composed with the
 * transformer built from view.getBaseActivity(), so the view must be attached before any of these
 * methods runs.
 */
package login;

import android.text.TextUtils;
import android.widget.Toast;

import com.lorderen.app.MainActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.RegisterReq;
import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.LoginFlagStore;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.greenrobot.eventbus.EventBus;

import presenter.BasePresenter;
import lifecycle.ActivityTransformer;
import toast.ToastUtil;

public class RegisterPresenter extends BasePresenter<RegisterContract.RegisterViewContract> implements RegisterContract.RegisterPresenterContract {
    @Override
    public void register2(String mobile, String verifyCode, String password,String regSource) {
        RegisterReq request = new RegisterReq();
        // Mobile and password are AES-encrypted with the app key. The SMS code is sent
        // unencrypted.
        request.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile);
        request.code = verifyCode;
        request.password = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), password);
        request.channel = "APP";
        request.deviceId = DeviceUtils.getUniqueDeviceId();
        request.osType = "";
        // regSource is copied into the uid field only when it is neither null nor empty; otherwise
        // uid is not set here.
        if( !TextUtils.isEmpty(regSource))
             request.uid = regSource;
        HttpWrapper.getInstance()
                .getApi_login()
                .register(request)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<TokenResp>(view) {
                    @Override
                    public void httpSuccess(TokenResp response) {
                        // On success the token comes from the response and the mobile from the
                        // plain argument. Both are stored before loadUserInfo issues the profile
                        // request.
                        UserSession.setAuthToken(response.authToken);
                        UserSession.setMobile(mobile);
                        loadUserInfo();
                    }
                });
    }

    @Override
    public void loadUserInfo() {
        HttpWrapper.getInstance().getApi_user().getUserInfo()
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<UserResponse>(view) {
                    @Override
                    public void httpSuccess(UserResponse response) {
                        UserSession.setUser(response);
                        // The main screen opens only when the stored flag is already true. The
                        // steps after this block run in every case.
                        if (LoginFlagStore.isLoginToMain()) {
                            ActivityUtils.startActivity(MainActivity.class);
                            LoginFlagStore.setLoginToMain(true);
                        }
                        // Unlike the loadUserInfo in the other login presenters, this one also
                        // finishes GenLoginAuthActivity through ActivityUtils before posting the
                        // event.
                        ActivityUtils.finishActivity(GenLoginAuthActivity.class);
                        EventBus.getDefault().post(new EventMessage.Login());
                    }
                });
    }

    @Override
    public void sendSms5(String mobile) {
        String mobile2 = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile);
        HttpWrapper.getInstance()
                .getApi_login()
                .sendSms(mobile2, "", "")
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<String>(view) {
                    @Override
                    public void httpSuccess(String response) {
                        // Only success is reported; this presenter never calls
                        // onSendSmsCallBack(false).
                        view.onSendSmsCallBack(true);
                    }
                });
    }

    @Override
    public void initPwd2(String confirmPwd,String mobile,String token) {
        // The token comes from the caller, not from a response. It is written to UserSession only
        // after the server reports success, so a failed call leaves the session untouched by this
        // method.
        HttpWrapper.getInstance().getApi_user().initPwd(confirmPwd,token)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<ResultResp>(view) {
                    @Override
                    public void httpSuccess(ResultResp response) {
                        // A call can succeed at the HTTP level and still return success=false. In
                        // that case a short toast is shown and no login follows.
                        if(response.success) {
                            UserSession.setMobile(mobile);
                            UserSession.setAuthToken(token);
                            loadUserInfo();
                        }else{
                            ToastUtil.makeText("",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
