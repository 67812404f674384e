package com.lorderen.app.rxhttp.api;

import com.lorderen.app.model.request.GetMessageListRequest;
import com.lorderen.app.model.response.GetMsgIndexResp;
import com.lorderen.app.model.response.GetMsgResp;
import com.lorderen.app.model.response.MsgDetailBean;
import com.lorderen.app.model.response.ResultResp;
import com.blankj.utilcode.util.h0_2;

import java.util.List;

import rxhttp.RxHttp;

import xd.n0_2;

public class API_Msg {

    /**
     * 全部设置为已读
     */
    public n0_2<ResultResp> setAllRead() {
        return RxHttp.I0("/base-server/api/message/setAllRead")
                .Z(ResultResp.class);
    }

    /**
     * 查询未读信息条数
     */
    public n0_2<Integer> getNoReadMessageNum() {
        return RxHttp.I0("/base-server/api/message/unreadCount")
                .Z(Integer.class);
    }

    /**
     * 获取消息首页数据
     */
    public n0_2<List<GetMsgIndexResp>> getMessageIndex() {
        return RxHttp.I0("/base-server/api/message/index")
                .a0(GetMsgIndexResp.class);
    }

    /**
     * 查询消息列表
     */
    public n0_2<List<GetMsgResp.RecordsDTO>> getMessageList(GetMessageListRequest request) {
        return RxHttp.I0("/base-server/api/message/messageList")
                .y1(h0_2.v(request))
                .a0(GetMsgResp.RecordsDTO.class);
    }

    /**
     * 查询消息详情
     */
    public n0_2<MsgDetailBean> getMessageDetail(String messageId) {
        return RxHttp.I0("/base-server/api/message/detail/" + messageId)
                .Z(MsgDetailBean.class);
    }
}
