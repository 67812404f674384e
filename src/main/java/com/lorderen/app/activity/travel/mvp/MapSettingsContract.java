/*
 * Declares the contract between the map settings screen and its presenter. The presenter opens
 * popups for route preference and start time, each taking a ResultCallback of String, shows a map
 * layer dialog bound to a MapView, and requests location permission for a channel id. The view
 * adds nothing beyond BaseView.
 */
package com.lorderen.app.activity.travel.mvp;

import com.amap.api.maps.MapView;
import com.lorderen.app.widget.popup.PopupTextView;

import app.location.ResultCallback;
import location.MapLocationCallback;
import presenter.Presenter;
import view.BaseView;

public interface MapSettingsContract {

    interface RoutePlanListView extends BaseView{
    }


    interface SettingsPresenter extends Presenter<RoutePlanListView> {

        /**
         * 显示偏好选择弹窗
         * @param popupTextView
         * @param callback
         */
        void showPreferPopup(PopupTextView popupTextView, ResultCallback<String> callback);

        /**
         * 显示地图图层选择弹窗
         * @param mapView
         */
        void showLayerDialog(MapView mapView);

        /**
         * 申请定位权限
         * @param callback
         * @param channelId
         */
        void requestLocationPermission(MapLocationCallback callback, int channelId);

        /**
         * 显示出发时间选择弹窗
         * @param popupTextView
         * @param callback
         */
        void showStartTimePopup(PopupTextView popupTextView, ResultCallback<String> callback);
    }
}
