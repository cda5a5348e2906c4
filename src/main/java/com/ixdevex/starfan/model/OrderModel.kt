package com.ixdevex.starfan.model

class OrderModel : MallPayOrderModel() {

    var account: String? = null     //支付账号
    var balance: Int? = 0           //钱包余额
}
