// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android). The Alipay app and its payment
// service are not rebuilt: every payment answers unpaid, as a user who cancelled
// (resultStatus "6001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Keys resultStatus, result and memo, as Alipay reports them. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
