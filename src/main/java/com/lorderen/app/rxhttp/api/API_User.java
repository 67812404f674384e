/*
 * Wraps the user and charging endpoints as RxJava Observables built with RxHttp, one method per
 * endpoint, with no state shared between calls. Most methods serialize a request object with Gson,
 * merge its fields into a JSON POST body and decode the reply through asBaseResponse into the
 * given type. The person-center and monthly report calls are plain GETs. Each Observable is cold,
 * so a request is only sent when a caller subscribes.
 */
package com.lorderen.app.rxhttp.api;

import com.lorderen.app.AppConstants;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.CertifyLogoutReq;
import com.lorderen.app.model.request.CertifyUserRequest;
import com.lorderen.app.model.request.InitPwdReq;
import com.lorderen.app.model.request.UserCertifySceneQueryReq;
import com.lorderen.app.model.request.UserInfoReq;
import com.lorderen.app.model.response.CertifyResponse;
import com.lorderen.app.model.response.ChargeRecordOfMonth;
import com.lorderen.app.model.response.ModifyUserInfoReq;
import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.model.response.UnfinishedListResp;
import com.lorderen.app.model.response.UserCertifySceneQueryRspData;
import com.lorderen.app.model.response.UserLevelBalanceInfoResp;
import com.lorderen.app.utils.AesUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

public class API_User {
    /**
     * 获取考核场景
     */
    public Observable<UserCertifySceneQueryRspData> getSceneTypes(UserCertifySceneQueryReq modifyUserInfoParamter) {
        // The query object is turned into a JSON string by Gson, and addAll copies its fields into
        // the request body.
        return RxHttp.postJson("/base-server/api/certify/getSceneTypes")
                 .addAll(GsonUtils.toJson(modifyUserInfoParamter))
                 .asBaseResponse(UserCertifySceneQueryRspData.class);
    }
    public Observable<UserResponse> getUserInfo(){
        // The request is built here, so callers pass nothing, and osType is always the fixed value
        // ANDROID.
        UserInfoReq req=new UserInfoReq();
        req.osType = "ANDROID";
        req.uid="";
        return RxHttp.postJson("/base-server/api/user/getUserInfo")
                .addAll(GsonUtils.toJson(req))
                .asBaseResponse(UserResponse.class);
    }
    public Observable<ResultResp> logout() {
        // No fields are added to the body, unlike certifyLogout below, which sends its request
        // object.
        return RxHttp.postJson("/base-server/api/user/logout")
                .asBaseResponse(ResultResp.class);
    }
    public Observable<ResultResp> certifyLogout(CertifyLogoutReq paramter) {
        return RxHttp.postJson("/base-server/api/user/cancel")
                .addAll(GsonUtils.toJson(paramter))
                .asBaseResponse(ResultResp.class);
    }
    public Observable<ResultResp> initPwd(String pwd,String token) {
        InitPwdReq initPwdReq=new InitPwdReq();
        // The plain password is AES-encrypted with the app's configured key before serialization,
        // so only the encrypted text goes into the JSON body.
        initPwdReq.password= AesUtils.encryptAes(AppConstants.ApiSecret.aesKey(),pwd);
        // The token comes from the caller and is sent as a Bearer authorization header on this
        // request only.
        return RxHttp.postJson("/base-server/api/user/initPwd")
                .addHeader("authorization", "Bearer " + token)
                .addAll(GsonUtils.toJson(initPwdReq))
                .asBaseResponse(ResultResp.class);
    }

    /**
     * updateMobile, updatePwd and modifyUserInfo share the ModifyUserInfoReq type and differ only
     * in path; each decodes its payload as a String.
     */
    public Observable<String> updateMobile(ModifyUserInfoReq modifyUserInfoParamter) {
        return RxHttp.postJson("/base-server/api/user/updateMobile")
                .addAll(GsonUtils.toJson(modifyUserInfoParamter))
                .asBaseResponse(String.class);
    }

    public Observable<String> updatePwd(ModifyUserInfoReq modifyUserInfoParamter) {
        return RxHttp.postJson("/base-server/api/user/updatePwd")
                .addAll(GsonUtils.toJson(modifyUserInfoParamter))
                .asBaseResponse(String.class);
    }

    public Observable<String> modifyUserInfo(ModifyUserInfoReq modifyUserInfoParamter) {
        return RxHttp.postJson("/base-server/api/user/modifyUserInfo")
                .addAll(GsonUtils.toJson(modifyUserInfoParamter))
                .asBaseResponse(String.class);
    }

    public Observable<CertifyResponse> certifyUser(CertifyUserRequest request) {
        return RxHttp.postJson("/base-server/api/certify/certifyUser")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(CertifyResponse.class);
    }

    public Observable<UserLevelBalanceInfoResp> getUserLevelBalanceInfo() {
        // Unlike the base-server calls above, this call and the monthly report go to charge-server
        // paths as GET requests with no body.
        return RxHttp.get("/charge-server/api/person/center/info")
                .asBaseResponse(UserLevelBalanceInfoResp.class);
    }

    /**
     * 获取月度充电报告
     */
    public Observable<ChargeRecordOfMonth> getChargingRecordOfMonthInfo() {
        return RxHttp.get("/charge-server/api/charge/report")
                .asBaseResponse(ChargeRecordOfMonth.class);
    }

    /**
     * 未完成订单列表
     */
    public Observable<List<UnfinishedListResp>> unfinishedList() {
        // asBaseResponseList decodes the payload as a list, so a subscriber receives one List of
        // orders per request rather than one emission per order.
        return RxHttp.postJson("/charge-server/api/charge/order/unfinishedList")
                .asBaseResponseList(UnfinishedListResp.class);
    }

}
