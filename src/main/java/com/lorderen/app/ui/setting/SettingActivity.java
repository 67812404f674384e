/*
 * Settings screen whose rows open account info, the agreement list, the riding guide or an
 * about-us web page, or run an update check. The update check fetches version info and compares
 * the installed version name with the remote one. When there is no newer version it opens
 * CheckUpdateActivity. Otherwise it shows an update dialog, whose confirm downloads the APK and
 * whose cancel closes every activity when the update is forced.
 */
package com.lorderen.app.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivitySettingBinding;
import com.lorderen.app.model.response.VersionInfoResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.helper.guide.RidingGuideActivity;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.AppUpdateDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.bar.TitleBar;

import lifecycle.ActivityTransformer;

public class SettingActivity extends BaseMVCActivity {
    private ActivitySettingBinding mBinding;


    /**
     * 启动
     *
     * @param context
     */
    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // An empty title is set explicitly, so the title bar shows no text.
        setTitleBarTitle("");
        initClick();
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }


    private void initClick() {
        //账户信息
        mBinding.viewAccountInfo.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(this, AccountInfoActivity.class));
        });

        mBinding.viewProtocol.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(this, AgreementListActivity.class));
        });

        mBinding.viewUseHelp.setOnClickListener(v -> {
            ActivityUtils.startActivity(RidingGuideActivity.class);
        });

        mBinding.viewCheckUpdate.setOnClickListener(v -> {
            getVersionInfo();
        });

        mBinding.viewAboutUs.setOnClickListener(v -> {
            startUrl(AppConstants.WebUrls.ABOUT_URL, true);
        });
    }

    private void getVersionInfo() {
        HttpWrapper.getInstance()
                .getApi_common()
                .getVersionInfo()
                .compose(ActivityTransformer.bind(getBaseActivity()))
                .subscribe(new BaseObserver<VersionInfoResp>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(VersionInfoResp data) {
                        upgradeCallback(data);
                    }
                });
    }

    public void upgradeCallback(VersionInfoResp resp) {
        // Only a non-null response with a non-empty version and a negative compareVersion result
        // reaches showUpgradeDialog. A null response, an empty version or a result of zero or more
        // opens CheckUpdateActivity instead.
        if (resp == null || TextUtils.isEmpty(resp.getVersion()) || AppCommonUtils.compareVersion(AppUtils.getAppVersionName(), resp.getVersion()) >= 0) {
            ActivityUtils.startActivity(new Intent(this, CheckUpdateActivity.class));
            return;
        }
        showUpgradeDialog(resp);
    }

    private void showUpgradeDialog(VersionInfoResp resp) {
        // activity comes from the base class. The same resp supplies the forced flag, the version
        // text, the description and the download URL.
        AppUpdateDialog.showUpdateDialog(activity, resp.isIsForceUpdate(), resp.getVersion(), resp.getVersionDesc(), resp.getFileUrl(), new AppUpdateDialog.AppUpdateCallback() {
            @Override
            public void onCancel(boolean isFocus) {
                // Cancelling a forced update closes every activity. For an optional update, cancel
                // does nothing here.
                if (resp.isIsForceUpdate()) {
                    ActivityUtils.finishAllActivities(true);
                }
            }

            @Override
            public void onConfirm(String url) {
                // The download uses resp.getFileUrl() rather than the url argument.
                AppUpdateDialog.downloadApk(getBaseActivity(), resp.getFileUrl());
            }
        });
    }
}
