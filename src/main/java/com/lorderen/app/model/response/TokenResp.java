/*
 * Serializable login result: mobile and uid, flags for the mobile binding and for password
 * initialisation, and an authToken string.
 */
package com.lorderen.app.model.response;

import java.io.Serializable;

public class TokenResp implements Serializable {

    /** 手机号 */
    public String mobile;

    /** uid */
    public String uid;
    /** 第一次登录false 第二次登录true */
    public boolean hasBindMobile;

    /** 需要初始化密码为true */
    public boolean initPwd;
    public String authToken;
}
