/*
 * Registers a POST form parameter type that rxhttp exposes under the method name postEncryptForm;
 * the request body comes unchanged from FormParam's own getRequestBody.
 */
package com.lorderen.app.rxhttp.param;

import rxhttp.wrapper.annotation.Param;

import okhttp3.RequestBody;

import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

/**
 * Encrypt 表单请求
 */
@Param(methodName = "postEncryptForm")
public class PostEncryptFormParam extends FormParam {
    public PostEncryptFormParam(String s) {
        super(s, Method.POST);
    }

    @Override
    public RequestBody getRequestBody() {
        return super.getRequestBody();
    }
}
