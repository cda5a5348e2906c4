/*
 * Declares a click handler that takes a type code, a ClickCallBackModel, the hosting Activity and
 * a JsonWrapper target; callers get instances through the companion create factory.
 */
package com.ixdevex.starfan.utils

import android.app.Activity

import com.ixdevex.starfan.model.ClickCallBackModel

class ClickTargetDispatcher {
    fun handleClick(type: Int,
                    model: ClickCallBackModel,
                    context: Activity,
                    target: JsonWrapper) {

    }

    companion object {
        fun create(): ClickTargetDispatcher {
            return ClickTargetDispatcher()
        }
    }

}
