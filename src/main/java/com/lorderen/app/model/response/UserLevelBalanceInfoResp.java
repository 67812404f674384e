package com.lorderen.app.model.response;

/**
 * 个人中心 的 等级信息请求 返回
 */
public class UserLevelBalanceInfoResp {

    public int cardNumber; //卡券包数量
    public int pointsCount; //积分数量
    public int rightsCount; //权益数量
    public UserGradeBean userGradeResponse; //用户等级信息
}
