/*
 * Serializable user profile with ids, phone numbers, binding and real-name flags, nickname,
 * avatar, gender and birthday.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class UserResponse implements Serializable {


    public String uid;
    public String fullMobile;
    public String mobile;
    public boolean wechatBind;  //是否绑定微信
    public boolean alipayBind;  //是否绑定支付宝
    public boolean isRealNameAut;   //是否已实名
    public String nickName;
    public String avatar;
    /**
     * Starts as "1" rather than null when no value is assigned.
     */
    public String gender = "1";
    public String birthday;
    public boolean realName;

}
