/*
 * Shows the pay result screen with a title bar and a back button.
 */
package com.lorderen.app.ui.pay;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityPayResultBinding;
import com.hjq.bar.TitleBar;

/**
 * 支付结果页面
 */
public class PayResultActivity extends BaseMVCActivity {

    private ActivityPayResultBinding mBinding;

    @Override
    public ViewBinding getViewBinding() {
        // The stored binding is what getTitleBar reads, so getTitleBar needs this method to have
        // run first, or mBinding is still null.
        mBinding = ActivityPayResultBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }
}
