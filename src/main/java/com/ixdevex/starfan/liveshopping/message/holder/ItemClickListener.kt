/*
 * Receives the position of a row clicked in AvatarHolder.
 */
package com.ixdevex.starfan.liveshopping.message.holder

interface ItemClickListener {
    fun onItemClick(position: Int)
}
