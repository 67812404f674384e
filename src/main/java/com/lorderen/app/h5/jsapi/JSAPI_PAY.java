/*
 * Starts a payment chosen by paymentType in the page's payload and reports the result to the page.
 * Types 1 and 2 check that the matching app is installed, then call PayUtils with the top activity
 * and a ResultCallback. That callback turns the Boolean into a success or fail ResultJson for the
 * handler. Type 3 opens orderStr as a URI in another app, or shows a download dialog when
 * isDefaultAppInstalled is false. The handler is called only on the type 1 and 2 paths once the
 * app check has passed; a missing app only gives a toast or a dialog.
 */
package com.lorderen.app.h5.jsapi;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.R;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.lorderen.app.model.WeChatRequest;
import com.lorderen.app.utils.AppInstallUtils;
import com.lorderen.app.utils.PayUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.lang.ref.WeakReference;

import app.location.ResultCallback;

public class JSAPI_PAY {

    private WeakReference<AppCompatActivity> weakReference;

    public JSAPI_PAY(WeakReference<AppCompatActivity> weakReference) {
        this.weakReference = weakReference;
    }

    /**
     * thirdPay支付宝和微信
     *
     * @param data ：orderStr: 订单信息，paymentType：1-支付宝；2-微信；3-数字人民币
     */
    @JavascriptInterface
    public void thirdPay(Object data, JsCallback<JSONObject> handler) {
        // getInteger returns a boxed Integer that is unboxed into int, so paymentType has to be
        // present in the payload.
        int paymentType = JSON.parseObject(data.toString()).getInteger("paymentType");
        String orderStr = JSON.parseObject(data.toString()).getString("orderStr");
        if (paymentType == 1) {//支付宝
            if (AppInstallUtils.isAlipayInstalled()) {
                // The top activity from ActivityUtils is used, not the weak reference, so the
                // payment runs on whichever activity is in front.
                PayUtils.getInstance().payAlipay(ActivityUtils.getTopActivity(), orderStr, new ResultCallback<Boolean>() {
                    @Override
                    public void callback(Boolean b) {
                        // The Boolean is unboxed: true gives SUCCESS_CODE with a success message,
                        // and false gives FAIL_CODE with a failure message.
                        ResultJson json = b? new ResultJson(ResultJson.SUCCESS_CODE, "支付成功"): new ResultJson(ResultJson.FAIL_CODE,"支付失败");
                        handler.onCallback(json.getJsonObj());
                    }
                });
            } else {
                ToastUtils.showShort("请先安装支付宝客户端");
            }
        } else if (paymentType == 2) {//微信
            if (AppInstallUtils.isWeChatInstalled()) {

                try {
                    // For type 2, orderStr holds a nested JSON string that is parsed into
                    // WeChatRequest; the try sends a malformed string back to the page as a fail
                    // result instead of letting it escape the call.
                    WeChatRequest weChatRequest = JSON.parseObject(JSON.parseObject(data.toString()).getString("orderStr"), WeChatRequest.class);
                    PayUtils.getInstance().payWeChat(ActivityUtils.getTopActivity(), weChatRequest, new ResultCallback<Boolean>() {
                        @Override
                        public void callback(Boolean b) {
                            ResultJson json = b? new ResultJson(ResultJson.SUCCESS_CODE, "支付成功"): new ResultJson(ResultJson.FAIL_CODE,"支付失败");
                            handler.onCallback(json.getJsonObj());
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(e);
                    handler.onCallback(new ResultJson(ResultJson.FAIL_CODE,"支付失败").getJsonObj());
                }

            } else {
                ToastUtils.showShort("请先安装微信后再尝试");
            }
        }else if (paymentType == 3) {//数字人民币(跳转)
            // When isDefaultAppInstalled is false, a dialog is shown instead of starting any
            // payment, and the page gets no callback.
            if(!AppInstallUtils.isDefaultAppInstalled()){
                CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.widget_alert_dialog) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView mTextTitle = v.findViewById(R.id.tv_title);

                        TextView mTextContent = v.findViewById(R.id.tv_content);
                        Button mButtonOk = v.findViewById(R.id.btn_ok);
                        Button mButtonCancel = v.findViewById(R.id.btn_cancel);

                        mTextTitle.setText("提示");
                        mTextContent.setText("未安装数字人民币APP,请下载数字人民币APP");
                        mButtonCancel.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        mButtonOk.setText("去下载");

                        mButtonOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The download button opens a fixed web page through ACTION_VIEW
                                // and then closes the dialog.
                                Uri uri = Uri.parse("https://pilot.app.ecny.pbcdci.cn/download/index.html");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                ActivityUtils.startActivity(intent);
                                dialog.dismiss();
                            }
                        });


                    }
                }).setMaskColor(ColorUtils.getColor(R.color.dialog_mask)).setCancelable(false).show(ActivityUtils.getTopActivity());
            }else{
                try {
                    // For type 3, orderStr is treated as a URI and ACTION_VIEW lets the system
                    // choose the app that handles it; a failure is only logged, and the page gets
                    // no reply on this path.
                    String payMsg=JSON.parseObject(data.toString()).getString("orderStr");
                    Uri uri = Uri.parse(payMsg);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ActivityUtils.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }
        }
    }
}
