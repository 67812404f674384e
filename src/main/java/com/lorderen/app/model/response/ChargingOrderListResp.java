/*
 * One row in the charging order list; duration, energy and total price are whole ints.
 */
package com.lorderen.app.model.response;

public class ChargingOrderListResp {

    public String id;
    public String chargeStationName;
    public String status;
    public String createTime;
    public int time;
    public int chargeCapacity;
    public int totalPrice;
}
