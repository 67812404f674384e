/*
 * Asks to stop charging for the order whose id it carries.
 */
package com.lorderen.app.model.request;

public class StopChargingRequest {

    /** 订单id */
    public String orderId;
}
