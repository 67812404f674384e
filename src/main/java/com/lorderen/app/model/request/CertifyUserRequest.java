/*
 * Request body for user certification: name, mobile, password and ID card number, plus scene, type
 * and verification code strings.
 */
package com.lorderen.app.model.request;

public class CertifyUserRequest {
    /**
     * 姓名
     */
    public String fullName;
    /**
     * 手机号
     */
    public String mobile;
    public String password;
    /**
     * 身份证号
     */
    public String identityCard;
    public String scene;
    public String type;
    public String verifyCode;

}
