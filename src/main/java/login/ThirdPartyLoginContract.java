/*
 * Declares third-party login. The presenter logs in with an access token and a login type, checks
 * whether a mobile is registered, and loads the user. The view gets callbacks for registration,
 * fingerprint support, fingerprint authentication and account binding.
 */
package login;

import presenter.Presenter;
import view.BaseView;

public interface ThirdPartyLoginContract {

    interface ThirdPartyLoginViewContract extends BaseView {
        void checkMobileRegisterCallBack(boolean isRegister, boolean fingerPrint);

        void checkFingerSupportCallBack(boolean isSupport);

        void FingerAuthCallBack(boolean isAuth);

        void goBind(String loginType, String uid);
    }

    interface ThirdPartyLoginPresenterContract extends Presenter<ThirdPartyLoginContract.ThirdPartyLoginViewContract> {
        void thirdPartyLogin(String accessToken, String loginType);
        /**
         * fingerPrint is a caller flag that the presenter hands back with the registration result.
         */
        void checkMobileRegister2(String mobile, boolean fingerPrint);
        void loadUserInfo();
    }

}
