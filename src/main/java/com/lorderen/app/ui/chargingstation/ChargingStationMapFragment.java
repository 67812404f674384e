/*
 * Shows charging stations around the user on a map, with a detail card for the tapped station, a
 * filter drawer, a list mode, collecting, scanning and search. Location is requested through the
 * presenter and stored in mCurLocation. That location and the filter fields go into an
 * InitMapRequest for initMap2, and the presenter answers through loadChargingStations, which
 * redraws the markers. A marker tap comes back through the overlay callback, sets chargingStation
 * and calls fetchStationDetail, whose answer goes to loadStationDetail and initChargingInfo to
 * fill the card. initData builds the overlay from mAMap, so it relies on initMap having set the
 * map first.
 */
package com.lorderen.app.ui.chargingstation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.location.LocationPermissionHandler;
import app.location.ResultCallback;
import app.map.charging.ChargingStationOverlay;

import location.MapLocationCallback;
import com.lorderen.app.utils.glide.GlideApp;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.lorderen.app.R;
import com.lorderen.app.AppConstants.WebUrls;
import com.lorderen.app.activity.scan.ScanActivity;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentChargingStationMapBinding;
import com.lorderen.app.databinding.ItemChargingPileBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.h5.jsapi.utils.map.MapUtil;
import com.lorderen.app.model.CommonTagBean;
import com.lorderen.app.model.FilterDrawerInit;
import com.lorderen.app.model.request.CollectionStationRequest;
import com.lorderen.app.model.request.InitMapRequest;
import com.lorderen.app.model.response.GetStationDetailResp;
import com.lorderen.app.model.response.InitMapResp;
import com.lorderen.app.ui.chargingstation.adapter.ChargingStationAdapter;
import com.lorderen.app.ui.chargingstation.adapter.CommentTagAdapter;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.widget.flowtag.FlowTagLayout;
import com.lorderen.app.widget.popup.FilterDrawerPopupView;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.permissions.XXPermissions;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * 充电地图首页
 */
public class ChargingStationMapFragment extends BaseMVPFragment<ChargingStationContract.Presenter> implements ChargingStationContract.View2 {

    /**
     * Set in getViewBinding; every view access below goes through this binding.
     */
    private FragmentChargingStationMapBinding mBinding;
    /**
     * Kept only until initMap hands it to MapView.onCreate.
     */
    private Bundle mSavedInstanceState;
    public MapView mMapView;
    public AMap mAMap;
    private LinearLayout chargingInfoRootView;
    private ViewPager2 viewpager2;
    /**
     * Holds at most the current detail response; loadStationDetail clears it and adds one item.
     */
    private List<GetStationDetailResp> list = new ArrayList<>();
    private ChargingStationAdapter mChargingStationAdapter;

    /**
     * Null until a location callback stores a fix, and many click handlers branch on that.
     */
    private MapLocation mCurLocation; // 当前用户的位置
    private GetStationDetailResp curStationDetail; // 当前站点的详情

    /**
     * Latest stations from loadChargingStations; marker titles are matched against their stationId
     * to find the tapped station.
     */
    private List<InitMapResp.ChargingStation> chargingStations = new ArrayList<>();
    private FilterDrawerPopupView filterDrawerPopupView;
    private BasePopupView popupView;
    private ChargingStationOverlay chargingStationOverlay;
    private FilterDrawerInit filterDrawerInit;
    /**
     * Filter values are empty by default and go into every InitMapRequest, and into
     * filterDrawerInit so the drawer reopens with the last confirmed choices.
     */
    private String distance = "";
    private String locationType = "";
    private String parkingChargeType = "";
    private String stationChargeType = "";
    private String carType = "";
    private List<String> stationTags = new ArrayList<>();
    /**
     * Station whose marker was tapped last; null means no selection, and the detail card is then
     * hidden.
     */
    private InitMapResp.ChargingStation chargingStation;

