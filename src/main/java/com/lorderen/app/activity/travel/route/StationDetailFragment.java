/*
 * Shows a detail page for one subway station. The page has a header with the station name, the
 * line number and two direction labels built from styled spans, and below it a three-page
 * ViewPager of StationDetailListFragment tabs linked to a MagicIndicator tab strip. initView
 * caches the pager and the indicator from the binding and fills the header. initData builds the
 * pages and the tab strip only when the network is connected, so initView must have run first.
 * When offline, initData shows a no-network state whose retry calls initData again. Back handling
 * pops the parent back stack and re-shows the activity's top fragment.
 */
package com.lorderen.app.activity.travel.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentStationDetailBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.lorderen.app.widget.pagerindicator.ViewPagerHelper;
import com.lorderen.app.widget.pagerindicator.ViewPagerNavigatorAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class StationDetailFragment extends BaseMVCFragment implements FragmentUtils.OnBackClickListener {

    private TravelFragmentStationDetailBinding mBinding;

    /**
     * Filled by initVp and read by the pager adapter, so the pager's page count equals this list's
     * size.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPager mViewPager;
    private MagicIndicator mMagicIndicator;


    /**
     * 初始化标签导航器
     */
    private void initTabIndicator() {
        // The order of the titles must match the page order in initVp: title 0 labels the page
        // built with index 0, and so on.
        List<String> tabTitleList = new ArrayList<>();

        tabTitleList.add("本站设施");
        tabTitleList.add("出口信息");
        tabTitleList.add("公交接驳");

        // The navigator adapter gets both the titles and the pager, and the helper then ties the
        // indicator to the same pager, so mViewPager must already be set from initView.
        MagicIndicator magicIndicator = mMagicIndicator;
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new ViewPagerNavigatorAdapter(tabTitleList, mViewPager));
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * 初始化视图滑动管理器
     */
    private void initVp() {
        // All three pages are the same list fragment type; the only difference is the tab index 0,
        // 1 or 2 that each carries in its arguments.
        mFragmentList.add(StationDetailListFragment.newInstance(0));
        mFragmentList.add(StationDetailListFragment.newInstance(1));
        mFragmentList.add(StationDetailListFragment.newInstance(2));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // the other pages stay at STARTED.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }
        };

        // An offscreen limit equal to the page count (3) keeps every page attached, so switching
        // tabs does not destroy and recreate the list pages.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(pagerAdapter);
    }

    /**
     * Takes no parameters; the Bundle is attached empty.
     */
    public static StationDetailFragment newInstance() {
        StationDetailFragment fragment = new StationDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentStationDetailBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // Returning before initVp means the pages are built only once, on the first call that
        // finds a connection, including a call made through the retry callback.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(this::initData);
            return;
        }
        showStateViewSuccess();
        initVp();
        initTabIndicator();


    }

    @Override
    public void initView() {
        BottomSheetUtils.attachPageListener(mBinding.viewPager);
        mViewPager = mBinding.viewPager;
        mMagicIndicator = mBinding.magicIndicator;

        // The header text is fixed in code and does not come from any argument.
        mBinding.tvStationName.setText("观山湖公园站");
        mBinding.tvLineNum.setText("1号线");
        // Builds text that reads "开往窦官站方向" from three spans; the middle span holds the destination
        // and is bold with the darker black90 colour, while the outer two use black60.
        SpanUtils.with(mBinding.tvDirectionLeft)
                .append("开往")
                .setClickSpan(ColorUtils.getColor(R.color.black60), false, null)
                .append("窦官站")
                .setBold()
                .setClickSpan(ColorUtils.getColor(R.color.black90), false, null)
                .append("方向")
                .setClickSpan(ColorUtils.getColor(R.color.black60), false, null)
                .create();

        SpanUtils.with(mBinding.tvDirectionRight)
                .append("开往")
                .setClickSpan(ColorUtils.getColor(R.color.black60), false, null)
                .append("小孟工业园")
                .setBold()
                .setClickSpan(ColorUtils.getColor(R.color.black90), false, null)
                .append("方向")
                .setClickSpan(ColorUtils.getColor(R.color.black60), false, null)
                .create();

        // This click only shows a toast.
        mBinding.tvRedefineStartPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("设置成功");
            }
        });
    }

    @Override
    public boolean onBackClick() {
        // Returning false when the parent back stack is empty leaves the back press unhandled by
        // this fragment.
        if (getParentFragmentManager().getBackStackEntryCount() == 0) {
            return false;
        }
        FragmentUtils.pop(getParentFragmentManager());
        // The pop works on the parent manager, while the re-show reads the activity's manager; the
        // two are the same only when this fragment sits directly in the activity.
        FragmentUtils.show(FragmentUtils.getTopInStack(getBaseActivity().getSupportFragmentManager()));
        return true;
    }

}
