package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.response.PileOwnerInfoResp;

import java.util.List;

import rxhttp.RxHttp;

import xd.n0_2;

public class API_Station {

    /**
     * 安装服务接口
     */
    public n0_2<List<Object>> getInstallPileList(){

        return RxHttp.p0("/charge-server/api/install/pile/list")
                .a0(Object.class);
    }

    /**
     * 业主用户信息
     */
    public n0_2<PileOwnerInfoResp> getPileOwnerInfo(){

        return RxHttp.p0("/charge-server/api/pileOwner/info")
                .Z(PileOwnerInfoResp.class);
    }
}
