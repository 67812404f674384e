/*
 * Covers registration, login, SMS codes, password reset and third-party account binding. Every
 * request is a JSON POST, built either from a request object turned into JSON or from fields added
 * one at a time. Each returns an Observable that unwraps the base response. register, login and
 * bindOtherLogin yield a TokenResp. This class does not store the token; RxHttpManager's header
 * hook reads it from UserSession.
 */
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
import com.blankj.utilcode.util.GsonUtils;

import rxhttp.RxHttp;
import rxhttp.RxHttpJsonParam;

import io.reactivex.rxjava3.core.Observable;

public class API_Login {

    /**
     * 注册
     */
    public Observable<TokenResp> register(RegisterReq request) {

        return RxHttp.postJson("/base-server/api/user/register")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(TokenResp.class);
    }

    /**
     * 登录
     */
    public Observable<TokenResp> login(LoginReq request) {

        // Unlike register and forgetPwd, the body here is produced by fastjson rather than Gson,
        // so LoginReq's JSON follows fastjson's serialization rules instead of Gson's.
        return RxHttp.postJson("/base-server/api/user/loginApp")
                .addAll(JSON.toJSONString(request))
                .asBaseResponse(TokenResp.class);
    }

    /**
     * 判断手机号是否已经注册
     */
    public Observable<CheckRegisterResp> checkMobileRegister(String mobile) {

        return RxHttp.postJson("/base-server/api/user/checkMobileRegister")
                .add("mobile", mobile)
                .asBaseResponse(CheckRegisterResp.class);
    }

    /**
     * 忘记密码
     */
    public Observable<String> forgetPwd(FogetPwdReq request) {

        return RxHttp.postJson("/base-server/api/user/forgetPassword")
                .addAll(GsonUtils.toJson(request))
                .asBaseResponse(String.class);
    }

    /**
     * 发送验证码
     */
    public Observable<String> sendSms(String mobile, String area, String smsType) {
        return RxHttp.postJson("/base-server/api/sms/sendSms")
                .add("mobile", mobile)
                .add("area", area)
                .add("smsType", smsType)
                .asBaseResponse(String.class);
    }

    /**
     * 第三方绑定
     */
    public Observable<ResultResp> bindThird(String accessKey, String token, String scene, String type) {
        // The token's key depends on type. TextUtils.equals is a null-safe, case-sensitive match,
        // so only the exact value ALIPAY sends alipayAuthCode. Any other value, including null or
        // lowercase alipay, sends wechatAccessToken. Example: type WECHAT and token t send
        // wechatAccessToken=t plus accessKey, scene and type.
        RxHttpJsonParam builder = RxHttp.postJson("/base-server/api/user/thirdBind");
        //阿里支付宝
        if (TextUtils.equals(type, "ALIPAY")) {
            builder.add("alipayAuthCode", token);
        } else { //微信
            builder.add("wechatAccessToken", token);
        }
        return builder.add("accessKey", accessKey)
                .add("scene", scene)
                .add("type", type).asBaseResponse(ResultResp.class);
    }

    /**
     * 查询手机是否已被绑定第三方登录
     */
    public Observable<CheckBindResp> checkIsBindOther(String mobile, String loginType) {

        return RxHttp.postJson("/base-server/api/user/checkMobileBind")
                .add("mobile", mobile)
                .add("loginType", loginType)
                .asBaseResponse(CheckBindResp.class);
    }

    /**
     * 判断第三方登录验证码是否正确且绑定（登录）
     */
    public Observable<TokenResp> bindOtherLogin(String code, String deviceId, String loginType, String mobile, String openId, String uid) {

        // All six values are sent as given, including nulls, and the response is read as a
        // TokenResp, the same type that login returns.
        return RxHttp.postJson("/base-server/api/user/bindMobile")
                .add("code", code)
                .add("deviceId", deviceId)
                .add("loginType", loginType)
                .add("mobile", mobile)
                .add("openId", openId)
                .add("uid", uid)
                .asBaseResponse(TokenResp.class);
    }


    /**
     * 第三方解绑
     */
    public Observable<ResultResp> unbindThird(String accessKey, String scene, String type) {

        return RxHttp.postJson("/base-server/api/user/thirdUnbind")
                .add("accessKey", accessKey)
                .add("scene", scene)
                .add("type", type)
                .asBaseResponse(ResultResp.class);
    }

}
