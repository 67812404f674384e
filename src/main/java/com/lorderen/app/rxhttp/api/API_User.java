package com.lorderen.app.rxhttp.api;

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

import rxhttp.p_2;

import xd.n0_2;

public class API_User {
    /**
     * 获取考核场景
     */
    public n0_2<UserCertifySceneQueryRspData> getSceneTypes(UserCertifySceneQueryReq modifyUserInfoParamter) {
        return p_2.I0("/base-server/api/certify/getSceneTypes")
                 .y1(GsonUtils.v(modifyUserInfoParamter))
                 .Z(UserCertifySceneQueryRspData.class);
    }
    public n0_2<UserResponse> getUserInfo(){
        UserInfoReq req=new UserInfoReq();
        req.osType = "ANDROID";
        req.uid="";
        return p_2.I0("/base-server/api/user/getUserInfo")
                .y1(GsonUtils.v(req))
                .Z(UserResponse.class);
    }
    public n0_2<ResultResp> logout() {
        return p_2.I0("/base-server/api/user/logout")
                .Z(ResultResp.class);
    }
    public n0_2<ResultResp> certifyLogout(CertifyLogoutReq paramter) {
        return p_2.I0("/base-server/api/user/cancel")
                .y1(GsonUtils.v(paramter))
                .Z(ResultResp.class);
    }
    public n0_2<ResultResp> initPwd(String pwd,String token) {
        InitPwdReq initPwdReq=new InitPwdReq();
        initPwdReq.password= AesUtils.encryptAes("",pwd);
        return p_2.I0("/base-server/api/user/initPwd")
                .S("authorization", "Bearer " + token)
                .y1(GsonUtils.v(initPwdReq))
                .Z(ResultResp.class);
    }

    public n0_2<String> updateMobile(ModifyUserInfoReq modifyUserInfoParamter) {
        return p_2.I0("/base-server/api/user/updateMobile")
                .y1(GsonUtils.v(modifyUserInfoParamter))
                .Z(String.class);
    }

    public n0_2<String> updatePwd(ModifyUserInfoReq modifyUserInfoParamter) {
        return p_2.I0("/base-server/api/user/updatePwd")
                .y1(GsonUtils.v(modifyUserInfoParamter))
                .Z(String.class);
    }

    public n0_2<String> modifyUserInfo(ModifyUserInfoReq modifyUserInfoParamter) {
        return p_2.I0("/base-server/api/user/modifyUserInfo")
                .y1(GsonUtils.v(modifyUserInfoParamter))
                .Z(String.class);
    }

    public n0_2<CertifyResponse> certifyUser(CertifyUserRequest request) {
        return p_2.I0("/base-server/api/certify/certifyUser")
                .y1(GsonUtils.v(request))
                .Z(CertifyResponse.class);
    }

    public n0_2<UserLevelBalanceInfoResp> getUserLevelBalanceInfo() {
        return p_2.p0("/charge-server/api/person/center/info")
                .Z(UserLevelBalanceInfoResp.class);
    }

    /**
     * 获取月度充电报告
     */
    public n0_2<ChargeRecordOfMonth> getChargingRecordOfMonthInfo() {
        return p_2.p0("/charge-server/api/charge/report")
                .Z(ChargeRecordOfMonth.class);
    }

    /**
     * 未完成订单列表
     */
    public n0_2<List<UnfinishedListResp>> unfinishedList() {
        return p_2.I0("/charge-server/api/charge/order/unfinishedList")
                .a0(UnfinishedListResp.class);
    }

}
