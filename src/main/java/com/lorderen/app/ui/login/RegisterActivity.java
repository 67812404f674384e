/*
 * Collects an SMS code and a new password for a given phone number and hands them to
 * RegisterPresenter to register. Opening the screen auto-clicks the countdown view, which asks the
 * presenter to send the code. The countdown only starts once the presenter reports a successful
 * send. The register button checks the password format first and passes the optional uid along.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityRegisterBinding;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.StringMaskUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

import login.RegisterContract;
import login.RegisterPresenter;

/**
 * 注册密码
 */
public class RegisterActivity extends BaseMVPActivity<RegisterPresenter> implements
    RegisterContract.RegisterViewContract {

  private static final String INTENT_KEY_PHONE = "phone";
  private ActivityRegisterBinding mBinding;
  private String mPhone;
  /**
   * Set only when the three-argument start is used; otherwise getStringExtra returns null and null
   * is passed to register2.
   */
  private String uid;

  public static void start(Context context, String phone) {
    Intent intent = new Intent(context, RegisterActivity.class);
    intent.putExtra(INTENT_KEY_PHONE, phone);
    ActivityUtils.startActivity(intent);
  }


  public static void start(Context context, String phone, String uid) {
    Intent intent = new Intent(context, RegisterActivity.class);
    intent.putExtra(INTENT_KEY_PHONE, phone);
    intent.putExtra("uid", uid);
    ActivityUtils.startActivity(intent);
  }

  @Override
  public TitleBar getTitleBar() {
    return mBinding.includeTitleBar.titleBar;
  }

  @Override
  public ViewBinding getViewBinding() {
    return mBinding = ActivityRegisterBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initData() {
    // The simulated click sends the first code without user action; it relies on initEvent having
    // set the listener, since a click with no listener does nothing.
    mBinding.tvCountdown.performClick();
  }

  @Override
  public void initEvent() {
    mBinding.tvCountdown.setOnClickListener(v -> {
      mPresenter.sendSms5(mPhone);
    });

    mBinding.btnRegister.setOnClickListener(v -> {
      // Only the password is format-checked here; both the code and the password are trimmed
      // before being sent.
      if (!AppCommonUtils.validatePassword(mBinding.edtInputPwd.getText().toString().trim())) {
        showWarnToast(StringUtils.getString(R.string.login_pwd_format_error_tip));
      } else {
        mPresenter.register2(mPhone, mBinding.edtInputSms.getText().toString().trim(), mBinding.edtInputPwd.getText().toString().trim(),uid);
      }
    });
  }

  @Override
  public void initPresenter() {
    mPresenter = new RegisterPresenter();
  }

  @Override
  public void initView() {
    //获取手机号
    mPhone = getIntent().getStringExtra(INTENT_KEY_PHONE);
    uid = getIntent().getStringExtra("uid");
    BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
    mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
    mBinding.includeTitleBar.titleBar.setLineVisible(false);
    // The tip is a formatted HTML string filled with the masked phone number and the app name, in
    // that order.
    mBinding.tvTips.setText(Html.fromHtml(StringUtils.format(StringUtils.getString(
            R.string.login_register_desc),
        StringMaskUtils.maskBankCard(mPhone),
        StringUtils.getString(R.string.app_name))));
    ValidationBuilder.with(getBaseActivity())
        .addView(mBinding.edtInputSms)
        .addView(mBinding.edtInputPwd)
        .setMainView(mBinding.btnRegister).build();
    // Sets the countdown length used each time start runs after a successful send.
    mBinding.tvCountdown.setTotalTime(120);
  }

  @Override
  public void onRegisterCallBack(boolean result) {

  }

  @Override
  public void onSendSmsCallBack(boolean result) {
    // Nothing happens on false; the countdown starts only after a confirmed send.
    if (result) {
      mBinding.tvCountdown.start();
    }
  }
}
