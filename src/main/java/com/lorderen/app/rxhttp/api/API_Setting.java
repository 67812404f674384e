package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.request.FeedbackListReq;
import com.lorderen.app.model.request.FeedbackReq;
import com.lorderen.app.model.request.UploadAvatarReq;
import com.lorderen.app.model.request.UploadReq;
import com.lorderen.app.model.response.AgreementBean;
import com.lorderen.app.model.response.FeedbackDetailResp;
import com.lorderen.app.model.response.RecordBean;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.wrapper.utils.j_2;

import xd.n0_2;

public class API_Setting {

    /**
     * 获取协议列表
     */
    public n0_2<List<AgreementBean>> getAgreementList() {
        return RxHttp.p0("/base-server/api/customer-center/setting/getAgreementList")
                .a0(AgreementBean.class);
    }


    /**
     * 获取反馈记录列表
     */
    public n0_2<List<RecordBean>> getFeedbackList(FeedbackListReq request) {
        return RxHttp.I0("/base-server/api/customer-center/customerServiceCenter/getFeedbackList")
                .y1(j_2.q(request))
                .a0(RecordBean.class);
    }

    /**
     * 获取反馈详情
     */
    public n0_2<FeedbackDetailResp> getFeedbackInfo(String feedbackId) {
        return RxHttp.p0("/base-server/api/customer-center/customerServiceCenter/getFeedbackInfo/" + feedbackId)
                .Z(FeedbackDetailResp.class);
    }


    /**
     * 上传头像
     */
    public n0_2<String> uploadAvatar(UploadAvatarReq request) {
        return RxHttp.I0("/base-server/api/uploadFileBase64")
                .y1(j_2.q(request))
                .Z(String.class);
    }


    /**
     * 投诉和建议
     */
    public n0_2<List<String>> submitFeedback(FeedbackReq request) {
        return RxHttp.I0("/base-server/api/customer-center/customerServiceCenter/submitFeedback")
                .y1(j_2.q(request))
                .a0(String.class);
    }

    /**
     * 上传图片
     */
    public n0_2<List<String>> upload(UploadReq request) {
        return RxHttp.I0("/base-server/api/upload")
                .y1(j_2.q(request))
                .a0(String.class);
    }

}
