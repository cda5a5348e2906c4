package com.ixdevex.starfan.comment.danmu.adapter.item

/** An item of the danmu adapter that tells its view type. */
interface TypedItem {
    fun getType(): Int
}
