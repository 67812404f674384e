/*
 * Handles the first step of binding a third-party login. The user enters a phone number, which is
 * AES-encrypted and sent to the presenter with the login type to ask whether it is registered and
 * already bound. isBindRegister routes the answer: a bound number only shows a toast, a registered
 * but unbound number goes to MobileBindActivity with the openId and uid carried through, and an
 * unregistered number goes to RegisterActivity. The login type, openId and uid arrive as intent
 * extras read in initView.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.MobileBindCheckBinding;
import com.lorderen.app.utils.AesUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import login.BindCheckContract;
import login.BindCheckPresenter;
import validation.ValidationBuilder;

public class MobileBindCheckActivity extends BaseMVPActivity<BindCheckPresenter> implements BindCheckContract.BindCheckViewContract {

    private MobileBindCheckBinding mBinding;

    private String otherLoginType;

    private String openId;

    private String uid;

    /**
     * These keys must match the getStringExtra calls in initView.
     */
    public static void start(Context context, String otherLoginType, String openId, String uid) {
        Intent intent = new Intent(context, MobileBindCheckActivity.class);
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
        mBinding = MobileBindCheckBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    private void showReBindDialog() {
        // Builds a dialog from widget_alert_dialog with a title, span-built content and two
        // buttons. Both buttons only dismiss it.
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.widget_alert_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tvContent = v.findViewById(R.id.tv_content);
                Button btnOk = v.findViewById(R.id.btn_ok);
                Button btnCancel = v.findViewById(R.id.btn_cancel);
                tvTitle.setText(getString(R.string.sweet_tips));
                SpanUtils.with(tvContent).append(getString(R.string.dialog_reBind)).create();
                // A transparent highlight stops the span text from showing a coloured highlight
                // when tapped.
                tvContent.setHighlightColor(Color.TRANSPARENT);

                btnOk.setText(StringUtils.getString(R.string.reBind));
                btnCancel.setText(StringUtils.getString(R.string.cancel));
                btnOk.setOnClickListener(vOk -> {
                    dialog.dismiss();
                });

                btnCancel.setOnClickListener(vCancel -> {
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.dialog_mask)).setCancelable(false).show(activity);
    }

    @Override
    public void initEvent() {
        // The raw field text, encrypted with the app AES key, is what the server checks. The login
        // type tells it which third-party binding to look up.
        mBinding.btnNext.setOnClickListener(v -> mPresenter.checkBindOther(AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mBinding.edtPhone.getText().toString()), otherLoginType));
    }

    @Override
    public void initPresenter() {
        mPresenter = new BindCheckPresenter();
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLineVisible(false);
        otherLoginType = getIntent().getStringExtra("otherLoginType");
        openId = getIntent().getStringExtra("openId");
        uid = getIntent().getStringExtra("uid");

        // The condition is true only when the field holds exactly 11 characters, so a 10- or
        // 12-digit entry fails it.
        ValidationBuilder.with(getBaseActivity())
                .addInput(mBinding.edtPhone)
                .setCondition(validator -> mBinding.edtPhone.getText().length() == 11)
                .bindButton(mBinding.btnNext).build();
    }

    @Override
    public void isBindRegister(boolean isReg, boolean isBind, String mobile) {
        // isBind is consulted only for a registered number. The phone passed on to the next screen
        // is read again from the input field.
        if (isReg) {
            if (isBind) {
                ToastUtils.showShort("当前手机号已被绑定");
            } else {
                MobileBindActivity.start(activity, mBinding.edtPhone.getText().toString(), otherLoginType, openId, uid);
            }
        } else {
            // The register flow gets the trimmed phone and the uid, but not the login type or
            // openId.
            RegisterActivity.start(activity, mBinding.edtPhone.getText().toString().trim(), uid);
        }
    }
}
