/*
 * Chainable settings for one action: a target id plus success and error callbacks. Build it with
 * create() and the setters, each of which returns this; DeleteConfirm reads the id when its dialog
 * is clicked and calls back through the listeners.
 */
package com.ixdevex.starfan.requests

class ActionConfig private constructor() {

    var id: Long? = null
        private set

    var errorListener: ErrorListener? = null
        private set

    var successListener: SuccessListener? = null
        private set

    fun setId(id: Long?): ActionConfig {
        this.id = id
        return this
    }

    fun setErrorListener(listener: ErrorListener?): ActionConfig {
        this.errorListener = listener
        return this
    }

    fun setSuccessListener(listener: SuccessListener?): ActionConfig {
        this.successListener = listener
        return this
    }

    companion object {
        fun create(): ActionConfig {
            return ActionConfig()
        }
    }
}
