/*
 * Groups shared endpoints for booth resources, the app version and the user policy. Each call
 * returns a cold Observable that unwraps the base response into one object or a list.
 */
package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.BoothResourceRspData;
import com.lorderen.app.model.request.GetBoothRequest;
import com.lorderen.app.model.response.UserPolicyBean;
import com.lorderen.app.model.response.VersionInfoResp;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

public class API_Common {

    /**
     * 获取资源列表地址
     */
    public Observable<List<BoothResourceRspData>> getBoothList(GetBoothRequest request){
        // Same endpoint as API_Home.getBoothResourceRspData, but the body comes from a
        // GetBoothRequest.
        return RxHttp.postJson("/base-server/api/booth/getBoothList")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponseList(BoothResourceRspData.class);
    }


    /**
     * 获取版本号
     */
    public Observable<VersionInfoResp> getVersionInfo(){

        return RxHttp.get("/base-server/api/customer-center/setting/getVersionInfo")
                .asBaseResponse(VersionInfoResp.class);
    }

    /**
     * 获取用户协议更新
     */
    public Observable<UserPolicyBean> getUserPolicy(){

        // Sent as a JSON POST with no parameters added.
        return RxHttp.postJson("/base-server/api/agreementUpdate/get")
                .asBaseResponse(UserPolicyBean.class);
    }

}
