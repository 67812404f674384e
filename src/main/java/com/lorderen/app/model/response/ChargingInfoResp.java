/*
 * Live charging session snapshot: order and station ids, current, voltage, energy, cost and rate
 * as doubles, elapsed time as text, battery level and plate number. The boxed Integer and Boolean
 * fields can be null, so unboxing them without a null check throws NullPointerException.
 */
package com.lorderen.app.model.response;

public class ChargingInfoResp {

    /**
     * 状态
     */
    public String status;
    /**
     * 订单id
     */
    public String orderId;
    /**
     * 电站id
     */
    public String stationId;
    /**
     * 电流
     */
    public double electric;
    /**
     * 电压
     */
    public double voltage;
    /**
     * 已用电量
     */
    public double usedPower;
    /**
     * 已经消费
     */
    public double price;
    /**
     * 充电速率
     */
    public double power;
    /**
     * 充电时间
     */
    public String chargeTime;
    /**
     * 当前电量
     */
    public Integer currentPower;
    /**
     * 车牌号code
     */
    public String licensePlateNumber;
    /**
     * Display flag that sits next to the discount link and the isDisCount flag.
     */
    public boolean isShow;

    public String discountLink;

    public Integer carStatus;//0未启动充电 1充电中 2预约充电
    public Boolean isDisCount;

}
