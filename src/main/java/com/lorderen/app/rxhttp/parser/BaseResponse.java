/*
 * Holds the response envelope that ResponseParser converts each reply into: a string code, a
 * message and a sub-message, and a payload of type T in either data or dataList. The static
 * constants are the code values checked against the parsed code, and all of them are Strings.
 */
package com.lorderen.app.rxhttp.parser;

public class BaseResponse<T> {
    /**
     * 请求成功code码
     */
    public static final String successCode = "10000";
    /**
     * Token错误
     */
    public static final String tokenError = "5001";
    /**
     * 账号异地登陆
     */
    public static final String kickError = "5002";
    /**
     * 账号冻结
     */
    public static final String freezeError = "5003";
    /**
     * 账号注销
     */
    public static final String logoffError = "5004";

    /**
     * 风控账号登录，需登陆密码
     */
    public static final String USER_LOGIN_RISK_PWD = "5007";

    /**
     * 风控账号登录，需验证码
     */
    public static final String USER_LOGIN_RISK_SMS = "5006";

    //登录已过期，请重新登录
    public static final String USER_UNAUTHORIZED_EXPIRED = "403";

    //未登陆
    public static final String USER_UNAUTHORIZED_ERROR = "401";


    //success
    public Boolean success;

    //错误码或成功码
    public String code;

    //错误提示
    public String msg;

    //子错误提示
    public String subMsg;

    //数据
    public T data;

    //数据列表
    public T dataList;

    public String getCode() {
        return code;
    }

    /**
     * ResponseParser reads this first and falls back to dataList only when data is null.
     */
    public T getData() {
        return data;
    }

    /**
     * Shares the type T with data, so one parsed type describes whichever of the two fields the
     * server fills.
     */
    public T getDataList() {
        return dataList;
    }

    public String getMsg() {
        return msg;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDataList(T dataList) {
        this.dataList = dataList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
