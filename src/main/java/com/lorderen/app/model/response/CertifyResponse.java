package com.lorderen.app.model.response;

/**
 * 认证结果
 */
public class CertifyResponse {
    /*
     * 阿里接入凭证，供移动端SDK使用
     */
    public String accessKey;
}
