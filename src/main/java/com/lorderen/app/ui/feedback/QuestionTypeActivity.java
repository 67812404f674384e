/*
 * Lets the user pick a feedback question type from two locally built tabs, each a
 * QuestionTypeListFragment over four fixed subcategories. initData reads the previous selection
 * from the Intent and then calls setIndicatorAndVp. getFragments hands those two values to every
 * fragment so the current choice can be marked.
 */
package com.lorderen.app.ui.feedback;

import androidx.fragment.app.Fragment;

import com.lorderen.app.base.activity.BaseViewPagerListActivity;
import com.lorderen.app.model.IndicatorBean;
import com.lorderen.app.model.ProblemRspDataSubclass;
import com.lorderen.app.model.ProblemRspDataSubclassSubclass;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题类型
 */
public class QuestionTypeActivity extends BaseViewPagerListActivity {

    private String mainClassName;
    private String subclassMainClassName;

    @Override
    public List<IndicatorBean> getIndicatorData() {
        List<IndicatorBean> datas = new ArrayList<>();
        // Indicator ids "1" and "2" match the mainClass codes given to the two tabs' data in
        // getFragments.
        datas.add(new IndicatorBean("1", "产品问题"));
        datas.add(new IndicatorBean("2", "停车问题"));
        return datas;
    }

    @Override
    public List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ProblemRspDataSubclass data = new ProblemRspDataSubclass();
            if (i == 0) {
                data.mainClassName = "产品问题";
                data.mainClass = "1";
            } else {
                data.mainClassName = "停车问题";
                data.mainClass = "2";
            }
            List<ProblemRspDataSubclassSubclass> subclassDataList = new ArrayList<>();
            for (int j = 0; j < 4; j++) {
                ProblemRspDataSubclassSubclass subclassData = new ProblemRspDataSubclassSubclass();
                // i + j is added as numbers before the string concatenation. Tab 0's subcategories
                // therefore get codes "0" to "3", and tab 1's get "1" to "4".
                subclassData.mainClass = i + j + "";
                // Both tabs carry the same four labels in the same order; only the parent names
                // and the codes differ.
                if (j == 0) {
                    subclassData.mainClassName = "功能异常：功能故障或不可用";
                } else if (j == 1) {
                    subclassData.mainClassName = "产品建议：用的不爽，我有建议";
                } else if (j == 2) {
                    subclassData.mainClassName = "安全问题：账号、隐私、欺诈等";
                } else {
                    subclassData.mainClassName = "其他";
                }
                subclassDataList.add(subclassData);
            }
            data.subclass = subclassDataList;
            fragmentList.add(QuestionTypeListFragment.newInstance(data, mainClassName, subclassMainClassName));
        }
        return fragmentList;
    }

    @Override
    public boolean getUserInputEnabled() {
        return true;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setTitleBarTitle("问题类型");
    }

    @Override
    public void initData() {
        mainClassName = getIntent().getStringExtra("mainClassName");
        subclassMainClassName = getIntent().getStringExtra("subclassMainClassName");
        setIndicatorAndVp();
    }
}
