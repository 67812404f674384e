/*
 * Wraps the settings and customer service endpoints: agreements, feedback records and details,
 * feedback submission, and avatar and image uploads. Request objects are turned into JSON with
 * RxHttp's own GsonUtil, not the GsonUtils used elsewhere, and added as the body. Each call
 * returns an Observable that unwraps the base response into an object or a list.
 */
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
import rxhttp.wrapper.utils.GsonUtil;

import io.reactivex.rxjava3.core.Observable;

public class API_Setting {

    /**
     * 获取协议列表
     */
    public Observable<List<AgreementBean>> getAgreementList() {
        return RxHttp.get("/base-server/api/customer-center/setting/getAgreementList")
                .asBaseResponseList(AgreementBean.class);
    }


    /**
     * 获取反馈记录列表
     */
    public Observable<List<RecordBean>> getFeedbackList(FeedbackListReq request) {
        return RxHttp.postJson("/base-server/api/customer-center/customerServiceCenter/getFeedbackList")
                .addAll(GsonUtil.toJson(request))
                .asBaseResponseList(RecordBean.class);
    }

    /**
     * 获取反馈详情
     */
    public Observable<FeedbackDetailResp> getFeedbackInfo(String feedbackId) {
        // feedbackId becomes the last path segment of a GET, appended as is, so a null id becomes
        // null in the URL.
        return RxHttp.get("/base-server/api/customer-center/customerServiceCenter/getFeedbackInfo/" + feedbackId)
                .asBaseResponse(FeedbackDetailResp.class);
    }


    /**
     * 上传头像
     */
    public Observable<String> uploadAvatar(UploadAvatarReq request) {
        // The upload travels inside a JSON body rather than as a multipart form, so the data in
        // UploadAvatarReq must already be text.
        return RxHttp.postJson("/base-server/api/uploadFileBase64")
                .addAll(GsonUtil.toJson(request))
                .asBaseResponse(String.class);
    }


    /**
     * 投诉和建议
     */
    public Observable<List<String>> submitFeedback(FeedbackReq request) {
        return RxHttp.postJson("/base-server/api/customer-center/customerServiceCenter/submitFeedback")
                .addAll(GsonUtil.toJson(request))
                .asBaseResponseList(String.class);
    }

    /**
     * 上传图片
     */
    public Observable<List<String>> upload(UploadReq request) {
        // Like submitFeedback, this reads the response data as a list of strings.
        return RxHttp.postJson("/base-server/api/upload")
                .addAll(GsonUtil.toJson(request))
                .asBaseResponseList(String.class);
    }

}
