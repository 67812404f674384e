package com.lorderen.app.model.request;

import java.io.Serializable;

/**
 * Registration request; what outChannelId holds depends on channel, and uid stays unset.
 */
public class RegisterReq implements Serializable {
    public String mobile;//手机号
    public String osType;//设备类型
    public String channel;//注册渠道（自有：自己, 支付宝：alipay, 云闪付：union)
    public String code;//渠道码
    public String deviceId;//设备id
    public String outChannelId;//唯一id：手机号 支付宝userID 云闪付openId

    public String password;//用户密码;
    public String uid;//不传;
}
