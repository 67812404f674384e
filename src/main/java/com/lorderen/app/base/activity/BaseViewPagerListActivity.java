/*
 * Hosts a tabbed pager screen. The activity inflates a shared layout holding a title bar, a tab
 * indicator and a ViewPager2, and subclasses supply the tabs, the page fragments and whether
 * swiping is allowed. getViewBinding must run before getTitleBar or setIndicatorAndVp, because
 * both read mBinding and only getViewBinding assigns it.
 */
package com.lorderen.app.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.adapter.BaseFragmentStateAdapter;
import com.lorderen.app.databinding.ActivityBaseViewpagerListBinding;
import com.lorderen.app.model.IndicatorBean;
import com.lorderen.app.utils.IndicatorBinder;
import com.hjq.bar.TitleBar;

import java.util.List;

public abstract class BaseViewPagerListActivity extends BaseMVCActivity {

    protected ActivityBaseViewpagerListBinding mBinding;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding is kept in mBinding so later calls can reach the title bar, indicator and
        // pager views without inflating again.
        mBinding = ActivityBaseViewpagerListBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    public boolean isShowSearch() {
        return false;
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
    }

    public abstract List<IndicatorBean> getIndicatorData();

    public abstract boolean getUserInputEnabled();

    public abstract List<Fragment> getFragments();

    /**
     * Each call builds a new adapter over getFragments(). getFragments must return at least one
     * fragment, because ViewPager2 rejects an offscreen limit below one.
     */
    public void setIndicatorAndVp() {
        IndicatorBinder.bindIndicator(mBinding.tl, mBinding.vp, getIndicatorData(), this);

        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), getFragments());
        //设置缓存页面数量，这样可以避免在切换的时候动态加载了 即：ViewPage2 里页面只会加载一次
        mBinding.vp.setOffscreenPageLimit(getFragments().size());
        mBinding.vp.setAdapter(adapter);
        // Passing false stops the user from swiping between pages, while page changes made from
        // code still work.
        mBinding.vp.setUserInputEnabled(getUserInputEnabled());
    }
}
