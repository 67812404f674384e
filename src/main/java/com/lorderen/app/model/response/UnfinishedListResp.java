package com.lorderen.app.model.response;

/**
 * 未完成订单
 */
public class UnfinishedListResp {

    public String id; //订单号
    public String status; //订单状态 充电状态 INITIAL=初始（已下单）CONNECTING=启动中（命令已下发）CONNECTING_TIMEOUT=启动超时（启动超时，桩侧未上报启动状态）STARTED=已启动（已充电）STOPPING=已停止（已发送停止命令）STOP_TIMEOUT=停止超时（桩侧未上报停止状态）STOPED=会话已结束（桩侧已上报停止状态）INITIALFAIL=启动失败（桩侧上报启动失败）ERROR=设备故障VOLTAGE=待结算（电压暂稳）AWAIT=待结算（超时）CLOSING=结算中（前端）CLOSE=已关闭
    public String createTime; //请求时间
    public int totalPrice; //订单金额，以分为单位
    public int discountedPrice; //优惠价，以分为单位
    public int realPrice; //实付价，以分为单位
    public String chargeStationName; //充电站名
    public String chargeCapacity; //充电电量 单位度
    public int time; //充电时间
}
