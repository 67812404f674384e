/*
 * Single-method callback that hands a JSONObject result to its implementer.
 */
package com.lorderen.app.h5.jsapi.utils.qroce;

import com.alibaba.fastjson.JSONObject;

public interface ScanResultInterface {
    public void scanResult(JSONObject result);
}
