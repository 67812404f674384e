/*
 * Resets a forgotten password through ForgetPwdPresenter. Tapping the countdown view asks the
 * presenter to send an SMS once the phone passes RegexUtils.isMobileSimple, and the confirm button
 * sends phone, code and password once the password passes AppCommonUtils.validatePassword. The
 * presenter answers through onSendSmsCallBack, which starts the countdown only on success, and
 * onForgetPwdCallBack, which goes back to LoginActivity on success or opens the customer-service
 * screen in password mode on failure. initEvent needs initView to have run first, because its
 * listeners are attached to view fields that initView copies out of the binding.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityForgetPwdBinding;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.widget.textview.CountdownView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import login.ForgetPwdContract;
import login.ForgetPwdPresenter;
import validation.ValidationBuilder;

/**
 * 类名描述：忘记密码界面
 *
 */
public class ForgetPwdActivity extends BaseMVPActivity<ForgetPwdPresenter> implements ForgetPwdContract.ForgetPwdViewContract {

    private ActivityForgetPwdBinding mBinding;

    private EditText mEdtInputPhone;
    private EditText mEdtInputSms;
    private CountdownView mTvCountdown;
    private EditText mEdtInputPwd;
    private Button mBtnConfirm;

    /**
     * The phone number passed in through the "phone" extra by start; initView copies it into the
     * phone field.
     */
    private String mPhone;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mTvCountdown.setOnClickListener(view -> {
            // The send request goes out only for a phone that passes isMobileSimple; the countdown
            // itself waits for the presenter's success callback.
            if (RegexUtils.isMobileSimple(mEdtInputPhone.getText().toString().trim())) {
                mPresenter.sendSms3(mEdtInputPhone.getText().toString().trim());
            } else {
                showWarnToast(StringUtils.getString(R.string.login_phone_error_tip));
            }
        });

        mBtnConfirm.setOnClickListener(view -> {
            // The password is trimmed for the format check but sent untrimmed below, while phone
            // and code are sent trimmed.
            if (!AppCommonUtils.validatePassword(mEdtInputPwd.getText().toString().trim())) {
                showWarnToast(StringUtils.getString(R.string.login_register_wrong_pwd_tip));
                return;
            }
            mPresenter.forgetPwd2(mEdtInputPhone.getText().toString().trim(), mEdtInputSms.getText().toString().trim(),
                    mEdtInputPwd.getText().toString());
        });
    }

    @Override
    public void initPresenter() {
        //创建P层实体对象
        mPresenter = new ForgetPwdPresenter();
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(com.lorderen.app.R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(com.lorderen.app.R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);

        mEdtInputPhone = mBinding.edtInputPhone;
        mEdtInputSms = mBinding.edtInputSms;
        mTvCountdown = mBinding.tvCountdown;
        mEdtInputPwd = mBinding.edtInputPwd;
        mBtnConfirm = mBinding.btnConfirm;


        // A missing extra gives null, and setText(null) leaves the phone field empty.
        mPhone = getIntent().getStringExtra("phone");
        mEdtInputPhone.setText(mPhone);
        // The first rule needs the raw phone text to be exactly 11 characters. The second needs
        // the phone to pass isMobileSimple and the trimmed password to be non-blank, so a valid
        // 11-digit phone with a password of "   " fails it.
        ValidationBuilder
                .with(activity)
                .addView(mEdtInputPhone)
                .addRule(instance -> {
                    return mEdtInputPhone.getText().length() == 11;
                })
                .addRule(new ValidationBuilder.Rule() {

                    @Override
                    public boolean check(ValidationBuilder builder) {
                        boolean b1 = RegexUtils.isMobileSimple(mEdtInputPhone.getText());
                        boolean b2 = TextUtils.isEmpty(mEdtInputPwd.getText().toString().trim());
                        return b1 && !b2;
                    }
                })
                .addView(mEdtInputSms)
                .addView(mEdtInputPwd)
                .setTarget(mBtnConfirm)
                .build();
    }

    @Override
    public void onSendSmsCallBack(boolean flag) {
        if (flag) {
            // The countdown starts only after the presenter reports that the SMS was sent; on
            // failure it stays clickable for another try.
            mBinding.tvCountdown.start();
        }
    }

    @Override
    public void onForgetPwdCallBack(boolean flag) {
        if (flag) {
            showSuccessToast(StringUtils.getString(R.string.login_forget_pwd_change_success));
            // With false, LoginActivity stays open and only the activities above it are finished.
            ActivityUtils.finishToActivity(LoginActivity.class, false);
        } else {
            // A failed reset sends the user to the customer-service screen with the
            // password-retrieval texts.
            ForgetPwdByServiceActivity.start(activity,ForgetPwdByServiceActivity.CUSTOMER_SERVICE_TYPE_PWD);
        }
    }
}
