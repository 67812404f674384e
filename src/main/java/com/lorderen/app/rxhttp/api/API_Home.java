/*
 * Builds the requests behind the home page, help center, news and trip status screens. Each method
 * either serializes a request object into the JSON body with Gson or adds named fields one by one.
 * It then returns an Observable that unwraps the base response into a single object or a typed
 * list. Several endpoints take no input and post without added parameters.
 */
package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.BoothResourceRspData;
import com.lorderen.app.model.request.CommonProblemReq;
import com.lorderen.app.model.request.GetBoothResourceReq;
import com.lorderen.app.model.request.HomeInfoRequest;
import com.lorderen.app.model.request.InfoCategoryReq;
import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.model.response.InfoCategoryResp;
import com.lorderen.app.model.response.MetroLinesResp;
import com.lorderen.app.model.response.ProblemListResp;
import com.lorderen.app.model.response.TravelDynamicResp;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

public class API_Home {

    /**
     * 获取首页广告列表
     */
    public Observable<List<BoothResourceRspData>> getBoothResourceRspData(GetBoothResourceReq request) {

        // Shares its endpoint with API_Common.getBoothList; the two differ only in the request
        // class that Gson serializes into the body.
        return RxHttp.postJson("/base-server/api/booth/getBoothList")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponseList(BoothResourceRspData.class);
    }


    /**
     * 首页头部信息获取
     */
    public Observable<HomeInfo> getHomeInfo(HomeInfoRequest request) {

        return RxHttp.postJson("/base-server/api/home")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(HomeInfo.class);
    }

    /**
     * 获取帮助中心标题
     */
    public Observable<List<InfoCategoryResp>> getCommonProblemListTitle() {

        // Posts to the same category endpoint as getInfoCategory. The two calls differ only in
        // their default-constructed request objects: CommonProblemReq here and InfoCategoryReq
        // there.
        return RxHttp.postJson("/base-server/api/information/getInfoCategory")
                .addAll(GsonUtils.toJson(new CommonProblemReq()))
                .asBaseResponseList(InfoCategoryResp.class);
    }

    /**
     * 获取帮助中心下面的内容
     */
    public Observable<List<ProblemListResp>> getRideGuideByColumn(int page, int size, String request) {

        // page and size pass through unchanged as pageNum and pageSize, request becomes
        // categoryCode, and columnCode is always the fixed value questionGuide. For example, page
        // 1, size 10 and a category code send those three values plus the fixed column code.
        return RxHttp.postJson("/base-server/api/customer-center/getQuestionListByColumnAndClassify")
                .add("pageNum",page)
                .add("pageSize",size)
                .add("categoryCode",request)
                .add("columnCode","questionGuide")
                .asBaseResponseList(ProblemListResp.class);
    }

    /**
     * 帮助中心 - 热门问题 （分类）
     */
    public Observable<List<ProblemListResp>> getHotQuestionList(int page, int size){

        return RxHttp.postJson("/base-server/api/customer-center/getHotQuestionList")
                .add("pageNum",page)
                .add("pageSize",size)
                .asBaseResponseList(ProblemListResp.class);
    }

    /**
     * 查询资讯分类
     */
    public Observable<List<InfoCategoryResp>> getInfoCategory(){
        return RxHttp.postJson("/base-server/api/information/getInfoCategory")
                .addAll(GsonUtils.toJson(new InfoCategoryReq()))
                .asBaseResponseList(InfoCategoryResp.class);
    }

    /**
     * 查询资讯内容
     */
    public Observable<List<HomeInfo.HomeRecordDTO>> getInfoContentList(InfoContentReq request){

        return RxHttp.postJson("/base-server/api/information/getInfoContentList")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponseList(HomeInfo.HomeRecordDTO.class);

    }

    /**
     * 获取地铁线路列表
     */
    public Observable<List<MetroLinesResp>> getMetroLineList(){
        return RxHttp.postJson("/base-server/api/home/searchMetroLineList")
                .asBaseResponseList(MetroLinesResp.class);

    }

    /**
     * 获取行程信息
     */
    public Observable<TravelDynamicResp> getTripDynamic(){
        // Posts with no parameters; the response fills TravelDynamicResp, whose nested beans carry
        // taxi, reminder and e-bicycle state.
        return RxHttp.postJson("/base-server/api/home/getTripDynamic")
                .asBaseResponse(TravelDynamicResp.class);

    }

}
