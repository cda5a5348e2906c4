/*
 * Supplies one shared, stateless click listener whose onClick ignores every view, including null.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.view.View

class EmptyClickListener : View.OnClickListener {
    companion object {
        val instance = EmptyClickListener()
    }

    override fun onClick(view: View?) {

    }
}
