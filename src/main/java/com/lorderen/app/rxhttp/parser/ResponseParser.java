/*
 * Turns an HTTP response into the payload T by converting it to a BaseResponse<T> envelope, then
 * throwing a CustomCodeException for any code other than the success code. On success it returns
 * data, else dataList, else a type-dependent empty value. String, List and types with a no-arg
 * constructor get a non-null result even when both payload fields are absent.
 */
package com.lorderen.app.rxhttp.parser;

import android.text.TextUtils;

import com.lorderen.app.AppConstants;
import com.lorderen.app.rxhttp.exception.CustomCodeException;
import com.lorderen.app.utils.AesUtils;
import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

@Parser(name = "BaseResponse")
public class ResponseParser<T> extends TypeParser<T> implements Serializable {
    public ResponseParser() {}

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final BaseResponse<T> data = Converter.convertTo(response, BaseResponse.class, types);
        T t;
        //Code码错误，抛出异常，可用try...catch捕获
        if (!TextUtils.equals(data.getCode(), BaseResponse.successCode)) {
            if (BaseResponse.USER_LOGIN_RISK_SMS.equals(data.getCode())) {
                // 风控账号需要验证码验证，保存解密后的登录手机号
                SPUtils spUtils = SPUtils.getInstance();
                // In the 5006 risk-check case, msg is decrypted with the app AES key and saved to
                // SPUtils under current_login_phone before the exception is thrown.
                spUtils.put("current_login_phone", AesUtils.decryptAes(AppConstants.ApiSecret.aesKey(), data.getMsg()));
            }
            // subMsg wins when it is non-empty: msg "a" with subMsg "b" gives "b", while an empty
            // or null subMsg falls back to msg.
            String msg = TextUtils.isEmpty(data.getSubMsg()) ? data.getMsg() : data.getSubMsg();
            throw new CustomCodeException(data.getCode(), msg);
        }

        if (data.getData() != null) {
            t = data.getData();
        } else if (data.getDataList() != null) {
            t = data.getDataList();
        } else {
            Type type = ResponseParser.this.types[0];
            if (type == String.class) {
                return (T)"";
            } else if (type instanceof ParameterizedType && ((ParameterizedType)type).getRawType() == List.class) {
                //noinspection unchecked
                return (T)new ArrayList();
            }
            try {
                // Other types are built through a no-arg constructor. A parameterized non-List
                // type such as Map<String,Integer> has a type name that is not a class name, so
                // forName throws and null is returned.
                Class<?> c = Class.forName(ResponseParser.this.types[0].getTypeName());
                return (T)c.newInstance();
            } catch (Exception e) {
                return null;
            }
        }
        return t;
    }
}
