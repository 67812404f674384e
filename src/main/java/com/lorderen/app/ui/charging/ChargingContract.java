/*
 * Contract pairing the charging screen's callbacks with a presenter that fetches charging info for
 * a code string and ends a charge by order id.
 */
package com.lorderen.app.ui.charging;

import com.lorderen.app.model.response.ChargingInfoResp;

public interface ChargingContract {
    interface ChargingView extends view.BaseView {


        void showChargingStart();

        void endCharging(boolean isResult);

        void displaysRealTimeChargingInfo(boolean isResult, ChargingInfoResp resp);

    }
    interface ChargingPresenterContract extends presenter.Presenter<ChargingView>{

        void requestChargingInfo(String qrCode);
        void requestEndCharging(String orderId);
    }
}
