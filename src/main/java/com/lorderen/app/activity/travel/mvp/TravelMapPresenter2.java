/*
 * Runs keyword place searches for a search view and prepares the map that the search sits on.
 * initSearchMap configures the map controls and then requests location permission. Its callback
 * stores the city code and coordinates in fields, and searchByKeyword later passes that city code
 * into each query. Query replies arrive asynchronously at one shared listener, which forwards only
 * successful, non-null results to the view. Until a location arrives, the city code stays empty.
 */
package com.lorderen.app.activity.travel.mvp;

import android.Manifest;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.lib.amap.bean.MapLocation;

import location.MapLocationCallback;
import app.location.LocationPermissionHandler;
import presenter.BasePresenter;
import com.hjq.permissions.XXPermissions;

public class TravelMapPresenter2 extends BasePresenter<MapSearchContract.SearchView> implements MapSearchContract.MapSearchPresenter {

    /**
     * Filled by the location callback in initSearchMap and passed as the city argument of every
     * query; it stays empty until a location arrives.
     */
    private String cityCode = "";
    private double latitude = 0;
    private double longitude = 0;

    @Override
    public void searchByKeyword(String keyword, int pageNum) {
        // Only the failure path below switches this back off; the success listener just hands the
        // result to the view.
        view.showSearching(true);
        // 用户输入的值
        // 搜索的类型，多个关键字用“|”分割
        // 可以传具体值，也可以传null
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
        // Each page holds 15 places; pageNum picks the page, so loading more means calling again
        // with the next number.
        query.setPageSize(15);
        query.setPageNum(pageNum);
        try {
            PoiSearch poiSearch = new PoiSearch(view.getBaseActivity(), query);
            poiSearch.setOnPoiSearchListener(poiSearchListener);
            poiSearch.searchPOIAsyn();
        } catch (com.amap.api.services.core.AMapException e) {
            // If the search cannot be built, the exception is printed, the searching state is
            // cleared and no result reaches the view.
            e.printStackTrace();
            view.showSearching(false);
        }
    }

    /**
     * One listener serves every search started here. It checks the error code, then the result,
     * then the view, which may no longer be attached when the async reply comes back. Any other
     * error code or a null result produces no call to the view.
     */
    private final PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int errorCode) {
            if (errorCode == AMapException.CODE_AMAP_SUCCESS) { // 搜索poi的结果
                if (result != null) {
                    if (view != null) {
                        view.showSearchResult(result);
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem item, int errorCode) {
        }
    };

    @Override
    public void requestLocationPermission(BaseMVCActivity activity, MapLocationCallback callback, int locTypCity) {
        // Coarse and fine location are requested together, and the grant or denial is handed to a
        // LocationPermissionHandler built from the same activity, callback and locate type.
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new LocationPermissionHandler(activity, callback, locTypCity));
    }

    @Override
    public void initSearchMap(MapView mapView) {
        AMap aMap = mapView.getMap();
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16.007788f));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The style asks for a single locate, but showMyLocation(false) and the disabled
        // my-location layer above keep the position marker off the map.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);

        // The locate type passed here is -1. A null location is ignored, so a failed fix keeps the
        // previous city code and coordinates.
        requestLocationPermission(view.getBaseActivity(), new MapLocationCallback() {
            @Override
            public void mapLocation(MapLocation location) {
                if (location == null) {
                    return;
                }
                cityCode = location.cityCode;
                latitude = location.latitude;
                longitude = location.longitude;
            }
        }, -1);
    }
}
