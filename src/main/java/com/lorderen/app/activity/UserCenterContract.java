package com.lorderen.app.activity;

import com.lorderen.app.model.response.ChargeRecordOfMonth;
import com.lorderen.app.model.response.UserLevelBalanceInfoResp;

import presenter.Presenter;
import view.BaseView;

/**
 * Personal centre (MineFragment): the four data sets it loads on each resume while logged in.
 */
public interface UserCenterContract {

    interface UserCenterView extends BaseView {
        //是否有安装桩申请
        void hasPileList(boolean isHas);

        void displayUserInformation();

        //本月充电记录
        void displaysChargingRecordOfMonth(ChargeRecordOfMonth recordOfMonth);

        //会员等级、余额
        void displaysUserLevelBalanceInformation(UserLevelBalanceInfoResp levelBalanceInfoResp);

        void expandLevel(boolean isExpand);

        //未读消息数
        void showNoReadMessageNum(int noReadMsgCount);

        void showIsLoginDefault(boolean isLogin);
    }

    /**
     * Each load calls the view only with a successful response.
     */
    interface UserCenterPresenter extends Presenter<UserCenterView> {
        void loadUserLevelBalance();

        void loadChargeRecordOfMonth();

        void loadNoReadMessageCount();

        void loadPileList();
    }
}
