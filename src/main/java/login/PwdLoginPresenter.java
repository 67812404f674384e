/*
 * Logs in with a mobile number and password, then loads the user profile. loginWithPassword
 * AES-encrypts both credentials. On success it stores the returned auth token and the plain mobile
 * in UserSession and only then calls loadUserInfo, so the profile request is made after the token
 * is stored. The profile step saves the user, opens the main screen depending on a stored flag,
 * and posts a Login event through EventBus.
 */
package login;

import com.lorderen.app.MainActivity;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.LoginReq;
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

public class PwdLoginPresenter extends BasePresenter<PwdLoginContract.PwdLoginViewContract> implements PwdLoginContract.PwdLoginPresenterContract {

    @Override
    public void loadUserInfo() {
        HttpWrapper.getInstance().getApi_user().getUserInfo()
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<UserResponse>(view) {
                    @Override
                    public void httpSuccess(UserResponse response) {
                        // The user is stored before the Login event is posted, so any subscriber
                        // that reads UserSession when the event arrives sees the new profile.
                        UserSession.setUser(response);
                        // The main screen opens only when the stored flag is already true. The
                        // Login event below is posted either way.
                        if (LoginFlagStore.isLoginToMain()) {
                            ActivityUtils.startActivity(MainActivity.class);
                            LoginFlagStore.setLoginToMain(true);
                        }
                        EventBus.getDefault().post(new EventMessage.Login());
                    }
                });
    }

    @Override
    public void loginWithPassword(String phone, String pwd) {
        LoginReq request = new LoginReq();
        // Both credentials are encrypted with the same key, so request.mobile holds ciphertext
        // while the phone argument stays plain.
        request.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
        request.password = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), pwd);
        request.loginType = "";
        request.deviceId = DeviceUtils.getUniqueDeviceId();
        request.osType = "";
        HttpWrapper.getInstance().getApi_login().login(request).compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<TokenResp>(view) {
                    @Override
                    public void httpSuccess(TokenResp response) {
                        UserSession.setAuthToken(response.authToken);
                        // The mobile is saved as typed, not the encrypted copy placed in the
                        // request.
                        UserSession.setMobile(phone);
                        loadUserInfo();
                    }
                });
    }
}
