/*
 * Resize listener that also lets the input switch whether the screen may be finished.
 */
package com.ixdevex.starfan.comment

import com.ixdevex.starfan.widget.ResizeLayout

interface CommentSoftKeyboardListener : ResizeLayout.OnResizeListener {

    fun onAllowFinish()

    fun onPreventFinish()
}
