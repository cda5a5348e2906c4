package com.ixdevex.starfan.comment.danmu.adapter.item

/** An item of the danmu (comment barrage) adapter; getType() is its view type. */
interface TypedItem {
    fun getType(): Int
}
