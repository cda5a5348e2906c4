package com.ixdevex.starfan.comment.danmu.adapter.item

<<<<<<< HEAD
/** An item of the danmu adapter that tells its view type. */
=======
/** An item of the danmu (comment barrage) adapter; getType() is its view type. */
>>>>>>> main
interface TypedItem {
    fun getType(): Int
}
