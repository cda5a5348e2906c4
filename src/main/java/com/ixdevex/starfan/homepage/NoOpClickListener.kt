/*
 * A shared, stateless click listener whose onClick ignores every click.
 */
package com.ixdevex.starfan.homepage

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // do nothing
    }
}
