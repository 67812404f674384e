/*
 * Requests the message index and the mark-all-read result from HttpWrapper's message API, observed
 * on the main thread and bound to the view's activity through RxLife.toMain. Results reach the
 * view only from httpSuccess, each request calling back one view method.
 */
package com.lorderen.app.activity;

import com.lorderen.app.model.response.GetMsgIndexResp;
import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends presenter.BasePresenter<MessageContract.View2> implements MessageContract.Presenter {

    @Override
    public void loadMessages(){
        HttpWrapper.getInstance().getApi_msg().getMessageIndex()
                .to(com.rxjava.rxlife.RxLife.toMain(mView.getBaseActivity()))
                .subscribe(new BaseObserver<List<GetMsgIndexResp>>(mView,false) {
                    @Override
                    public void httpSuccess(List<GetMsgIndexResp> data) {
                        // A null or empty response becomes an empty list, so loadMsg never
                        // receives null and the fragment takes its empty-state path.
                        if (CollectionUtils.isNotEmpty(data)) {
                            MessagePresenter.this.mView.loadMsg(data);
                        } else {
                            MessagePresenter.this.mView.loadMsg(new ArrayList<>());
                        }
                    }
                });
    }
    @Override
    public void markAllRead() {
        HttpWrapper.getInstance().getApi_msg().setAllRead()
                .to(com.rxjava.rxlife.RxLife.toMain(mView.getBaseActivity()))
                .subscribe(new BaseObserver<ResultResp>(mView) {
                    @Override
                    public void httpSuccess(ResultResp data) {
                        // Only a reply with success set reaches setAllReadSuccess; otherwise
                        // nothing here tells the view, and the counts stay as they were.
                        if (data.success) {
                            MessagePresenter.this.mView.setAllReadSuccess();
                        }
                    }
                });
    }
}
