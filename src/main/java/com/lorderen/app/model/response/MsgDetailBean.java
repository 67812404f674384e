package com.lorderen.app.model.response;

/**
 * Message detail; every field, including sendTime and userMobileList, is a string.
 */
public class MsgDetailBean {

    /**
     * createBy : string
     * gmtCreate : string
     * gmtModified : string
     * id : string
     * jumpType : string
     * jumpUrl : string
     * messageClassify : string
     * messageSummary : string
     * messageTitle : string
     * messageType : string
     * modifiedBy : string
     * pageUrl : string
     * sendTime : string
     * sendType : string
     * userMobileList : string
     * userType : string
     */

    public String createBy;
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String jumpType;
    public String jumpUrl;
    public String messageClassify;
    public String messageSummary;
    public String messageTitle;
    public String messageType;
    public String modifiedBy;
    public String pageUrl;
    public String sendTime;
    public String sendType;
    public String userMobileList;
    public String userType;
    /**
     * Not listed in the sample above; a string like the rest.
     */
    public String extInfo;
}
