/*
 * Drives the video ad screen: a poster shows until the player is ready, the video plays scaled to
 * screen width, and a skip button stays disabled while a countdown runs. load sets the URLs and
 * countdown, attaches listeners through startPlayback, then starts playback and posts
 * CountdownTask. That task re-posts itself every 200 ms through the manager. Player errors, load
 * failures and the skip click all finish the host activity. release must run on teardown to free
 * the player and stop the countdown.
 */
package com.ixdevex.starfan.video

import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.media.cache.VideoPlayer
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoListener
import com.superstar.fantuan.R

class VideoAdDC :TitleBarController{
    lateinit var player: VideoPlayer
        private set
    private var skipButton: Button? = null
    var posterView: SimpleDraweeView? = null
        private set
    var videoView: TextureView? = null
        private set
    /**
     * Seconds the skip button stays locked; load replaces this value and STATE_READY may shorten
     * it.
     */
    var countdownSeconds = 5
    private lateinit var videoUrl: String
    private lateinit var imageUrl: String
    constructor(
            manager:UiManager,
            layoutInflater: LayoutInflater,
            container: ViewGroup?
    ):super(manager,layoutInflater,container){
        this.player = createPlayer()
        setView(R.layout.video_ad,layoutInflater,container)
    }

    private fun createPlayer(): VideoPlayer {
        // Throws if the manager has no context at construction time.
        return VideoPlayer(manager.context!!)
    }

    override fun initViews(){
        super.initViews()
        posterView = view.findViewById(R.id.sdv_cover)
        videoView = view.findViewById(R.id.textureView)
        skipButton= view.findViewById(R.id.button)
        // Clicking skip ends the whole host activity; setSkipLabel keeps the button disabled until
        // the countdown reaches zero.
        skipButton?.setOnClickListener {
            this@VideoAdDC.manager.context.finish()
        }
    }

    fun pausePlayer() {
        player.pause()
    }

    fun resumePlayer() {
        player.play()
    }

    fun load(image: String, video: String, countdown: Int) {
        imageUrl = image
        videoUrl = video
        countdownSeconds = countdown
        // Only negative values fall back to 5; a countdown of zero leaves the skip button enabled
        // from the start.
        if (countdownSeconds < 0) {
            countdownSeconds = 5
        }
        posterView?.setImageURI(imageUrl)
        setSkipLabel(countdownSeconds)
        // Listeners are attached before the URL is set, so the first state changes are caught.
        startPlayback()

        try {
            player.setVideoUrl(videoUrl)
            player.play()
            manager.post(countdownTask)
        } catch (e: Exception) {
            Logger.error(e)
            this@VideoAdDC.manager.context.finish()
        }
    }
    private fun startPlayback() {
        player.initPlayer()
        player.setTextureView(videoView)
        player.setPlayerListener(object : VideoPlayer.PlayerListener() {
            override fun onPlayerError(error: ExoPlaybackException) {
                Logger.error(error)
                this@VideoAdDC.manager.context.finish()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                when (playbackState) {
                    Player.STATE_READY -> {
                        posterView?.visibility = View.GONE
                        manager.dismissLoading()
                        // Caps the countdown at the duration in whole seconds: a 3500 ms video
                        // turns a 5 second countdown into 3.
                        if (player.getDuration() / 1000 < countdownSeconds) {
                            countdownSeconds = (player.getDuration() / 1000).toInt()
                        }
                    }
                    Player.STATE_ENDED -> {
                        Logger.debug("onPlayerStateChanged.rlPlayState.setVisibility(View.GONE)")
                    }
                    Player.STATE_BUFFERING -> {
                        // The loading indicator only shows when buffering happens while playback
                        // is wanted.
                        if (playWhenReady) {
                            manager.showloading()
                        }
                    }
                }
                Logger.debug("onPlayerStateChanged.state=$playbackState")
            }
        })
        player.addVideoListener(videoListener)
    }

    private val videoListener = object : VideoListener {
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            videoView?.let {
                var mScreenWidth = CommonUtils.getScreenWidth(manager.context)
                // The height keeps the video's aspect ratio at full screen width. A 1280x720 video
                // on a 1080 px screen gets 720*1080/1280 = 607 px, using integer division.
                var mScreenHeight = height * mScreenWidth / width

                var lp:RelativeLayout.LayoutParams? = (videoView?.layoutParams as RelativeLayout.LayoutParams?)
                // Layout params are created only if the view has none, and the view is centered
                // either way.
                if (lp == null){
                    lp = RelativeLayout.LayoutParams(mScreenWidth, mScreenHeight)
                }else{
                    lp.width = mScreenWidth
                    lp.height = mScreenHeight
                }
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)

                videoView?.layoutParams = lp

            }
        }

        override fun onRenderedFirstFrame() {

        }
    }
    val countdownTask = CountdownTask()
    /**
     * 跳过按钮倒计时
     */
    inner class CountdownTask:Runnable{
        override fun run() {
            try {
                // Remaining seconds are countdownSeconds minus whole seconds played; at 3200 ms
                // with a countdown of 5, the label shows 3.
                val seconds = player.getCurrentPosition().toInt() / 1000
                setSkipLabel(countdownSeconds-seconds)
                // The task re-posts itself even after reaching zero, so only release stops it. An
                // exception skips this line and ends the loop.
                manager.postDelayed(countdownTask,200)
            }catch (e:Exception){
                Logger.error(e)
            }

        }

    }
    private fun setSkipLabel(seconds: Int) {
        // Positive counts show the number and lock the button; zero or less shows the plain label
        // and unlocks it.
        if (seconds > 0) {
            skipButton?.text = manager.getString(R.string.splash_skip) + " $seconds"
            skipButton?.isEnabled = false
        } else {
            skipButton?.text = manager.getString(R.string.splash_skip)
            skipButton?.isEnabled = true
        }
    }
    fun release() {
        this.player.release()
        // Removing the pending task keeps it from reading the position of a released player.
        this.manager?.removeCallbacks(this.countdownTask)
    }
}
