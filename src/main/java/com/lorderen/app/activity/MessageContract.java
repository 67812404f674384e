package com.lorderen.app.activity;

import com.lorderen.app.model.response.GetMsgIndexResp;

import java.util.List;

/**
 * Pairs the message view callbacks with the requests its presenter offers.
 */
public interface MessageContract {
    interface View2 extends b7.a_2 {
        void loadMsg(List<GetMsgIndexResp> data);

        void setAllReadSuccess();
    }
    interface Presenter extends a7.a_2<MessageContract.View2> {
        void loadMessages();

        void markAllRead();
    }
}
