/*
 * Click listener that ignores every click, for views needing one set.
 */
package com.ixdevex.starfan.publisher.compose

import android.view.View

internal object NoOpClickListener: View.OnClickListener{
    override fun onClick(v: View?) {
    }
}
