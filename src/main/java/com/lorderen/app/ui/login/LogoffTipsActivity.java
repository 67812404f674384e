/*
 * Shows the account-cancellation tips screen and sends the user on to the cancellation business
 * screen when they press next. The layout is inflated once in getViewBinding, and the title bar
 * and click handling read that stored binding afterwards.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityLogoffTipsBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;

public class LogoffTipsActivity extends BaseMVCActivity {

    private ActivityLogoffTipsBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoffTipsActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        // Reads the binding stored by getViewBinding, so this must not run before that method has
        // been called.
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityLogoffTipsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activity is a field this class does not declare, used here as the launch context
                // for the next screen.
                LogoffBusinessActivity.start(activity);
            }
        });
    }

    @Override
    public void initView() {
        String s = "";
        mBinding.tvContent.setText(s);
    }
}
