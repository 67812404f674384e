/*
 * One message category summary: type id and name, icon, subtitle, an int unread count and a
 * latest-time string.
 */
package com.lorderen.app.model.response;

public class GetMsgIndexResp {

    /**
     * typeId
     */
    public String typeId;
    /**
     * icon
     */
    public String icon;
    /**
     * subTitle
     */
    public String subTitle;
    /**
     * typeName
     */
    public String typeName;
    /**
     * noReadCount
     */
    public int noReadCount;
    /**
     * latestTime
     */
    public String latestTime;

}
