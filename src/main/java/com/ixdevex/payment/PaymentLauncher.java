/*
 * Singleton loader that records the request and its callback, then asks AlipayManager to prepare
 * the order and start payment, or shows a toast when preparation fails.
 */
package com.ixdevex.payment;

import android.widget.Toast;

import com.ixdevex.base.model.RequestInfo;
import com.ixdevex.base2.BaseLoader;
import com.ixdevex.base2.Callback2;
import com.ixdevex.payment.alipay.AlipayManager;

public class PaymentLauncher extends BaseLoader {

    private static PaymentLauncher instance = new PaymentLauncher();

    private PaymentLauncher() {
    }

    public static BaseLoader getInstance() {
        return instance;
    }

    @Override
    public void load(RequestInfo model, Callback2 callback) {
        //保存现场
        this.callback = callback;
        // Both must be stored before prepare runs, because AlipayManager reads the model and
        // callback back through getModel and getCallback on this instance.
        this.model = model;

        //将请求发送到具体的支付管理器
        if (!AlipayManager.getInstance().prepare(model.activity)) {
            Toast.makeText(model.activity.getApplicationContext(), "初始化失败", Toast.LENGTH_SHORT).show();
        } else {
            //由具体支付管理器根据业务需求执行一系列操作并产生支付结果
            AlipayManager.getInstance().pay();
        }
    }


}
