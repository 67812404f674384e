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
import com.blankj.utilcode.util.h0_2;

import java.util.List;

import rxhttp.RxHttp;

import xd.n0_2;

public class API_Home {

    /**
     * 获取首页广告列表
     */
    public n0_2<List<BoothResourceRspData>> getBoothResourceRspData(GetBoothResourceReq request) {

        return RxHttp.I0("/base-server/api/booth/getBoothList")
                .y1(h0_2.v(request))
                .a0(BoothResourceRspData.class);
    }


    /**
     * 首页头部信息获取
     */
    public n0_2<HomeInfo> getHomeInfo(HomeInfoRequest request) {

        return RxHttp.I0("/base-server/api/home")
                .y1(h0_2.v(request))
                .Z(HomeInfo.class);
    }

    /**
     * 获取帮助中心标题
     */
    public n0_2<List<InfoCategoryResp>> getCommonProblemListTitle() {

        return RxHttp.I0("/base-server/api/information/getInfoCategory")
                .y1(h0_2.v(new CommonProblemReq()))
                .a0(InfoCategoryResp.class);
    }

    /**
     * 获取帮助中心下面的内容
     */
    public n0_2<List<ProblemListResp>> getRideGuideByColumn(int page, int size, String request) {

        return RxHttp.I0("/base-server/api/customer-center/getQuestionListByColumnAndClassify")
                .v1("pageNum",page)
                .v1("pageSize",size)
                .v1("categoryCode",request)
                .v1("columnCode","questionGuide")
                .a0(ProblemListResp.class);
    }

    /**
     * 帮助中心 - 热门问题 （分类）
     */
    public n0_2<List<ProblemListResp>> getHotQuestionList(int page, int size){

        return RxHttp.I0("/base-server/api/customer-center/getHotQuestionList")
                .v1("pageNum",page)
                .v1("pageSize",size)
                .a0(ProblemListResp.class);
    }

    /**
     * 查询资讯分类
     */
    public n0_2<List<InfoCategoryResp>> getInfoCategory(){
        return RxHttp.I0("/base-server/api/information/getInfoCategory")
                .y1(h0_2.v(new InfoCategoryReq()))
                .a0(InfoCategoryResp.class);
    }

    /**
     * 查询资讯内容
     */
    public n0_2<List<HomeInfo.HomeRecordDTO>> getInfoContentList(InfoContentReq request){

        return RxHttp.I0("/base-server/api/information/getInfoContentList")
                .y1(h0_2.v(request))
                .a0(HomeInfo.HomeRecordDTO.class);

    }

    /**
     * 获取地铁线路列表
     */
    public n0_2<List<MetroLinesResp>> getMetroLineList(){
        return RxHttp.I0("/base-server/api/home/searchMetroLineList")
                .a0(MetroLinesResp.class);

    }

    /**
     * 获取行程信息
     */
    public n0_2<TravelDynamicResp> getTripDynamic(){
        return RxHttp.I0("/base-server/api/home/getTripDynamic")
                .Z(TravelDynamicResp.class);

    }

}
