/*
 * Declares the navigation screen's contract. The presenter shows the taxi panel, requests location
 * permission for navigation with a channel type, configures an AMap with its MapView, and
 * configures an AMapNavi with its AMapNaviView. The view adds nothing beyond BaseView.
 */
package com.lorderen.app.activity.travel.mvp;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;

import location.MapLocationCallback;
import presenter.Presenter;
import view.BaseView;

public interface NaviContract {

    interface NaviView extends BaseView{
    }


    interface MapNaviPresenter extends Presenter<NaviView> {

        /**
         * 显示打车页面
         */
        void showTaxiFragment();

        /**
         * 申请定位权限
         * @param callback
         * @param channelType
         */
        void requestNaviPermission(MapLocationCallback callback, int channelType);

        /**
         * 地图相关配置
         * @param view
         * @param aMap
         */
        void setupMap(MapView view, AMap aMap);

        /**
         * 导航相关配置
         * @param naviView
         * @param AMapNavi
         */
        void setupNavi(AMapNaviView naviView, AMapNavi AMapNavi);


    }
}
