/*
 * Wraps the map and station endpoints of the charge server. Request objects are turned into JSON
 * with fastjson rather than Gson, and each method returns an Observable that unwraps the base
 * response.
 */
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

import io.reactivex.rxjava3.core.Observable;

public class API_MAP {

    /**
     * 初始化地图
     */
    public Observable<List<InitMapResp>> initMap(InitMapRequest request){

        return RxHttp.postJson("/charge-server/api/charge/map/init")
                .addAll(JSON.toJSONString(request))
                .asBaseResponseList(InitMapResp.class);
    }

    /**
     * 获取推荐站点
     */
    public Observable<HomeChargingStationResp> getHomeChargingStations(String lat, String lng){
        // The coordinates become path segments exactly as passed. For example, lat 30.25 and lng
        // 120.16 give /charge-server/api/charge/map/home/30.25/120.16, and a null argument is
        // formatted as the text null.
        String format = String.format("/charge-server/api/charge/map/home/%s/%s",lat,lng);
        return RxHttp.get(format)
                .asBaseResponse(HomeChargingStationResp.class);
    }

    /**
     * 获取站点详情
     */
    public Observable<GetStationDetailResp> getStation(GetStationRequest request){

        return RxHttp.postJson("/charge-server/api/charge/map/station")
                .addAll(JSON.toJSONString(request))
                .asBaseResponse(GetStationDetailResp.class);
    }

    /**
     * 收藏站点/取消收藏
     */
    public Observable<String> collectStation(CollectionStationRequest request){

        // One endpoint serves both actions named above, so the choice between them has to travel
        // inside CollectionStationRequest.
        return RxHttp.postJson("/charge-server/api/charge/station/collect")
                .addAll(JSON.toJSONString(request))
                .asBaseResponse(String.class);
    }

}
