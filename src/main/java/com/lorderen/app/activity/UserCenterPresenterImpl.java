/*
 * Sends four independent requests for the personal centre, each bound to the view's lifecycle
 * through life(), and forwards only a successful result to the matching view method. The presenter
 * keeps no state of its own beyond the attached view. The loads need no order among themselves, so
 * the view can call any subset of them.
 */
package com.lorderen.app.activity;

import com.lorderen.app.model.response.ChargeRecordOfMonth;
import com.lorderen.app.model.response.UserLevelBalanceInfoResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

import presenter.BasePresenter;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Loads the personal centre's data without a loading dialog.
 */
public class UserCenterPresenterImpl extends BasePresenter<UserCenterContract.UserCenterView> implements UserCenterContract.UserCenterPresenter {

    /**
     * The requests end with the view (MineFragment) rather than the activity, so no answer reaches
     * a presenter whose view is already detached.
     */
    private <T> ObservableConverter<T, ObservableLife<T>> life() {
        // The cast requires the attached view to be a LifecycleOwner; a view that is not one makes
        // each load throw ClassCastException before its request is subscribed.
        return RxLife.toMain((LifecycleOwner) mView);
    }

    @Override
    public void loadUserLevelBalance() {
        HttpWrapper.getInstance().getApi_user().getUserLevelBalanceInfo()
                .to(life())
                .subscribe(new BaseObserver<UserLevelBalanceInfoResp>(mView, false) {
                    @Override
                    public void httpSuccess(UserLevelBalanceInfoResp data) {
                        mView.displaysUserLevelBalanceInformation(data);
                    }
                });
    }

    @Override
    public void loadChargeRecordOfMonth() {
        HttpWrapper.getInstance().getApi_user().getChargingRecordOfMonthInfo()
                .to(life())
                .subscribe(new BaseObserver<ChargeRecordOfMonth>(mView, false) {
                    @Override
                    public void httpSuccess(ChargeRecordOfMonth data) {
                        mView.displaysChargingRecordOfMonth(data);
                    }
                });
    }

    @Override
    public void loadNoReadMessageCount() {
        HttpWrapper.getInstance().getApi_msg().getNoReadMessageNum()
                .to(life())
                .subscribe(new BaseObserver<Integer>(mView, false) {
                    @Override
                    public void httpSuccess(Integer data) {
                        // A null count is shown as 0, so the view is never handed a null Integer
                        // to unbox.
                        mView.showNoReadMessageNum(data == null ? 0 : data);
                    }
                });
    }

    @Override
    public void loadPileList() {
        HttpWrapper.getInstance().getApi_station().getInstallPileList()
                .to(life())
                .subscribe(new BaseObserver<List<Object>>(mView, false) {
                    @Override
                    public void httpSuccess(List<Object> data) {
                        // Only emptiness reaches the view: a null or empty list yields false, and
                        // one or more entries yield true.
                        mView.hasPileList(CollectionUtils.isNotEmpty(data));
                    }
                });
    }
}
