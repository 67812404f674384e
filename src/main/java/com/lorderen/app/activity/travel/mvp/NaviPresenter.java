/*
 * Configures the map and turn-by-turn navigation for the maps screen, and swaps in the taxi panel.
 * setupMap styles the AMap's controls and the my-location marker, then turns location display on.
 * setupNavi registers the hosting activity as both navigation listener and parallel-road listener,
 * so the view's activity must be a MapsActivity or the casts throw ClassCastException. Location
 * permission goes through the same XXPermissions request used by the other map presenters here.
 */
package com.lorderen.app.activity.travel.mvp;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.MapStyle;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.activity.travel.taxi.TaxiTakingFragment;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;

import app.location.LocationPermissionHandler;
import location.MapLocationCallback;
import com.hjq.permissions.XXPermissions;
import presenter.BasePresenter;

public class NaviPresenter extends BasePresenter<NaviContract.NaviView> implements NaviContract.MapNaviPresenter{

    /**
     * These are public, non-final statics, so any code can reassign them and every instance sees
     * the change.
     */
    public static  double defaultLatitude = 26.401623;
    public static  double defaultLongitude = 106.626041;

    @Override
    public void showTaxiFragment() {
        // Replaces whatever fragment is in the bottom sheet container with a new
        // TaxiTakingFragment, using the four animations for enter, exit, pop enter and pop exit,
        // in that order.
        FragmentUtils.replace(baseView.getBaseActivity().getSupportFragmentManager(), TaxiTakingFragment.newInstance(), R.id.fl_bottom_sheet_container, R.anim.window_bottom_in, R.anim.anim_open_alpha_out, R.anim.anim_close_alpha_in, R.anim.window_bottom_out);
    }

    @Override
    public void requestNaviPermission(final MapLocationCallback callback, int channelType) {
        XXPermissions.with(baseView.getBaseActivity())
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .request(new LocationPermissionHandler(baseView.getBaseActivity(), callback, channelType));
    }

    @Override
    public void setupMap(MapView mMapView, AMap aMap) {
        // This is the same control setup as TravelMapPresenter.initMap, except that here the
        // my-location button stays off.
        aMap.getUiSettings().setLogoPosition(0);
        // 隐藏地图自带的放大缩小按钮事件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 隐藏指南针
        aMap.getUiSettings().setCompassEnabled(false);
        // 不显示地图默认“我的位置”按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //配置项设置
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(6);
        // 设置小蓝点的图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.map_my_location_ic));
        // The location refresh interval is in milliseconds, so 10 * 1000 gives 10 seconds.
        myLocationStyle.interval(10 * 1000);
        // A zero stroke width plus a transparent stroke and fill hide the accuracy circle, leaving
        // only the custom icon.
        myLocationStyle.strokeWidth(0.0f);
        // 设置圆形的边框颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

    }

    @Override
    public void setupNavi(AMapNaviView naviView, AMapNavi AMapNavi) {
        //添加导航监听
        AMapNavi.addAMapNaviListener((MapsActivity) baseView.getBaseActivity());
        AMapNavi.addParallelRoadListener((MapsActivity) baseView.getBaseActivity());
        // Turns on the SDK's built-in voice announcements.
        AMapNavi.setUseInnerVoice(true,true);

        // These options are a copy read from the view; edits take effect only when setViewOptions
        // writes them back below. The view has none before its onCreate (MapsActivity creates it
        // after this runs), so fresh options are set then.
        AMapNaviViewOptions viewOptions = naviView.getViewOptions() != null ? naviView.getViewOptions() : new AMapNaviViewOptions();
        //导航界面菜单图层
        viewOptions.setLayoutVisible(false);
        //引导线
        viewOptions.setLeaderLineEnabled(ColorUtils.getColor(R.color.red));
        // 自动锁车
        viewOptions.setAutoLockCar(true);
        //设置车标位置的中心比例
        viewOptions.setPointToCenter(0.5,0.5);
        // The lock delay on the next call is also in milliseconds, so 6 * 1000 gives 6 seconds.
        viewOptions.setAutoChangeZoom(true);
        //设置地图锁定功能时长
        viewOptions.setLockMapDelayed(6 * 1000);
        //自动模式
        viewOptions.setMapStyle(MapStyle.AUTO,"");

        naviView.setViewOptions(viewOptions);

        naviView.setNaviMode(0);
        naviView.setShowMode(1);

    }
}
