/*
 * Turns feedback UI requests into calls on the settings API from HttpWrapper. Each call is bound
 * to the lifecycle of the view's activity through ActivityTransformer and subscribed with a
 * BaseObserver built on that view. Results leave only through httpSuccess: detail, list and upload
 * pass the data to the caller's ResultCallback, while submission handles its own success. The view
 * field from BasePresenter must be attached before any method runs, since every request calls
 * view.getBaseActivity().
 */
package com.lorderen.app.ui.feedback;

import com.lorderen.app.model.request.FeedbackListReq;
import com.lorderen.app.model.request.FeedbackReq;
import com.lorderen.app.model.request.UploadReq;
import com.lorderen.app.model.response.FeedbackDetailResp;
import com.lorderen.app.model.response.RecordBean;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.ImageBase64Utils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import app.location.ResultCallback;
import lifecycle.ActivityTransformer;
import presenter.BasePresenter;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View2> implements FeedbackContract.Presenter {

    @Override
    public void getFeedbackDetail(String feedbackId, ResultCallback<FeedbackDetailResp> callback) {
        HttpWrapper.getInstance()
                .getApi_setting()
                .getFeedbackInfo(feedbackId)
                .compose(ActivityTransformer.bindToLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<FeedbackDetailResp>(view) {
                    @Override
                    public void httpSuccess(FeedbackDetailResp data) {
                        callback.callback(data);
                    }
                });
    }

    @Override
    public void submitFeedback2(FeedbackReq feedbackReq) {
        HttpWrapper.getInstance()
                .getApi_setting()
                .submitFeedback(feedbackReq)
                .compose(ActivityTransformer.bindToLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<List<String>>(view) {
                    @Override
                    public void httpSuccess(List<String> data) {
                        // The returned list is ignored. Success shows a toast and passes
                        // FeedbackActivity to ActivityUtils.finishActivity.
                        view.showToast("提交反馈成功");
                        ActivityUtils.finishActivity(FeedbackActivity.class);
                    }
                });
    }

    @Override
    public void getFeedbackList2(FeedbackListReq feedbackReq, ResultCallback<List<RecordBean>> callback) {
        HttpWrapper.getInstance()
                .getApi_setting()
                .getFeedbackList(feedbackReq)
                .compose(ActivityTransformer.bindToLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<List<RecordBean>>(view, false) {
                    @Override
                    public void httpSuccess(List<RecordBean> data) {
                        callback.callback(data);
                    }
                });
    }

    @Override
    public void uploadPics(List<String> pics, ResultCallback<List<String>> callback) {
        // The upload body is built on the calling thread before any request is made, with one
        // entry per path in the same order as pics.
        UploadReq uploadReq = new UploadReq();
        List<String> list = new ArrayList<>();
        for (String pic : pics) {
            // Every file gets the PNG data-URI prefix whatever its real format. Two paths give a
            // request carrying two strings, and an empty pics list still sends a request, with an
            // empty list.
            list.add("data:image/png;base64," + ImageBase64Utils.encodeFileToBase64(pic));
        }
        uploadReq.picBase64Str = list;
        HttpWrapper.getInstance()
                .getApi_setting()
                .upload(uploadReq)
                .compose(ActivityTransformer.bindToLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<List<String>>(view) {
                    @Override
                    public void httpSuccess(List<String> data) {
                        // The strings the server returns go to the caller unchanged.
                        callback.callback(data);
                    }
                });
    }
}
