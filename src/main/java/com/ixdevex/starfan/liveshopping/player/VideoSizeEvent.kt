package com.ixdevex.starfan.liveshopping.player

/**
 * 播放器视频源宽高设置
 */
data class VideoSizeEvent(val width : Int, val height : Int)
