/*
 * Keeps the account page in step with the session: showIsLoginDefault swaps between a logged-in
 * and a logged-out layout, and the UserCenterView callbacks fill the logged-in one with level
 * progress, points, coupons, cards, balance, the month's charging totals and the unread-message
 * icon. updateData, run on each resume and pull-to-refresh, redraws the layout and, only with a
 * session, asks UserCenterPresenterImpl for four loads; EventBus login and logout events redraw it
 * in between. Most tappable items pass a login gate that opens a web page or native screen, or
 * login instead.
 */
package com.lorderen.app.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.activity.message.MessageActivity;
import com.lorderen.app.activity.mine.UserInfoActivity;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentMineBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.response.ChargeRecordOfMonth;
import com.lorderen.app.model.response.UserGradeBean;
import com.lorderen.app.model.response.UserLevelBalanceInfoResp;
import com.lorderen.app.ui.helper.HelperCenterActivity;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.ui.setting.SettingActivity;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.utils.StringMaskUtils;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.lorderen.app.utils.glide.GlideApp;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MineFragment extends BaseMVPFragment<UserCenterPresenterImpl> implements UserCenterContract.UserCenterView {

    private FragmentMineBinding mBinding;

    /**
     * Set through the hasPileList callback and false until it arrives; it decides which url the
     * itemApplyCreate click opens.
     */
    private boolean hasPileList;

    /**
     * With a session the web page opens; without one the login screen opens in its place and the
     * url is not kept.
     */
    private void checkLoginToH5Activity(String url, boolean isTitle) {
        if (isLogin()) {
            H5Activity.start(getActivity(), url, isTitle);
        } else {
            LoginActivity.start(activity);
        }
    }

    /**
     * The same login gate for native screens, started through ActivityUtils with the class alone,
     * so no extras are passed.
     */
    private void checkLoginToNativeActivity(Class cls) {
        if (isLogin()) {
            ActivityUtils.startActivity(cls);
        } else {
            LoginActivity.start(activity);
        }
    }

    /**
     * Formats with at most two fraction digits and no trailing zeros: 12.50 gives "12.5", 3.456
     * gives "3.46", 8 gives "8". A null value makes DecimalFormat throw, which is caught, so the
     * result is "".
     */
    private String getDecimalResult(BigDecimal num1) {
        String result = "";
        try {
            result = new DecimalFormat("#.##").format(num1);
        } catch (Exception e) {
            // 格式化失败时返回空字符串
        }
        return result;
    }

    /**
     * The layout is redrawn for the current login state first, so the logged-out view needs no
     * data; the four requests are sent only with a session.
     */
    private void updateData() {
        displayUserInformation();
        if (isLogin()) {
            mPresenter.loadUserLevelBalance();
            mPresenter.loadChargeRecordOfMonth();
            mPresenter.loadNoReadMessageCount();
            mPresenter.loadPileList();
        }
    }



    @Override
    public void hasPileList(boolean isHas) {
        hasPileList = isHas;
    }

    @Override
    public void displayUserInformation() {
        // Only picks the layout; the data fields of the logged-in one are filled later by the
        // display callbacks.
        if (isLogin()) {
            showIsLoginDefault(true);
        } else {
            showIsLoginDefault(false);
        }
    }

    /**
     * 展示本月充电记录
     */
    @Override
    public void displaysChargingRecordOfMonth(ChargeRecordOfMonth recordOfMonth) {
        // A reply that arrives after logout is ignored, so the logged-out "-" placeholders stay.
        if (isLogin()) {
            // SpanUtils applies setFontSize to the span appended just before it, so only the unit
            // suffix is drawn at 12dp while the number keeps the view's own size; the amount and
            // duration fields follow the same pattern.
            SpanUtils.with(mBinding.includeLayoutChargingRecord.chargingDegreeText)
                    .append(recordOfMonth.chargeCapacity + "")
                    .append("度")
                    .setFontSize(12, true)
                    .create();
            SpanUtils.with(mBinding.includeLayoutChargingRecord.chargingAmountText)
                    .append(AppCommonUtils.formatPrice(recordOfMonth.price + ""))
                    .append("元")
                    .setFontSize(12, true)
                    .create();
            SpanUtils.with(mBinding.includeLayoutChargingRecord.chargingDurationText)
                    .append(recordOfMonth.time + "")
                    .append("时")
                    .setFontSize(12, true)
                    .create();
        }
    }

    /**
     * 展示用户会员等级、余额信息
     */
    @Override
    public void displaysUserLevelBalanceInformation(UserLevelBalanceInfoResp levelBalanceInfoResp) {
        // The same logged-out guard as the monthly record; everything below reads
        // userGradeResponse, which has to be present in the reply.
        if (isLogin()) {
            // 会员等级
            mBinding.includeMemberLevelHead.levelNum.setText("V" + levelBalanceInfoResp.userGradeResponse.grade);

            UserGradeBean userGradeBean = levelBalanceInfoResp.userGradeResponse;

            BigDecimal chargeCapacity = userGradeBean.chargeCapacity;
            BigDecimal end = userGradeBean.end;
            // Shows the amount charged against the level target, e.g. 250.5 and 1000 read
            // "250.5/1000".
            mBinding.includeMemberLevelMain.chargingProgressText.setText(
                    getDecimalResult(chargeCapacity) + "/" + getDecimalResult(end));

            // Percent of the level target: 250 of 1000 divides to 0.2500 at four decimals, times
            // 100 gives 25. The guard compares truncated int values, so progressVal also stays 0
            // when either value is below one.
            int progressVal = 0;
            if (end.intValue() != 0 && chargeCapacity.intValue() != 0) {
                progressVal = (chargeCapacity.divide(end, 4, BigDecimal.ROUND_HALF_UP)
                        .multiply(new BigDecimal(100))).intValue();
            }
            // A value outside 0 to 100 leaves the bar as it was; 0 is drawn as 1 and 100 as 99, so
            // the bar is never set fully empty or full here.
            if ((progressVal >= 0) && (progressVal <= 100)) {
                if (progressVal == 0) {
                    mBinding.includeMemberLevelMain.electricityConsumptionProgress.setProgress(1);
                } else if (progressVal == 100) {
                    mBinding.includeMemberLevelMain.electricityConsumptionProgress.setProgress(99);
                } else
                    mBinding.includeMemberLevelMain.electricityConsumptionProgress.setProgress(progressVal);
            }

            // 用电量
            if (levelBalanceInfoResp.userGradeResponse.upNeed.doubleValue() == 0) {
                // An upNeed of zero is treated as the top level.
                mBinding.includeMemberLevelMain.nextLevelText.setText("当前已是最高等级");
            } else {
                // The next level is grade + 1, e.g. grade 2 with upNeed 35.5 names level 3 and
                // 35.5.
                int nextLevel = levelBalanceInfoResp.userGradeResponse.grade + 1;
                mBinding.includeMemberLevelMain.nextLevelText.setText(
                        "距下会员等级" + nextLevel + "还需" + getDecimalResult(levelBalanceInfoResp.userGradeResponse.upNeed) + "度电");
            }

            mBinding.includeLayoutCreditCouponBalance.integralText.setText(levelBalanceInfoResp.pointsCount + "");
            mBinding.includeLayoutCreditCouponBalance.couponText.setText(levelBalanceInfoResp.rightsCount + "");
            // The charging-card item is only ever made visible here, when the count is positive;
            // at zero it keeps its current visibility, and only the logged-out layout hides it.
            if (levelBalanceInfoResp.cardNumber > 0) {
                mBinding.includeLayoutCreditCouponBalance.itemClickChargingCard.setVisibility(View.VISIBLE);
                mBinding.includeLayoutCreditCouponBalance.chargingCardTxt.setText(levelBalanceInfoResp.cardNumber + "");
            }

            // balance is divided by 100 and printed with two decimals in the default locale, so
            // 12345 becomes 123.45 and 5 becomes 0.05.
            String formatBalanceText = String.format("%.2f", levelBalanceInfoResp.userGradeResponse.balance / 100.0);
            mBinding.includeLayoutCreditCouponBalance.myBalanceText.setText("\uFFE5" + formatBalanceText);
            Drawable drawable = ResourceUtils.getDrawable(R.mipmap.ic_arrow_right_white);
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set
            // to 10dp square first; with empty bounds the arrow would not appear.
            drawable.setBounds(0, 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10));
            mBinding.includeLayoutCreditCouponBalance.tvBalanceText.setCompoundDrawablesRelative(null, null, drawable, null);

        }
    }

    @Override
    public void expandLevel(boolean isExpand) {
        // Shows or removes (GONE) the level panel and controlUpDown together, the same pair that
        // showIsLoginDefault toggles.
        if (isExpand) {
            mBinding.controlUpDown.setVisibility(View.VISIBLE);
            mBinding.includeMemberLevelMain.layoutMemberLevelMain.setVisibility(View.VISIBLE);
        } else {
            mBinding.controlUpDown.setVisibility(View.GONE);
            mBinding.includeMemberLevelMain.layoutMemberLevelMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoReadMessageNum(int noReadMsgCount) {
        // Only the icon changes and the number itself is not shown; any positive count picks the
        // unread icon.
        if (noReadMsgCount > 0) {
            mBinding.notice.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.notice_un_read));
        } else {
            mBinding.notice.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.notice_have_read));
        }
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // Kept for every later method; the layout is inflated without a parent.
        mBinding = FragmentMineBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter = new UserCenterPresenterImpl();
    }

    @Override
    public void initView() {
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh runs before updateData, so the indicator closes at once instead of
                // waiting for the requests.
                mBinding.refresh.finishRefresh();
                updateData();
            }
        });
    }

    @Override
    public void initData() {
        setStatusBarColor(ColorUtils.getColor(R.color.transparent), true);
        // Without a network the no-network state offers a retry that runs initData again, which
        // checks the network anew before showing content.
        if (!networkIsConnected()) {
            showStateViewNoNetWork(this::initData);
        } else {
            showStateViewSuccess();
        }
    }

    @Override
    public void initEvent() {
        // 去登录
        mBinding.includeNoLoginMemberLevelHead.btnNeedLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens login directly with no session check; this button sits in the header that
                // is visible only while logged out.
                LoginActivity.start(activity);
            }
        });

        // 等级展开折叠
        mBinding.includeMemberLevelMain.collapseListArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Reachable only after a positive cardNumber has made this item visible.
        mBinding.includeLayoutCreditCouponBalance.itemClickChargingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.MY_CHARGING_CARD_URL, false);
            }
        });

        // app 端开通会员
        mBinding.includeMemberLevelHead.btnMemberCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a ChangeMainActivityTab event with index 3 on the default EventBus instead
                // of starting a screen, and checks no login.
                EventBus.getDefault().post(new EventMessage.ChangeMainActivityTab(3));
            }
        });

        // 订单 - 查看所有充电订单
        mBinding.includeMemberLevelMain.btnUsingElectricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same ORDER_URL page as the all-orders item.
                checkLoginToH5Activity(AppConstants.WebUrls.ORDER_URL, false);
            }
        });

        // 消息系列
        mBinding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToNativeActivity(MessageActivity.class);
            }
        });
        mBinding.includeItemsLayout.itemSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToNativeActivity(SettingActivity.class);
            }
        });
        mBinding.includeItemsLayout.itemFeedbackCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only screen here started straight through ActivityUtils with no login check.
                ActivityUtils.startActivity(HelperCenterActivity.class);
            }
        });

        // 去登陆
        mBinding.mineLoginAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar and the name area both open UserInfoActivity with a session and login
                // without one.
                checkLoginToNativeActivity(UserInfoActivity.class);
            }
        });
        mBinding.textToLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToNativeActivity(UserInfoActivity.class);
            }
        });

        // 角色icon部分模块跳转
        mBinding.includeItemsLayout.itemClickMyCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.CAR_LIST_URL, false);
            }
        });
        mBinding.includeItemsLayout.itemAddressManagerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.ADDRESS_URL, true);
            }
        });
        mBinding.includeItemsLayout.itemClickElectronicInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.RECEIPT_URL, false);
            }
        });
        mBinding.includeItemsLayout.itemMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.COLLECT_URL, false);
            }
        });
        mBinding.includeItemsLayout.itemApplyCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PILE_APPLY_LIST_URL when the presenter reported piles, otherwise PILE_BUILD_URL,
                // which is also the choice before any reply arrives.
                if (hasPileList) {
                    checkLoginToH5Activity(AppConstants.WebUrls.PILE_APPLY_LIST_URL, false);
                } else {
                    checkLoginToH5Activity(AppConstants.WebUrls.PILE_BUILD_URL, false);
                }
            }
        });

        // 商城订单
        mBinding.includeOrderCheckIn.itemMallOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The auth token is appended straight to the url string and read at click time, so
                // it belongs to the current session; isTitle is passed as true.
                checkLoginToH5Activity(AppConstants.WebUrls.MY_ORDER_URL + UserSession.getAuthToken(), true);
            }
        });

        // 我的订单
        mBinding.includeMyOrders.itemAllOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.ORDER_URL, false);
            }
        });
        mBinding.includeMyOrders.itemToBePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.ORDER_PAY_WAIT_URL, false);
            }
        });
        mBinding.includeMyOrders.itemChargingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.ORDER_CHARGING_URL, false);
            }
        });
        mBinding.includeMyOrders.itemSettlementInProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.ORDER_FINISHED_URL, false);
            }
        });

        // 卡券/余额
        mBinding.includeLayoutCreditCouponBalance.itemClickCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.COUPONS_URL, false);
            }
        });
        mBinding.includeLayoutCreditCouponBalance.itemClickRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.RECHARGE_URL, false);
            }
        });
        mBinding.includeLayoutCreditCouponBalance.itemClickIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginToH5Activity(AppConstants.WebUrls.POINT_URL, false);
            }
        });

        // 签到
        mBinding.includeOrderCheckIn.rlDailyAttendance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check-in url comes from getInteractionUrl at click time rather than
                        // from a constant.
                        checkLoginToH5Activity(AppConstants.WebUrls.getInteractionUrl(), true);
                    }
                });
    }

    // 登录、退出登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(Object object) {

        // Login redraws the logged-in layout and refreshes only the unread count; the other data
        // is loaded by updateData on the next resume or refresh.
        if (object instanceof EventMessage.Login) {
            displayUserInformation();
            mPresenter.loadNoReadMessageCount();

        } else if (object instanceof EventMessage.Logout) {
            // Logout only swaps to the logged-out layout, which replaces the points, coupon, card,
            // balance and monthly record fields with "-" and resets the notice icon.
            displayUserInformation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateData reruns on every resume, so coming back from login, settings or a web page
        // redraws the screen and reloads.
        updateData();
    }

    /**
     * @Desc:根据登录状态显示布局
     */
    @Override
    public void showIsLoginDefault(boolean isLogin) {
        // The head text blocks use INVISIBLE, so the hidden one still takes up space, while the
        // level blocks use GONE.
        if (isLogin) {
            mBinding.includeNoLoginHeadText.layoutNoLoginHeadText.setVisibility(View.INVISIBLE);

            mBinding.includeHaveLoginHeadText.layoutHaveLoginHeadText.setVisibility(View.VISIBLE);
            mBinding.includeMemberLevelHead.headLayout.setVisibility(View.VISIBLE);
            mBinding.includeNoLoginMemberLevelHead.headLayout.setVisibility(View.GONE);
            mBinding.controlUpDown.setVisibility(View.VISIBLE);
            mBinding.includeMemberLevelMain.layoutMemberLevelMain.setVisibility(View.VISIBLE);

            // The bar starts at 1 until level data arrives, the same minimum that
            // displaysUserLevelBalanceInformation uses.
            mBinding.includeMemberLevelMain.electricityConsumptionProgress.setProgress(1);

            mBinding.includeHaveLoginHeadText.loginUserName.setText("-");
            mBinding.includeHaveLoginHeadText.userPhoneNum.setText("-");
            mBinding.toRechargeLayout.setVisibility(View.VISIBLE);

            // The name falls back to the masked mobile when no nickname is set; the phone line
            // shows the masked mobile, or 未设置 when none is stored. Both overwrite the dashes set
            // just before.
            mBinding.includeHaveLoginHeadText.loginUserName.setText(TextUtils.isEmpty(UserSession.getNickName()) ? StringMaskUtils.maskBankCard(UserSession.getMobile()) : UserSession.getNickName());
            mBinding.includeHaveLoginHeadText.userPhoneNum.setText(TextUtils.isEmpty(UserSession.getMobile()) ? "未设置" : StringMaskUtils.maskBankCard(UserSession.getMobile()));

            // The avatar is neither written to nor read from Glide's disk cache; the default
            // header shows while it loads and on error.
            GlideApp.with(activity)
                    .load(UserSession.getAvatar())
                    .placeholder(R.mipmap.mine_default_header_ic)
                    .error(R.mipmap.mine_default_header_ic)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mBinding.mineLoginAvatar);
        } else {
            mBinding.includeNoLoginHeadText.layoutNoLoginHeadText.setVisibility(View.VISIBLE);

            mBinding.includeHaveLoginHeadText.layoutHaveLoginHeadText.setVisibility(View.INVISIBLE);

            mBinding.includeNoLoginHeadText.noLoginHeadText.setText(StringUtils.getString(R.string.no_login_head_text));
            mBinding.includeMemberLevelHead.headLayout.setVisibility(View.GONE);
            mBinding.includeNoLoginMemberLevelHead.headLayout.setVisibility(View.VISIBLE);
            mBinding.controlUpDown.setVisibility(View.GONE);
            mBinding.includeMemberLevelMain.layoutMemberLevelMain.setVisibility(View.GONE);
            mBinding.toRechargeLayout.setVisibility(View.INVISIBLE);

            mBinding.includeLayoutCreditCouponBalance.integralText.setText("-");
            mBinding.includeLayoutCreditCouponBalance.couponText.setText("-");
            mBinding.includeLayoutCreditCouponBalance.chargingCardTxt.setText("-");
            mBinding.includeLayoutCreditCouponBalance.myBalanceText.setText("-");
            // Removes the arrow that the balance callback attaches.
            mBinding.includeLayoutCreditCouponBalance.tvBalanceText.setCompoundDrawablesRelative(null, null, null, null);

            mBinding.includeLayoutChargingRecord.chargingDegreeText.setText("-");
            mBinding.includeLayoutChargingRecord.chargingAmountText.setText("-");
            mBinding.includeLayoutChargingRecord.chargingDurationText.setText("-");

            mBinding.includeLayoutCreditCouponBalance.itemClickChargingCard.setVisibility(View.GONE);

            // Loading the default header through Glide as well replaces any avatar request still
            // pending on this view.
            GlideApp.with(activity)
                    .load(R.mipmap.mine_default_header_ic)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mBinding.mineLoginAvatar);
            // The notice icon is reset here because the unread count is loaded only with a
            // session.
            mBinding.notice.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.notice_have_read));

        }


    }


}
