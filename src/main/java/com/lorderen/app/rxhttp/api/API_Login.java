package com.lorderen.app.rxhttp.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lorderen.app.model.request.FogetPwdReq;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.request.RegisterReq;
import com.lorderen.app.model.response.CheckBindResp;
import com.lorderen.app.model.response.CheckRegisterResp;
import com.lorderen.app.model.response.ResultResp;
import com.lorderen.app.model.response.TokenResp;
import com.blankj.utilcode.util.h0_2;

import rxhttp.RxHttp;
import rxhttp.u_2;

import xd.n0_2;

public class API_Login {

    /**
     * 注册
     */
    public n0_2<TokenResp> register(RegisterReq request) {

        return RxHttp.I0("/base-server/api/user/register")
                .y1(h0_2.v(request))
                .Z(TokenResp.class);
    }

    /**
     * 登录
     */
    public n0_2<TokenResp> login(LoginReq request) {

        return RxHttp.I0("/base-server/api/user/loginApp")
                .y1(JSON.toJSONString(request))
                .Z(TokenResp.class);
    }

    /**
     * 判断手机号是否已经注册
     */
    public n0_2<CheckRegisterResp> checkMobileRegister(String mobile) {

        return RxHttp.I0("/base-server/api/user/checkMobileRegister")
                .v1("mobile", mobile)
                .Z(CheckRegisterResp.class);
    }

    /**
     * 忘记密码
     */
    public n0_2<String> forgetPwd(FogetPwdReq request) {

        return RxHttp.I0("/base-server/api/user/forgetPassword")
                .y1(h0_2.v(request))
                .Z(String.class);
    }

    /**
     * 发送验证码
     */
    public n0_2<String> sendSms(String mobile, String area, String smsType) {
        return RxHttp.I0("/base-server/api/sms/sendSms")
                .v1("mobile", mobile)
                .v1("area", area)
                .v1("smsType", smsType)
                .Z(String.class);
    }

    /**
     * 第三方绑定
     */
    public n0_2<ResultResp> bindThird(String accessKey, String token, String scene, String type) {
        u_2 builder = RxHttp.I0("/base-server/api/user/thirdBind");
        //阿里支付宝
        if (TextUtils.equals(type, "ALIPAY")) {
            builder.v1("alipayAuthCode", token);
        } else { //微信
            builder.v1("wechatAccessToken", token);
        }
        return builder.v1("accessKey", accessKey)
                .v1("scene", scene)
                .v1("type", type).Z(ResultResp.class);
    }

    /**
     * 查询手机是否已被绑定第三方登录
     */
    public n0_2<CheckBindResp> checkIsBindOther(String mobile, String loginType) {

        return RxHttp.I0("/base-server/api/user/checkMobileBind")
                .v1("mobile", mobile)
                .v1("loginType", loginType)
                .Z(CheckBindResp.class);
    }

    /**
     * 判断第三方登录验证码是否正确且绑定（登录）
     */
    public n0_2<TokenResp> bindOtherLogin(String code, String deviceId, String loginType, String mobile, String openId, String uid) {

        return RxHttp.I0("/base-server/api/user/bindMobile")
                .v1("code", code)
                .v1("deviceId", deviceId)
                .v1("loginType", loginType)
                .v1("mobile", mobile)
                .v1("openId", openId)
                .v1("uid", uid)
                .Z(TokenResp.class);
    }


    /**
     * 第三方解绑
     */
    public n0_2<ResultResp> unbindThird(String accessKey, String scene, String type) {

        return RxHttp.I0("/base-server/api/user/thirdUnbind")
                .v1("accessKey", accessKey)
                .v1("scene", scene)
                .v1("type", type)
                .Z(ResultResp.class);
    }

}
