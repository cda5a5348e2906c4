/*
 * Starts a WeChat payment from a request and passes the results back through the callback stored
 * here.
 */
package com.ixdevex.pay;

import com.ixdevex.base2.BaseLoader;
import com.ixdevex.base2.Callback2;
import com.ixdevex.base.model.RequestInfo;
import com.ixdevex.pay.wechat.WeChatPay;

public class PayManager extends BaseLoader {
    private static PayManager instance = new PayManager();

    private PayManager() {

    }

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    @Override
    public void load(RequestInfo info, Callback2 callback2) {
        try {
            // Store these first, because registerApi reads the payment details from
            // getModel().binding and WeChatPay reports through getCallback().
            this.callback = callback2;
            this.model = info;

            if ((WeChatPay.getInstance().registerApi(info.activity))) {
                WeChatPay.getInstance().pay();
            }
        } catch (Exception e) {
        }
    }
}
