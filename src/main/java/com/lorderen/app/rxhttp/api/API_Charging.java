package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.request.ChargingOrderListReq;
import com.lorderen.app.model.request.StopChargingRequest;
import com.lorderen.app.model.request.ValidateQrCodeReq;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.model.response.ChargingOrderListResp;
import com.lorderen.app.model.response.EndChargingInfoResp;
import com.blankj.utilcode.util.h0_2;

import rxhttp.RxHttp;

import xd.n0_2;

/**
 * 相关的充电操作都在这里
 */
public class API_Charging {

    /**
     * 结束充电接口
     */
    public n0_2<EndChargingInfoResp> endCharging(StopChargingRequest request){

        return RxHttp.I0("/charge-server/api/charge/stop")
                .y1(h0_2.v(request))
                .Z(EndChargingInfoResp.class);
    }

    /**
     * 查询订单列表
     */
    public n0_2<ChargingOrderListResp> queryChargingOrderList(ChargingOrderListReq request){

        return RxHttp.I0("/charge-server/api/charge/order/list")
                .y1(h0_2.v(request))
                .Z(ChargingOrderListResp.class);
    }

    /**
     * 充电详情
     */
    public n0_2<ChargingInfoResp> getRealTimeChargingInfo(String request){

        return RxHttp.p0("/charge-server/api/charge/info/"+request)
                .Z(ChargingInfoResp.class);
    }

    /**
     * 校验二维码
     */
    public n0_2<String> validateQrCode(ValidateQrCodeReq request){

        return RxHttp.I0("/charge-server/api/charge/scan/qrcode")
                .y1(h0_2.v(request))
                .Z(String.class);
    }

}
