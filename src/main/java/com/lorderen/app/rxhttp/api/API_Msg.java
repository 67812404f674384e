/*
 * Wraps the message center endpoints: read state, unread count, index, list and detail. All calls
 * are JSON POSTs, most with no parameters, and each returns an Observable that unwraps the base
 * response.
 */
package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.request.GetMessageListRequest;
import com.lorderen.app.model.response.GetMsgIndexResp;
import com.lorderen.app.model.response.GetMsgResp;
import com.lorderen.app.model.response.MsgDetailBean;
import com.lorderen.app.model.response.ResultResp;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.Observable;

public class API_Msg {

    /**
     * 全部设置为已读
     */
    public Observable<ResultResp> setAllRead() {
        return RxHttp.postJson("/base-server/api/message/setAllRead")
                .asBaseResponse(ResultResp.class);
    }

    /**
     * 查询未读信息条数
     */
    public Observable<Integer> getNoReadMessageNum() {
        return RxHttp.postJson("/base-server/api/message/unreadCount")
                .asBaseResponse(Integer.class);
    }

    /**
     * 获取消息首页数据
     */
    public Observable<List<GetMsgIndexResp>> getMessageIndex() {
        return RxHttp.postJson("/base-server/api/message/index")
                .asBaseResponseList(GetMsgIndexResp.class);
    }

    /**
     * 查询消息列表
     */
    public Observable<List<GetMsgResp.RecordsDTO>> getMessageList(GetMessageListRequest request) {
        // The element type is GetMsgResp.RecordsDTO, so the response data is read directly as a
        // list of records, not as a GetMsgResp page object.
        return RxHttp.postJson("/base-server/api/message/messageList")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponseList(GetMsgResp.RecordsDTO.class);
    }

    /**
     * 查询消息详情
     */
    public Observable<MsgDetailBean> getMessageDetail(String messageId) {
        // The message id is appended to the path without encoding, so a null id is sent as null.
        return RxHttp.postJson("/base-server/api/message/detail/" + messageId)
                .asBaseResponse(MsgDetailBean.class);
    }
}
