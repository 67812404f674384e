/*
 * Pairs the home screen's presenter with its view. The presenter side starts the location
 * permission request and four network loads, and the view side receives each result. In the
 * implementation shown, loadInfoContentList answers with onGetInfoContentListSuccess or
 * onGetInfoContentListFail, loadBoothAd with showAd, loadHomeChargingStations2 with
 * loadHomeChargingStations, and loadBoothResources with loadNotice, loadBanner and loadIcon.
 */
package com.lorderen.app.ui.home;

import presenter.Presenter;
import location.MapLocationCallback;
import view.BaseView;

import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.request.GetBoothResourceReq;
import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.HomeInfo;

import java.util.List;

public interface HomeContract {

    interface HomePresenter extends Presenter<HomeView> {
        //请求定位权限
        void requestLocationPermission(MapLocationCallback mapLocationInfo, int requestCode);

        void loadInfoContentList(InfoContentReq infoContentReq);

        /**
         * 首页-广告
         */
        void loadBoothAd(GetBoothRequest request);

        /**
         * 首页-获取附件云充点
         */
        void loadHomeChargingStations2(String lat, String lon);

        /**
         * 加载首页展位资源（公告、轮播图、图标）
         */
        void loadBoothResources(GetBoothResourceReq request);
    }


    interface HomeView extends BaseView {

        void onGetInfoContentListSuccess(List<HomeInfo.HomeRecordDTO> data);

        void onGetInfoContentListFail();

        /**
         * Must accept null as well as a list, because the presenter passes null to all three
         * section methods when the booth response is empty.
         */
        void loadNotice(List<BoothResourceBean> beanList);

        //轮播图广告
        void loadBanner(List<BoothResourceBean> beanList);

        void loadIcon(List<BoothResourceBean> beanList);

        void showAd(BoothResourceBean boothAdData);

        void loadHomeChargingStations(HomeChargingStationResp data);
    }

}
