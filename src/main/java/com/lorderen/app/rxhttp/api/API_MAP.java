package com.lorderen.app.rxhttp.api;

import com.alibaba.fastjson.JSON;
import com.lorderen.app.model.request.CollectionStationRequest;
import com.lorderen.app.model.request.GetStationRequest;
import com.lorderen.app.model.request.InitMapRequest;
import com.lorderen.app.model.response.GetStationDetailResp;
import com.lorderen.app.model.response.HomeChargingStationResp;
import com.lorderen.app.model.response.InitMapResp;

import java.util.List;

import rxhttp.RxHttp;

import xd.n0_2;

public class API_MAP {

    /**
     * 初始化地图
     */
    public n0_2<List<InitMapResp>> initMap(InitMapRequest request){

        return RxHttp.I0("/charge-server/api/charge/map/init")
                .y1(JSON.toJSONString(request))
                .a0(InitMapResp.class);
    }

    /**
     * 获取推荐站点
     */
    public n0_2<HomeChargingStationResp> getHomeChargingStations(String lat, String lng){
        String format = String.format("/charge-server/api/charge/map/home/%s/%s",lat,lng);
        return RxHttp.p0(format)
                .Z(HomeChargingStationResp.class);
    }

    /**
     * 获取站点详情
     */
    public n0_2<GetStationDetailResp> getStation(GetStationRequest request){

        return RxHttp.I0("/charge-server/api/charge/map/station")
                .y1(JSON.toJSONString(request))
                .Z(GetStationDetailResp.class);
    }

    /**
     * 收藏站点/取消收藏
     */
    public n0_2<String> collectStation(CollectionStationRequest request){

        return RxHttp.I0("/charge-server/api/charge/station/collect")
                .y1(JSON.toJSONString(request))
                .Z(String.class);
    }

}
