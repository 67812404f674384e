/*
 * Asks the login API whether a login type and uid pair is registered and bound, then passes both
 * flags and the uid to the view.
 */
package login;

import com.lorderen.app.model.response.CheckBindResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;

import presenter.BasePresenter;
import lifecycle.ActivityTransformer;

public class BindCheckPresenter extends BasePresenter<BindCheckContract.BindCheckViewContract> implements BindCheckContract.BindCheckPresenterContract {
    @Override
    public void checkBindOther(String loginType, String uid) {
        // The request is composed with the transformer built from the view's activity, so view
        // must be attached before this is called. Only httpSuccess is overridden, so the view gets
        // isBindRegister only on success.
        HttpWrapper.getInstance().getApi_login().checkIsBindOther(loginType,uid)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<CheckBindResp>(view) {
                    @Override
                    public void httpSuccess(CheckBindResp response) {
                        // The uid comes from the method's own argument rather than the response,
                        // so the view gets back the same uid it asked about.
                        view.isBindRegister(response.isRegister,response.isBind,uid);
                    }
                });
    }
}
