/*
 * Wraps the charging endpoints. Each method builds an RxHttp request and either turns its request
 * object into JSON with Gson or puts an id in the path. It returns an Observable that unwraps the
 * server's base response into the given type. Nothing is sent until that Observable is subscribed.
 */
package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.request.ChargingOrderListReq;
import com.lorderen.app.model.request.StopChargingRequest;
import com.lorderen.app.model.request.ValidateQrCodeReq;
import com.lorderen.app.model.response.ChargingInfoResp;
import com.lorderen.app.model.response.ChargingOrderListResp;
import com.lorderen.app.model.response.EndChargingInfoResp;
import com.blankj.utilcode.util.GsonUtils;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

/**
 * 相关的充电操作都在这里
 */
public class API_Charging {

    /**
     * 结束充电接口
     */
    public Observable<EndChargingInfoResp> endCharging(StopChargingRequest request){

        return RxHttp.postJson("/charge-server/api/charge/stop")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(EndChargingInfoResp.class);
    }

    /**
     * 查询订单列表
     */
    public Observable<ChargingOrderListResp> queryChargingOrderList(ChargingOrderListReq request){

        return RxHttp.postJson("/charge-server/api/charge/order/list")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(ChargingOrderListResp.class);
    }

    /**
     * 充电详情
     */
    public Observable<ChargingInfoResp> getRealTimeChargingInfo(String request){

        // The order id is appended as a path segment without encoding, so a null id produces the
        // segment null.
        return RxHttp.get("/charge-server/api/charge/info/"+request)
                .asBaseResponse(ChargingInfoResp.class);
    }

    /**
     * 校验二维码
     */
    public Observable<String> validateQrCode(ValidateQrCodeReq request){

        // The unwrapped data is taken as a plain String, not as a typed object.
        return RxHttp.postJson("/charge-server/api/charge/scan/qrcode")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(String.class);
    }

}
