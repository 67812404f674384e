/*
 * Lists candidate routes between a start and an end point, draws the route on the host
 * MapsActivity's map, and lets the user edit the points. mLocationList holds the points in order:
 * the start at index 0, the end last, and any pass points in between. Search results, reversal and
 * a location fix all rewrite this list, then relabel the header and ask MapsActivity to
 * recalculate the route. initView reads the arguments, sets up the header and a fixed set of
 * plans. initData binds the presenter's popups and starts drawing the route, waiting for a
 * location fix when no start was given. Tapping a plan hides this page and stacks
 * RoutePlanDetailFragment.
 */
package com.lorderen.app.activity.travel.route;

import location.MapLocationCallback;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.location.ResultCallback;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.activity.travel.adapter.RoutePlanAdapter;
import com.lorderen.app.activity.travel.model.RoutePlanBean;
import com.lorderen.app.activity.travel.mvp.MapSettingsContract;
import com.lorderen.app.activity.travel.mvp.MapSettingsPresenter;
import com.lorderen.app.activity.travel.search.MapSearchActivity;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.TravelFragmentRoutePlanListBinding;
import com.lorderen.app.databinding.TravelRoutePlanListHeaderBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.lorderen.app.widget.popup.PopupTextView;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import click.ViewClickBinder;
import click.ViewClickHelper;

