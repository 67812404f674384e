/*
 * Lists news as one tab per category: initData checks the network and asks NewsListPresenter for
 * the categories. Once they arrive, initTabLayout creates a NewsListFragment per category code and
 * a matching title for the MagicIndicator strip bound to the ViewPager2. The pages are kept in
 * fragmentList, which the pager adapter reads by position, so titles and pages stay in the same
 * order as the category list.
 */
package com.lorderen.app.ui.news;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityNewsListBinding;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.model.response.InfoCategoryResp;
import com.lorderen.app.widget.pagerindicator.ViewPager2Helper;
import com.lorderen.app.widget.pagerindicator.ViewPager2NavigatorAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewsListActivity extends BaseMVPActivity<NewsListPresenter> implements NewsListContract.View2 {

    private ActivityNewsListBinding mBinding;

    /**
     * Filled by initTabLayout in category order; index i is both the pager page and the tab titled
     * with the name of category i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentStateAdapter pagerAdapter = null;

    private void initTabLayout(List<InfoCategoryResp> categories) {
        List<String> titles = new ArrayList<>();

        for (InfoCategoryResp category : categories) {
            titles.add(category.name);
            NewsListFragment fragment = NewsListFragment.newInstance(category.code);
            fragmentList.add(fragment);
        }

        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new ViewPager2NavigatorAdapter(titles, mBinding.vp2));
        magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(magicIndicator, mBinding.vp2);

        initViewPager();
    }

    private void initViewPager() {

        pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Returns the fragment already built for that category rather than a new one, so
                // each position always maps to the same instance.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };

        mBinding.vp2.setAdapter(pagerAdapter);
        // The limit equals the page count, so every category page stays created once reached
        // instead of being rebuilt on swipe. This is only reached with a non-empty list, which
        // matters because ViewPager2 rejects a limit of 0.
        mBinding.vp2.setOffscreenPageLimit(fragmentList.size());
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, NewsListActivity.class);
        context.startActivity(starter);
    }


    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityNewsListBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        // Without a connection, the no-network state offers a retry that reruns initData from the
        // start.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(() -> initData());
            return;
        }
        // Tabs are built only when CollectionUtils.isNotEmpty accepts the list; otherwise the success state shows with
        // no pages.
        mPresenter.fetchCategories(infoCategoryRespList -> {
            showStateViewSuccess();
            if (CollectionUtils.isNotEmpty(infoCategoryRespList)) {
                initTabLayout(infoCategoryRespList);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setTitleBarTitle("全部资讯");
    }

    @Override
    public void initPresenter() {
        mPresenter = new NewsListPresenter();
    }

    @Override
    public void onGetInfoContentListSuccess(List<HomeInfo.HomeRecordDTO> infoList) {

    }

    @Override
    public void onGetInfoContentListFail() {
        // Retry here reruns initData, so the network check and category fetch repeat.
        showStateViewError(this::initData);
    }

}
