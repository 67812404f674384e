/*
 * Decodes a QR code from a Base64 image, or encodes a string into a 200-pixel QR image returned as
 * Base64, each on a fresh background thread. Both report through the JsCallback as a ResultJson.
 * Success sends SUCCESS_CODE with the result as data. Failure sends FAIL_CODE with an empty data
 * string, with one message for an empty result and another for a thrown exception.
 */
package com.lorderen.app.h5.jsapi.utils.qroce;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.lorderen.app.utils.BitmapBase64Utils;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

public class JSQrCodeUtil {
    /**
     * handler is called on the new worker thread, not on the caller's thread.
     */
    public static void syncDecodeQRCodeByBase64(final String base64, final JsCallback<JSONObject> handler){
        new Thread() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = BitmapBase64Utils.decodeBase64Bitmap(base64);
                    // A null or empty decode, like an exception while decoding the bitmap, ends in
                    // FAIL_CODE; only non-empty text succeeds.
                    String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                    if (!TextUtils.isEmpty(result)) {
                        ResultJson successJson = new ResultJson(ResultJson.SUCCESS_CODE, "", result);
                        handler.onCallback(successJson.getJsonObj());
                    } else {
                        ResultJson failJson = new ResultJson(ResultJson.FAIL_CODE, "解析失败", "");
                        handler.onCallback(failJson.getJsonObj());
                    }
                } catch (Exception e) {
                    ResultJson failJson = new ResultJson(ResultJson.FAIL_CODE, "解析异常", "");
                    handler.onCallback(failJson.getJsonObj());
                }
            }
        }.start();
    }

    public static void syncEncodeQRCodeByBase64(final String base64, final JsCallback<JSONObject> handler){
        new Thread() {
            @Override
            public void run() {
                try {
                    // The base64 argument is the content placed into the code, and 200 is the
                    // image size passed to the encoder.
                    Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(base64, 200);
                    // A null bitmap becomes a null string, so it falls into the same failure
                    // branch as an empty encoding.
                    String encodeResult = bitmap == null ? null : BitmapBase64Utils.bitmapToBase64(bitmap);
                    if (!TextUtils.isEmpty(encodeResult)) {
                        ResultJson successJson = new ResultJson(ResultJson.SUCCESS_CODE, "", encodeResult);
                        handler.onCallback(successJson.getJsonObj());
                    } else {
                        ResultJson failJson = new ResultJson(ResultJson.FAIL_CODE, "生成失败", "");
                        handler.onCallback(failJson.getJsonObj());
                    }
                } catch (Exception e) {
                    ResultJson failJson = new ResultJson(ResultJson.FAIL_CODE, "生成异常", "");
                    handler.onCallback(failJson.getJsonObj());
                }
            }
        }.start();
    }
}