public class RoutePlanListFragment extends BaseMVPFragment<MapSettingsPresenter>
        implements MapSettingsContract.RoutePlanListView, FragmentUtils.OnBackClickListener, ViewClickBinder {
    /**
     * 接收的起点坐标(MapLocation)
     */
    public static final String INTENT_KEY_START_POINT = "start_point";
    /**
     * 接收的终点坐标(MapLocation)
     */
    public static final String INTENT_KEY_END_POINT = "end_point";
    /**
     * Set in getViewBinding, and read by initView and every click and lookup method afterwards.
     */
    private TravelFragmentRoutePlanListBinding mBinding;
    private MapsActivity mMapsAct;
    /**
     * Final, so it is cleared and refilled, never replaced. A null at index 0 means the start is
     * still unknown and is waiting for a location fix.
     */
    private final ArrayList<MapLocation> mLocationList = new ArrayList<>();
    private RoutePlanAdapter mRoutePlanAdapter;
    private PopupTextView mTvTravelPrefer;
    private PopupTextView mTvStartTime;
    private TextView mTvStartPoint;
    private TextView mTvEndPoint;
    /**
     * Kept so that onClick can compare clicked views against the header's icons.
     */
    private TravelRoutePlanListHeaderBinding mRoutePlanListHeaderBinding;

    /**
     * A null start is allowed. initMapRoute then falls back to the device's current location.
     */
    public static RoutePlanListFragment newInstance(
            MapLocation startLocation, MapLocation endLocation) {
        RoutePlanListFragment fragment = new RoutePlanListFragment();
        Bundle args = new Bundle();
        args.putParcelable(RoutePlanListFragment.INTENT_KEY_START_POINT, startLocation);
        args.putParcelable(RoutePlanListFragment.INTENT_KEY_END_POINT, endLocation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        // The presenter serves the header popups, the location permission requests and the map
        // layer dialog.
        mPresenter = new MapSettingsPresenter();
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentRoutePlanListBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        mMapsAct = (MapsActivity) getBaseActivity();

        // 设置status bar 背景色
        BarUtils.setStatusBarColor(mMapsAct, ColorUtils.getColor(R.color.white));

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.includeRoutePlanListHeader.routeListHeaderRoot);
        // The sheet's full height is the screen minus the status bar and the header. For example,
        // 2340 − 80 − 400 gives 1860 px.
        int height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.includeRoutePlanListHeader.routeListHeader.getHeight();
        BottomSheetUtils.setStateWithPeekAndHeight(mBinding.routePlanListBottomSheet, 4, R.dimen.travel_common_bottom_peek_height, height);

        // Without arguments the activity closes and the point list stays empty, so initMapRoute
        // later returns without doing anything.
        if (getArguments() == null) {
            mMapsAct.finish();
            return;
        }

        // Start goes first and end goes last; the start may be null here.
        mLocationList.add(getArguments().getParcelable(INTENT_KEY_START_POINT));
        mLocationList.add(getArguments().getParcelable(INTENT_KEY_END_POINT));

        mRoutePlanListHeaderBinding = mBinding.includeRoutePlanListHeader;
        mTvStartPoint = mRoutePlanListHeaderBinding.tvStartPoint;
        mTvEndPoint = mRoutePlanListHeaderBinding.tvEndPoint;
        mTvTravelPrefer = mRoutePlanListHeaderBinding.tvTravelPrefer;
        mTvStartTime = mRoutePlanListHeaderBinding.tvStartTime;
        // All of these views send their clicks to onClick.
        bindClickViews(
                mTvStartPoint,
                mTvEndPoint,
                mBinding.ivReturnMyLocation,
                mRoutePlanListHeaderBinding.ivExchange,
                mRoutePlanListHeaderBinding.ivAddPassPoint,
                mRoutePlanListHeaderBinding.ivBack,
                mRoutePlanListHeaderBinding.ivMapType
        );

        // 路线规划列表
        RecyclerView rvRoute = mBinding.rvRoute;
        rvRoute.setLayoutManager(new LinearLayoutManager(rvRoute.getContext()));
        List<RoutePlanBean> routePlanBeans = new ArrayList<>();
        List<String> travelDetailList1 = new ArrayList<>();
        travelDetailList1.add("电单车");
        travelDetailList1.add("环城快线");
        travelDetailList1.add("1号线");
        RoutePlanBean routePlanBean1 = new RoutePlanBean("61分钟", "22元", travelDetailList1, "已选择到达时间 建议5月26日 14:45出发");
        routePlanBeans.add(routePlanBean1);
        List<String> travelDetailList2 = new ArrayList<>();
        travelDetailList2.add("出租车");
        RoutePlanBean routePlanBean2 = new RoutePlanBean("46分钟", "80元", travelDetailList2, "已选择到达时间 建议5月26日 14:45出发");
        routePlanBeans.add(routePlanBean2);
        List<String> travelDetailList3 = new ArrayList<>();
        travelDetailList3.add("出租车");
        travelDetailList3.add("环城快铁（到金阳站）");
        travelDetailList3.add("1号线");
        RoutePlanBean routePlanBean3 = new RoutePlanBean("69分钟", "58元", travelDetailList3, "已选择到达时间 建议5月26日 14:45出发");
        routePlanBeans.add(routePlanBean3);
        mRoutePlanAdapter = new RoutePlanAdapter();
        rvRoute.setAdapter(mRoutePlanAdapter);
        mRoutePlanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Marks the tapped plan as selected before opening its details.
                mRoutePlanAdapter.setSelect(position);
                // Offsets the camera by 550. RoutePlanDetailFragment scrolls by −550 when it is
                // closed with back.
                mMapsAct.scrollByCamera(550);
                // Hides this page with the rest of the parent manager's fragments. The detail page
                // goes on the back stack, so its back handler can pop it and re-show this one.
                FragmentUtils.hide(getParentFragmentManager());
                // 添加详情页面
                FragmentUtils.add(getParentFragmentManager(), RoutePlanDetailFragment.newInstance(), getId(), false, true);
            }
        });
        mRoutePlanAdapter.setNewInstance(routePlanBeans);
        // The first plan starts out selected.
        mRoutePlanAdapter.setSelect(0);

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // The popups are bound to the header views. Their callbacks ignore the chosen text, so a
        // choice here does not recalculate anything.
        mPresenter.showPreferPopup(mTvTravelPrefer, new ResultCallback<String>() {
            @Override
            public void callback(String result) {
            }
        });
        mPresenter.showStartTimePopup(mTvStartTime, new ResultCallback<String>() {
            @Override
            public void callback(String result) {
            }
        });
        this.initMapRoute();
    }

    private void initMapRoute() {
        // Fewer than two points means there is no start and end pair to route, as happens after
        // missing arguments.
        if (CollectionUtils.isEmpty(mLocationList) || mLocationList.size() < 2) {
            return;
        }

        // The header and the route wait for the asynchronous fix; a null fix leaves both
        // untouched.
        if (mLocationList.get(0) == null) {
            // 如果起点为空，显示“我的位置”，获取当前位置
            mPresenter.requestLocationPermission(new MapLocationCallback() {
                @Override
                public void mapLocation(MapLocation location) {
                    if (location == null) {
                        return;
                    }
                    // The header then shows the "my location" string instead of whatever name the
                    // fix carried.
                    location.name = StringUtils.getString(R.string.travel_my_location);
                    mTvStartPoint.setText(location.name);
                    mTvEndPoint.setText(mLocationList.get(mLocationList.size() - 1).name);
                    // Replaces the null placeholder, so later reads of index 0 and any reversal
                    // work.
                    mLocationList.set(0, location);
                    mMapsAct.calculateMapRoute(mLocationList, 4, 2);
                }
            }, -1);
        } else {
            mTvStartPoint.setText(mLocationList.get(0).name);
            mTvEndPoint.setText(mLocationList.get(mLocationList.size() - 1).name);
            mMapsAct.calculateMapRoute(mLocationList, 4, 2);
        }
    }

    /**
     * focusIsStart picks which end the search screen focuses, and isTALoAction is passed through
     * unchanged. On a RESULT_OK reply with a non-empty location_list, that list replaces
     * mLocationList and the header and route are refreshed.
     */
    private void changeTravelInfo(boolean focusIsStart, boolean isTALoAction) {
        if (CollectionUtils.isEmpty(mLocationList)) {
            LogUtils.e("location is invalid");
            return;
        }
        // A start still waiting for the location fix goes to the search as a blank point.
        if (mLocationList.get(0) == null) {
            mLocationList.set(0, new MapLocation());
        }
        // All focus flags are cleared first, so only one end comes out focused. In a one-point
        // list, index 0 and the last index are the same point, so the end assignment
        // (!focusIsStart) wins.
        updateAllLocationFocus();
        mLocationList.get(0).focused = focusIsStart;
        mLocationList.get(mLocationList.size() - 1).focused = !focusIsStart;
        MapSearchActivity.startActivityForResult(mMapsAct, isTALoAction, mLocationList, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing or empty list in the reply keeps the current points.
                if (CollectionUtils.isEmpty(data.<MapLocation>getParcelableArrayListExtra("location_list"))) {
                    LogUtils.e("location is invalid");
                    return;
                }
                mLocationList.clear();
                mLocationList.addAll(data.<MapLocation>getParcelableArrayListExtra("location_list"));
                // Pass points exist only with more than two entries. From four entries on, a tip
                // counting size − 2 is prepended. For example, with A,B,C,D,E the text is the tip
                // with 3 followed by "B、C、D", while A,B,C gives just "B".
                if (mLocationList.size() > 2) {
                    mBinding.includeRoutePlanListHeader.ivLineHor.setVisibility(View.GONE);
                    mBinding.includeRoutePlanListHeader.tvPassLocation.setVisibility(View.VISIBLE);
                    StringBuilder passPointStr = new StringBuilder();
                    if (mLocationList.size() > 3) {
                        passPointStr.append(StringUtils.getString(R.string.travel_pass_location_tip, mLocationList.size() - 2));
                    }
                    // Indices 1 to size − 2 are the pass points. The separator is skipped after
                    // the last one.
                    for (int i = 1; i < mLocationList.size() - 1; i++) {
                        passPointStr.append(mLocationList.get(i).name);
                        if (i != mLocationList.size() - 2) {
                            passPointStr.append("、");
                        }
                    }
                    mBinding.includeRoutePlanListHeader.tvPassLocation.setText(passPointStr.toString());
                } else {
                    mBinding.includeRoutePlanListHeader.tvPassLocation.setText("");
                }
                // Relabels the header and redraws from the new list.
                updateMapRoute();
            }
        });
    }

    /**
     * Resets every point's focus flag before one end is chosen.
     */
    private void updateAllLocationFocus() {
        for (int i = 0; i < mLocationList.size(); i++) {
            mLocationList.get(i).focused = false;
        }
    }

    /**
     * The header text follows the list ends, so this must be called after every change to
     * mLocationList.
     */
    private void updateMapRoute() {
        mTvStartPoint.setText(mLocationList.get(0).name);
        mTvEndPoint.setText(mLocationList.get(mLocationList.size() - 1).name);
        mMapsAct.calculateMapRoute(mLocationList, 4, 2);
    }

    @Override
    public boolean onBackClick() {
        // The list is the activity's first page, so back closes the activity and reports the press
        // as consumed.
        mMapsAct.finish();
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == mTvStartPoint) {
            changeTravelInfo(true, false);
        } else if (view == mTvEndPoint) {
            changeTravelInfo(false, false);
        } else if (view == mRoutePlanListHeaderBinding.ivBack) {
            onBackClick();
        } else if (view == mRoutePlanListHeaderBinding.ivMapType) {
            mPresenter.showLayerDialog(mMapsAct.mMapView);
        } else if (view == mRoutePlanListHeaderBinding.ivAddPassPoint) {
            // Adding a pass point focuses the start while there are fewer than three points and
            // the end otherwise. For example, size 2 gives true and size 3 gives false.
            changeTravelInfo(mLocationList.size() < 3, true);
        } else if (view == mRoutePlanListHeaderBinding.ivExchange) {
            // Reversing swaps start and end and also flips the order of pass points.
            // Nothing is swapped while the start is still unknown.
            if (mLocationList.get(0) == null) {
                return;
            }
            Collections.reverse(mLocationList);
            // After reversal, the header and the route are rebuilt from the new ends.
            updateMapRoute();
        } else if (view == mBinding.ivReturnMyLocation) {
            mPresenter.requestLocationPermission(new MapLocationCallback() {
                @Override
                public void mapLocation(MapLocation location) {
                    if (location == null) {
                        return;
                    }
                    // Zooms to four levels below the map's maximum. A maximum of 20, for example,
                    // gives zoom 16.
                    mMapsAct.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), mMapsAct.mAMap.getMaxZoomLevel() - 4));
                }
            }, -1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // The detail page sets a transparent status bar, so white is restored and the header
            // margin reapplied when this page is shown again.
            BarUtils.setStatusBarColor(mMapsAct, ColorUtils.getColor(R.color.white));
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.includeRoutePlanListHeader.routeListHeaderRoot);
        }
    }

    @Override
    public void bindClickViews(View... views) {
        // Each ViewClickBinder method forwards to ViewClickHelper with this fragment as the click
        // target.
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
    public <V extends View> V findViewById(int id) {
        // Lookups are scoped to the binding root, so this throws NullPointerException while
        // mBinding is still null.
        return mBinding.getRoot().findViewById(id);
    }
}
