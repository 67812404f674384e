/*
 * Serializable password reset body: mobile number, SMS verification code and password.
 */
package com.lorderen.app.model.request;

import java.io.Serializable;

public class FogetPwdReq  implements Serializable {
    public String mobile;//手机号
    public String verifyCode;//短信验证码
    public String password;//密码
}
