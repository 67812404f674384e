/*
 * Page holding a title bar, a MagicIndicator tab strip and a ViewPager2: subclasses pass tab
 * titles to bindIndicatorTitle and fragments to bindViewPager2Adapter, and the helper keeps the
 * tabs and pages in step.
 */
package com.lorderen.app.base.activity;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.adapter.BaseFragmentStateAdapter;
import com.lorderen.app.databinding.ActivityBaseMagicIndicatorViewpager2Binding;
import com.lorderen.app.widget.pagerindicator.ViewPager2Helper;
import com.lorderen.app.widget.pagerindicator.ViewPager2NavigatorAdapter;
import com.hjq.bar.TitleBar;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BaseMagicIndicatorViewPager2Activity extends BaseMVCActivity {

    private ActivityBaseMagicIndicatorViewpager2Binding mBinding;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // Inflates a new binding on each call; the base onCreate calls it once, before
        // getTitleBar, so mBinding is set before the title bar is needed.
        mBinding = ActivityBaseMagicIndicatorViewpager2Binding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

    }

    /**
     * 绑定指示器标题
     */
    public void bindIndicatorTitle(List<String> titles) {
        // The navigator adapter receives the ViewPager2, and ViewPager2Helper links it to the
        // indicator so page swipes move the selected tab.
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new ViewPager2NavigatorAdapter(titles, mBinding.vp2));
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.vp2);
    }

    /**
     * 绑定ViewPager2的适配器
     */
    public void bindViewPager2Adapter(List<Fragment> fragmentList) {
        BaseFragmentStateAdapter mBaseFragmentStateAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        // Keeps every page alive offscreen; an empty list passes 0, which ViewPager2 rejects, so
        // the list must not be empty.
        mBinding.vp2.setOffscreenPageLimit(fragmentList.size());
        mBinding.vp2.setAdapter(mBaseFragmentStateAdapter);
    }
}
