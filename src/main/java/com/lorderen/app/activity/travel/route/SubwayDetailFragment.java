/*
 * Shows one subway line. The header holds the line name, the two terminals and a summary, and a
 * collapsed bottom sheet holds a horizontal RecyclerView of stations. Tapping a station hides the
 * fragments in the parent manager and adds a StationDetailFragment to the back stack in this
 * fragment's container. The switch-direction control reverses the station list in place, fixes the
 * end markers and swaps the terminal labels. The back button pops the parent back stack. Clicks on
 * the back button and on the switch control are registered through ViewClickHelper and handled in
 * onClick.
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
import com.lorderen.app.activity.travel.adapter.SubwayListAdapter;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentSubwayDetailBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.SubwayStationItem;

import click.ViewClickBinder;
import click.ViewClickHelper;

public class SubwayDetailFragment extends BaseMVCFragment implements FragmentUtils.OnBackClickListener, ViewClickBinder {

    private TravelFragmentSubwayDetailBinding mBinding;
    private SubwayListAdapter mAdapter;


    public static SubwayDetailFragment newInstance() {
        SubwayDetailFragment fragment = new SubwayDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each bindClick overload passes this fragment to ViewClickHelper as the binder.
     */
    @Override
    public void bindClick(View... views) {
        ViewClickHelper.bindClick(this, views);
    }

    @Override
    public void bindClick(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindClick(this, listener, views);
    }

    @Override
    public void bindClick(int... ids) {
        ViewClickHelper.bindClick(this, ids);
    }

    @Override
    public void bindClick(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindClick(this, listener, ids);
    }

    /**
     * Resolves ids against the binding's root view, so it only works after getViewBinding has run.
     */
    @Override
    public <V extends View> V findViewById(int id) {
        return mBinding.getRoot().findViewById(id);
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentSubwayDetailBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Adds a top margin equal to the status bar height so the back button sits below the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack);
        // Starts the sheet collapsed, with a peek height taken from R.dimen.dp_148.
        BottomSheetUtils.setStateWithPeek(mBinding.subwayDetailBottomSheet, BottomSheetBehavior.STATE_COLLAPSED, R.dimen.dp_148);
        // 顺序地铁站
        ArrayList<SubwayStationItem> stationItems = new ArrayList<>();
        // The type marks the position on the line: 0 for the first station, 1 for a middle
        // station, 2 for the last. The switch-direction handler keeps this pattern.
        stationItems.add(new SubwayStationItem(0, "白云北路"));
        stationItems.add(new SubwayStationItem(1, "下麦西站"));
        stationItems.add(new SubwayStationItem(1, "老湾塘"));
        stationItems.add(new SubwayStationItem(1, "阅山湖公园"));
        stationItems.add(new SubwayStationItem(1, "林城西路"));
        stationItems.add(new SubwayStationItem(1, "观山湖公园"));
        stationItems.add(new SubwayStationItem(1, "国际生态会议中心"));
        stationItems.add(new SubwayStationItem(1, "阳关站"));
        stationItems.add(new SubwayStationItem(1, "新寨站"));
        stationItems.add(new SubwayStationItem(1, "白鹭湖站"));
        stationItems.add(new SubwayStationItem(1, "贵阳北站"));
        stationItems.add(new SubwayStationItem(1, "雅关站"));
        stationItems.add(new SubwayStationItem(1, "南垭路站"));
        stationItems.add(new SubwayStationItem(1, "白鹭湖"));
        stationItems.add(new SubwayStationItem(1, "八鸽岩站"));
        stationItems.add(new SubwayStationItem(1, "北京路站"));
        stationItems.add(new SubwayStationItem(1, "喷水池站"));
        stationItems.add(new SubwayStationItem(1, "中山西路站"));
        stationItems.add(new SubwayStationItem(1, "河河滨公园站"));
        stationItems.add(new SubwayStationItem(1, "贵阳火车站"));
        stationItems.add(new SubwayStationItem(1, "沙冲路站"));
        stationItems.add(new SubwayStationItem(1, "望械坡站"));
        stationItems.add(new SubwayStationItem(1, "珠江路站"));
        stationItems.add(new SubwayStationItem(1, "长江路站"));
        stationItems.add(new SubwayStationItem(1, "清水江路站"));
        stationItems.add(new SubwayStationItem(2, "小孟工业园"));
        // The adapter is created here and later read in onClick, so onClick relies on initView
        // having run.
        mAdapter = new SubwayListAdapter();
        mBinding.rvSubwayStations.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.HORIZONTAL, false));
        mBinding.rvSubwayStations.setAdapter(mAdapter);
        mAdapter.setNewInstance(stationItems);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Hides the parent manager's fragments, then adds the detail page into this
                // fragment's own container id (getId()) on the back stack.
                // StationDetailFragment.onBackClick pops that entry and shows the top fragment
                // again.
                FragmentUtils.hide(getParentFragmentManager());
                FragmentUtils.add(getParentFragmentManager(), StationDetailFragment.newInstance(), getId(), false, true);
            }
        });

        mBinding.tvSubwayName.setText("地铁一号线");
        mBinding.tvStartPoint.setText("窦官站");
        mBinding.tvEndPoint.setText("小孟工业园");
        mBinding.tvSubwayDesc.setText("9分钟/趟 全程：51.6公里 票价：2-8元");
        // Registers the back button and the switch control so that their clicks reach onClick.
        bindClick(mBinding.ivBack, mBinding.tvSwitchDirection);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.ivBack) {
            onBackClick();
        } else if (v == mBinding.tvSwitchDirection) {
            // getData returns the adapter's own list, so reversing it reorders the rows shown on
            // screen with no copy.
            List<SubwayStationItem> data = mAdapter.getData();
            Collections.reverse(data);
            // After reversing, the ends still carry their old markers. For example, [白云北路(0) …
            // 小孟工业园(2)] becomes [小孟工业园(2) … 白云北路(0)], and these two lines reset the markers to 0
            // and 2. This needs a non-empty list; initView supplies 26 stations.
            data.get(0).setType(0);
            data.get(data.size() - 1).setType(2);
            // Notifies the whole range, because reversing moves every row.
            mAdapter.notifyItemRangeChanged(0, data.size());
            // Swaps the two terminal labels through a temporary variable so the header matches the
            // new direction.
            CharSequence startPoint = mBinding.tvStartPoint.getText();
            mBinding.tvStartPoint.setText(mBinding.tvEndPoint.getText());
            mBinding.tvEndPoint.setText(startPoint);
        }
    }

    @Override
    public boolean onBackClick() {
        // Follows the same rules as StationDetailFragment.onBackClick: it reports unhandled when
        // the stack is empty, and otherwise it pops and re-shows the activity's top fragment.
        if (getParentFragmentManager().getBackStackEntryCount() == 0) {
            return false;
        }
        FragmentUtils.pop(getParentFragmentManager());
        FragmentUtils.show(FragmentUtils.getTopInStack(getBaseActivity().getSupportFragmentManager()));
        return true;
    }
}
