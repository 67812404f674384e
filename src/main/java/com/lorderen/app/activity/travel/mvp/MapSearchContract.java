/*
 * Defines the MVP contract for a keyword place search on the map. The presenter runs searches page
 * by page, asks for location permission and prepares a MapView. The view is told when a search is
 * in progress and receives the resulting PoiResult.
 */
package com.lorderen.app.activity.travel.mvp;

import com.amap.api.maps.MapView;
import com.amap.api.services.poisearch.PoiResult;
import com.lorderen.app.base.activity.BaseMVCActivity;

import location.MapLocationCallback;
import presenter.Presenter;
import view.BaseView;

public interface MapSearchContract {

    interface SearchView extends BaseView {
        /**
         * 显示搜索结果
         * @param poiResult
         */
        void showSearchResult(PoiResult poiResult);

        /**
         * 显示正在搜索
         * @param isSearching
         */
        void showSearching(boolean isSearching);

    }


    /**
     * The presenter is typed on SearchView, so its attached view is known to offer
     * showSearchResult and showSearching.
     */
    interface MapSearchPresenter extends Presenter<SearchView> {

        /**
         * 通过关键字搜索
         * @param keyword
         * @param pageNum
         */
        void searchByKeyword(String keyword, int pageNum);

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
        void initSearchMap(MapView mapView);

    }
}
