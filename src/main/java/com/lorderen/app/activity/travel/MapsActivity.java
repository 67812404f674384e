/*
 * Shows a route planner on an AMap map with a navigation view on the same screen. Start and end
 * locations come from the launching intent, and a route plan list fragment is placed in the bottom
 * sheet. calculateMapRoute sends an asynchronous walk, ride, bus or drive search chosen by a mode
 * code. The matching RouteSearch callback clears the map, keeps the result and draws its first
 * path as an overlay. switchMap toggles which of the map and navigation views is visible, a
 * successful navigation route calculation starts navigation, and map and navigation setup go
 * through NaviPresenter.
 */
package com.lorderen.app.activity.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.core.CoordinateConverter;
import app.core.MapViewHelper;
import app.core.NaviViewHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.mvp.NaviContract;
import com.lorderen.app.activity.travel.mvp.NaviPresenter;
import com.lorderen.app.activity.travel.route.RoutePlanListFragment;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.TravelActivityMapsBinding;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import overlay.BusRouteOverlay;
import overlay.DriveRouteOverlay;
import overlay.RideRouteOverlay;
import overlay.WalkRouteOverlay;

import java.util.ArrayList;
import java.util.List;

import click.ViewClickBinder;
import click.ViewClickHelper;

/**
 * Uses AMap to display the map, route plans and navigation.
 */
