package com.lorderen.app.model.response;

import java.util.List;

public class GetMsgResp {

    /**
     * total : 0
     * size : 20
     * current : 1
     * records : [{"id":"字符串","messageTitle":"字符串","messageSummary":"字符串","sendTime":"字符串（yyyy-MM-dd HH:mm:ss）","messageJump":"字符串","messageJumpType":"字符串（枚举通知页面地址）","pageUrl":"字符串或json"}]
     */
    public int total;
    /**
     * Paging metadata: total items, page size and current page, as in the sample above.
     */
    public int size;
    public int current;
    public List<RecordsDTO> records;

    /**
     * One message; sendTime is text in yyyy-MM-dd HH:mm:ss form and pageUrl may hold JSON.
     */
    public static class RecordsDTO {
        /**
         * id : 字符串
         * messageTitle : 字符串
         * messageSummary : 字符串
         * sendTime : 字符串（yyyy-MM-dd HH:mm:ss）
         * messageJump : 字符串
         * messageJumpType : 字符串（枚举通知页面地址）
         * pageUrl : 字符串或json
         */
        public String id;
        public String messageTitle;
        public String messageSummary;
        public String sendTime;
        public String messageJump;
        public String messageJumpType;
        public String pageUrl;

    }
}
