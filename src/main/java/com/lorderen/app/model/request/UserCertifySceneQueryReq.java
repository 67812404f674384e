/*
 * Serializable query for the certification setup of one scene, sent as a string.
 */
package com.lorderen.app.model.request;

import java.io.Serializable;

public class UserCertifySceneQueryReq implements Serializable {
    /** 1:实名认证模式, 2:本机号码校验模式,3:本机号码验证模式 */
    public String scene;
}
