/*
 * Declares the contract between the feedback screens and their presenter. View2 adds nothing to
 * BaseView. Presenter offers detail, submit, list and picture-upload requests; three of them hand
 * their result back through a ResultCallback, and submitFeedback2 returns nothing.
 */
package com.lorderen.app.ui.feedback;

import com.lorderen.app.model.request.FeedbackListReq;
import com.lorderen.app.model.request.FeedbackReq;
import com.lorderen.app.model.response.FeedbackDetailResp;
import com.lorderen.app.model.response.RecordBean;

import java.util.List;

import app.location.ResultCallback;
import view.BaseView;

public class FeedbackContract {

    public interface View2 extends BaseView {
    }

    public interface Presenter extends presenter.Presenter<View2> {
        void getFeedbackDetail(String feedbackId, ResultCallback<FeedbackDetailResp> callback);
        void submitFeedback2(FeedbackReq req);
        void getFeedbackList2(FeedbackListReq req, ResultCallback<List<RecordBean>> callback);
        void uploadPics(List<String> pics, ResultCallback<List<String>> callback);
    }
}
