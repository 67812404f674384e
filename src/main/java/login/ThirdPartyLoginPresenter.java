/*
 * Logs in with a WeChat or Alipay credential. When the server says the account has a bound mobile,
 * the login is completed; otherwise the login type and the returned uid go to the view so it can
 * start binding. It also checks whether an encrypted mobile is registered, passing a
 * caller-supplied fingerprint flag back unchanged. loadUserInfo runs after a token is stored: it
 * saves the profile, opens the main screen depending on a flag, and posts a Login event.
 */
package login;

import android.text.TextUtils;

import com.lorderen.app.MainActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.response.CheckRegisterResp;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.LoginFlagStore;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;

import org.greenrobot.eventbus.EventBus;

import presenter.BasePresenter;
import lifecycle.ActivityTransformer;

public class ThirdPartyLoginPresenter extends BasePresenter<ThirdPartyLoginContract.ThirdPartyLoginViewContract> implements ThirdPartyLoginContract.ThirdPartyLoginPresenterContract {
    @Override
    public void checkMobileRegister2(String mobile, boolean fingerPrint) {
        String mobile2 = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile);
        HttpWrapper.getInstance().getApi_login().checkMobileRegister(mobile2)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<CheckRegisterResp>(view) {
                    @Override
                    public void httpSuccess(CheckRegisterResp response) {
                        // fingerPrint is never sent to the server. It is captured from the method
                        // argument and returned next to the registered flag.
                        view.checkMobileRegisterCallBack(response.registered, fingerPrint);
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
                        if (LoginFlagStore.isLoginToMain()) {
                            ActivityUtils.startActivity(MainActivity.class);
                            LoginFlagStore.setLoginToMain(true);
                        }
                        EventBus.getDefault().post(new EventMessage.Login());
                    }
                });
    }

    @Override
    public void thirdPartyLogin(final String accessToken, final String loginType) {
        // A null or empty type or token ends the call silently: no request is made and the view
        // gets no callback.
        if (TextUtils.isEmpty(loginType) || TextUtils.isEmpty(accessToken)) {
            return;
        }
        LoginReq request = new LoginReq();
        // The same accessToken argument fills a different field for each type: wechatAccessToken
        // for WEIXIN, alipayAuthCode for ALIPAY. Any other type returns without a request, so
        // thirdPartyLogin(token, "OTHER") does nothing.
        if (loginType.equals("WEIXIN")) {
            request.loginType = "WEIXIN";
            request.wechatAccessToken = accessToken;
        } else if (loginType.equals("ALIPAY")) {
            request.loginType = "ALIPAY";
            request.alipayAuthCode = accessToken;
        } else {
            return;
        }
        request.deviceId = DeviceUtils.getUniqueDeviceId();
        request.osType = "ANDROID";
        HttpWrapper.getInstance().getApi_login().login(request)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<TokenResp>(view) {
                    @Override
                    public void httpSuccess(TokenResp response) {
                        // A null response is ignored, so neither the session nor the view changes.
                        if (response != null) {
                            if (response.hasBindMobile) {
                                UserSession.setAuthToken(response.authToken);
                                // The server returns the mobile encrypted. It is decrypted with
                                // the same key used for requests and stored in plain form,
                                // matching what the password and SMS presenters store.
                                UserSession.setMobile(AesUtils.decryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), response.mobile));
                                // The profile is loaded only after both the token and the mobile
                                // are in UserSession.
                                loadUserInfo();
                            } else {
                                // no mobile bound to this account yet
                                view.goBind(loginType, response.uid);
                            }
                        }
                    }
                });
    }
}
