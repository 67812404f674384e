/*
 * Shows the details of one chosen route over the map. It fills a header card with time, price and
 * a horizontal chain of riding modes, and fills a bottom-sheet list with fixed RouteDetailBean
 * segments (walk, electric bike, train and subway legs between a start and an end label). initView
 * builds all of this. Back clicks pop this page off the parent back stack and re-show the fragment
 * now on top. Start-navigation removes this page and adds NaviFragment, built from the adapter's
 * current list. Tapping a subway segment stacks SubwayDetailFragment in the same container.
 */
package com.lorderen.app.activity.travel.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.activity.travel.adapter.TravelRouteDetailListAdapter;
import com.lorderen.app.activity.travel.model.RouteBean;
import com.lorderen.app.activity.travel.model.RouteDetailBean;
import com.lorderen.app.activity.travel.navi.NaviFragment;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentRoutePlanDetailBinding;
import com.lorderen.app.databinding.TravelItemRouteListBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import click.ViewClickBinder;
import click.ViewClickHelper;

public class RoutePlanDetailFragment extends BaseMVCFragment implements FragmentUtils.OnBackClickListener, ViewClickBinder {
    /**
     * Set in getViewBinding and read by initView, onClick and findViewById, so none of those work
     * before inflation.
     */
    private TravelFragmentRoutePlanDetailBinding mBinding;
    /**
     * Assigned in initView. Back handling, navigation start and the status-bar reset all call
     * through it, so initView has to run first.
     */
    private MapsActivity mMapsAct;
    private TravelRouteDetailListAdapter mAdapter;

