package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.BoothResourceRspData;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.response.UserPolicyBean;
import com.lorderen.app.model.response.VersionInfoResp;
import com.blankj.utilcode.util.h0_2;

import java.util.List;

import rxhttp.RxHttp;

import xd.n0_2;

public class API_Common {

    /**
     * 获取资源列表地址
     */
    public n0_2<List<BoothResourceRspData>> getBoothList(GetBoothRequest request){
        return RxHttp.I0("/base-server/api/booth/getBoothList")
                .y1(h0_2.v(request))
                .a0(BoothResourceRspData.class);
    }


    /**
     * 获取版本号
     */
    public n0_2<VersionInfoResp> getVersionInfo(){

        return RxHttp.p0("/base-server/api/customer-center/setting/getVersionInfo")
                .Z(VersionInfoResp.class);
    }

    /**
     * 获取用户协议更新
     */
    public n0_2<UserPolicyBean> getUserPolicy(){

        return RxHttp.I0("/base-server/api/agreementUpdate/get")
                .Z(UserPolicyBean.class);
    }

}
