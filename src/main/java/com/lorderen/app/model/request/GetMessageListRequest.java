/*
 * Paged message list query limited to one message type id.
 */
package com.lorderen.app.model.request;

public class GetMessageListRequest {
    public int pageNum;
    public int pageSize;
    public String typeId;
}
