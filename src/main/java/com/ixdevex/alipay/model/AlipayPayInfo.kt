package com.ixdevex.alipay.model

/** An Alipay order to pay: info is the signed order string the server gave. */
class AlipayPayInfo<T> {
    var info: String? = null
}
