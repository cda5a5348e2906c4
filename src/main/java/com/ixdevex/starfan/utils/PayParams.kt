package com.ixdevex.starfan.utils

/** Parameters of a WeChat payment: the server's pay string and the extra values put with it. */
class PayParams(val payStr: String? = null) {
    val params = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        params[key] = value
    }
}
