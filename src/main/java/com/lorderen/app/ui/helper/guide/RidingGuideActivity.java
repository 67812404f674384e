/*
 * Builds a tabbed guide screen. initData fetches the category list and turns it into parallel
 * title and code lists, with a fixed hot-questions entry first, then calls setIndicatorAndVp.
 * getFragments and getIndicatorData map those lists to one RidingGuideFragment and one indicator
 * per index, so tab i and page i share title i and code i.
 */
package com.lorderen.app.ui.helper.guide;

import androidx.fragment.app.Fragment;

import app.location.ResultCallback;

import com.lorderen.app.base.activity.BaseViewPagerListActivity;
import com.lorderen.app.model.IndicatorBean;
import com.lorderen.app.model.response.InfoCategoryResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import com.rxjava.rxlife.RxLife;

public class RidingGuideActivity extends BaseViewPagerListActivity {

    private final List<IndicatorBean> mIndicatorBeans = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The callback fills indicatorTitleList and cateGoryCodeList together, so they keep the same
     * length and order, with the hot-questions entry at index 0.
     */
    private List<String> indicatorTitleList = new ArrayList<>();
    private List<String> cateGoryCodeList = new ArrayList<>();

    @Override
    public void initView() {
        setTitleBarTitle("使用指南");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        getInfoCategory(new ResultCallback<List<InfoCategoryResp>>() {
            @Override
            public void callback(List<InfoCategoryResp> data) {
                // Clearing first stops a repeated callback from appending duplicate tabs; for
                // categories A and B the lists become [hot, A, B] and ["HOTQA", codeA, codeB].
                indicatorTitleList.clear();
                cateGoryCodeList.clear();
                indicatorTitleList.add("热点问题");
                cateGoryCodeList.add("HOTQA");
                for (InfoCategoryResp categoryResp : data) {
                    indicatorTitleList.add(categoryResp.name);
                    cateGoryCodeList.add(categoryResp.code);
                }
                setIndicatorAndVp();
            }
        });
    }

    @Override
    public List<Fragment> getFragments() {
        // The fragments are built only while the list is empty, so later calls reuse the same
        // instances.
        if (fragmentList.size() == 0) {
            for (int i = 0; i < indicatorTitleList.size(); i++) {
                fragmentList.add(RidingGuideFragment.newInstance(cateGoryCodeList.get(i)));
            }
        }

        return fragmentList;
    }

    @Override
    public List<IndicatorBean> getIndicatorData() {
        // The indicators follow the same build-once rule, and each id is the index as text, for
        // example "0" for the hot tab.
        if (mIndicatorBeans.size() == 0) {
            for (int i = 0; i < indicatorTitleList.size(); i++) {
                mIndicatorBeans.add(
                        new IndicatorBean(String.valueOf(i), indicatorTitleList.get(i))
                );
            }
        }
        return mIndicatorBeans;
    }

    @Override
    public boolean getUserInputEnabled() {
        return true;
    }


    /**
     * 使用指南标题
     */
    public void getInfoCategory(ResultCallback<List<InfoCategoryResp>> callback) {
        // RxLife.toMain delivers the reply on the main thread and ties the request to this
        // activity's lifecycle; only a success reaches the callback.
        HttpWrapper.getInstance().getApi_home()
                .getCommonProblemListTitle()
                .to(RxLife.toMain(this))
                .subscribe(new BaseObserver<List<InfoCategoryResp>>(this, false) {
                    @Override
                    public void httpSuccess(List<InfoCategoryResp> data) {
                        callback.callback(data);
                    }
                });
    }
}
