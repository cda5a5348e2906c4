/*
 * Singleton that carries out one Alipay payment for PaymentLauncher. prepare keeps the activity
 * and reads the AlipayOrder from the launcher's model binding. pay starts a worker thread for the
 * SDK call and reports index 3 at once. The worker posts the returned string to PayResultHandler,
 * which parses its status and reports 1, 2 or -1 through the launcher's callback. prepare must run
 * before pay, since pay reads orderInfo and activity.
 */
package com.ixdevex.payment.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ixdevex.base.model.IndexedItem;
import com.ixdevex.payment.PayResult;
import com.ixdevex.payment.PaymentLauncher;

public class AlipayManager {

    private static AlipayManager instance = new AlipayManager();

    private AlipayManager() {
    }

    public static AlipayManager getInstance() {
        return instance;
    }

    private Activity activity;

    AlipayOrder orderInfo;

    private void loadOrderInfo() {
        // The binding is cast without a check, so a model whose binding is not an AlipayOrder
        // throws ClassCastException here.
        orderInfo = (AlipayOrder) PaymentLauncher.getInstance().getModel().binding;
    }

    /**
     * Built with Handler's no-argument constructor when the singleton is first loaded, so messages
     * are delivered on that thread's looper.
     */
    PayResultHandler handler = new PayResultHandler();
    /**
     * One shared object serves every report: each postResult overwrites its index and then passes
     * the same instance on.
     */
    IndexedItem request = new IndexedItem();
    public void postResult(int index) {
        request.index = index;//index=3 支付请求已经发出
        PaymentLauncher.getInstance().getCallback().onResult(request);
    }

    public boolean prepare(Activity activity) {
        this.activity = activity;

        loadOrderInfo();

        // Null or empty params give false, which makes load show a toast instead of paying.
        return !TextUtils.isEmpty(orderInfo.params) ? true : false;
    }

    /**
     * 支付宝支付业务入口
     */
    public boolean pay() {
        final String params = orderInfo.params;
        Log.e("支付请求参数===", params);
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                com.alipay.sdk.app.PayTask alipay = new com.alipay.sdk.app.PayTask(activity);
                //调用支付接口
                String result = alipay.pay(params, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Sent right after the thread starts, so the callback sees 3 before the handler reports
        // the final status.
        postResult(3);//请求已经发出
        return false;
    }


    class PayResultHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.parse();
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        //支付成功
                        postResult(1);//成功
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        //返回
                        postResult(2);//取消
                    } else {
                        postResult(-1);//其他错误
                    }
                    break;
                }
                case 2: {
                    Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    }

}
