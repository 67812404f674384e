/*
 * Body for setting the initial password; the password is its only field.
 */
package com.lorderen.app.model.request;

public class InitPwdReq {

    /** 密码 */
    public String password;
}
