/*
 * Paged query for the feedback list, filtered by reply status.
 */
package com.lorderen.app.model.request;

public class FeedbackListReq {
    public String replyStatus;
    public int pageNum;
    public int pageSize;
}
