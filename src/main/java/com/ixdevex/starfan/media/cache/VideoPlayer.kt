/*
 * Wraps one lazily built SimpleExoPlayer whose media is read through VideoDownloadCache's data
 * source factory. Volume, scaling mode and video listeners are kept in fields and copied onto the
 * player when initPlayer builds it, so they carry over from a release to the rebuilt player.
 * prepare stores the URL and readies the source. start rebuilds the player, re-prepares an idle
 * one or rewinds an ended one before setting playWhenReady. An internal listener keeps the
 * prepared flag and forwards state and error callbacks to the single PlayerListener.
 */
package com.ixdevex.starfan.media.cache

import android.content.Context
import android.net.Uri
import android.view.TextureView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.video.VideoListener
import com.ixdevex.ppmuli.UploadProgressListener

/**
 * One ExoPlayer reading through the video cache of VideoDownloadCache: the URL is set by
 * prepare/load/setVideoUrl/setDataSource, play/start begin playback, and a played video can be
 * saved from the cache with download.
 */
class VideoPlayer(private val context: Context) {

    /** State and error callbacks of the player; override only what is needed. */
    open class PlayerListener : Player.EventListener {
        override fun onPlayerError(error: ExoPlaybackException) {}
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    }

    /**
     * Null before the first initPlayer and after release; each call that touches it goes through
     * ?., so those calls do nothing then.
     */
    private var player: SimpleExoPlayer? = null
    private var url: String? = null
    private var playerListener: PlayerListener? = null
    private val videoListeners = mutableListOf<VideoListener>()
    private var volume = 1f
    /**
     * Applied as the player's video scaling mode when it is built; setAspectRatio changes it.
     */
    private var scalingMode = 1
    /**
     * True once the player has reached STATE_READY since the last prepare. prepare, stop, release
     * and any player error clear it.
     */
    private var prepared = false

    fun initPlayer() {
        // Only one player is built; repeat calls keep the existing one and its settings.
        if (player != null) return
        val p = SimpleExoPlayer.Builder(context.applicationContext).build()
        p.volume = volume
        p.videoScalingMode = scalingMode
        p.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY) prepared = true
                playerListener?.onPlayerStateChanged(playWhenReady, playbackState)
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                prepared = false
                playerListener?.onPlayerError(error)
            }
        })
        // Listeners added before the player existed are attached here.
        videoListeners.forEach { p.addVideoListener(it) }
        player = p
    }

    fun setPlayerListener(listener: PlayerListener) { playerListener = listener }

    fun setVideoListener(listener: VideoListener) {
        // The old listeners are detached from a live player before the list is cleared, so they
        // stop receiving callbacks.
        videoListeners.forEach { player?.removeVideoListener(it) }
        videoListeners.clear()
        addVideoListener(listener)
    }

    fun addVideoListener(listener: VideoListener) {
        videoListeners.add(listener)
        player?.addVideoListener(listener)
    }

    fun setVolume(v: Float) { volume = v; player?.volume = v }

    /** mode is an ExoPlayer video scaling mode: 1 fits, 2 fills and crops. */
    fun setAspectRatio(mode: Int) { scalingMode = mode; player?.videoScalingMode = mode }

    /**
     * Builds the player on demand, so a view can be attached before any URL is set.
     */
    fun setTextureView(view: TextureView?) { initPlayer(); player?.setVideoTextureView(view) }

    fun setSurface(view: TextureView?) = setTextureView(view)

    fun setVideoUrl(url: String?) { this.url = url }

    fun setDataSource(url: String?) = prepare(url)

    fun load(url: String?) = prepare(url)

    /** Sets the URL and prepares it; playback starts with start or play. */
    fun prepare(url: String?) {
        this.url = url
        initPlayer()
        // Reset even when the URL is empty, so isPrepared reports false for a player with nothing
        // to play.
        prepared = false
        // A null or empty URL is still stored and the player is still built, but no source is set.
        if (url.isNullOrEmpty()) return
        val source = ProgressiveMediaSource.Factory(VideoDownloadCache.dataSourceFactory).createMediaSource(Uri.parse(url))
        player?.setMediaSource(source)
        player?.prepare()
    }

    fun getUrl(): String? = url

    fun getCurrentUrl(): String? = url

    fun start() {
        initPlayer()
        // An idle player, such as one after stop or one freshly rebuilt after release, is prepared
        // again from the stored URL.
        if (player?.playbackState == Player.STATE_IDLE) prepare(url)
        // An ended video restarts from position 0 instead of staying at its end.
        if (player?.playbackState == Player.STATE_ENDED) player?.seekTo(0)
        player?.playWhenReady = true
    }

    fun play() = start()

    fun pause() { player?.playWhenReady = false }

    fun stop() { player?.stop(); prepared = false }

    fun release() {
        player?.release()
        player = null
        prepared = false
    }

    /**
     * True only when playback is both requested and ready. Buffering, pausing or having no player
     * all return false.
     */
    fun isPlaying(): Boolean = player?.let { it.playWhenReady && it.playbackState == Player.STATE_READY } ?: false

    fun isPrepared(): Boolean = prepared

    fun seekTo(position: Number) { player?.seekTo(position.toLong()) }

    fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    /**
     * ExoPlayer reports an unknown duration as a negative value, which is clamped to 0 here.
     */
    fun getDuration(): Long = player?.duration?.coerceAtLeast(0L) ?: 0L

    /** Saves the current video to path, from the cache where it has been played. */
    fun download(path: String?, listener: UploadProgressListener?) {
        // A null path queues nothing. The stored URL is passed as it is, even when null.
        VideoDownloadCache.queueSave(url, path ?: return, listener)
    }
}