    /**
     * Inflates with the fragment's own inflater rather than the passed one, and keeps
     * savedInstanceState for initMap.
     */
    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentChargingStationMapBinding.inflate(getLayoutInflater());
        mSavedInstanceState = savedInstanceState;
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter = new ChargingStationPresenterImpl();
    }


    /**
     * With both location permissions granted, hides the prompt and runs the full locate path;
     * otherwise shows the prompt. The overlay is created in either case.
     */
    @Override
    public void initData() {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            showRequestPermissionUI(false);
            // 定位并画车
            backMyLocation();
        } else {
            showRequestPermissionUI(true);
        }

        // 初始化叠加类, 展示充电站标记的
        chargingStationOverlay = new ChargingStationOverlay(activity, mAMap, new ArrayList<>(), new ResultCallback<Marker>() {
            @Override
            public void callback(Marker chargingStationMarker) {
                if (chargingStationMarker != null && mCurLocation != null) {
                    chargingStation = getChargingStationById(chargingStationMarker.getTitle());
                }
                if (chargingStation != null) {
                    // 列表样式展示时不显示卡片
                    if (mBinding.flListStyleContainer.getVisibility() != View.VISIBLE) {
                        mBinding.cardViewShadow.setVisibility(View.VISIBLE);
                    }
                    // The result arrives later in loadStationDetail; the coordinates are sent as
                    // strings built by concatenation.
                    mPresenter.fetchStationDetail(chargingStation.stationId, mCurLocation.latitude + "", mCurLocation.longitude + "");
                } else {
                    // No matching station, so the card is hidden.
                    mBinding.cardViewShadow.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Runs with an empty station list; real markers appear after loadChargingStations replaces
        // the stations.
        chargingStationOverlay.addAllStationMarkers(true);
    }

    /**
     * Linear search by stationId. It returns null for an empty id or when nothing matches, and on
     * duplicate ids the first match wins.
     */
    private InitMapResp.ChargingStation getChargingStationById(String stationId) {
        if (TextUtils.isEmpty(stationId)) return null;
        for (int i = 0; i < chargingStations.size(); i++) {
            if (TextUtils.equals(stationId, chargingStations.get(i).stationId)) {
                return chargingStations.get(i);
            }
        }
        return null;
    }

    /**
     * The filter drawer view is built once here and reused for every opening.
     */
    @Override
    public void initEvent() {
        // 初始化筛选条件
        filterDrawerInit = new FilterDrawerInit();
        filterDrawerPopupView = new FilterDrawerPopupView(activity, filterDrawerInit, new FilterDrawerPopupView.ConfirmListener() {
            @Override
            public void onConfirm(String newDistance, String newStationChargeType,
                                  String newParkingChargeType, String newLocationType,
                                  String newCarType, List<String> newStationTags) {
                // 去查询充电站列表
                if (mCurLocation == null) {
                    // Without a location the new filter values are dropped, not stored.
                    showToast("请先开启定位，才可展示附近充电桩");
                    return;
                }
                distance = newDistance;
                locationType = newLocationType;
                parkingChargeType = newParkingChargeType;
                stationChargeType = newStationChargeType;
                carType = newCarType;
                // clear plus addAll keeps the same list object, which filterDrawerInit.stationTags
                // also refers to after the drawer has been opened.
                stationTags.clear();
                stationTags.addAll(newStationTags);
                getChargingStations();
            }
        });
        // 展示筛选侧拉窗
        mBinding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current filters into the init model before each opening; stationTags
                // is passed by reference, not copied.
                filterDrawerInit.distance = distance;
                filterDrawerInit.locationType = locationType;
                filterDrawerInit.parkingChargeType = parkingChargeType;
                filterDrawerInit.stationChargeType = stationChargeType;
                filterDrawerInit.carType = carType;
                filterDrawerInit.stationTags = stationTags;
                // A new popup wrapper around the same drawer view is built on each click and
                // slides in from the right.
                popupView = new XPopup.Builder(activity).isLightStatusBar(true).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(filterDrawerPopupView);
                popupView.show();
            }
        });

        // 回到我的位置
        mBinding.cardMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only recenters the camera; stations are not reloaded.
                onlyBackMyLocation();
            }
        });

        // 展示扫码页
        mBinding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is handled by launcher, which opens the scan-success page.
                Intent intent = new Intent(activity, ScanActivity.class);
                launcher.launch(intent);
            }
        });

        // 收藏
        mBinding.cardCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collecting needs a logged-in user, so a logged-out user is sent to the login
                // screen.
                if (!isLogin()) {
                    LoginActivity.start(activity);
                    return;
                }
                // Both are needed: the station gives id, coordinates, name and address, and the
                // detail gives the current collected state.
                if (chargingStation == null || curStationDetail == null) return;
                CollectionStationRequest request = new CollectionStationRequest();
                request.stationId = chargingStation.stationId;
                request.lat = chargingStation.lat;
                request.lon = chargingStation.lon;
                // flag is the inverse of the cached state, so each click toggles; the outcome
                // comes back in loadCollectResult.
                request.flag = !curStationDetail.collected;//收藏
                request.stationName = chargingStation.stationName;
                request.stationAddress = chargingStation.stationAddress;
                mPresenter.collectStation2(request);
            }
        });

        // 切换样式, 展示站点列表
        mChargingStationAdapter = new ChargingStationAdapter(null);
        mBinding.rvStationsList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.rvStationsList.setAdapter(mChargingStationAdapter);
        mChargingStationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 跳转站点详情
                if (mCurLocation != null) {
                    // The URL template is chosen by the item's station type and filled with its id
                    // and the stored coordinates.
                    startUrl(String.format(WebUrls.getStationDetailUrl(mChargingStationAdapter.getItem(position).stationType),
                            mChargingStationAdapter.getItem(position).stationId,
                            mCurLocation.latitude, mCurLocation.longitude, mCurLocation),
                            false);
                } else {
                    // With no stored location, asks for a location first; this path does not write
                    // the result into mCurLocation.
                    mPresenter.requestLocationPermission(location -> {
                        openStationDetail(position, location);
                    }, -1);
                }
            }

            // A null location, from a denied or failed request, opens nothing.
            private void openStationDetail(int position, MapLocation location) {
                if (location == null) return;
                startUrl(String.format(WebUrls.getStationDetailUrl(mChargingStationAdapter.getItem(position).stationType),
                        mChargingStationAdapter.getItem(position).stationId,
                        location.latitude, location.longitude),
                        false);
            }
        });

        // 切换列表展示样式
        mBinding.showListStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List mode needs loaded stations; with none, the click is ignored.
                if (chargingStations.isEmpty()) return;
                mChargingStationAdapter.setList(chargingStations);
                // The card and the function row are hidden while the list covers the map.
                mBinding.cardViewShadow.setVisibility(View.INVISIBLE);
                mBinding.llFuncs.setVisibility(View.GONE);
                mBinding.flListStyleContainer.setVisibility(View.VISIBLE);
            }
        });
        mBinding.showDefaultStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back in map mode, the card reappears only if a station is still selected.
                mBinding.cardViewShadow.setVisibility(chargingStation != null ? View.VISIBLE : View.INVISIBLE);
                mBinding.llFuncs.setVisibility(View.VISIBLE);
                mBinding.flListStyleContainer.setVisibility(View.GONE);
            }
        });

        // 搜索
        mBinding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // H5 跳转搜索页
                mPresenter.requestLocationPermission(location -> {
                    openSearch(location);
                }, -1);
            }

            private void openSearch(MapLocation location) {
                if (location == null) return;
                mCurLocation = location;
                // Coordinates are appended as query parameters, e.g. latitude 31.2 and longitude
                // 121.5 give SEARCH_URL followed by "lat=31.2&lon=121.5".
                String searchUrl = String.format(WebUrls.SEARCH_URL + "lat=%s&lon=%s", location.latitude+"", location.longitude+"");
                H5Activity.start(getActivity(), searchUrl, false);
            }
        });
        mBinding.searchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon opens the search page without coordinates and without asking for
                // location.
                H5Activity.start(getActivity(), WebUrls.SEARCH_URL, false);
            }
        });

        // 跳充电站详情
        mBinding.cardView.chargingInfoRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取权限
                if (mCurLocation != null) {
                    // Built from the selected station's type and id plus the stored coordinates.
                    String detailUrl = String.format(WebUrls.getStationDetailUrl(chargingStation.stationType),
                            chargingStation.stationId,
                            mCurLocation.latitude,
                            mCurLocation.longitude,
                            mCurLocation);
                    startUrl(detailUrl, false);
                } else {
                    // Same as the list-item case: a location is fetched first and is not stored in
                    // mCurLocation.
                    mPresenter.requestLocationPermission(location -> {
                        openStationPage(location);
                    }, -1);
                }
            }

            private void openStationPage(MapLocation location) {
                if (location == null) return;
                String detailUrl = String.format(WebUrls.getStationDetailUrl(chargingStation.stationType),
                        chargingStation.stationId,
                        location.latitude,
                        location.longitude);
                startUrl(detailUrl, false);
            }
        });

        // 去申请定位权限
        mBinding.tvRequestPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt button reuses the full entry path: permission request, recentering
                // and station reload.
                backMyLocation();
            }
        });
    }

    /**
     * 请求定位权限
     */
    public void getLocation(MapLocationCallback callback, int requestCode) {
        // Asks for both location permissions through XXPermissions; LocationPermissionHandler
        // receives the outcome along with the callback and requestCode.
        XXPermissions.with(getBaseActivity())
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new LocationPermissionHandler(getBaseActivity(), callback, requestCode));
    }

    public void backMyLocation() {
        // Set before the request, so onResume will not start the full locate path again even if
        // this location attempt fails.
        isInit = true;
        mPresenter.requestLocationPermission(location -> {
            if (location == null) {
                return;
            }
            mCurLocation = location;
            if (chargingStationOverlay != null) {
                // The car animation plays once at the user's position, and the presenter applies
                // the location style only after it finishes.
                chargingStationOverlay.playCarAnimationOnce(location.latitude, location.longitude, new ResultCallback<String>() {
                    @Override
                    public void callback(String result) {
                        mPresenter.setupLocationStyle(mMapView, mAMap);
                    }
                });
            }
            // Zooms to four levels below the map's maximum; e.g. a maximum of 20 gives zoom 16.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude),
                    mAMap.getMaxZoomLevel() - 4));

            // 获取充电站
            InitMapRequest request = new InitMapRequest();
            request.lon = location.longitude;
            request.lat = location.latitude;
            request.distance = distance;
            request.stationChargeType = stationChargeType;
            request.locationType = locationType;
            request.parkingChargeType = parkingChargeType;
            request.carType = carType;
            request.stationTags = stationTags;
            mPresenter.initMap2(request, true);
        }, -1);
    }

    /**
     * 这里仅仅返回当前用户的坐标
     */
    public void onlyBackMyLocation() {
        // Stores the location and recenters at the same zoom as backMyLocation, with no car
        // animation and no station reload.
        mPresenter.requestLocationPermission(location -> {
            if (location == null) {
                return;
            }
            mCurLocation = location;
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude),
                    mAMap.getMaxZoomLevel() - 4));
        }, -1);
    }

    /**
     * False until backMyLocation first runs; onResume uses it to choose between a full locate and
     * a plain refresh.
     */
    private boolean isInit = false;
    /**
     * Reads mCurLocation directly; the filter confirm handler, its caller here, returns early when
     * it is null.
     */
    private void getChargingStations() {
        // 获取充电站
        InitMapRequest request = new InitMapRequest();
        request.lon = mCurLocation.longitude;
        request.lat = mCurLocation.latitude;
        request.distance = distance;
        request.stationChargeType = stationChargeType;
        request.locationType = locationType;
        request.parkingChargeType = parkingChargeType;
        request.carType = carType;
        request.stationTags = stationTags;
        mPresenter.initMap2(request, true);
    }


    /**
     * Static, so it is shared by every instance. When true, the next loadChargingStations made in
     * map mode switches to list mode and resets the flag.
     */
    public static boolean showAllStationsListStyle = false;

    /**
     * Refresh path used by onResume: it fetches a new location, stores it, and requests stations
     * with false as the second argument.
     */
    private void getChargingStationList() {
        mPresenter.requestLocationPermission(location -> {
            if (location == null) {
                return;
            }
            mCurLocation = location;
            // 获取充电站
            InitMapRequest request = new InitMapRequest();
            request.lon = location.longitude;
            request.lat = location.latitude;
            request.distance = distance;
            request.stationChargeType = stationChargeType;
            request.locationType = locationType;
            request.parkingChargeType = parkingChargeType;
            request.carType = carType;
            request.stationTags = stationTags;
            mPresenter.initMap2(request, false);
        }, -1);
    }

    @Override
    public void initView() {
        // 不允许进入编辑态
        mBinding.searchEdit.setInputType(InputType.TYPE_NULL);
        setStatusBarColor(ColorUtils.getColor(R.color.transparent), true);
        BarUtils.setStatusBarColor(mBinding.fakeStatusBar, ColorUtils.getColor(R.color.transparent));
        // Cached for showRequestPermissionUI, which toggles it against the permission prompt.
        chargingInfoRootView = mBinding.cardView.chargingInfoRootView;
        initMap();
    }

    /**
     * Gets the map from the view, lets the presenter configure its UI, then forwards onCreate with
     * the saved state; onResume, onPause and onDestroyView forward the rest of the lifecycle.
     */
    private void initMap() {
        mMapView = mBinding.mapView;
        mAMap = mMapView.getMap();
        mPresenter.setupMapUi(mMapView, mAMap);
        if (mMapView != null) {
            mMapView.onCreate(mSavedInstanceState);
        }
    }

    public static ChargingStationMapFragment newInstance() {
        // Creates the fragment with an empty arguments bundle.
        Bundle args = new Bundle();
        ChargingStationMapFragment fragment = new ChargingStationMapFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void loadStationDetail(GetStationDetailResp response) {
        // If the selection was cleared while the request was in flight, for example by an empty
        // station reload, the result is dropped and the card stays hidden.
        if (chargingStation == null) {
            mBinding.cardViewShadow.setVisibility(View.INVISIBLE);
            return;
        }
        // Stored even when null; the collect button then does nothing until a detail arrives.
        curStationDetail = response;
        if (response != null) {
            list.clear();
            list.add(response);

            initChargingInfo(response);
            // The collected icon is shown only to a logged-in user; a logged-out user always sees
            // the uncollected icon.
            if (curStationDetail != null && isLogin()) {
                GlideApp.with(activity)
                        .load(curStationDetail.collected ? R.mipmap.ic_collected : R.mipmap.ic_collect)
                        .into(mBinding.ivCollect);
            } else {
                GlideApp.with(activity)
                        .load(R.mipmap.ic_collect)
                        .into(mBinding.ivCollect);
            }
        } else {
            list.clear();
            initChargingInfo(null);
        }
    }

    private void initChargingInfo(GetStationDetailResp stationDetail) {
        // Card visibility changes only in map mode. A null detail hides the card and stops here.
        if (mBinding.flListStyleContainer.getVisibility() != View.VISIBLE) {
            mBinding.cardViewShadow.setVisibility(stationDetail == null ? View.INVISIBLE : View.VISIBLE);
        }
        if (stationDetail == null) {
            return;
        }

        mBinding.cardView.tvTitle.setText(stationDetail.stationName);
        // The distance gets a "KM" suffix, e.g. 2.5 becomes "2.5KM".
        mBinding.cardView.tvDistance.setText(stationDetail.distance + "KM");

        ItemChargingPileBinding binding = mBinding.cardView;
        TextView tvPriceQuick = binding.tvPriceQuick;
        TextView tvPriceSlow = binding.tvPriceSlow;

        View llQuickLayout = binding.llQuickLayout;
        View llSlowLayout = binding.llSlowLayout;
        //当前计费时间段
        TextView tvTimeRange = binding.tvTimeRange;
        // Both times must be present; otherwise a full-day range is shown.
        if (!TextUtils.isEmpty(stationDetail.beginTime) && !TextUtils.isEmpty(stationDetail.endTime)) {
            tvTimeRange.setText("当前计费时段：" + stationDetail.beginTime + " - " + stationDetail.endTime);
        } else {
            tvTimeRange.setText("当前计费时段：00:00 - 24:00");
        }
        // 价格
        List<GetStationDetailResp.PriceInfoDTO> priceInfo = stationDetail.priceInfo;
        // A missing or empty price list hides both the quick and slow rows and shows the "-元/度"
        // placeholder in each price view.
        if (priceInfo == null || !CollectionUtils.isNotEmpty(priceInfo) || stationDetail.priceInfo.size() <= 0) {
            llQuickLayout.setVisibility(View.GONE);
            llSlowLayout.setVisibility(View.GONE);
            SpanUtils.with(tvPriceQuick)
                    .append(" -元/度").setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                    .setFontSize(ConvertUtils.sp2px(12.0F)).create();
            SpanUtils.with(tvPriceSlow)
                    .append(" -元/度").setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                    .setFontSize(ConvertUtils.sp2px(12.0F)).create();
        } else {
            // 快充
            SpanUtils.with(tvPriceQuick)
                    .append(getPrice(stationDetail.priceInfo, "02")).setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                    .setFontSize(ConvertUtils.sp2px(22.0F))
                    .append(" 元/度").setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                    .setFontSize(ConvertUtils.sp2px(12.0F)).create();
            // 慢充
            SpanUtils.with(tvPriceSlow)
                    .append(getPrice(stationDetail.priceInfo, "01")).setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                    .setFontSize(ConvertUtils.sp2px(22.0F))
                    .append(" 元/度").setForegroundColor(ColorUtils.getColor(R.color.home_map_unit_degree))
                    .setFontSize(ConvertUtils.sp2px(12.0F)).create();
            //快充
            if ("-".equals(getPrice(stationDetail.priceInfo, "02"))) {
                // getPrice returns "-" when priceInfo has no entry of that type. E.g. with only
                // "01" entries the quick row is hidden and the slow row shows if
                // totalSlowChargingGunNum is not zero.
                llQuickLayout.setVisibility(View.GONE);
            } else {
                llQuickLayout.setVisibility(View.VISIBLE);
                //总数为0，直接隐藏
                if (stationDetail.totalFastChargingGunNum == 0) {
                    llQuickLayout.setVisibility(View.GONE);
                }
            }
            //慢充
            if ("-".equals(getPrice(stationDetail.priceInfo, "01"))) {
                llSlowLayout.setVisibility(View.GONE);
            } else {
                llSlowLayout.setVisibility(View.VISIBLE);
                //总数为0，直接隐藏
                if (stationDetail.totalSlowChargingGunNum == 0) {
                    llSlowLayout.setVisibility(View.GONE);
                }
            }
        }
        // 标签tags
        FlowTagLayout tagsCharging = mBinding.cardView.tagsCharging;
        // A new adapter is set on each load, so the previous station's tags are replaced; each tag
        // string is wrapped in a CommonTagBean.
        if (CollectionUtils.isNotEmpty(stationDetail.stationTags)) {
            tagsCharging.setVisibility(View.VISIBLE);
            CommentTagAdapter tagAdapter = new CommentTagAdapter(getContext());
            tagsCharging.setAdapter(tagAdapter);
            List<CommonTagBean> commentTagBeans = new ArrayList<>();
            for (int i = 0; i < stationDetail.stationTags.size(); i++) {
                commentTagBeans.add(new CommonTagBean(stationDetail.stationTags.get(i)));
            }
            tagAdapter.addTags(commentTagBeans);
        } else {
            tagsCharging.setVisibility(View.GONE);
        }

        TextView tvQuick = binding.tvQuick;
        TextView tvSlow = binding.tvSlow;

        // Shows idle over total: straightIdle over the fast total and exchangeIdle over the slow
        // total, e.g. "3/8" with the idle count larger and darker.
        SpanUtils.with(tvQuick)
                .append(stationDetail.straightIdle + "").setForegroundColor(ColorUtils.getColor(R.color.black90))
                .setFontSize(ConvertUtils.sp2px(18.0F))
                .append("/" + stationDetail.totalFastChargingGunNum).setForegroundColor(ColorUtils.getColor(R.color.black30))
                .setFontSize(ConvertUtils.sp2px(14.0F)).create();
        SpanUtils.with(tvSlow)
                .append(stationDetail.exchangeIdle + "").setForegroundColor(ColorUtils.getColor(R.color.black90))
                .setFontSize(ConvertUtils.sp2px(18.0F))
                .append("/" + stationDetail.totalSlowChargingGunNum).setForegroundColor(ColorUtils.getColor(R.color.black30))
                .setFontSize(ConvertUtils.sp2px(14.0F)).create();

        // The listener is replaced on every load, so navigation uses this detail's coordinates and
        // name.
        binding.llNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtil.showMapListNavi(stationDetail.lat, stationDetail.lon, stationDetail.stationName);
            }
        });

        // 停车费
        if (TextUtils.isEmpty(stationDetail.parkingChargeTitle)) {
            // Without a parking title, the parking row is hidden and the bottom spacer takes its
            // place.
            mBinding.cardView.llPark.setVisibility(View.GONE);
            mBinding.cardView.spaceBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.cardView.llPark.setVisibility(View.VISIBLE);
            mBinding.cardView.tvPark.setText(stationDetail.parkingChargeTitle);
            mBinding.cardView.spaceBottom.setVisibility(View.GONE);
        }

        // 选中
        chargingStationOverlay.selectStation(stationDetail.stationId);
    }
    // 按类型获取价格, 无该类型时返回 "-"
    private String getPrice(List<GetStationDetailResp.PriceInfoDTO> priceInfo, String type) {
        // The first entry with a matching type wins; concatenating an empty string renders
        // priceStr as text. The caller has already checked that priceInfo is not empty.
        String price = "";
        for (int i = 0; i < priceInfo.size(); i++) {
            GetStationDetailResp.PriceInfoDTO priceInfoDTO = priceInfo.get(i);
            if (TextUtils.equals(priceInfoDTO.type, type)) {
                price = priceInfoDTO.priceStr + "";
                return price;
            }
        }
        return "-";
    }

    private void goH5Search() {
    }

    @Override
    public void loadChargingStations(List<InitMapResp.ChargingStation> response, boolean requestLocator) {
        // Refills the same list object that is handed to the overlay, rather than replacing it.
        chargingStations.clear();
        chargingStations.addAll(response);
        // 画地图点标记
        chargingStationOverlay.clearMarkers();
        chargingStationOverlay.setStations(chargingStations);
        chargingStationOverlay.addAllStationMarkers(requestLocator);
        // An empty result clears the selection, hides the card, shows a toast and forces map mode.
        if (CollectionUtils.isEmpty(response)) {
            chargingStation = null;
            mBinding.cardViewShadow.setVisibility(View.INVISIBLE);
            showToast("未查找到充电站信息");
            mBinding.llFuncs.setVisibility(View.VISIBLE);
            mBinding.flListStyleContainer.setVisibility(View.GONE);
        }
        // In list mode the adapter is refreshed in place. Otherwise a pending static request is
        // used once and list mode opens through performClick, which does nothing if no stations
        // loaded.
        if (mBinding.flListStyleContainer.getVisibility() == View.VISIBLE) {
            mChargingStationAdapter.setList(chargingStations);
        } else if (showAllStationsListStyle) {
            showAllStationsListStyle = false;
            mBinding.showListStyle.performClick();
        }
    }

    @Override
    public void loadCollectResult(boolean isCollect) {
        // Updating the cached state lets the next collect click send the opposite flag.
        curStationDetail.collected = isCollect;
        GlideApp.with(activity)
                .load(curStationDetail.collected ? R.mipmap.ic_collected : R.mipmap.ic_collect)
                .into(mBinding.ivCollect);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the map view, which was nulled if the view has been destroyed.
        if (mMapView != null) {
            mMapView.onResume();
        }

        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            showRequestPermissionUI(false);
            // The first time, backMyLocation has usually already set isInit from initData, so this
            // branch is skipped. That first resume only sets isNeedOnResume to true, and later
            // resumes refresh the stations.
            if (!isInit) {
                backMyLocation();
            } else {
                if (mAMap != null && isNeedOnResume) {
                    getChargingStationList();
                }
                isNeedOnResume = true;
            }
        } else {
            showRequestPermissionUI(true);
        }
        // 更新详情
        if (chargingStation != null) {
            // Refreshes the selected station's detail on every resume, using the stored
            // coordinates.
            mPresenter.fetchStationDetail(chargingStation.stationId, mCurLocation.latitude + "", mCurLocation.longitude + "");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the map view.
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMapView != null) {
            // The map view is destroyed and nulled, so later lifecycle calls skip it.
            mMapView.onDestroy();
            mMapView = null;
        }
    }

    // 为 true 时, onResume 会重新获取充电站列表
    private boolean isNeedOnResume = false;


    /**
     * Delivered on the main thread. A location event loads stations around the given point with
     * the current filters and moves the camera there; mCurLocation is not changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(Object event) {
        if (event instanceof EventMessage.Location) {
            EventMessage.Location eventLocation = (EventMessage.Location) event;
            // 获取充电站
            InitMapRequest request = new InitMapRequest();
            request.lon = eventLocation.lon;
            request.lat = eventLocation.lat;
            request.distance = distance;
            request.stationChargeType = stationChargeType;
            request.locationType = locationType;
            request.parkingChargeType = parkingChargeType;
            request.carType = carType;
            request.stationTags = stationTags;
            mPresenter.initMap2(request, true);
            // Stops the next onResume from reloading around the user's own location and replacing
            // the stations loaded for this event.
            isNeedOnResume = false;
            chargingStationOverlay.moveCamera(new LatLng(eventLocation.lat, eventLocation.lon));
        } else if (event instanceof EventMessage.ShowQrCodeLoading) {
            if (((EventMessage.ShowQrCodeLoading) event).isShow) {
                // The QR loading event only switches the fragment's state view between loading and
                // success.
                showStateViewLoading();
            } else {
                showStateViewSuccess();
            }
        }
    }


    /**
     * Registered as a field initializer, which happens before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK is handled; cancels are ignored.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The scanned text from the "data" extra is appended directly to
                        // SCAN_SUCCESS_URL.
                        String data = result.getData().getStringExtra("data");
                        String url = WebUrls.SCAN_SUCCESS_URL + data;
                        startUrl(url);
                    }
                }
            });

    private void showRequestPermissionUI(boolean isShowRequestPermission) {
        // The permission prompt and the station card root are always shown opposite to each other.
        if (isShowRequestPermission) {
            mBinding.llLocationPermissionPopup.setVisibility(View.VISIBLE);
            chargingInfoRootView.setVisibility(View.GONE);
        } else {
            mBinding.llLocationPermissionPopup.setVisibility(View.GONE);
            chargingInfoRootView.setVisibility(View.VISIBLE);
        }
    }
}
