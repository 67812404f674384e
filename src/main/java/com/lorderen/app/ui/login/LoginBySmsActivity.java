/*
 * SMS-code login for a number passed in the "phone" extra. Opening the screen requests a code
 * straight away. The countdown view starts only after SmsLoginPresenter reports the send
 * succeeded. The login button sends the phone and the typed code, and a link switches to password
 * login with the same number.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityLoginBySmsBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import login.SmsLoginContract;
import login.SmsLoginPresenter;

import validation.ValidationBuilder;

public class LoginBySmsActivity extends BaseMVPActivity<SmsLoginPresenter> implements SmsLoginContract.SmsLoginViewContract {

    private ActivityLoginBySmsBinding mBinding;
    private String phone;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, LoginBySmsActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityLoginBySmsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mBinding.tvPhone.setText(phone);
        // This simulated tap requests the first code as soon as the screen opens. It reaches the
        // presenter only if initEvent attached the listener before initData runs, and phone must
        // already have been read by initView.
        mBinding.tvCountdown.performClick();
    }

    @Override
    public void initPresenter() {
        this.mPresenter = new SmsLoginPresenter();
    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra("phone");

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);

        mBinding.tvWelcome.setText(StringUtils.getString(R.string.welcome_use_app, getString(R.string.app_name)));

        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.etSmsCode)
                .bindButton(mBinding.btnLoginSms)
                .build();
    }

    @Override
    public void initEvent() {
        // Each tap asks for a new code with the "SMS_LOGIN" purpose; the countdown is started in
        // onSendSmsCallBack, not here.
        mBinding.tvCountdown.setOnClickListener(v -> {
            // 获取验证码
            mPresenter.sendSms4(phone, "SMS_LOGIN");
        });

        mBinding.btnLoginSms.setOnClickListener(view -> {
            // 登录
            SPUtils.getInstance().put("current_login_phone", phone);
            String smsCode = mBinding.etSmsCode.getText().toString().trim();
            // The code is trimmed but not otherwise checked here; the phone is saved to
            // preferences first, even if this login fails.
            mPresenter.loginWithSms(phone, smsCode);
        });

        mBinding.btnLoginPwd.setOnClickListener(view -> LoginByPwdActivity.start(activity, phone));
    }

    @Override
    public void onSendSmsCallBack(boolean success) {
        // A failed send leaves the countdown idle, so the user can tap again to request another
        // code.
        if (success) {
            mBinding.tvCountdown.start();
        }
    }
}
