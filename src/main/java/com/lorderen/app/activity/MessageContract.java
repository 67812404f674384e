/*
 * Pairs the message index view with its presenter: loadMessages answers through loadMsg, and
 * markAllRead answers through setAllReadSuccess.
 */
package com.lorderen.app.activity;

import com.lorderen.app.model.response.GetMsgIndexResp;

import java.util.List;

public interface MessageContract {
    interface View2 extends view.BaseView {
        void loadMsg(List<GetMsgIndexResp> data);

        void setAllReadSuccess();
    }
    interface Presenter extends presenter.Presenter<MessageContract.View2> {
        void loadMessages();

        void markAllRead();
    }
}
