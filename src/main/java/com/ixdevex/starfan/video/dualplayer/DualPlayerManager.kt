/*
 * A process-wide singleton that owns two lazily created VideoPlayer instances, "white" and
 * "black". It routes their callbacks to two replaceable VideoStateListener fields. getWhitePlayer
 * and getBlackPlayer create a player on the first call and restart a 100 ms main-thread progress
 * loop. The play, pause and stop wrappers log exceptions instead of throwing. The listener classes
 * read whiteListener or blackListener when each callback fires, so assigning a new listener
 * redirects events without registering again.
 */
package com.ixdevex.starfan.video.dualplayer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ixdevex.starfan.media.cache.VideoPlayer
import com.solrilix.pplog.Logger
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * 双视频播放器管理器（白视频、黑视频播放器管理）
 */

object DualPlayerManager {

    /**
     * Each player stays null until its getter first runs; only releaseWhite sets one back to null.
     */
    private var whitePlayer: VideoPlayer? = null
    private var blackPlayer: VideoPlayer? = null

    @SuppressLint("HandlerLeak")
    private val progressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message?) {
            msg?.let {
                if (it.what == 1) {
                    reportProgress()
                }
            }
        }
    }


    //上报进度后每100ms再次上报
    private fun reportProgress() {
        // Progress goes to a listener only while its player is playing. Position and duration are
        // narrowed to Int, so 90000 is passed as 90000.
        whiteListener?.apply {
            whitePlayer?.let {
                if (it.isPlaying()) {
                    onProgress2(it.getCurrentPosition().toInt(), it.getDuration().toInt())
                }
            }
        }
        blackListener?.apply {
            blackPlayer?.let {
                if (it.isPlaying()) {
                    onProgress2(it.getCurrentPosition().toInt(), it.getDuration().toInt())
                }
            }
        }
        // Reschedules itself while any player exists; the loop ends once both players are gone,
        // and creating a player starts it again.
        if (whitePlayer != null || blackPlayer != null) {
            progressHandler.sendEmptyMessageDelayed(1, 100)
        }
    }

    var whiteListener: VideoStateListener? = null
    var blackListener: VideoStateListener? = null


    /**
     * Reports once now; the 100 ms loop then runs only while a player exists (creating one
     * restarts it).
     */
    fun reportProgressNow() {
        // Pending ticks are removed first so only one loop chain exists. Without this, each call
        // would add another chain and multiply the tick rate.
        progressHandler.removeMessages(1)
        reportProgress()
    }

    fun stopWhite() {
        try {
            whitePlayer?.stop()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun stopBlack() {
        try {
            blackPlayer?.stop()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun playWhite() {
        try {
            whitePlayer?.start()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun pauseWhite() {
        try {
            whitePlayer?.pause()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun playBlack() {
        try {
            blackPlayer?.start()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun pauseBlack() {
        try {
            blackPlayer?.pause()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun releaseWhite() {
        try {
            // The listener is cleared before release, so the old listener stops receiving
            // callbacks.
            whiteListener = null
            whitePlayer?.release()
            whitePlayer = null
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun getWhitePlayer(context: Context): VideoPlayer {
        if (whitePlayer == null) {
            whitePlayer = VideoPlayer(context)
            // A volume of 0 mutes the white player.
            val currentVolume = 0f
            val videoAspect = 2
            //白视频设置静音播放
            whitePlayer?.setVolume(currentVolume)
            whitePlayer?.setAspectRatio(videoAspect)

            //配置监听器
            whitePlayer?.setPlayerListener(WhitePlayerStateListener())
            whitePlayer?.setVideoListener(WhiteVideoListener())
            // Restarts the progress loop, which stops once both players are null.
            reportProgressNow()
        }
        // The value is non-null here because the branch above assigned it when it was missing.
        return whitePlayer!!
    }

    fun getBlackPlayer(context: Context): VideoPlayer {
        if (blackPlayer == null) {
            // Unlike the white player, the black player keeps its default volume and aspect ratio.
            blackPlayer = VideoPlayer(context)
            //配置监听器
            blackPlayer?.setPlayerListener(BlackPlayerStateListener())
            blackPlayer?.setVideoListener(BlackVideoListener())
            reportProgressNow()
        }
        return blackPlayer!!
    }


    /**
     * 白视频播放器状态监听器
     */
    class WhitePlayerStateListener : VideoPlayer.PlayerListener() {

        override fun onPlayerError(error: ExoPlaybackException) {
            Logger.error(error)
            whiteListener?.onError()
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Buffering is reported only when playWhenReady is true. Other states, such as idle,
            // are only logged.
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    if (playWhenReady) {
                        whiteListener?.onBuffering()
                    }
                }
                Player.STATE_ENDED -> whiteListener?.onEnded()
                Player.STATE_READY -> whiteListener?.onReady()
            }
            Logger.debug("white.onPlayerStateChanged.state=${playbackState}")
        }
    }

    /**
     * 黑视频播放器状态监听器
     */
    class BlackPlayerStateListener : VideoPlayer.PlayerListener() {
        override fun onPlayerError(error: ExoPlaybackException) {
            Logger.error(error)
            blackListener?.onError()
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    if (playWhenReady) {
                        blackListener?.onBuffering()
                    }
                }
                Player.STATE_ENDED -> blackListener?.onEnded()
                Player.STATE_READY -> blackListener?.onReady()
            }
            Logger.debug("black.onPlayerStateChanged.state=${playbackState}")
        }
    }

    /**
     * 白视频播放器视频监听器
     */
    class WhiteVideoListener : com.google.android.exoplayer2.video.VideoListener {

        override fun onRenderedFirstFrame() {
            // Forwards to whichever listener is set when the frame renders, or does nothing if
            // none is set.
            whiteListener?.onRenderedFirstFrame()
        }

        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            whiteListener?.onVideoSizeChanged(width, height)
        }
    }

    /**
     * 黑视频播放器视频监听器
     */
    class BlackVideoListener : com.google.android.exoplayer2.video.VideoListener {

        override fun onRenderedFirstFrame() {
            blackListener?.onRenderedFirstFrame()
        }

        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            // Only the width and height are passed on; rotation and pixel ratio are dropped.
            blackListener?.onVideoSizeChanged(width, height)
        }

    }
}
