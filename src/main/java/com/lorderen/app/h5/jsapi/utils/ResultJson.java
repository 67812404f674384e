package com.lorderen.app.h5.jsapi.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * What a bridge method answers the page: {"code", "msg", "data"}. The two-argument form carries the
 * data (token, stored value, picked images ...) with an empty message.
 */
public class ResultJson {
    public static final int SUCCESS_CODE = 0;
    public static final int FAIL_CODE = -1;

    private final int code;
    private final String msg;
    private final Object data;

    public ResultJson(int code, Object data) {
        this(code, "", data);
    }

    public ResultJson(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public JSONObject getJsonObj() {
        JSONObject json = new JSONObject();
        json.put("code", code);
        json.put("msg", msg);
        json.put("data", data);
        return json;
    }
}
