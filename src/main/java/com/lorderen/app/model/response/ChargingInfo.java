package com.lorderen.app.model.response;

/**
 * Integer readings here, while ChargingInfoResp holds the same values as doubles; only
 * currentPower is fractional.
 */
public class ChargingInfo {

    /** 已充电量 */
    public int usedPower;
    /** 已充费用 */
    public int price;
    /** 充电电流 */
    public int electric;
    /** 充电电压 */
    public int voltage;
    /** 充电电量 */
    public int power;
    /** 充电时间 */
    public int chargeTime;
    /** 订单Id */
    public String orderId;
    /** 充电电站Id */
    public String stationId;
    /** 车辆当前电量 */
    public double currentPower;
}
