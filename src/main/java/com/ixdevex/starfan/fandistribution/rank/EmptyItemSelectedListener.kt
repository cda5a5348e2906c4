/*
 * Supplies one shared wheel selection listener that ignores every selected index, so selections
 * have no effect.
 */
package com.ixdevex.starfan.fandistribution.rank

import com.ixdevex.starfan.widget.wheel.listener.OnItemSelectedListener

class EmptyItemSelectedListener : OnItemSelectedListener {
    companion object {
        val instance = EmptyItemSelectedListener()
    }

    override fun onItemSelected(index: Int) {
    }
}
