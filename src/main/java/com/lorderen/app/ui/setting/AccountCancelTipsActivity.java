/*
 * Explains what account deletion removes and controls entry into the deletion flow. On open it
 * loads the wallet balance, coupon count and points, keeps that response for later checks, and
 * fills a list with eight fixed notice lines. Pressing continue does nothing until that response
 * has arrived and refuses when the balance is negative. It then asks the server for unfinished
 * orders, and only when none come back does it start IdentityAuthActivity with the user's mobile
 * number and the CANCEL scene.
 */
package com.lorderen.app.ui.setting;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityAccountCancellationTipsBinding;
import com.lorderen.app.model.response.UnfinishedListResp;
import com.lorderen.app.model.response.UserLevelBalanceInfoResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.login.IdentityAuthActivity;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.CollectionUtils;
import app.location.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.Arrays;
import java.util.List;

import com.rxjava.rxlife.RxLife;

/**
 * 账号注销提示(是否继续)
 */
public class AccountCancelTipsActivity extends BaseMVCActivity {
    private ActivityAccountCancellationTipsBinding mBinding;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Null until getUserBalanceInfo succeeds. The continue handler returns early while it is null,
     * so taps made before the response arrives are ignored.
     */
    private UserLevelBalanceInfoResp mInfoResp;
    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }


    @Override
    public void initView() {
        setTitleBarTitle("注销用户");
        getUserBalanceInfo();
        mBinding.tvPageName.setText("账号注销说明");
        mBinding.tvSubName.setText("账户完成注销后，将无法恢复，请谨慎操作，您的账号存在如下资产：");

        (adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cancel_items_info) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
                baseViewHolder.setText(R.id.tv_info, item)
                        .setTextColor(R.id.tv_info, Color.parseColor("#999999"));
                baseViewHolder.<TextView>getView(R.id.tv_info).setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            }
        }).setNewInstance(Arrays.asList(
                "1.您的账号信息、身份信息、用户权益等将从本系统中清除且无法恢复",
                "2.交易记录将被清空且无法找回，请确保所有交易已完成且无未处理的纠纷",
                "3.您的账户余额、优惠券、积分等将从本系统中清除且无法恢复",
                "4.您的APP、小程序账号将一并被注销",
                "5.您的充电卡关系将被解除",
                "6.您的企业关系将解除",
                "7.若您账户下存在欠款，请您补清次数后，再进行注销申请",
                "8.若您的账号下有未完成的订单，请结算完毕后，再进行注销申请"
                )
        );
        // The default orientation of LinearLayoutManager is vertical, so the notices show top to
        // bottom in list order.
        mBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInfo.setAdapter(adapter);

        mBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfoResp == null) return;
                // 判断钱包余额为负数则不允许注销
                if (mInfoResp.userGradeResponse.balance < 0) {
                    showToast("您的钱包余额为负，请缴纳费用后再操作");
                    return;
                }
                // 是否有未完成的订单
                isHasUnfinishedOrder(new ResultCallback<Boolean>() {
                    @Override
                    public void callback(Boolean is) {
                        if (is) {
                            showToast("您有未完成订单，先完成订单后在操作");
                        } else {
                            // Starts the verification step with the session's mobile number.
                            // AccountCancelActivity.cancelAccount sends the same CANCEL scene
                            // later in the flow.
                            IdentityAuthActivity.start(activity,UserSession.getMobile(), "CANCEL");
                        }
                    }
                });
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityAccountCancellationTipsBinding.inflate(getLayoutInflater());
    }

    /**
     * app是否有未完成订单
     */
    public void isHasUnfinishedOrder(ResultCallback<Boolean> callback) {
        // The loading shown here is dismissed in httpFinish. The callback fires only from
        // httpSuccess.
        showLoading();
        HttpWrapper
                .getInstance()
                .getApi_user()
                .unfinishedList()
                .to(RxLife.toMain(this))
                .subscribe(new BaseObserver<List<UnfinishedListResp>>(AccountCancelTipsActivity.this, true) {
                    @Override
                    public void httpSuccess(List<UnfinishedListResp> response) {
                        // A null list counts as no unfinished orders, so deletion may continue.
                        // Otherwise the answer is the negation of CollectionUtils.isEmpty on the list. With a null
                        // callback the result is dropped.
                        if (callback !=null) callback.callback(!(response == null || CollectionUtils.isEmpty(response)));
                    }
                    @Override
                    public void httpFinish() {
                        super.httpFinish();
                        dissmissLoading();
                    }
                });
    }

    /**
     * 钱包使用信息
     */
    public void getUserBalanceInfo() {
        showLoading();
        HttpWrapper
                .getInstance()
                .getApi_user()
                .getUserLevelBalanceInfo()
                .to(RxLife.toMain(this))
                .subscribe(new BaseObserver<UserLevelBalanceInfoResp>(AccountCancelTipsActivity.this, false) {
                    @Override
                    public void httpSuccess(UserLevelBalanceInfoResp response) {
                        // Saved before the text is set, so the continue handler can compare the
                        // raw balance rather than the formatted string.
                        mInfoResp = response;
                        // Same conversion as the deletion page. For example, 250 hundredths
                        // becomes "2.50" yuan.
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
