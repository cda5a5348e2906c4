// Stand-in for the Alipay SDK's pay task (minified name as the app calls it): a(orderInfo, showLoading)
// = pay. There is no payment service here, so every order comes back unpaid (status 6001, cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

public class b_2 {
    public b_2(Activity activity) {}

    public String a(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={not paid: no payment service};result={}";
    }
}
