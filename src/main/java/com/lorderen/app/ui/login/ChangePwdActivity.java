/*
 * Screen for setting a new password. The OK button's click checks the first entry with
 * AppCommonUtils.validatePassword and then requires the second entry to equal it, showing a
 * warning toast at the first check that fails. ValidationBuilder is given both password fields and
 * the OK button as its target. The binding stored by getViewBinding is read by every other method,
 * so that call comes first.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityChangePwdBinding;
import com.lorderen.app.utils.AppCommonUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

import validation.ValidationBuilder;

/**
 * 类名描述：修改密码
 *
 */
public class ChangePwdActivity extends BaseMVCActivity {

    private ActivityChangePwdBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePwdActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // Stores the binding that getTitleBar, initEvent and initView read; calling them before
        // this would dereference null.
        mBinding = ActivityChangePwdBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries are trimmed, so "abc123 " and "abc123" count as equal, and only the
                // trimmed form is checked for format.
                String pwd1 = mBinding.edtInputPwd.getText().toString().trim();
                String pwd2 = mBinding.edtInputPwdAgain.getText().toString().trim();
                // Format is checked before equality, so a pair that differs and also has a badly
                // formed first entry shows only the format warning.
                if (!AppCommonUtils.validatePassword(pwd1)) {
                    showWarnToast(StringUtils.getString(R.string.login_pwd_format_error_tip));
                    return;
                }
                if (!pwd1.equals(pwd2)) {
                    showWarnToast(StringUtils.getString(R.string.two_pwd_different_error_tip));
                }
            }
        });
    }

    @Override
    public void initView() {
        ValidationBuilder
                .with(activity)
                .addView(mBinding.edtInputPwd)
                .addView(mBinding.edtInputPwdAgain)
                .setTarget(mBinding.btnOk)
                .build();
    }
}
