/*
 * Pairs a view role that can show a payment amount with a presenter role that declares no methods.
 */
package com.lorderen.app.activity.travel.mvp;

import presenter.Presenter;
import view.BaseView;

public interface PaymentModeContract {
    interface PaymentModeView extends Presenter<PaymentModePresenter> {
        void showPayAmount(double payAmount);
    }

    interface PaymentModePresenter extends BaseView {

    }
}
