/*
 * Callbacks that DualPlayerManager forwards for one player. onProgress2 receives position and
 * duration every 100 ms while playing.
 */
package com.ixdevex.starfan.video.dualplayer

/**
 * 视频状态监听器
 */
interface VideoStateListener {
    fun onReady()
    fun onProgress2(current: Int, total: Int)
    fun onEnded()
    fun onBuffering()
    fun onRenderedFirstFrame()
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onError()
}
