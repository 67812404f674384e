/*
 * Customer-service screen whose title and tip texts come from an int type passed in the Intent.
 * Type 2 shows the question texts, type 1 the password-retrieval texts, and any other value,
 * including a missing extra, shows the default texts. The call button opens the phone dialer. The
 * status bar and title bar are made transparent, and the title bar's bottom line is hidden.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityForgetPwdByServiceBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

/**
 * 类名描述：忘记密码-修改失败-联系客服
 *
 */
public class ForgetPwdByServiceActivity extends BaseMVCActivity {

    private ActivityForgetPwdByServiceBinding mBinding;

    /**
     * 默认
     */
    public static final int CUSTOMER_SERVICE_TYPE_DEFAULT = 0;

    /**
     * 密码找回
     */
    public static final int CUSTOMER_SERVICE_TYPE_PWD = 1;

    /**
     * 问题解决
     */
    public static final int CUSTOMER_SERVICE_TYPE_NOT_MINE = 2;


    /**
     * Extra key written by start and read by initView; the type only arrives if both use this same
     * key.
     */
    private static final String CUSTOMER_SERVICE_TYPE = "customer_service_type";

    /**
     * customerServiceType should be one of the three constants above; any other value shows the
     * default texts.
     */
    public static void start(Context context, int customerServiceType) {
        Intent intent = new Intent(context, ForgetPwdByServiceActivity.class);
        intent.putExtra(CUSTOMER_SERVICE_TYPE, customerServiceType);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityForgetPwdByServiceBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.btnCall.setOnClickListener(v -> {
            // PhoneUtils.dial opens the dialer with this number filled in; the user still places
            // the call.
            PhoneUtils.dial("10086");

        });
    }

    @Override
    public void initView() {
        // The transparent status bar and title bar let the layout behind them show through.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(com.lorderen.app.R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(com.lorderen.app.R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);


        // A missing extra gives CUSTOMER_SERVICE_TYPE_DEFAULT. An unlisted value such as 5 also
        // reaches the default branch.
        int customerServiceType = getIntent().getIntExtra(CUSTOMER_SERVICE_TYPE, CUSTOMER_SERVICE_TYPE_DEFAULT);
        switch (customerServiceType) {
            case CUSTOMER_SERVICE_TYPE_NOT_MINE:
                mBinding.tvTitle.setText(StringUtils.getString(com.lorderen.app.R.string.login_question));
                mBinding.tvTips.setText(StringUtils.getString(com.lorderen.app.R.string.login_customer_service_not_mine));
                break;
            case CUSTOMER_SERVICE_TYPE_PWD:
                mBinding.tvTitle.setText(StringUtils.getString(com.lorderen.app.R.string.login_forget_pwd_retrieve));
                mBinding.tvTips.setText(StringUtils.getString(com.lorderen.app.R.string.login_customer_service_retrieve_pwd));
                break;
            default:
                mBinding.tvTitle.setText(StringUtils.getString(com.lorderen.app.R.string.login_customer_service));
                mBinding.tvTips.setText(StringUtils.getString(com.lorderen.app.R.string.login_customer_service_work_time));
                break;
        }
    }
}
