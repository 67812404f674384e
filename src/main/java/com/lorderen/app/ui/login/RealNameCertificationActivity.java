/*
 * Collects a name and an 18-character ID card number and checks the number locally. The input
 * condition in initView requires a non-empty name and exactly 18 characters. The next button then
 * runs RegexUtils.isIDCard18 on the trimmed number and shows a format warning on failure or a
 * success toast otherwise. No request is sent.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityRealNameCertificationBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

public class RealNameCertificationActivity extends BaseMVCActivity {

    private ActivityRealNameCertificationBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameCertificationActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityRealNameCertificationBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.btnNext.setOnClickListener(v -> {
            // Length alone satisfies the input condition, so an 18-character string that is not a
            // valid ID card still reaches this check and is rejected with the warning.
            if (!RegexUtils.isIDCard18(mBinding.edtCardId.getText().toString().trim())) {
                showWarnToast(getString(R.string.login_input_card_id_format_error));
                return;
            }

            showSuccessToast("实名认证成功");
        });
    }

    @Override
    public void initView() {
        ValidationBuilder.with(activity)
                .addInput(mBinding.edtName)
                .addInput(mBinding.edtCardId)
                .setCondition(validator -> {
                    boolean cn = mBinding.edtName.getText().length() > 0;

                    boolean cardLen = mBinding.edtCardId.getText().length() == 18;

                    return cn && cardLen;
                })
                .bindButton(mBinding.btnNext)
                .build();
    }
}
