/*
 * Debug hub activity that shows six test fragments as pages of a ViewPager2 with a matching tab
 * indicator. initData builds the titles and the fragments in two lists and binds both through the
 * base class.
 */
package com.lorderen.app.test;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorderen.app.base.activity.BaseMagicIndicatorViewPager2Activity;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class TestMainActivity extends BaseMagicIndicatorViewPager2Activity {
    private List<String> fragmentListTitle;
    private List<Fragment> fragmentList;

    /**
     * Starts this activity with a plain intent through ActivityUtils.
     */
    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, TestMainActivity.class));
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setTitleBarTitle("APP调试页面");
    }

    @Override
    public void initData() {
        // Titles are matched to fragments by index, so both lists must keep the same order and
        // length. For example, index 1 is RPC接口 with TestAPIFragment.
        fragmentListTitle = new ArrayList<>();
        fragmentListTitle.add("UI组件");
        fragmentListTitle.add("RPC接口");
        fragmentListTitle.add("H5容器");
        fragmentListTitle.add("路由相关");
        fragmentListTitle.add("BannerView");
        fragmentListTitle.add("伴行模块");
        fragmentList = new ArrayList<>();
        fragmentList.add(new TestUIFragment());
        fragmentList.add(new TestAPIFragment());
        fragmentList.add(new TestH5Fragment());
        fragmentList.add(new TestRouterFragment());
        fragmentList.add(new TestBannerFragment());
        fragmentList.add(new TestTravelFragment());
        bindViewPager2Adapter(fragmentList);
        bindIndicatorTitle(fragmentListTitle);
    }
}
