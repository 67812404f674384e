/*
 * Password login step for a phone number chosen on the previous screen. start puts the number in
 * the "phone" extra, and initView reads it, shows it and ties the login button to a non-empty
 * password. initEvent then sends phone and password to PwdLoginPresenter or opens password
 * recovery. mPhone is shared by the display, the login request and recovery.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityLoginByPwdBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import login.PwdLoginContract;
import login.PwdLoginPresenter;

import validation.ValidationBuilder;

public class LoginByPwdActivity extends BaseMVPActivity<PwdLoginPresenter> implements PwdLoginContract.PwdLoginViewContract {

    private ActivityLoginByPwdBinding mBinding;
    private String mPhone;
    private EditText mEdtInputPwd;
    private Button mBtnLogin;
    private TextView mTvForgetPwd;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, LoginByPwdActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityLoginByPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        this.mPresenter = new PwdLoginPresenter();
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);

        // The number comes only from the intent; if the screen opens without the extra, mPhone is
        // null and both login and recovery receive null.
        mPhone = getIntent().getStringExtra("phone");

        mEdtInputPwd = mBinding.edtInputPwd;
        mBtnLogin = mBinding.btnLogin;
        mTvForgetPwd = mBinding.tvForgetPwd;

        mBinding.tvPhone.setText(mPhone);

        // The only condition is a password of at least one character; no format or length rule is
        // applied here.
        ValidationBuilder.with(activity)
                .addInput(mEdtInputPwd)
                .setCondition(o -> mEdtInputPwd.getText().length() > 0)
                .bindButton(mBtnLogin)
                .build();

        mBinding.tvTitle.setText(StringUtils.getString(R.string.welcome_use_app, getString(R.string.app_name)));
        mTvForgetPwd.setVisibility(View.VISIBLE);

    }

    @Override
    public void initEvent() {
        mBtnLogin.setOnClickListener(v -> {
            // 登录
            SPUtils.getInstance().put("current_login_phone", mPhone);
            // The phone is saved to preferences under "current_login_phone" before the request, so
            // it is stored even when the login then fails. Leading and trailing spaces are trimmed
            // from the password before sending.
            mPresenter.loginWithPassword(mPhone, mEdtInputPwd.getText().toString().trim());
        });

        // Recovery receives the same number shown on this screen, so the user does not retype it.
        mTvForgetPwd.setOnClickListener(v -> ForgetPwdActivity.start(activity, mPhone));
    }

}
