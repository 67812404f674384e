/*
 * Shows a help-center screen with three rows: one opens the phone dialer with a fixed number, one
 * opens the riding-guide screen, and one opens feedback records. Feedback requires a login, so a
 * logged-out user is sent to the login screen instead. The base activity's hooks drive setup, and
 * getViewBinding must inflate and store the binding before getTitleBar and initView read it.
 */
package com.lorderen.app.ui.helper;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityHelperCenterBinding;
import com.lorderen.app.ui.feedback.FeedbackRecordActivity;
import com.lorderen.app.ui.helper.guide.RidingGuideActivity;
import com.lorderen.app.ui.login.LoginActivity;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;

public class HelperCenterActivity extends BaseMVCActivity {

    private ActivityHelperCenterBinding mBinding;

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, HelperCenterActivity.class));
    }

    @Override
    public ViewBinding getViewBinding() {
        // Storing the binding in mBinding here is what lets getTitleBar and initClick reach the
        // views later.
        return mBinding = ActivityHelperCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initView() {
        setTitleBarTitle("客服中心");
        initClick();
    }

    private void initClick() {
        mBinding.helperPhoneView.setOnClickListener(
                v -> PhoneUtils.dial("400 000 0000")
        );

        mBinding.rideGuideView.setOnClickListener(v -> ActivityUtils.startActivity(RidingGuideActivity.class));

        mBinding.helperFeedbackView.setOnClickListener(
                v -> {
                    // The login check runs on each tap rather than once at setup, so a login made
                    // while this screen stays open counts on the next tap.
                    if (!isLogin()) {
                        LoginActivity.start(this);
                        return;
                    }
                    ActivityUtils.startActivity(FeedbackRecordActivity.class);
                }
        );
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
}
