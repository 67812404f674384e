/*
 * Pairs a view callback with a presenter request for checking whether a third-party account uid is
 * registered and bound.
 */
package login;

import presenter.Presenter;
import view.BaseView;

public interface BindCheckContract {
    interface BindCheckViewContract extends BaseView {
        void isBindRegister(boolean isRegistered, boolean isBindOthers, String uid);
    }

    interface BindCheckPresenterContract extends Presenter<BindCheckViewContract> {
        void checkBindOther(String loginType,String uid);
    }
}
