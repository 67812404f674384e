/*
 * Drives the charging-station map screen. It configures the map controls and the user-location
 * marker, requests location permission, and loads stations, station detail and favourite changes
 * through the map API. Each network call is bound to the view's activity and hands its result to
 * the matching View2 callback, so the view must be attached first. Both setup methods take an AMap
 * that already exists: setupMapUi only changes the controls, while setupLocationStyle also turns
 * the location layer on.
 */
package com.lorderen.app.ui.chargingstation;

import presenter.BasePresenter;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.lorderen.app.R;
import com.lorderen.app.model.request.CollectionStationRequest;
import com.lorderen.app.model.request.GetStationRequest;
import com.lorderen.app.model.request.InitMapRequest;
import com.lorderen.app.model.response.GetStationDetailResp;
import com.lorderen.app.model.response.InitMapResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.PermissionHintHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;

import app.location.LocationPermissionHandler;

import java.util.ArrayList;
import java.util.List;

import location.MapLocationCallback;

import com.hjq.permissions.XXPermissions;

import lifecycle.ActivityTransformer;

/**
 * 充电站地图
 */
public class ChargingStationPresenterImpl extends BasePresenter<ChargingStationContract.View2> implements ChargingStationContract.Presenter {

    public static double defaultLatitude = 26.401623;
    public static double defaultLongitude = 106.626041;


    @Override
    public void collectStation2(CollectionStationRequest request) {
        // The favourite result is reported only when the reply body is non-null, and the flag
        // reported is request.flag, the value that was sent. A null body produces no callback.
        HttpWrapper.getInstance().getApi_map().collectStation(request).compose(ActivityTransformer.bindActivity(view.getBaseActivity())).subscribe(new BaseObserver<String>(view) {
            @Override
            public void httpSuccess(String o) {
                if (o != null) {
                    ChargingStationPresenterImpl.this.view.loadCollectResult(request.flag);
                }
            }
        });
    }

    @Override
    public void fetchStationDetail(String stationId, String currentLatitude, String currentLongitude) {

        GetStationRequest stationRequest = new GetStationRequest();
        stationRequest.lat = currentLatitude;
        stationRequest.lon = currentLongitude;
        stationRequest.stationId = stationId;
        HttpWrapper.getInstance().getApi_map().getStation(stationRequest).compose(ActivityTransformer.bindActivity(view.getBaseActivity())).subscribe(new BaseObserver<GetStationDetailResp>(view, false) {
            @Override
            public void httpSuccess(GetStationDetailResp resp) {
                if (resp != null) {
                    // The requested id is written onto the response before display, replacing
                    // whatever stationId the reply held, so the view always sees the id it asked
                    // for; a null body on success gives no callback.
                    resp.stationId = stationId;
                    ChargingStationPresenterImpl.this.view.loadStationDetail(resp);
                }
            }

            @Override
            public void httpFail(String code, String message) {
                super.httpFail(code, message);
                // Failure reports null, so the view must treat a null detail as a failed load.
                ChargingStationPresenterImpl.this.view.loadStationDetail(null);
            }
        });

    }

    @Override
    public void requestLocationPermission(MapLocationCallback callback, int locationType) {

        // The hint popup is shown only while at least one of the two location permissions is
        // missing, but the request below runs in every case.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionHintHelper.getInstance().showPermissionHint(ActivityUtils.getTopActivity(), StringUtils.getString(R.string.location_permission_hint));
        }
        // The callback and locationType go to LocationPermissionHandler. Both overrides below call
        // super first and then close the hint popup, so the popup is dismissed whichever way the
        // user answers.
        XXPermissions.with(view.getBaseActivity()).permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).request(new LocationPermissionHandler(view.getBaseActivity(), callback, locationType) {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                super.onGranted(permissions, allGranted);
                PermissionHintHelper.getInstance().dismissPopup();
            }

            @Override
            public void onDenied(List<String> deniedPer, boolean allChecked) {
                super.onDenied(deniedPer, allChecked);
                PermissionHintHelper.getInstance().dismissPopup();
            }
        });
    }

    @Override
    public void setupMapUi(MapView mapView, AMap aMap) {
        // 设置UI组件
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT); // 设置logo位置

        uiSettings.setZoomControlsEnabled(false); // 关闭缩放控件
        uiSettings.setCompassEnabled(false); // 关闭指南针
        uiSettings.setMyLocationButtonEnabled(false); // 关闭定位按钮
    }


    @Override
    public void initMap2(InitMapRequest request, boolean refresh) {
        HttpWrapper.getInstance().getApi_map().initMap(request).compose(ActivityTransformer.bindActivity(view.getBaseActivity()))
                .subscribe(new BaseObserver<List<InitMapResp>>(view, false) {
                    @Override
                    public void httpSuccess(List<InitMapResp> resps) {
                        // Only the first element's list is used. A null or empty outer list, or an
                        // empty first list, yields a new empty list, so on success the view always
                        // gets a non-null list plus the refresh flag.
                        if (!CollectionUtils.isEmpty(resps) && !CollectionUtils.isEmpty(resps.get(0).list)) {
                            ChargingStationPresenterImpl.this.view.loadChargingStations(resps.get(0).list, refresh);
                        } else {
                            // 处理数据为空的情况
                            ChargingStationPresenterImpl.this.view.loadChargingStations(new ArrayList<>(), refresh);
                        }
                    }
                });
    }


    public final Bitmap scaleBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        float scaleFactor = 1.5f; // 缩放比例
        // Scales both axes by 1.5, so a 40 by 40 icon becomes 60 by 60; the final true argument
        // enables filtering when resampling.
        matrix.postScale(scaleFactor, scaleFactor);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void setupLocationStyle(MapView mapView, AMap aMap) {
        // 设置用户定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        Drawable drawable = mapView.getContext().getDrawable(R.mipmap.ic_charging_station_car);
        // The cast requires the resource to load as a BitmapDrawable; any other drawable type
        // throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // 缩放Bitmap
        Bitmap scaledBitmap = scaleBitmap(bitmap);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(scaledBitmap));
        myLocationStyle.interval(10000); // 设置定位的时间间隔
        // With zero stroke width and a transparent stroke and fill, the accuracy circle is
        // invisible, which leaves only the scaled car icon as the location marker.
        myLocationStyle.strokeWidth(0); // 设置定位圆的边框宽度
        myLocationStyle.strokeColor(Color.TRANSPARENT); // 设置定位圆边框的颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT); // 设置定位蓝圆圈的填充颜色

        // The style is set before the location layer is enabled, so the layer starts with this
        // icon and these circle settings.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }

}
