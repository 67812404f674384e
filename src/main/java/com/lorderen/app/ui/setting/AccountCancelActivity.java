/*
 * Runs the last step of account deletion. On open it reads an access key from the launching intent
 * and loads the user's wallet balance, coupon count and points into the page. The confirm button
 * asks again in a dialog, then sends a logout request in the CANCEL scene with that key. On
 * success it clears the local session, closes every page except MainActivity and posts a logout
 * event. The cancel button and the title-bar back action both close the pages of the deletion
 * flow, ending with this one.
 */
package com.lorderen.app.ui.setting;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityAccountCancelBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.request.CertifyLogoutReq;
import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.model.response.UserLevelBalanceInfoResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.login.IdentityAuthActivity;
import com.lorderen.app.ui.login.PwdVerificationActivity;
import com.lorderen.app.ui.login.RealNameVerificationActivity;
import com.lorderen.app.ui.login.SmsVerificationActivity;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import org.greenrobot.eventbus.EventBus;

import com.rxjava.rxlife.RxLife;

/**
 * 注销用户
 */
public class AccountCancelActivity extends BaseMVCActivity {
    /**
     * Set only in getViewBinding. getTitleBar, initView and the response handlers all read it, so
     * they need getViewBinding to have run first.
     */
    private ActivityAccountCancelBinding mBinding;
    /**
     * Read from the intent extra "accessKey" in initView and sent unchanged in the logout request.
     * It is null if the extra is absent.
     */
    private String accessKey;
    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initView() {
        setTitleBarTitle("注销用户");
        accessKey = getIntent().getStringExtra("accessKey");
        // The balance request starts before the buttons are wired, and neither button depends on
        // its result.
        getUserBalanceInfo();
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm choice calls cancelAccount. Both handlers return false and do
                // nothing else.
                showMessageDialog("提示",
                        "您在本平台的权益，注销后将清除且无法恢复，是否确认注销？", "确认",
                        new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        // 注销
                        cancelAccount();
                        return false;
                    }
                }, "取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        return false;
                    }
                });
            }
        });

        // 取消注销，关闭注销流程中的页面
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes each page class of the deletion flow that may still be open, then this
                // page, so the whole flow is left in one step.
                ActivityUtils.finishActivity(PwdVerificationActivity.class);
                ActivityUtils.finishActivity(SmsVerificationActivity.class);
                ActivityUtils.finishActivity(RealNameVerificationActivity.class);
                ActivityUtils.finishActivity(IdentityAuthActivity.class);
                ActivityUtils.finishActivity(AccountCancelTipsActivity.class);
                finish();
            }
        });

    }

    /**
     * 注销
     */
    private void cancelAccount() {
        CertifyLogoutReq authReq = new CertifyLogoutReq();
        authReq.accessKey = accessKey;
        // The scene value CANCEL matches the one AccountCancelTipsActivity passes to
        // IdentityAuthActivity when it starts the flow.
        authReq.scene = "CANCEL";

        HttpWrapper
                .getInstance()
                .getApi_user()
                .certifyLogout(authReq)
                .to(RxLife.toMain(getBaseActivity()))
                .subscribe(new BaseObserver<ResultResp>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(ResultResp data) {
                        // When success is false nothing is shown here and the user stays on this
                        // page.
                        if (data.success) {
                            showToast("账号注销成功,感谢使用");
                            // 完成注销后清除本地登录缓存
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The session is cleared before pages close and before the
                                    // event is posted, so receivers of EventMessage.Logout find no
                                    // logged-in user.
                                    UserSession.logout();
                                    ActivityUtils.finishOtherActivities(MainActivity.class);
                                    // 通知更新
                                    EventBus.getDefault().post(new EventMessage.Logout(false));
                                }
                            }, 2000);
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    private void logout() {
        HttpWrapper
                .getInstance()
                .getApi_user()
                .logout()
                .to(RxLife.toMain(getBaseActivity()))
                .subscribe(new BaseObserver<ResultResp>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(ResultResp data) {
                    }

                    @Override
                    public void httpFail(String code, String message) {
                    }
                });
    }

    private void showHintDialog() {
    }

    @Override
    public void onTitleLeftClick() {
        // Reuses the cancel button's handler, so back and cancel close the same set of pages.
        mBinding.btnCancel.performClick();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigns mBinding as a side effect of returning the binding.
        return mBinding = ActivityAccountCancelBinding.inflate(getLayoutInflater());
    }

    public void getUserBalanceInfo() {
        // The loading shown here is dismissed in httpFinish below.
        showLoading();
        HttpWrapper
                .getInstance()
                .getApi_user()
                .getUserLevelBalanceInfo()
                .to(RxLife.toMain(this))
                .subscribe(new BaseObserver<UserLevelBalanceInfoResp>(AccountCancelActivity.this, false) {
                    @Override
                    public void httpSuccess(UserLevelBalanceInfoResp response) {
                        // balance is held in hundredths of a yuan. For example, 12345 becomes
                        // "123.45" and -50 becomes "-0.50".
                        String balance = String.format("%.2f", response.userGradeResponse.balance / 100.0);
                        mBinding.tvWalletBalance.setText("钱包余额：" + balance + "元");
                        mBinding.tvCoupon.setText("优惠券：" + response.rightsCount + "张");
                        mBinding.tvIntegral.setText("积分：" + response.pointsCount);
                    }
                    @Override
                    public void httpFinish() {
                        super.httpFinish();
                        dissmissLoading();
                    }
                });
    }

}
