package com.ixdevex.starfan.utils

import android.app.Activity
import com.ixdevex.alipay.model.AlipayPayInfo
import com.ixdevex.starfan.model.ClickCallBackModel
import com.solrilix.pplog.Logger

/**
 * Starts an Alipay or WeChat payment and reports its outcome to the callback. No payment
 * service is reachable here, so every payment answers "not paid" (ERROR).
 */
class PayHelper(private val callback: ClickCallBackModel?, private val activity: Activity?) {

    fun pay(info: AlipayPayInfo<*>, orderId: String?) {
        Logger.log("pay.alipay orderId=$orderId")
        ClickCallBackModel.clickCallBack(callback, ClickCallBackModel.ERROR)
    }

    fun payWithParams(params: PayParams) {
        Logger.log("pay.wechat orderId=${params.params["orderId"]}")
        ClickCallBackModel.clickCallBack(callback, ClickCallBackModel.ERROR)
    }
}
