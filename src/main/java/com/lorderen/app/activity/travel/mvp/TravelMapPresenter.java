/*
 * Runs the main travel map. initMap styles the AMap, hooks up the camera listener and asks for
 * location; once a fix arrives, it stores the city and coordinates, pans there and, when online,
 * loads the first page of points of interest. After that, each finished camera move that
 * isMoveSignificant accepts triggers a fresh page-one search. keyword, latitude, longitude and
 * cameraInitialized are shared by the location callback, the camera listener and searchPois, which
 * always searches with whatever keyword and coordinates are stored at that moment.
 */
package com.lorderen.app.activity.travel.mvp;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.NetworkUtils;

import app.location.LocationPermissionHandler;
import location.MapLocationCallback;
import com.hjq.permissions.XXPermissions;
import presenter.BasePresenter;

public class TravelMapPresenter extends BasePresenter<TravelMapContract.LocationView> implements TravelMapContract.MapPresenter{


    /**
     * Filled from the location fix's city and used as the query's city. Until a fix arrives, it is
     * an empty string, both coordinates are 0 and cameraInitialized is false.
     */
    public String keyword = "";
    public double latitude = 0;
    public double longitude = 0;
    public boolean cameraInitialized = false;

    @Override
    public void requestLocationPermission(BaseMVCActivity activity, final MapLocationCallback callback, int channelType) {
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .request(new LocationPermissionHandler(activity, callback, channelType));
    }

    @Override
    public void initMap(MapView mMapView) {
        final AMap map = mMapView.getMap();
        map.getUiSettings().setLogoPosition(0);
        // 隐藏地图自带的放大缩小按钮事件
        map.getUiSettings().setZoomControlsEnabled(false);
        // 隐藏指南针
        map.getUiSettings().setCompassEnabled(false);
        // 地图默认“我的位置”按钮
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(true);

        // The built-in location layer stays off; the position comes from the permission callback
        // below instead.
        map.setMyLocationEnabled(false);

        //监听视角改变事件
        map.setOnCameraChangeListener(cameraChangeListener);
        // 缩放至指定缩放级别
        map.moveCamera(CameraUpdateFactory.zoomTo(16.007788f));
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);
        map.setMyLocationStyle(myLocationStyle);

        requestLocationPermission(baseView.getBaseActivity(), new MapLocationCallback() {
            @Override
            public void mapLocation(MapLocation mapLocation) {
                if(mapLocation == null){
                    return;
                }

                keyword = mapLocation.city;
                latitude = mapLocation.latitude;
                longitude = mapLocation.longitude;

                //将视角移动到定位点
                final LatLng latLng = new LatLng(TravelMapPresenter.this.latitude, TravelMapPresenter.this.longitude);
                map.animateCamera(CameraUpdateFactory.changeLatLng(latLng));

                // When offline, the camera still moves to the fix, but no search is sent.
                if(!NetworkUtils.isConnected()){
                    return;
                }

                searchPois(1);
            }
        }, -1);
    }



    public final PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int errID) {
            // Only result code 1000 with a non-null result and an attached view reaches
            // showSearchResult; any other outcome is dropped without notifying the view.
            if(errID==1000){//查询成功
                if (poiResult!=null && baseView != null) {
                    baseView.showSearchResult(poiResult);
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rcode) {
        }
    };

    //设置地图视角改变监听
    public final AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {

        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            if (cameraPosition != null) {
                boolean isSignificant = isMoveSignificant(cameraPosition);
                if (isSignificant) {
                    searchPois(1);
                }
            }
        }
    };

    @Override
    public boolean isMoveSignificant(CameraPosition cameraPosition) {

        // The first call returns true without comparing anything and leaves the stored coordinates
        // as they are.
        if(!cameraInitialized){
            cameraInitialized = true;
            return true;
        }

        LatLng newCenter = cameraPosition != null ? cameraPosition.target : null;
        boolean isSignificant = false;

        if (newCenter != null) {
            // The threshold is 0.0001 degrees on either axis, a float literal widened to double.
            // For example, a latitude change from 30.0000 to 30.0002 counts, but one from 30.0000
            // to 30.00005 does not.
            if(Math.abs(latitude - newCenter.latitude) > 0.0001f || Math.abs(longitude - cameraPosition.target.longitude) > 0.0001f){
                isSignificant = true;
            }

            // 显著性变化，更新记录的经纬度
            if (isSignificant && latitude != 0 && longitude != 0) {
                // The stored center moves only when the change is significant and neither stored
                // coordinate is 0. So while latitude or longitude is still 0, every check compares
                // against that same point.
                latitude = newCenter.latitude;
                longitude = newCenter.longitude;
            }

        }
        return isSignificant;
    }



    @Override
    public void searchPois(int mPageNumber) {
        // showSearching(false) is sent from here only when creating the search throws.
        baseView.showSearching(true);
        PoiSearch.Query mQuery = new PoiSearch.Query("", "", keyword);
        // Each page holds 15 items, and pageNum picks the page; the callers here always ask for
        // page 1.
        mQuery.setPageSize(15);
        mQuery.setPageNum(mPageNumber);

        PoiSearch mPoiSearch = null;
        try {
            mPoiSearch = new PoiSearch(baseView.getBaseActivity(), mQuery);

            mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 0));
            mPoiSearch.setOnPoiSearchListener(poiSearchListener);
            // This call returns at once, and the results arrive in poiSearchListener.
            mPoiSearch.searchPOIAsyn();// 异步poi查询
        } catch (AMapException e) {
            e.printStackTrace();
            baseView.showSearching(false);
        }

    }




}