    /**
     * The arguments bundle is empty, but it still gives getArguments a non-null value.
     */
    public static RoutePlanDetailFragment newInstance() {
        RoutePlanDetailFragment fragment = new RoutePlanDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentRoutePlanDetailBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MapsActivity.
        mMapsAct = (MapsActivity) getBaseActivity();

        BarUtils.setStatusBarColor(mMapsAct, ColorUtils.getColor(R.color.transparent));
        // The status bar is made transparent just above, so the back button is pushed down by the
        // bar's height to stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack);
        // 设置幕布高度
        BottomSheetUtils.initPeek(mBinding.routeDetailBottomSheet, R.dimen.dp_200);
        // These three views send their clicks to onClick below, because ViewClickHelper registers
        // this fragment as their listener.
        bindClickViews(mBinding.ivBack, mBinding.tvJoinSchedule, mBinding.tvStartNavi);
        TravelItemRouteListBinding headerBind = mBinding.mapsRouteDetailTopInfo;

        headerBind.tvTime.setText("61分钟");
        headerBind.tvPrice.setText("22元");
        headerBind.tvDesc.setText("已选择到达时间 建议5月26日 14:45出发");
        List<String> modeList = new ArrayList<>();
        modeList.add("电单车");
        modeList.add("环城快线");
        modeList.add("1号线");
        RecyclerView rvRidingMode = headerBind.rvRidingMode;
        rvRidingMode.setLayoutManager(new LinearLayoutManager(rvRidingMode.getContext(),RecyclerView.HORIZONTAL,false));
        // Each mode string becomes one chip in the horizontal row.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_route_riding_mode, modeList) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_name, item);
                // The arrow is hidden only on the last chip, so arrows sit between modes. With
                // three modes, the first two show an arrow and the third does not.
                holder.setGone(R.id.iv_arrow,getItemPosition(item) == getItemCount() -1);
            }
        };
        rvRidingMode.setAdapter(adapter);

        // 路线详情列表
        RecyclerView rvRouteDetail = mBinding.rvRouteDetail;
        rvRouteDetail.setLayoutManager(new LinearLayoutManager(rvRouteDetail.getContext()));
        List<RouteDetailBean> routeDetailBeanList = new ArrayList<>();
        // Each bean's int matches the sub-bean filled in on it: 1 goes with walk, 2 with
        // electricBicycle, 5 with train and 3 with subway. 0 and 6 carry only a label and open and
        // close the list.
        routeDetailBeanList.add(new RouteDetailBean(0,"当前位置"));
        RouteDetailBean walkRouteDetailBean1 = new RouteDetailBean(1);
        walkRouteDetailBean1.walk = new RouteDetailBean.WalkBean("步行200米", "2分钟");
        routeDetailBeanList.add(walkRouteDetailBean1);
        RouteDetailBean ridingRouteDetailBean = new RouteDetailBean(2);
        ridingRouteDetailBean.electricBicycle = new RouteDetailBean.ElectricBicycleBean("贵安新区管委会电单车停放点", "8分钟", "2.2公里", "￥2");
        routeDetailBeanList.add(ridingRouteDetailBean);
        List<String> trainSubList = new ArrayList<>();
        trainSubList.add("C5834   2站     17:40-18:14      32分钟");
        trainSubList.add("C5839   4站     19:49-11:47      19分钟");
        trainSubList.add("C6363   4站     11:00-11:47      47分钟");
        RouteDetailBean trainRouteDetailBean = new RouteDetailBean(5);
        trainRouteDetailBean.train = new RouteDetailBean.TrainBean("花溪大学城高铁站进站口", "贵阳北", "环城快铁", "32分钟", "30公里", "￥9", "C3548", "金阳方向", trainSubList);
        routeDetailBeanList.add(trainRouteDetailBean);
        RouteDetailBean walkRouteDetailBean2 = new RouteDetailBean(1);
        walkRouteDetailBean2.walk = new RouteDetailBean.WalkBean("步行200米", "3分钟");
        routeDetailBeanList.add(walkRouteDetailBean2);
        List<String> subwaySubList = new ArrayList<>();
        subwaySubList.add("贵阳北地铁站");
        subwaySubList.add("白鹭湖");
        subwaySubList.add("新寨");
        subwaySubList.add("阳关");
        subwaySubList.add("国际生态会议中心");
        subwaySubList.add("观山湖公园地铁站");
        RouteDetailBean subwayRouteDetailBean = new RouteDetailBean(3);
        subwayRouteDetailBean.subway = new RouteDetailBean.SubwayBean("1号线", "C口", "B口", "窦官方向", "12分钟", "上车站  首06:32  末23:34  约8分钟/趟", subwaySubList);
        routeDetailBeanList.add(subwayRouteDetailBean);
        RouteDetailBean walkRouteDetailBean3 = new RouteDetailBean(1);
        walkRouteDetailBean3.walk = new RouteDetailBean.WalkBean("步行200米", "3分钟");
        routeDetailBeanList.add(walkRouteDetailBean3);
        routeDetailBeanList.add(new RouteDetailBean(6,"贵阳市人民政府"));

        // Kept in a field because the start-navigation click builds its RouteBean from this
        // adapter's data.
        mAdapter = new TravelRouteDetailListAdapter(routeDetailBeanList, false);
        rvRouteDetail.setAdapter(mAdapter);
        // Child clicks fire only for registered ids, so ll_subway_detail must be registered here
        // for the listener below to see it.
        mAdapter.addChildClickViewIds(R.id.ll_subway_detail);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_subway_detail) {
                    // Hides the fragments in the parent manager, then adds the subway page into
                    // this fragment's container on the back stack, so a back press can pop it.
                    FragmentUtils.hide(getParentFragmentManager());
                    FragmentUtils.add(getParentFragmentManager(), SubwayDetailFragment.newInstance(), getId(), false, true);
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public boolean onBackClick() {
        // With an empty back stack this returns false, leaving the back press unconsumed for the
        // host to handle.
        if (getParentFragmentManager().getBackStackEntryCount() == 0) {
            return false;
        }
        // Reverses the +550 camera scroll that the route list makes when it opens this page.
        mMapsAct.scrollByCamera(-550);

        FragmentUtils.pop(getParentFragmentManager());

        // The list page was hidden when this page was added, so after the pop the top fragment in
        // the activity's manager is shown again.
        FragmentUtils.show(FragmentUtils.getTopInStack(mMapsAct.getSupportFragmentManager()));
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.ivBack) {
            onBackClick();
        } else if (view == mBinding.tvJoinSchedule) {
            showToast("已加入行程规划，5小时之后出发");
        } else if (view == mBinding.tvStartNavi) {
            // This page is removed rather than hidden, so the navigation page takes its place in
            // the same container and back stack.
            FragmentUtils.remove(this);
            FragmentUtils.add(getParentFragmentManager(), NaviFragment.newInstance(new RouteBean(mAdapter.getData())), getId(), false, true);
            mMapsAct.switchMap(false);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Other pages set their own status-bar color, so transparency is reapplied each time
            // this page becomes visible again.
            BarUtils.setStatusBarColor(mMapsAct, ColorUtils.getColor(R.color.transparent));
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
