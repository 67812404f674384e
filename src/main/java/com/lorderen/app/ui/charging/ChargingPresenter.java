/*
 * Sends charging requests for an order and reports the outcome to the bound charging view.
 * requestEndCharging posts a stop request and turns the reply into a true or false flag.
 * requestChargingInfo first tells the view that charging has started, then fetches live progress
 * and passes on either the data or a failure flag. Both calls read the view field inherited from
 * BasePresenter, so a view must be attached before either is called.
 */
package com.lorderen.app.ui.charging;

import android.text.TextUtils;

import com.lorderen.app.model.request.StopChargingRequest;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.model.response.EndChargingInfoResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;

import presenter.BasePresenter;

import lifecycle.ActivityTransformer;

public class ChargingPresenter extends BasePresenter<ChargingContract.ChargingView> implements ChargingContract.ChargingPresenterContract {

    @Override
    public void requestEndCharging(String orderNumber) {
        StopChargingRequest stopChargingRequest = new StopChargingRequest();
        stopChargingRequest.orderId = orderNumber;
        HttpWrapper.getInstance().getApi_charging().endCharging(stopChargingRequest).compose(ActivityTransformer.bindActivity(view.getBaseActivity())).subscribe(new BaseObserver<EndChargingInfoResp>(view) {
            @Override
            public void httpSuccess(EndChargingInfoResp o) {
                // A reply counts as stopped only when it carries a non-empty orderId; a null or
                // empty id reports false even though the HTTP call itself succeeded.
                if (!TextUtils.isEmpty(o.orderId)) {
                    ChargingPresenter.this.view.endCharging(true);
                } else {
                    ChargingPresenter.this.view.endCharging(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport or parsing errors also report false, after the base observer has run
                // its own handling.
                ChargingPresenter.this.view.endCharging(false);
            }
        });
    }

    /**
     * 获取车辆充电的进度实时信息
     */
    @Override
    public void requestChargingInfo(String orderNumber) {
        // Runs before the request is sent, so the view is told charging started whether or not the
        // progress call succeeds.
        view.showChargingStart();
        HttpWrapper.getInstance().getApi_charging().getRealTimeChargingInfo(orderNumber).compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<ChargingInfoResp>(view, false) {
                    @Override
                    public void httpSuccess(ChargingInfoResp o) {

                        ChargingPresenter.this.view.displaysRealTimeChargingInfo(true, o);

                    }

                    @Override
                    public void httpFail(String code, String message) {
                        super.httpFail(code, message);

                        // Failure passes null data, so the view must check the flag before reading
                        // it.
                        ChargingPresenter.this.view.displaysRealTimeChargingInfo(false, null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }
}
