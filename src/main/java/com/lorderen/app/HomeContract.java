/*
 * Declares the home screen's view and presenter pair: the presenter's request methods fetch data,
 * and results that the screen shows come back through the View2 callbacks.
 */
package com.lorderen.app;

import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.VersionInfoResp;

/**
 * @program: 首页
 */
public interface HomeContract {
    /**
     * Each callback answers one presenter request: upgrade info, live charging details and the
     * charging-station state.
     */
    interface View2 extends view.BaseView {
        //app升级信息
        void upgradeCallback(VersionInfoResp versionInfoResp);
        //充电详情
        void loadChargingInfo(ChargingInfoResp chargingInfoResp);
        //充电中充电站信息
        void isCharging(HomeChargingStationResp chargingStationResp);
    }

    /**
     * requestBoothList and requestUserPolicy have no matching view callback, because their results
     * are only cached locally.
     */
    interface Presenter extends presenter.Presenter<View2> {
        //请求充电站信息
        void requestHomeChargingStations();
        //请求充电详情状态
        void requestChargingInfo(String pileSn);
        //请求版本信息
        void requestVersionInfo();
        //请求列表信息
        void requestBoothList(GetBoothRequest getBoothRequest);
        //请求用户策略
        void requestUserPolicy();
    }
}
