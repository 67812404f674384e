/*
 * Runs payments and reports the outcome to a ResultCallback as a boolean. For Alipay, the blocking
 * payV2 call runs on a new thread. Its result map is then sent as a message to a Handler, which
 * parses it and calls the stored callback. WeChat payments go straight to WeChatHelper with the
 * caller's callback. The shared singleton keeps only the callback from the latest payAlipay call.
 */
package com.lorderen.app.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.location.ResultCallback;
import com.alipay.sdk.app.PayTask;
import com.lorderen.app.model.PayResult;
import com.lorderen.app.model.WeChatRequest;

import java.util.Map;

public class PayUtils {
    public static final int MSG_PAY_RESULT = 1;
    public ResultCallback callback;
    /**
     * The double-checked locking in getInstance relies on this field being volatile, so no thread
     * sees a partly built instance.
     */
    public static volatile PayUtils instance;

    public static PayUtils getInstance(){
        if(instance == null){
            synchronized (PayUtils.class){
                if(instance == null){
                    instance = new PayUtils();
                }
            }
        }

        return instance;
    }

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that first builds
     * the singleton, and handleMessage runs on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Any other status, including a missing one, reports false.
                        if(callback != null) callback.callback(true);

                    } else {
                        if(callback != null) callback.callback(false);

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    public void payAlipay(final Activity activity, final String orderInfo, ResultCallback resultCallBack){
        // Overwritten on every call, so if a second payment starts before the first finishes, the
        // first result also reaches the new callback.
        this.callback = resultCallBack;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs on its own thread
                // and not the caller's.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void payWeChat(final Activity activity, final WeChatRequest weChatRequest, ResultCallback resultCallback){
        // The activity argument is not used; only the request fields and the callback are passed
        // on.
        WeChatHelper.getInstance().pay(weChatRequest.appId, weChatRequest.partnerId, weChatRequest.prepayId,
                weChatRequest.nonceStr, weChatRequest.timeStamp, weChatRequest.sign, resultCallback);
    }
}
