/*
 * One feedback item: type, content, picture URL, creation time, reply and read status, and the
 * list of replies given to it. Every field, including the reply list, stays null unless the
 * payload fills it.
 */
package com.lorderen.app.model.response;

import java.util.List;

public class FeedbackDetailResp {
    /**
     * feedbackType
     */
    public String feedbackType;
    /**
     * id
     */
    public String id;
    /**
     * replyContentList
     */
    public List<ReplyContentListBean> replyContentList;
    /**
     * picUrl
     */
    public String picUrl;
    /**
     * feedbackContent
     */
    public String feedbackContent;
    /**
     * gmtCreate
     */
    public String gmtCreate;

    /**
     * replyStatus
     */
    public String replyStatus;
    /**
     * readStatus
     */
    public String readStatus;
    /**
     * A single reply to the feedback: the reply text, its own id and its creation time string.
     */
    public static class ReplyContentListBean {
        /**
         * replyContent
         */
        public String replyContent;
        /**
         * id
         */
        public String id;
        /**
         * gmtCreate
         */
        public String gmtCreate;
    }

}
