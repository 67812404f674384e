/*
 * Wraps two GET endpoints, one for pile installation and one for the pile owner, each returning an
 * Observable over the unwrapped base response.
 */
package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.response.PileOwnerInfoResp;

import java.util.List;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

public class API_Station {

    /**
     * 安装服务接口
     */
    public Observable<List<Object>> getInstallPileList(){

        // The elements are typed as Object, so callers must inspect whatever structures the
        // converter produces.
        return RxHttp.get("/charge-server/api/install/pile/list")
                .asBaseResponseList(Object.class);
    }

    /**
     * 业主用户信息
     */
    public Observable<PileOwnerInfoResp> getPileOwnerInfo(){

        return RxHttp.get("/charge-server/api/pileOwner/info")
                .asBaseResponse(PileOwnerInfoResp.class);
    }
}
