/*
 * One page of hot questions with current page, size and total. Each record holds a question,
 * answer, creation time, sort and status.
 */
package com.lorderen.app.model.response;

import java.util.List;

public class HotQuestionListResp {

    public int current;
    public List<RecordsBean> records;
    public int size;
    public int total;

    public static  class RecordsBean {
        /**
         * questionName : 我要退款怎么办
         * isExpand : false
         * questionAnswer : 我要退款怎么办
         * createTime : 2023-06-07 15:35:11
         * sort : 1
         * status : 1
         */

        public String questionName;
        /**
         * Plain boolean that defaults to false unless the payload or the caller sets it.
         */
        public boolean isExpand;
        public String questionAnswer;
        public String createTime;
        public int sort;
        public String status;

    }
}
