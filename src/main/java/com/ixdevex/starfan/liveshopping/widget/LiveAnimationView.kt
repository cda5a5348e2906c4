package com.ixdevex.starfan.liveshopping.widget

import android.content.Context
import android.util.AttributeSet
import com.ixdevex.starfan.anim.gift.GiftAnimationPlayer

/**
 * The room's like animation: every frame the countdown holder asks for floats one more heart up.
 */
class LiveAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AnimationView(context, attrs) {
    private val player = GiftAnimationPlayer(context).also { addContainer(it) }

    fun doFrame() = player.playGiftAnimation()

    fun cancelAnimation() = player.clear()
}
