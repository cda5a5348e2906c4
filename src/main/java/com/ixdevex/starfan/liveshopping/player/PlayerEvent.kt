package com.ixdevex.starfan.liveshopping.player

/**
 * 播放器事件实体
 */
class PlayerEvent(val event : LivePlayerDelegate.PlaybackEventType)
