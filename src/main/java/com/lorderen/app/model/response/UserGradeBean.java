package com.lorderen.app.model.response;

import java.math.BigDecimal;

/**
 * 用户等级
 */
public class UserGradeBean {
    public int grade; //等级
    public BigDecimal upNeed; //距升级还需充电量(度)
    public BigDecimal chargeCapacity; //已累计充电量
    public BigDecimal begin; //每月赠送电量(度)-起
    public BigDecimal end; //每月赠送电量(度)-止
    public long balance; //赠送电费剩余
}
