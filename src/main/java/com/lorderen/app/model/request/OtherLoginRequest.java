/*
 * Third-party login body: a channel credential code and open id, device id, mobile and password,
 * and a login type string that uses the codes listed on that field.
 */
package com.lorderen.app.model.request;

public class OtherLoginRequest {

        /**
         * 运营商方的凭证,公众号openid 支付宝openid 支持手机号获取userid
         */
        public String code;
        /**
         * 微信unionId 支付宝openid 根据openid获取头像和联合id
         */
        public String openId;
        /**
         * 设备id
         */
        public String deviceId;
        /**
         * 手机号
         */
        public String mobile;
        public String password;
        /**
         * 登录类型	验证码=CODE,密码=PWD,支付宝=ZFB,微信=WX,本机认证=BJRZ,身份证：SFZ,云闪付：YFS;
         */
        public String loginType;

}
