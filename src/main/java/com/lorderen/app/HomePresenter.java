/*
 * Runs the home screen's network requests. Each method gets an API from the HttpWrapper singleton
 * and binds the call to the view's activity with RxLife.toMain, so results arrive on the main
 * thread and stop when that activity ends. A BaseObserver subclass then handles the reply. Three
 * requests pass their data straight to the view, while the booth and policy requests save their
 * results in SharedPreferences for SplashActivity to read on a later launch. Every method
 * dereferences mView, so a view must be attached before any request is made.
 */
package com.lorderen.app;

import com.alibaba.fastjson.JSON;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.model.BoothResourceRspData;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.UserPolicyBean;
import com.lorderen.app.model.response.VersionInfoResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.rxjava.rxlife.RxLife;

/**
 * @program: 首页的实现类
 */
public class HomePresenter extends presenter.BasePresenter<HomeContract.View2> implements HomeContract.Presenter {

    @Override
    public void requestChargingInfo(String pileSn) {
        // httpFail is overridden with an empty body, so a failed lookup gives the view no callback
        // at all. The onComplete override only defers to the base class.
        HttpWrapper.getInstance().getApi_charging().getRealTimeChargingInfo(pileSn)
                .to(RxLife.toMain(mView.getBaseActivity()))
                .subscribe(new BaseObserver<ChargingInfoResp>(mView) {

                    @Override
                    public void httpSuccess(ChargingInfoResp data) {
                        HomePresenter.this.mView.loadChargingInfo(data);
                    }

                    @Override
                    public void httpFail(String code, String msg) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void requestHomeChargingStations() {
        // This observer uses the two-argument BaseObserver constructor, unlike the other requests
        // here.
        HttpWrapper.getInstance().getApi_map().getHomeChargingStations("0", "0")
                .to(RxLife.toMain(mView.getBaseActivity()))
                .subscribe(new BaseObserver<HomeChargingStationResp>(mView, true) {

                    @Override
                    public void httpSuccess(HomeChargingStationResp data) {
                        HomePresenter.this.mView.isCharging(data);
                    }

                    @Override
                    public void httpFail(String code, String msg) {
                    }

                    @Override
                    public void httpFinish() {
                        super.httpFinish();
                        // The event goes to the default EventBus after the base class finishes, so
                        // any subscriber can clear its QR-code loading state once this request
                        // ends.
                        EventBus.getDefault().post(new EventMessage.ShowQrCodeLoading(false));
                    }
                });

    }

    @Override
    public void requestVersionInfo() {
        // No failure override is given, so a failed version check falls back to BaseObserver's own
        // handling and no upgrade callback is made.
        HttpWrapper.getInstance().getApi_common().getVersionInfo().to(RxLife.toMain(mView.getBaseActivity())).subscribe(new BaseObserver<VersionInfoResp>(mView) {

            @Override
            public void httpSuccess(VersionInfoResp data) {
                HomePresenter.this.mView.upgradeCallback(data);
            }
        });
    }

    /**
     * 处理广告
     */
    @Override
    public void requestBoothList(GetBoothRequest getBoothRequest) {
        HttpWrapper.getInstance().getApi_common().getBoothList(getBoothRequest).to(RxLife.toMain(mView.getBaseActivity())).subscribe(new BaseObserver<List<BoothResourceRspData>>(mView) {

            @Override
            public void httpSuccess(List<BoothResourceRspData> data) {
                // Only the first resource of the first booth group is cached. For example, a reply
                // of one group holding [A, B] stores A as JSON. An empty reply or an empty first
                // group overwrites the key with an empty string, so an older advert is not kept.
                if (CollectionUtils.isNotEmpty(data) && CollectionUtils.isNotEmpty(data.get(0).boothResourceList)) {
                    BoothResourceBean bean = data.get(0).boothResourceList.get(0);
                    // The item is written with fastjson because SplashActivity.showOpenAdvert
                    // reads it with fastjson.
                    SPUtils.getInstance().put(AppConstants.OPEN_ADVERT_KEY, JSON.toJSONString(bean));
                } else {
                    SPUtils.getInstance().put(AppConstants.OPEN_ADVERT_KEY, "");
                }
            }
        });
    }

    @Override
    public void requestUserPolicy() {
        HttpWrapper.getInstance().getApi_common().getUserPolicy().to(RxLife.toMain(mView.getBaseActivity())).subscribe(new BaseObserver<UserPolicyBean>(mView) {

            @Override
            public void httpSuccess(UserPolicyBean data) {
                // The policy is written with Gson to match the Gson read in
                // SplashActivity.showUserPolicy. A failed request leaves the previously stored
                // policy in place.
                SPUtils.getInstance().put(AppConstants.POLICY_KEY, new Gson().toJson(data));
            }
        });
    }

}
