/*
 * Finishes binding a third-party login to a phone number with an SMS code. start packs the phone,
 * login type, openId and uid into the intent, and initView copies them into fields. initData fires
 * the countdown view's click so an SMS is requested at once, and the finish button sends the code,
 * the device id and the AES-encrypted phone to the presenter. onSendSmsCallBack starts the
 * countdown only after the presenter reports that the SMS was sent.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.MobileBindBinding;
import com.lorderen.app.utils.AesUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

public class MobileBindActivity extends BaseMVPActivity<LoginPresenter> implements LoginContract.View {

    private MobileBindBinding mBinding;

    private String phone;

    private String otherLoginType;

    private String openId;

    private String uid;

    /**
     * These extra keys must match the getStringExtra calls in initView, or the fields come back
     * null.
     */
    public static void start(Context context, String phone, String otherLoginType, String openId, String uid) {
        Intent intent = new Intent(context, MobileBindActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("otherLoginType", otherLoginType);
        intent.putExtra("openId", openId);
        intent.putExtra("uid", uid);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = MobileBindBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        // Simulating the click reuses the listener set in initEvent, so the SMS is requested
        // without a tap. If that listener is not attached yet, the click has no effect.
        mBinding.tvCountdown.performClick();
    }

    @Override
    public void initEvent() {
        // The SMS is requested with the "REGISTER" scene for the phone passed in through the
        // intent.
        mBinding.tvCountdown.setOnClickListener(v -> mPresenter.sendSms(phone, "REGISTER"));

        mBinding.btnFinsh.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        String code = mBinding.etSmsCode.getText().toString().trim();
        // Only the phone is encrypted with the app AES key. The trimmed code, the login type, the
        // openId and the uid go to the presenter as given.
        mPresenter.bindOtherLogin(code, DeviceUtils.getUniqueDeviceId(), otherLoginType, AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone), openId, uid);
    }

    @Override
    public void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra("phone");
        otherLoginType = getIntent().getStringExtra("otherLoginType");
        openId = getIntent().getStringExtra("openId");
        uid = getIntent().getStringExtra("uid");
        String txt_phone = StringUtils.format(StringUtils.getString(R.string.login_sms_phone_tip), phone);
        mBinding.smsCodeMobileHint.setText(txt_phone);
        // WEIXIN and ALIPAY each choose their own bind hint, and any other login type falls back
        // to the WeChat hint.
        switch (otherLoginType) {
            case "WEIXIN":
                mBinding.bindHint.setText(StringUtils.format(StringUtils.getString(R.string.mobile_rebind_can_use_wechat_login), ""));
                break;
            case "ALIPAY":
                mBinding.bindHint.setText(StringUtils.format(StringUtils.getString(R.string.mobile_rebind_can_use_alipay_login), ""));
                break;
            default:
                mBinding.bindHint.setText(StringUtils.format(StringUtils.getString(R.string.mobile_rebind_can_use_wechat_login), ""));
                break;
        }

        // Makes the status bar and title bar transparent and hides the divider, so the title sits
        // over the page background.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);
        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.etSmsCode)
                .bindButton(mBinding.btnFinsh).build();
    }

    @Override
    public void onSendSmsCallBack(boolean success) {
        if (success) {
            mBinding.tvCountdown.start();
        }
    }
}
