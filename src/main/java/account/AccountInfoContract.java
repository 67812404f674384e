package account;

import view.BaseView;

/**
 * Account settings (AccountInfoActivity): binding and unbinding WeChat or Alipay after identity
 * verification.
 */
public interface AccountInfoContract {

    interface View extends BaseView {
        /**
         * bindType is "BIND" or "UNBIND", platformType "WEIXIN" or "ALIPAY".
         */
        void onBindOrUnbindThirdSuccess(String bindType, String platformType);
    }

    interface Presenter extends presenter.Presenter<View> {
        void bindThirdPlatform(String accessKey, String code, String scene, String type);

        void unbindThirdPlatform(String accessKey, String scene, String type);
    }
}
