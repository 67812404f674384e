/*
 * Paged query for charging orders, filtered by a type string.
 */
package com.lorderen.app.model.request;

public class ChargingOrderListReq {
    public String type;
    public int pageNum;
    public int pageSize;
}
