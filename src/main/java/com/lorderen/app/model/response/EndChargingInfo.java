/*
 * Details shown after charging ends: error text, station icon, name and address, gun name, code
 * and type, and the order id.
 */
package com.lorderen.app.model.response;

public class EndChargingInfo {

    /** 失败原因详情 */
    public String errorMsg;
    /** 电站图标 */
    public String stationIcon;
    /** 电站名称 */
    public String stationName;
    /** 电站地址 */
    public String stationAddress;
    /** 充电枪名称 */
    public String gunName;
    /** 充电枪code */
    public String gunCode;
    /** 订单id */
    public String orderId;
    /** 枪类型 */
    public String gunType;

    /**
     * Starts at -1 whenever the default constructor runs, so a payload that never sets it leaves
     * -1 rather than 0.
     */
    public int failReason = -1;
}
