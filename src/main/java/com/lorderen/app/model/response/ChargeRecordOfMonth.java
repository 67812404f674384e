/*
 * One charging record row: time, energy and amount, all kept as strings.
 */
package com.lorderen.app.model.response;

public class ChargeRecordOfMonth {

    /** 充电时间 */
    public  String time;
    /** 充电电量 */
    public  String chargeCapacity;
    /** 充电金额 */
    public  String price;

}
