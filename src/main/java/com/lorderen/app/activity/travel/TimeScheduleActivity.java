/*
 * Shows a timetable screen with two swipeable pages, departures and arrivals, each a
 * TimeScheduleFragment created with index 0 or 1. initView styles the status bar and title, then
 * builds the pager before the tab indicator, because the indicator's navigator adapter and binding
 * both take the pager. Tab titles and fragments are matched by position.
 */
package com.lorderen.app.activity.travel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.TravelActivityTimeScheduleBinding;
import com.lorderen.app.widget.pagerindicator.ViewPagerHelper;
import com.lorderen.app.widget.pagerindicator.ViewPagerNavigatorAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 时刻表
 */
public class TimeScheduleActivity extends BaseMVCActivity {
    private TravelActivityTimeScheduleBinding mBinding;
    private ViewPager mViewPager;
    private MagicIndicator mMagicIndicator;
    /**
     * Filled once by initVp; the pager adapter reads it for both page count and pages.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public ViewBinding getViewBinding() {
        mBinding = TravelActivityTimeScheduleBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        //设置状态栏颜色
        setStatusBarColor(ColorUtils.getColor(R.color.white),true);
        getTitleBar().setLeftTitle("时刻表");

        mViewPager = mBinding.viewPager;
        mMagicIndicator = mBinding.magicIndicator;
        initVp();
        initTabIndicator();
    }

    private void initVp() {
        mFragmentList.add(TimeScheduleFragment.newInstance(0));
        mFragmentList.add(TimeScheduleFragment.newInstance(1));
        // With this behaviour only the visible page is resumed; the other page stays at most
        // started.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // An offscreen limit equal to the page count, 2 here, keeps both pages alive instead of
        // destroying and recreating them on swipe.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(adapter);
    }

    private void initTabIndicator() {
        // Titles must follow mFragmentList order: index 0 departure, index 1 arrival.
        List<String> titleList = new ArrayList<>();
        titleList.add("出发");
        titleList.add("到达");
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new ViewPagerNavigatorAdapter(titleList, mViewPager));
        magicIndicator.setNavigator(navigator);
        // Called after the navigator is set so the indicator follows pager swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

}
