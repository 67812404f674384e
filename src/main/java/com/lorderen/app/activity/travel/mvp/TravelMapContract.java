/*
 * Declares the contract for the main travel map. The presenter prepares the MapView, requests
 * location permission, searches city points of interest page by page, and decides whether a camera
 * move is large enough to search again. The view shows results and a searching state.
 */
package com.lorderen.app.activity.travel.mvp;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.poisearch.PoiResult;
import com.lorderen.app.base.activity.BaseMVCActivity;

import location.MapLocationCallback;
import presenter.Presenter;
import view.BaseView;

public interface TravelMapContract {

    /**
     * Declares the same two callbacks as MapSearchContract.SearchView, but as a separate type.
     */
    interface LocationView extends BaseView {

        /**
         * 显示搜索结果
         * @param poiResult
         */
        void showSearchResult(PoiResult poiResult);

        /**
         * 显示搜索中状态
         * @param isSearching
         */
        void showSearching(boolean isSearching);

    }


    interface MapPresenter extends Presenter<LocationView> {

        /**
         * 检查地图移动距离是否显著
         * @param cameraPosition
         * @return
         */
        boolean isMoveSignificant(CameraPosition cameraPosition);

        /**
         * 申请定位权限
         * @param activity
         * @param callback
         * @param channelType
         */
        void requestLocationPermission(BaseMVCActivity activity, MapLocationCallback callback, int channelType);

        /**
         * 初始化地图
         * @param mapView
         */
        void initMap(MapView mapView);



        /**
         * 搜索城市POI
         * @param pageNum
         */
        void searchPois(int pageNum);



    }
}
