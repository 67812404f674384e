/*
 * Shows a fixed page saying the account is being deleted, with an empty title and text set in
 * initView; it makes no requests and handles no input.
 */
package com.lorderen.app.ui.setting;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityAccountCancelEndBinding;
import com.hjq.bar.TitleBar;

/**
 * 注销结束
 */
public class AccountCancelEndActivity extends BaseMVCActivity {
    private ActivityAccountCancelEndBinding mBinding;
    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initView() {
        setTitleBarTitle("");
        mBinding.tvPageName.setText("账号注销中");
        mBinding.tvSubName.setText("您可在6天13小时20分内撤回注销申请");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public ViewBinding getViewBinding() {
        // Stores the binding in mBinding, which getTitleBar and initView read.
        return mBinding = ActivityAccountCancelEndBinding.inflate(getLayoutInflater());
    }
}
