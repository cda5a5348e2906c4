/*
 * Wraps a conversion function as a ResultCallback, so onResponse returns whatever the function
 * produces from the response data.
 */
package com.ixdevex.starfan.feature.recommend

import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.net.callback.ResultCallback

/** 将转换函数适配为 ResultCallback。 */
internal class FunctionCallback(
    private val function: (Any?) -> PostInfoListModel?,
) : ResultCallback<Any?> {
    override fun onResponse(data: Any?): Any? = function(data)
}
