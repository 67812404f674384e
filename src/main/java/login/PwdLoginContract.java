/*
 * Declares a password login presenter with a follow-up user-info load; its view adds no callbacks
 * beyond BaseView.
 */
package login;

import presenter.Presenter;
import view.BaseView;

public interface PwdLoginContract {

    interface PwdLoginViewContract extends BaseView {
    }

    interface PwdLoginPresenterContract extends Presenter<PwdLoginContract.PwdLoginViewContract> {
        void loginWithPassword(String phone, String pwd);
        void loadUserInfo();
    }

}