public class MapsActivity extends BaseMVPActivity<NaviPresenter> implements NaviContract.NaviView,
        AMapNaviListener, AMapNaviViewListener, ParallelRoadListener, RouteSearch.OnRouteSearchListener, ViewClickBinder {
    private TravelActivityMapsBinding mBinding;

    /**
     * Intent extra keys that start() writes and initView reads back; both carry MapLocation
     * values.
     */
    public static final String INTENT_KEY_START_POINT = "start_point";
    public static final String INTENT_KEY_END_POINT = "end_point";

    /**
     * Records whether navigation initialisation succeeded; onInitNaviSuccess sets it true and
     * onInitNaviFailure sets it false.
     */
    private boolean onInitNaviResult;

    // Map related
    public MapView mMapView;
    /**
     * Both come from the intent. mEndPointLoc also supplies the city code for bus queries.
     */
    private MapLocation mStartPointLoc, mEndPointLoc;
    /**
     * Drive waypoints, rebuilt by calculateMapRoute for each drive search and handed to the drive
     * overlay so it can draw them.
     */
    private List<LatLonPoint> mThroughPointList = new ArrayList<>();
    /**
     * Created in initMap with this activity as its listener, so every asynchronous result arrives
     * in one of the on...RouteSearched methods below.
     */
    private RouteSearch mRouteSearch;

    /**
     * Last result of each search kind, each replaced only when that kind returns at least one
     * path.
     */
    private DriveRouteResult mDriveRouteResult;
    private BusRouteResult mBusRouteResult;
    private WalkRouteResult mWalkRouteResult;
    private RideRouteResult mRideRouteResult;
    /**
     * Taken from mMapView in initMap; every route callback clears it before drawing.
     */
    public AMap mAMap;

    // Navi related
    public AMapNavi mAMapNavi;
    /**
     * Assigned in initMap even if getting the navigator then throws, so this view can be set while
     * mAMapNavi stays null.
     */
    public AMapNaviView mAMapNaviView;

    @Override
    public ViewBinding getViewBinding() {
        // mBinding is assigned here and read later by initMap and onCreate, so this must run
        // before either.
        mBinding = TravelActivityMapsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public TitleBar getTitleBar() {
        // This screen supplies no title bar to the base class.
        return null;
    }

    @Override
    public void initPresenter() {
        // initMap calls setupMap and setupNavi on this presenter, so it must exist before initView
        // runs.
        mPresenter = new NaviPresenter();
    }

    @Override
    public void initData() {
        // Reads the start and end points set in initView, so initView must run before initData or
        // the fragment receives nulls.
        // A recreated activity keeps the fragment that its fragment manager restores.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_bottom_sheet_container) == null) {
            // The fragment gets both endpoints exactly as the intent carried them, including nulls
            // when an extra was absent.
            FragmentUtils.add(getSupportFragmentManager(), RoutePlanListFragment.newInstance(mStartPointLoc, mEndPointLoc),
                    R.id.fl_bottom_sheet_container, false, true);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

        // getParcelableExtra returns null when the extra is missing, so both fields can be null
        // after this.
        mStartPointLoc = getIntent().getParcelableExtra(INTENT_KEY_START_POINT);
        mEndPointLoc = getIntent().getParcelableExtra(INTENT_KEY_END_POINT);

        //初始化核心控件
        initMap();
    }

    /**
     * Sets up three parts in order: the map, handed to the presenter; the navigation view and
     * navigator, handed to the presenter; and the route search, with this activity as listener.
     * The last two steps each catch their own exception and only print it, so a failure leaves
     * mAMapNavi or mRouteSearch null while setup continues.
     */
    private void initMap() {
        //初始化地图 -  Map related
        mMapView = mBinding.mapView;
        mAMap = mMapView.getMap();
        mPresenter.setupMap(mMapView, mAMap);
        //初始化导航  - Navi related
        try {
            mAMapNaviView = mBinding.naviView;
            // getInstance takes the activity as context and may throw AMapException, which is
            // caught below.
            mAMapNavi = AMapNavi.getInstance(getBaseActivity());
            mPresenter.setupNavi(mAMapNaviView, mAMapNavi);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        try {
            // The route search throws the services package's own AMapException, a different type
            // from the navigation one caught above.
            mRouteSearch = new RouteSearch(this);
            // Registering this activity routes the four asynchronous queries of calculateMapRoute
            // to the callbacks further down.
            mRouteSearch.setRouteSearchListener(this);
        } catch (com.amap.api.services.core.AMapException e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context, MapLocation startPoint, MapLocation endPoint) {
        // Launches this screen from any context, putting both endpoints under the keys that
        // initView reads.
        Intent intent = new Intent(context, MapsActivity.class);
        intent.putExtra(INTENT_KEY_START_POINT, startPoint);
        intent.putExtra(INTENT_KEY_END_POINT, endPoint);
        context.startActivity(intent);
    }

    /**
     * 切换显示模式 - 地图显示或导航显示
     *
     * @param mapMode is true：地图的形式显示；否则导航的形式显示
     */
    public void switchMap(boolean mapMode) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space and exactly one of
        // the two views shows.
        mMapView.setVisibility(mapMode ? View.VISIBLE : View.GONE);
        mAMapNaviView.setVisibility(mapMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindClickViews(View... views) {
        // All four binding helpers and onClick delegate to ViewClickHelper, passing this activity
        // as the binder.
        ViewClickHelper.bindClickViews(this, views);
    }

    @Override
    public void bindClickListener(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindClickListener(this, listener, views);
    }

    @Override
    public void bindClickIds(int... ids) {
        ViewClickHelper.bindClickIds(this, ids);
    }

    @Override
    public void bindClickListenerIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindClickListenerIds(this, listener, ids);
    }

    @Override
    public void onClick(View v) {
        ViewClickHelper.onClick(this, v);
    }

    @Override
    public void onBackPressed() {
        // Fragments get the first chance at the back press. The activity finishes only when none
        // of them consumes it, and the superclass handling is not called.
        if (FragmentUtils.dispatchBackPress(getSupportFragmentManager())) {
            return;
        }
        finish();
    }

    //==============================  Navi Listener Override ==============================
    @Override
    public void onInitNaviFailure() {
        // The failure is shown to the user and recorded in onInitNaviResult.
        showToast("初始化导航失败");
        onInitNaviResult = false;
    }

    @Override
    public void onInitNaviSuccess() {
        LogUtils.d("onInitNaviSuccess");
        onInitNaviResult = true;
    }

    @Override
    public void onStartNavi(int type) {
        LogUtils.d("onStartNavi");
    }

    @Override
    public void onTrafficStatusUpdate() {
        LogUtils.d("onTrafficStatusUpdate");
    }

    /**
     * This and the other empty or log-only callbacks in this section are required by the
     * navigation and parallel road listener interfaces and take no further action.
     */
    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int wayID) {
        LogUtils.d("onArrivedWayPoint");
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
        LogUtils.d("onGpsOpenStatus");
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public boolean onNaviBackClick() {
        // Returns false to the navigation view for its back button click.
        return false;
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {
        LogUtils.d("onNaviRouteNotify");
    }


    @Override
    public void onGpsSignalWeak(boolean b) {
        LogUtils.d("onGpsSignalWeak");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfoList, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult routeResult) {
        LogUtils.d("onCalculateRouteSuccess");
        // Any successful route calculation starts navigation at once. The null check covers
        // initMap having failed to obtain the navigator, and the value 2 is passed to startNavi as
        // given.
        if (mAMapNavi != null) {
            mAMapNavi.startNavi(2);
        }
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult routeResult) {
        LogUtils.d("onCalculateRouteFailure");
        LogUtils.e("dm", "--------------------------------------------");
        // Logs the numeric error code and description between separator lines under the "dm" tag.
        LogUtils.i("dm", "路线计算失败：错误码=" + routeResult.getErrorCode() + ",Error Message= " + routeResult.getErrorDescription());
        LogUtils.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
        LogUtils.e("dm", "--------------------------------------------");
        // The toast shows the error detail and description of the failed calculation.
        showToast("errorInfo：" + routeResult.getErrorDetail() + ", Message：" + routeResult.getErrorDescription());
    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {
        LogUtils.d("onPlayRing");
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public void onNaviMapMode(int isLock) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onMapTypeChanged(int mapType) {

    }

    @Override
    public void onNaviViewShowMode(int arg0) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first: the helper calls below read mBinding, which
        // getViewBinding assigns.
        super.onCreate(savedInstanceState);
        // The map and navigation views receive the saved state through their helpers.
        MapViewHelper.onCreate(activity, mBinding.mapView, savedInstanceState);
        NaviViewHelper.onCreate(activity, mBinding.naviView, savedInstanceState);
    }

    //============================  RouteSearch Listener Response   ==============================

    /**
     * 出行计算：公交路线结果回调
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // Clearing first removes the previous route even when this search fails or finds nothing.
        mAMap.clear();// 清理地图上所有覆盖物
        // All four callbacks treat code 1000 as success; any other code is shown in a toast with
        // its value.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mBusRouteResult = result;
                    // Only the first path is drawn; a null first path ends the callback with the
                    // map already cleared.
                    BusPath busPath = mBusRouteResult.getPaths().get(0);
                    if (busPath == null) {
                        return;
                    }
                    BusRouteOverlay busRouteOverlay = new BusRouteOverlay(this, mAMap, busPath,
                            mBusRouteResult.getStartPos(),
                            mBusRouteResult.getTargetPos());
                    busRouteOverlay.removeFromMap();
                    busRouteOverlay.addToMap();
                    // zoomToSpan runs after addToMap so the camera fits the route just drawn.
                    busRouteOverlay.zoomToSpan();

                } else if (result.getPaths() == null) {
                    showToast(getString(R.string.travel_no_result));
                }
            } else {
                showToast(getString(R.string.travel_no_result));
            }
        } else {
            // The bus, drive, walk and ride callbacks differ only in overlay type and in this
            // error text.
            showToast("公交路线发生错误：" + errorCode);
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Same flow as the bus callback: clear, check for 1000, keep the result, draw the first
        // path.
        mAMap.clear();
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // Only the drive overlay also gets the waypoint list, so mThroughPointList
                    // must still hold the waypoints of the query that produced this result.
                    DriveRouteOverlay drivingRouteOverlay = new DriveRouteOverlay(this, mAMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), mThroughPointList);
                    // Node icons hidden and a colorful line are set for drive routes only.
                    drivingRouteOverlay.setNodeIconVisibility(false);
                    drivingRouteOverlay.setColorfulLine(true);
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else if (result.getPaths() == null) {
                    showToast(getString(R.string.travel_no_result));
                }
            } else {
                showToast(getString(R.string.travel_no_result));
            }
        } else {
            showToast("驾车路线发生错误：" + errorCode);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // Same clear, check and draw sequence as the bus and drive callbacks, using a walk
        // overlay.
        mAMap.clear();

        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mWalkRouteResult = result;
                    WalkPath walkPath = mWalkRouteResult.getPaths().get(0);
                    if (walkPath == null) {
                        return;
                    }
                    WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(this, mAMap, walkPath,
                            mWalkRouteResult.getStartPos(),
                            mWalkRouteResult.getTargetPos());
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();
                } else if (result.getPaths() == null) {
                    showToast(getString(R.string.travel_no_result));
                }
            } else {
                showToast(getString(R.string.travel_no_result));
            }
        } else {
            showToast("步行路线发生错误：" + errorCode);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
        // Same clear, check and draw sequence, using a ride overlay.
        mAMap.clear();
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mRideRouteResult = result;
                    RidePath ridePath = mRideRouteResult.getPaths().get(0);
                    if (ridePath == null) {
                        return;
                    }
                    RideRouteOverlay rideRouteOverlay = new RideRouteOverlay(this, mAMap, ridePath,
                            mRideRouteResult.getStartPos(),
                            mRideRouteResult.getTargetPos());
                    rideRouteOverlay.removeFromMap();
                    rideRouteOverlay.addToMap();
                    rideRouteOverlay.zoomToSpan();
                } else if (result.getPaths() == null) {
                    showToast(getString(R.string.travel_no_result));
                }
            } else {
                showToast(getString(R.string.travel_no_result));
            }
        } else {
            showToast("骑行路线发生错误：" + errorCode);
        }
    }


    /**
     * 连续计算路线
     *
     * @param mode         路径规划方式：0 步行，1 骑行，2 公交，4 驾车
     * @param mapLocations 经、纬度的集合，首个为起点，末个为终点，中间为途经点
     */
    public void calculateMapRoute(ArrayList<MapLocation> mapLocations,
                                  int mode,
                                  int driver) {
        // Needs at least a start and an end; a null, empty or single-entry list only shows a hint
        // and sends no query.
        if (CollectionUtils.isEmpty(mapLocations) || mapLocations.size() < 2) {
            showToast(StringUtils.getString(R.string.travel_tip_enter_right_travel_info));
            return;
        }
        // With five locations, index 0 is the start, index 4 the end, and indices 1 to 3 become
        // drive waypoints.
        final MapLocation startLoc = mapLocations.get(0);
        final MapLocation endLoc = mapLocations.get(mapLocations.size() - 1);
        LatLonPoint startPoint = CoordinateConverter.toLatLonPoint(startLoc.latitude, startLoc.longitude);
        LatLonPoint endPoint = CoordinateConverter.toLatLonPoint(endLoc.latitude, endLoc.longitude);
        // driver is the mode-specific option passed to the ride, drive and bus queries; the walk
        // query does not use it.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // Modes other than 0, 1, 2 and 4 send no query and give no feedback.
        if (mode == 0) {
            // 参数表示路径规划的起点和终点
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo);
            mRouteSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
        } else if (mode == 1) {
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo, driver);
            mRouteSearch.calculateRideRouteAsyn(query);// 异步路径规划骑行模式查询
        } else if (mode == 4) {
            //多点驾车，需要配置途经点
            mThroughPointList.clear();
            // The shared waypoint list is cleared and refilled on every drive search, so it always
            // holds the latest query's middle points; with exactly two locations it stays empty.
            for (int i = 1; i < mapLocations.size() - 1; i++) {
                MapLocation loc = mapLocations.get(i);
                mThroughPointList.add(CoordinateConverter.toLatLonPoint(loc.latitude, loc.longitude));
            }
            // The drive query has no avoid areas and an empty avoid road.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, driver, mThroughPointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        } else if (mode == 2) {
            // 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, driver, mEndPointLoc.cityCode, 0);
            // The bus city code comes from the intent's end point, not from the last entry in
            // mapLocations, so mEndPointLoc must be non-null here.
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        }
    }

    public void scrollByCamera(int offsetX) {
        // scrollBy takes x then y pixels, so this moves the camera vertically by offsetX over 300
        // ms with no completion callback.
        mAMap.animateCamera(CameraUpdateFactory.scrollBy(0, offsetX), 300, null);
    }
}
