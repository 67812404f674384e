/*
 * Screen for changing the phone number. The countdown view starts only when the phone field holds
 * non-blank text, and ValidationBuilder is handed the phone field, a rule requiring exactly 11
 * characters, the SMS code field and the OK button as its target. getViewBinding inflates and
 * stores the binding that every other method reads, so it has to run before getTitleBar, initEvent
 * or initView.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityChangePhoneBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

/**
 * 类名描述：修改手机号码
 *
 */
public class ChangePhoneActivity extends BaseMVCActivity {

    private ActivityChangePhoneBinding mBinding;

    /**
     * The context only names the Intent's target; ActivityUtils.startActivity is what launches it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityChangePhoneBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.tvCountdown.setOnClickListener(v -> {
            // The text is trimmed before the empty check, so a field holding only spaces counts as
            // empty: the warning toast shows and the countdown does not start.
            if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
                showWarnToast(getString(R.string.login_hint_input_phone));
                return;
            }
            mBinding.tvCountdown.start();
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccessToast("修改成功");
            }
        });
    }

    @Override
    public void initView() {
        mBinding.tvCountdown.setText(getString(R.string.get_sms_code));
        // The length rule counts the raw, untrimmed characters, so "138 0000 000" (12 characters
        // with the spaces) fails while any 11 characters pass, digits or not.
        ValidationBuilder
                .with(activity)
                .addView(mBinding.edtPhone)
                .addRule(instance -> mBinding.edtPhone.getText().length() == 11)
                .addView(mBinding.edtSmsCode)
                .setTarget(mBinding.btnOk)
                .build();
    }
}
