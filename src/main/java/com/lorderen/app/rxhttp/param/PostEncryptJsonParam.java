/*
 * Registers a POST JSON parameter type that rxhttp exposes under the method name postEncryptJson;
 * the request body comes unchanged from JsonParam's own getRequestBody.
 */
package com.lorderen.app.rxhttp.param;

import rxhttp.wrapper.annotation.Param;

import okhttp3.RequestBody;

import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;

/**
 * Encrypt Post请求
 */
@Param(methodName = "postEncryptJson")
public class PostEncryptJsonParam extends JsonParam {
    public PostEncryptJsonParam(String s) {
        super(s, Method.POST);
    }

    @Override
    public RequestBody getRequestBody() {
        return super.getRequestBody();
    }
}
