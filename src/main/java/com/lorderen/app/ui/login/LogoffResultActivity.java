/*
 * Final step of account deletion: shows the success text and, on request, returns to the main
 * screen.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityLogoffResultBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.bar.TitleBar;

public class LogoffResultActivity extends BaseMVCActivity {

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, LogoffResultActivity.class));
    }

    private ActivityLogoffResultBinding mBinding;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityLogoffResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The remaining-time phrase is a fixed text inserted into the logoff_success_tips format,
        // so it reads the same on every visit.
        mBinding.tvTips.setText(StringUtils.getString(R.string.logoff_success_tips,"6天12小时20分"));
    }

    @Override
    public void initEvent() {
        mBinding.btnBackToHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes every activity above MainActivity while keeping MainActivity itself
                // (the false argument), which closes the whole deletion flow in one step.
                ActivityUtils.finishToActivity(MainActivity.class, false);
            }
        });
    }
}
