// Stand-in for the Alipay SDK's PayTask: pay(orderInfo, showLoading). There is no payment service here, so every
// order comes back unpaid (status 6001, cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {}

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={not paid: no payment service};result={}";
    }
}
