/*
 * Entry screen for signing in. Every login route is blocked until the agreement checkbox is
 * ticked. After that, it either checks a phone number through ThirdPartyLoginPresenter or passes a
 * WeChat or Alipay auth code to it. The presenter answers through the view-contract callbacks,
 * which open the SMS, password, register or phone-bind screens. When the box is unchecked,
 * showTipDialog receives a type saying which button was tapped, so agreeing can replay the SMS or
 * password click. openId and set are shared between the third-party callbacks and goBind.
 */
package com.lorderen.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityLoginBinding;
import com.lorderen.app.utils.WeChatHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.HashSet;
import java.util.Set;

import login.ThirdPartyLoginContract;
import login.ThirdPartyLoginPresenter;

import app.login.AlipayAuth;
import app.login.AuthCallback;
import app.login.QuickLoginHelper;

import validation.ValidationBuilder;

public class LoginActivity extends BaseMVPActivity<ThirdPartyLoginPresenter> implements ThirdPartyLoginContract.ThirdPartyLoginViewContract {

    private ActivityLoginBinding mBinding;

    /**
     * Holds the auth code from the last successful WeChat or Alipay callback. goBind later
     * forwards it, so it stays null if goBind runs before any third-party success.
     */
    private String openId;

    public static void start(Activity activity) {
        // When quick login is available, this screen is not opened here; the helper's phone-info
        // fetch is started instead.
        if (QuickLoginHelper.isQuickLoginAvailable()) {
            QuickLoginHelper.getInstance(activity).startPhoneInfoFetch();
        } else {
            ActivityUtils.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        this.mPresenter = new ThirdPartyLoginPresenter();
    }

    @Override
    public void initView() {
        // The status bar and title bar are both made transparent and the title divider is hidden,
        // so the page background shows through at the top.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);

        mBinding.tvWelcome.setText(StringUtils.getString(R.string.welcome_use_app, getString(R.string.app_name)));

        // Only the SMS button is tied to the phone field, with the condition of exactly 11
        // characters. The password button is not tied to it, so its click handler checks the
        // number itself.
        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.edtPhone)
                .setCondition(o -> mBinding.edtPhone.getText().length() == 11)
                .bindButton(mBinding.btnLoginSms)
                .build();

        // Tapping the leading text toggles the checkbox, so it acts like the box itself. The terms
        // and privacy spans open their policy URLs through startUrl.
        SpanUtils.with(mBinding.tvAgreement)
                .append(getString(R.string.i_have_read_and_agree))
                .setClickSpan(ColorUtils.getColor(R.color.black50), false,
                        v -> mBinding.cbAgreement.setChecked(!mBinding.cbAgreement.isChecked()))
                .append(getString(R.string.agreement_serve))
                .setClickSpan(ColorUtils.getColor(R.color.theme_color), false,
                        v -> startUrl(AppConstants.PolicyUrls.TERMS_URL, true))
                .append(getString(R.string.and))
                .append(getString(R.string.agreement_privacy))
                .setClickSpan(ColorUtils.getColor(R.color.theme_color), false,
                        v -> startUrl(AppConstants.PolicyUrls.PRIVACY_URL, true))
                .create();

        // A transparent highlight hides the default background that clickable spans show behind
        // tapped text.
        mBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void initEvent() {
        mBinding.tvLoginWechat.setOnClickListener(v -> {
            if (!mBinding.cbAgreement.isChecked()) {
                // Type 3 marks WeChat. Agreeing in the dialog only ticks the box, so the user must
                // tap WeChat again.
                showTipDialog(3);
            } else {
                // Clearing on each tap limits duplicate detection to one login attempt. A repeated
                // success with the same code in this attempt is ignored, while a new tap can log
                // in again.
                set.clear();
                WeChatHelper.getInstance().login(new AuthCallback() {
                    @Override
                    public void onSuccess(String authCode) {
                        // Only the first delivery of a given code reaches the presenter, with the
                        // platform tag "WEIXIN".
                        if (!set.contains(authCode)) {
                            set.add(authCode);
                            LoginActivity.this.openId = authCode;
                            mPresenter.thirdPartyLogin(authCode, "WEIXIN");
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Failure and cancel only record a marker in the set; no message is shown.
                        if (!set.contains("onError")) {
                            set.add("onError");
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!set.contains("onCancel")) {
                            set.add("onCancel");
                        }
                    }
                });
            }
        });

        //阿里授权登录
        mBinding.tvLoginAlipay.setOnClickListener(v -> {
            if (!mBinding.cbAgreement.isChecked()) {
                showTipDialog(2);
            } else {
                // The Alipay callback has no duplicate check, so every success stores the code and
                // sends a request tagged "ALIPAY". Failure and cancel do nothing.
                AlipayAuth.startAlipayAuth(getBaseActivity(), new AuthCallback() {
                    @Override
                    public void onSuccess(String authCode) {
                        LoginActivity.this.openId = authCode;
                        mPresenter.thirdPartyLogin(authCode, "ALIPAY");
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        mBinding.btnLoginSms.setOnClickListener(view -> {
            if (!mBinding.cbAgreement.isChecked()) {
                showTipDialog(0);
            } else {
                // useSms=true makes checkMobileRegisterCallBack pick the SMS screen for a
                // registered number.
                mPresenter.checkMobileRegister2(mBinding.edtPhone.getText().toString().trim(), true);
            }
        });

        mBinding.btnLoginPwd.setOnClickListener(view -> {
            if (!mBinding.cbAgreement.isChecked()) {
                showTipDialog(1);
            } else {
                // isMobileSimple accepts only a 1 followed by ten digits. Anything else, including
                // an empty field, shows a warning toast and sends no request.
                if (RegexUtils.isMobileSimple(mBinding.edtPhone.getText().toString().trim())) {
                    mPresenter.checkMobileRegister2(mBinding.edtPhone.getText().toString().trim(), false);
                } else {
                    showWarnToast(StringUtils.getString(R.string.login_phone_error_tip));
                }
            }
        });
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    /**
     * 请求服务器判断手机号是否注册完成
     *
     * @param registed true：注册，false：未注册
     */
    @Override
    public void checkMobileRegisterCallBack(boolean registed, boolean useSms) {
        // A registered number goes to SMS or password login depending on useSms. An unregistered
        // number goes to registration whatever useSms is. The phone is re-read from the field
        // here, so the text present at callback time is what gets passed on.
        if (registed) {
            if (useSms) {
                LoginBySmsActivity.start(activity, mBinding.edtPhone.getText().toString().trim());
            } else {
                LoginByPwdActivity.start(activity, mBinding.edtPhone.getText().toString().trim());
            }
        } else {
            RegisterActivity.start(activity, mBinding.edtPhone.getText().toString().trim());
        }
    }

    @Override
    public void FingerAuthCallBack(boolean isSuccess) {
        showToast("指纹认证:" + (isSuccess ? "成功" : "失败"));
    }

    @Override
    public void checkFingerSupportCallBack(boolean isSupport) {

    }

    /**
     * type says which action was blocked: 0 SMS, 1 password, 2 Alipay, 3 WeChat. Only 0 and 1 are
     * replayed after agreeing.
     */
    private void showTipDialog(int type) {

        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.widget_alert_dialog) {

            @Override
            public void onBind(final CustomDialog dialog, View view) {

                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                Button btnAgree = view.findViewById(R.id.btn_ok);
                Button btnRefuse = view.findViewById(R.id.btn_cancel);

                tvTitle.setText(getString(R.string.sweet_tips));
                SpanUtils.with(tvContent)
                        .append(getString(R.string.please_read_carefully_and_agree))
                        .append(getString(R.string.agreement_serve))
                        .setClickSpan(ColorUtils.getColor(R.color.theme_color), false, this::openServiceAgreement)
                        .append(getString(R.string.and))
                        .append(getString(R.string.agreement_privacy))
                        .setClickSpan(ColorUtils.getColor(R.color.theme_color), false, this::openPrivacyPolicy)
                        .append(getString(R.string.start_using_this_service_again))
                        .create();

                tvContent.setHighlightColor(Color.TRANSPARENT);
                btnAgree.setText(StringUtils.getString(R.string.agree));
                btnRefuse.setText(StringUtils.getString(R.string.refuse));

                btnAgree.setOnClickListener(v -> onAgreeClick(dialog, type, v));
                btnRefuse.setOnClickListener(v -> onRefuseClick(dialog, v));

            }

            private void openServiceAgreement(View v) {
                startUrl(AppConstants.PolicyUrls.TERMS_URL, true);
            }

            private void openPrivacyPolicy(View v) {
                startUrl(AppConstants.PolicyUrls.PRIVACY_URL, true);
            }

            private void onAgreeClick(CustomDialog dialog, int type, View v) {
                mBinding.cbAgreement.setChecked(true);
                dialog.dismiss();
                if (type == 0) {
                    // The box is ticked before performClick, so the replayed SMS handler sees it
                    // checked and proceeds to the presenter instead of reopening this dialog.
                    mBinding.btnLoginSms.performClick();
                } else if (type == 1) {
                    mBinding.btnLoginPwd.performClick();
                }
            }

            private void onRefuseClick(CustomDialog dialog, View v) {
                // The dialog is built non-cancelable, so the user has to choose agree or refuse.
                // Refusing leaves the box unchecked.
                mBinding.cbAgreement.setChecked(false);
                dialog.dismiss();
            }

        }).setMaskColor(getResources().getColor(R.color.dialog_mask)).setCancelable(false).show(activity);

    }

    // 记录已处理的微信授权回调，避免重复处理
    Set<String> set = new HashSet<>();

    @Override
    public void goBind(String phone, String code) {
        // Passes the phone and code together with the openId stored by the last WeChat or Alipay
        // success to the bind-check screen.
        MobileBindCheckActivity.start(this, phone, openId, code);
    }
}
