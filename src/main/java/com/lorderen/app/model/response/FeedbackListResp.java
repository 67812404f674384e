/*
 * One page of feedback records, with current page, page size and total count as ints and the rows
 * held in dataList.
 */
package com.lorderen.app.model.response;

import java.util.List;

public class FeedbackListResp {

    public int current;
    public List<RecordsBean> dataList;
    public int size;
    public int total;

    /**
     * One row of the list; it has the same fields as FeedbackDetailResp except the picture URL and
     * the reply list.
     */
    public static class RecordsBean {
        /**
         * replyStatus
         */
        public String replyStatus;
        /**
         * feedbackType
         */
        public String feedbackType;
        /**
         * id
         */
        public String id;
        /**
         * gmtCreate
         */
        public String gmtCreate;
        /**
         * readStatus
         */
        public String readStatus;
        /**
         * feedbackContent
         */
        public String feedbackContent;

    }
}
