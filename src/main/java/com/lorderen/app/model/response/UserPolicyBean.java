package com.lorderen.app.model.response;

public class UserPolicyBean {
    public String content;//协议内容
    public int version;//协议版本
    public String title;//标题
}
