/*
 * Lets a user who arrived through quick login set an initial password. The phone and a token come
 * in as intent extras under INTENT_KEY_PHONE and INTENT_KEY_TOKEN. The tips line shows the phone
 * masked in the middle plus the app name. Once the password passes the format check, the button
 * sends the trimmed password, the phone and the token to RegisterPresenter.initPwd2. The SMS and
 * register callbacks of the view contract do nothing on this screen.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityQuickLoginInitPwdBinding;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.StringMaskUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import login.RegisterContract;
import login.RegisterPresenter;
import validation.ValidationBuilder;

public class QuickLoginInitPwdActivity extends BaseMVPActivity<RegisterPresenter> implements RegisterContract.RegisterViewContract {
    /**
     * start and initView both use these constants, which keeps the extra keys in step.
     */
    private static final String INTENT_KEY_PHONE = "phone";
    private static final String INTENT_KEY_TOKEN = "token";

    private String mToken;

    private ActivityQuickLoginInitPwdBinding mBinding;

    private String mPhone;

    public static void start(Context context, String phone, String token) {
        Intent intent = new Intent(context, QuickLoginInitPwdActivity.class);
        intent.putExtra(INTENT_KEY_PHONE, phone);
        intent.putExtra(INTENT_KEY_TOKEN, token);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityQuickLoginInitPwdBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.btnInitPwd.setOnClickListener(v -> {
            // The trimmed text is checked with AppCommonUtils.validatePassword. A failing password
            // shows the format tip, and nothing is sent.
            if (!AppCommonUtils.validatePassword(mBinding.edtInputPwd.getText().toString().trim())) {
                showWarnToast(StringUtils.getString(R.string.login_pwd_format_error_tip));
                return;
            }
            // The text is read and trimmed again, so the value sent is the same one that passed
            // the check.
            mPresenter.initPwd2(mBinding.edtInputPwd.getText().toString().trim(), mPhone, mToken);
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new RegisterPresenter();
    }

    @Override
    public void initView() {
        mPhone = getIntent().getStringExtra(INTENT_KEY_PHONE);
        mToken = getIntent().getStringExtra(INTENT_KEY_TOKEN);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);
        // The string resource takes the masked phone and the app name as its two arguments. The
        // result is then parsed as HTML, so any markup in it is rendered.
        String txt = StringUtils.format(StringUtils.getString(R.string.login_register_desc),
                StringMaskUtils.maskPhoneMiddle(mPhone),
                StringUtils.getString(R.string.app_name));
        mBinding.tvTips.setText(Html.fromHtml(txt));
        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.edtInputPwd)
                .bindButton(mBinding.btnInitPwd).build();
    }

    @Override
    public void onSendSmsCallBack(boolean success) {

    }

    @Override
    public void onRegisterCallBack(boolean success) {

    }
}
