// Stand-in for the Alipay payment task: no payment is made; it answers unpaid (6001) unless a test has set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> answer;
    private static volatile String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** Sets the answer later payV2 calls return; null (the default) means unpaid. */
    public static void setAnswer(Map<String, String> a) {
        answer = a;
    }

    /** The orderInfo of the last payV2 call, or null if none has run. */
    public static String lastOrderInfo() {
        return lastOrderInfo;
    }

    /**
     * Returns at once and makes no payment, unlike Alipay's payV2, which blocks while a real
     * payment runs.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> a = answer;
        if (a != null) {
            return new HashMap<String, String>(a);
        }
        Map<String, String> unpaid = new HashMap<String, String>();
        unpaid.put("resultStatus", "6001");
        unpaid.put("result", "");
        unpaid.put("memo", "no payment service");
        return unpaid;
    }
}
