package app.login;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.lorderen.app.AppConstants;
import com.lorderen.app.MainActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.ui.login.QuickLoginInitPwdActivity;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.LoginFlagStore;
import com.lorderen.app.utils.UserSession;

import org.greenrobot.eventbus.EventBus;

import lifecycle.ActivityTransformer;
import view.BaseView;

/**
 * China Mobile one-tap login. Stand-in for the carrier SDK (com.cmic.gen.sdk), which is not
 * rebuilt: one-tap login is available while the SIM's number is set (Java system property
 * "lorderen.quickLoginMobile", read by the stand-in GenLoginAuthActivity); otherwise callers fall
 * back to the login screen. The carrier's token logs in through user/loginApp (LOCAL_MOBILE).
 */
public class QuickLoginHelper {
    /** The carrier's token of the last one-tap login (the SDK's cached auth scrip). */
    private static String authScrip;

    private final Activity activity;

    private QuickLoginHelper(Activity activity) {
        this.activity = activity;
    }

    public static boolean isQuickLoginAvailable() {
        return GenLoginAuthActivity.simMobile() != null;
    }

    public static QuickLoginHelper getInstance(Activity activity) {
        return new QuickLoginHelper(activity);
    }

    /** Opens the carrier's page with the SIM's number: its login logs in, its other way opens the login screen. */
    public void startPhoneInfoFetch() {
        GenLoginAuthActivity.start(activity, new GenLoginAuthActivity.Listener() {
            @Override
            public void onToken(String token) {
                authScrip = token;
                login();
            }

            @Override
            public void onOtherLogin() {
                ActivityUtils.startActivity(new Intent(activity, LoginActivity.class));
            }
        });
    }

    /** A new account (initPwd) sets its first password; otherwise the session is kept and the user loaded. */
    private void login() {
        BaseView view = (BaseView) activity;
        LoginReq request = new LoginReq();
        request.loginType = AppConstants.LoginTypes.LOGIN_LOCAL_MOBILE;
        request.localMobileToken = authScrip;
        request.deviceId = DeviceUtils.getUniqueDeviceId();
        request.osType = "ANDROID";
        HttpWrapper.getInstance().getApi_login().login(request)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<TokenResp>(view) {
                    @Override
                    public void httpSuccess(TokenResp response) {
                        String mobile = AesUtils.decryptAes(AppConstants.ApiSecret.aesKey(), response.mobile);
                        if (response.initPwd) {
                            QuickLoginInitPwdActivity.start(activity, mobile, response.authToken);
                        } else {
                            UserSession.setAuthToken(response.authToken);
                            UserSession.setMobile(mobile);
                            loadUserInfo(view);
                        }
                    }
                });
    }

    private void loadUserInfo(BaseView view) {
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
                        ActivityUtils.finishActivity(GenLoginAuthActivity.class);
                        EventBus.getDefault().post(new EventMessage.Login());
                    }
                });
    }

    /** Drops the carrier's cached token (on logout). */
    public static void clearAuthScrip() {
        authScrip = null;
    }
}
