/*
 * Holds two bounded deques of up to 1000 messages, a 300 ms delay, an active flag, a timestamp and
 * a shared enabled flag; it has no logic of its own.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.utils.SafeArrayDeque

/**
 * 直播间消息队列
 */
class LiveMsgBuffer {
    val maxSize = 1000
    val delayMs = 300L
    val messageQueue: SafeArrayDeque<LiveMsgModel> = SafeArrayDeque(maxSize)

    val backupQueue: SafeArrayDeque<LiveMsgModel> = SafeArrayDeque(maxSize)

    var isActive = true
    var timestamp: Long = 0

    companion object {
        var enabled = false
    }
}
