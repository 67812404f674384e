package com.lorderen.app.model.request;

import java.io.Serializable;

/**
 * One request type serves every login method; fields unrelated to the chosen loginType are left
 * null.
 */
public class LoginReq implements Serializable {
    public String mobile;//手机号
    public String deviceId;//设备id
    public String osType;//设备类型
    //登录类型	验证码=CODE,密码=PWD,支付宝=ZFB,微信=WX,本机认证=BJRZ,身份证：SFZ,云闪付：YFS;
    public String loginType;
    public String verifyCode;//短信验证码
    public String password;//密码
    public String wechatAccessToken;//微信授权code
    public String alipayAuthCode;//支付宝授权code
    public String localMobileToken;//本地认证阿里云返回的本机令牌
    public String biologyId;//阿里云-aliyunCertifyToken
    //支付宝回调参数
    public String scene;
    public String accessKey;
}
