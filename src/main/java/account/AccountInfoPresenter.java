/*
 * Sends the bind and unbind requests for a third-party login through the login API and tells the
 * view of the result. Both methods take the same path. The request follows the view's activity
 * lifecycle, BaseObserver handles the response, and a success flag of true calls
 * onBindOrUnbindThirdSuccess with the scene and type that were passed in.
 */
package account;

import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;

import lifecycle.ActivityTransformer;
import presenter.BasePresenter;

/**
 * Binds or unbinds a third-party login with the accessKey of the identity verification; the view
 * hears of it only when the server answers success.
 */
public class AccountInfoPresenter extends BasePresenter<AccountInfoContract.View> implements AccountInfoContract.Presenter {

    @Override
    public void bindThirdPlatform(String accessKey, String code, String scene, String type) {
        HttpWrapper.getInstance().getApi_login().bindThird(accessKey, code, scene, type)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<ResultResp>(view) {
                    @Override
                    public void httpSuccess(ResultResp response) {
                        if (response.success) {
                            // scene goes back to the view as its bindType, so the view learns
                            // which action it asked for; a response whose success is false calls
                            // nothing here.
                            view.onBindOrUnbindThirdSuccess(scene, type);
                        }
                    }
                });
    }

    @Override
    public void unbindThirdPlatform(String accessKey, String scene, String type) {
        HttpWrapper.getInstance().getApi_login().unbindThird(accessKey, scene, type)
                .compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<ResultResp>(view) {
                    @Override
                    public void httpSuccess(ResultResp response) {
                        if (response.success) {
                            // Unbinding sends no auth code, but it reports to the view in the same
                            // way as binding, with scene as the bindType.
                            view.onBindOrUnbindThirdSuccess(scene, type);
                        }
                    }
                });
    }
}
