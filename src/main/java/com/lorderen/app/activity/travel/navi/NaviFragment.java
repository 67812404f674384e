/*
 * Runs the navigation screen inside MapsActivity and assumes that activity as host, since initView
 * casts to it. It places a header below the status bar, sizes a bottom sheet to the space left,
 * lists the steps of the RouteBean argument, and asks the activity's AMapNavi instance to compute
 * routes. A route is calculated once at start in mode 4, again when a step's switch-mode or
 * walking button is tapped, and again whenever switchMode is called. Stopping navigation destroys
 * AMapNavi and hands over to the expense summary. Backing out first asks for confirmation, then
 * removes this fragment and shows the one beneath it.
 */
package com.lorderen.app.activity.travel.navi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;
import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.activity.travel.adapter.TravelRouteDetailListAdapter;
import com.lorderen.app.activity.travel.model.RouteBean;
import com.lorderen.app.activity.travel.model.RouteDetailBean;
import com.lorderen.app.activity.travel.mvp.TravelModeContract;
import com.lorderen.app.activity.travel.mvp.TravelModePresenter;
import com.lorderen.app.activity.travel.route.SubwayDetailFragment;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.TravelFragmentNaviBinding;
import com.lorderen.app.databinding.TravelNaviHeaderBinding;
import com.lorderen.app.databinding.TravelNaviProgressBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import click.ViewClickBinder;
import click.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class NaviFragment extends BaseMVPFragment<TravelModePresenter> implements
        TravelModeContract.TravelModeView, FragmentUtils.OnBackClickListener, ViewClickBinder {

    private static final String INTENT_KEY_ROUTE = "route";

    private TravelFragmentNaviBinding mBinding;
    private TravelNaviHeaderBinding mNaviHeaderBinding;
    private TravelRouteDetailListAdapter mAdapter;
    /**
     * Read from the arguments in initView; it stays null when no arguments were given, and it is
     * passed on to the expense summary when navigation stops.
     */
    private RouteBean mRouteBean;
    /**
     * Cached host cast from initView; route calculation, back, stop and the hidden-state handler
     * all depend on it being set.
     */
    private MapsActivity mMapsAct;

    public static NaviFragment newInstance(RouteBean routeBean) {
        NaviFragment naviFragment = new NaviFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_KEY_ROUTE, routeBean);
        naviFragment.setArguments(bundle);
        return naviFragment;
    }

    /**
     * The mode goes straight to calculateNaviRoute, so only 0, 1, 2 and 4 start a calculation; any
     * other value just stops the current guidance.
     */
    @Override
    public void switchMode(int mode) {
        // 切换模式后重新规划路线
        calculateNaviRoute(mode);
    }

    @Override
    public void bindViews(View... views) {
        ViewClickHelper.bindViews(this, views);
    }

    @Override
    public void bindViews(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindViews(this, listener, views);
    }

    @Override
    public void bindIds(int... ids) {
        ViewClickHelper.bindIds(this, ids);
    }

    @Override
    public void bindIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindIds(this, listener, ids);
    }

    @Override
    public <V extends View> V findViewById(int id) {
        // Looks only inside the binding root, so ids outside this layout return null.
        return mBinding.getRoot().findViewById(id);
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentNaviBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // The presenter created here is the one the click handlers use for the mode and ride-code
        // dialogs.
        mPresenter = new TravelModePresenter();
    }

    @Override
    public void initView() {
        mMapsAct = (MapsActivity) getBaseActivity();
        BarUtils.setStatusBarColor(mMapsAct, ColorUtils.getColor(R.color.transparent));
        mNaviHeaderBinding = mBinding.includeNaviHeader;
        // Posted so the header has been measured. For example, a 2000px screen with an 80px status
        // bar, a 300px header and a 10dp margin of 30px at 3x density gives the sheet a maximum
        // height of 1590px.
        mNaviHeaderBinding.naviHeader.post(() -> {
            int screenHeight = ScreenUtils.getScreenHeight();
            int statusBarHeight = BarUtils.getStatusBarHeight();
            int headerHeight = mNaviHeaderBinding.naviHeader.getHeight();
            int margin = SizeUtils.dp2px(10.0F);
            int maxHeight = screenHeight - statusBarHeight - headerHeight - margin;
            BottomSheetUtils.setStateWithPeekAndHeight(mBinding.naviBottomSheet, 4, R.dimen.dp_200, maxHeight);
        });
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mNaviHeaderBinding.naviHeader.getLayoutParams();
        // Pushes the header below the status bar plus 10dp, matching the margin taken off the
        // sheet height above.
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10.0F);
        mBinding.includeNaviHeader.naviHeader.setLayoutParams(layoutParams);

        // Bound before the argument check, so the header button and stop button work even when no
        // route was passed.
        bindViews(mNaviHeaderBinding.tvCommonFuncBtn, mBinding.tvStopNavi);

        // Without arguments, the progress panel, the step list and the first route calculation are
        // all skipped.
        if (getArguments() == null) {
            return;
        }
        mRouteBean = getArguments().getParcelable(INTENT_KEY_ROUTE);

        TravelNaviProgressBinding mapsNaviProgressInfo = mBinding.mapsNaviProgressInfo;
        // The progress panel is filled with fixed text, a fixed arrival time and 30 percent
        // progress.
        mapsNaviProgressInfo.tvNaviDesc.setText("步行中，2分钟后开始骑行");
        mapsNaviProgressInfo.pbProgress.setProgress(30);
        mapsNaviProgressInfo.tvArrivalTime.setText("16:25");
        List<String> data = new ArrayList<>();
        data.add("电单车");
        data.add("环城快线");
        data.add("1号线");
        RecyclerView naviProgressGuideList = mapsNaviProgressInfo.rvNaviProgress;
        naviProgressGuideList.setLayoutManager(new LinearLayoutManager(naviProgressGuideList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        naviProgressGuideList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_route_riding_mode, data) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String s) {
                // Hides the arrow on the last chip, so with three entries only the first two show
                // an arrow after them.
                holder.setText(R.id.tv_name, s).setGone(R.id.iv_arrow, getItemPosition(s) == getItemCount() - 1);
            }
        });

        RecyclerView rvNaviRouteList = mBinding.rvNaviRouteList;
        rvNaviRouteList.setLayoutManager(new LinearLayoutManager(rvNaviRouteList.getContext()));
        mAdapter = new TravelRouteDetailListAdapter(mRouteBean.getDetails(), true);
        rvNaviRouteList.setAdapter(mAdapter);
        // The listener below receives clicks only from these three registered child ids.
        mAdapter.addChildClickViewIds(R.id.iv_switch_mode, R.id.tv_walking_navi, R.id.ll_subway_detail);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_switch_mode) {
                    RouteDetailBean item = mAdapter.getItem(position);
                    // Only rows of item type 2 open the mode dialog; on other rows the switch icon
                    // does nothing.
                    if (item.getItemType() == 2) {
                        mPresenter.showModeDialog();
                    }
                } else if (id == R.id.tv_walking_navi) {
                    // Recalculates as a walking route between the fixed start and end points.
                    calculateNaviRoute(0);
                } else if (id == R.id.ll_subway_detail) {
                    // Hides the fragments in the parent manager, then adds the subway detail
                    // screen into this fragment's container, visible and on the back stack.
                    FragmentUtils.hide(getParentFragmentManager());
                    FragmentUtils.add(getParentFragmentManager(), SubwayDetailFragment.newInstance(), getId(), false, true);
                }
            }
        });


        // Drive routing takes lists, so the single fixed start and end points are added before the
        // first calculation, which runs in mode 4.
        mStartLatLngList.add(mStartLatlng);
        mEndLatLngList.add(mEndLatlng);
        calculateNaviRoute(4);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Restores the transparent status bar whenever this fragment becomes visible again, for
        // example after the subway detail screen added above is closed.
        if (!hidden) {
            BarUtils.setStatusBarColor(mMapsAct, ColorUtils.getColor(R.color.transparent));
        }
    }

    /**
     * After initView, each list holds one point; only the drive modes 2 and 4 read them.
     */
    private final List<NaviLatLng> mStartLatLngList = new ArrayList<>();
    private final List<NaviLatLng> mEndLatLngList = new ArrayList<>();
    /**
     * Fixed end and start points are used by every mode; nothing here updates them from the route.
     */
    private NaviLatLng mEndLatlng = new NaviLatLng(31.490239, 120.310541);
    private NaviLatLng mStartLatlng = new NaviLatLng(31.497948, 120.362121);
    /**
     * Waypoints for mode 2 only; the list is empty here, while mode 4 passes null instead.
     */
    private List<NaviLatLng> mWayPointList = new ArrayList<>();

    /**
     * Mode 0 computes a walking route and mode 1 an electric-bike route. Modes 2 and 4 compute
     * drive routes with the same strategy, mode 2 passing the waypoint list and mode 4 passing
     * none. Without an AMapNavi instance on the activity, it logs and returns without stopping
     * anything.
     */
    private void calculateNaviRoute(int mode) {
        if (mMapsAct.mAMapNavi == null) {
            LogUtils.e("AMapNavi需要先实例化");
            return;
        }
        // Guidance is stopped before every branch, so even an unknown mode ends the current
        // navigation.
        mMapsAct.mAMapNavi.stopNavi();
        if (mode == 0) {
            mMapsAct.mAMapNavi.calculateWalkRoute(mStartLatlng, mEndLatlng);
        } else if (mode == 1) {
            mMapsAct.mAMapNavi.calculateEleBikeRoute(mStartLatlng, mEndLatlng);
        } else if (mode == 2) {
            // The emulator speed is set only for the drive modes; walking and bike keep whatever
            // speed the shared instance already had.
            mMapsAct.mAMapNavi.setEmulatorNaviSpeed(75);
            // The five flags are converted to the integer strategy that AMapNavi expects, with
            // only the first flag set; both drive modes use the same value.
            int strategy = mMapsAct.mAMapNavi.strategyConvert(true, false, false, false, false);
            mMapsAct.mAMapNavi.calculateDriveRoute(mStartLatLngList, mEndLatLngList, mWayPointList, strategy);
        } else if (mode == 4) {
            mMapsAct.mAMapNavi.setEmulatorNaviSpeed(75);
            int strategy = mMapsAct.mAMapNavi.strategyConvert(true, false, false, false, false);
            mMapsAct.mAMapNavi.calculateDriveRoute(mStartLatLngList, mEndLatLngList, null, strategy);
        }
    }

    @Override
    public boolean onBackClick() {
        // Returns true at once, so the back press is consumed whether or not the user confirms. On
        // confirm, it removes this fragment, shows the top fragment of the activity's manager and
        // switches the activity's map back.
        showMessageDialog("", "确定要退出导航？", "确定", (dialog, which) -> {
            FragmentUtils.remove(this);
            FragmentUtils.show(FragmentUtils.getTopInStack(mMapsAct.getSupportFragmentManager()));
            mMapsAct.switchMap(true);
            return false;
        }, "取消", null);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == mNaviHeaderBinding.tvCommonFuncBtn) {
            // The header's common-function button opens the ride code dialog through the
            // presenter.
            mPresenter.showRideCodeDialog();
        } else if (v == mBinding.tvStopNavi) {
            // Guidance is stopped and AMapNavi destroyed only when the activity holds an instance;
            // the handover to the summary below happens either way.
            if (mMapsAct.mAMapNavi != null) {
                mMapsAct.mAMapNavi.stopNavi();
                AMapNavi.destroy();
            }
            FragmentUtils.remove(this);
            // The expense summary goes into the same container, visible and on the back stack, and
            // receives the route, which is null if none was passed.
            FragmentUtils.add(getParentFragmentManager(), NaviExpenseFragment.newInstance(mRouteBean), getId(), false, true);
            mMapsAct.switchMap(true);
        }
    }
}
