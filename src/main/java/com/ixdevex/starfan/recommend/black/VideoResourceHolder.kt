/*
 * Shows one media resource of a post and, for videos, drives the shared black player from
 * DualPlayerManager. bind sizes the texture view, and playMedia either reuses the player when it
 * already plays this URL or loads it, then attaches the texture view. Tap handlers toggle pause
 * and resume through runOnWifiOrConfirm, and the paused flag records a user pause for
 * refreshPlayState and the play button. The progress overlay is driven only through
 * updateProgressVisibility, which owns the delayed hideProgressTask posted on manager. Double taps
 * are detected by queuing message 9 on manager.
 */
package com.ixdevex.starfan.recommend.black

import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.AbstractDynamicMediaView
import com.ixdevex.starfan.model.FullShowModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.starfan.widget.VideoSeekBar
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class VideoResourceHolder(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : AbstractDynamicMediaView(manager, inflater, group) {
    override fun loadImage(thumbUrl: String, url: String, index: Int) {
        // autoPlayCount only grows in showMedia, so this branch holds until showMedia has run once
        // for a first-position video. For example, with count 0, a video at index 0 and Wi-Fi on,
        // the cover is hidden and super.loadImage is skipped.
        if (autoPlayCount < 1 && model!!.isVideo() && currentIndex == 0) {
            sdvImageView.visibility = View.GONE
            if (!CommonUtils.isWifiConnected(manager.context)) {
                super.loadImage(thumbUrl, url, index)
            }
        } else {
            super.loadImage(thumbUrl, url, index)
        }
    }

    // True when the black player is bound to this holder and already playing this resource.
    override fun canAutoPlay(): Boolean {
        if (DualPlayerManager.blackListener == this) {
            if (DualPlayerManager.getBlackPlayer(manager.context).isPlaying()) {
                if (DualPlayerManager.getBlackPlayer(manager.context).getCurrentUrl() == model?.resourceUrl) {
                    return true
                }
            }
        }
        return false
    }

    override fun showMedia() {
        // Nothing in this holder resets autoPlayCount, so this branch runs at most once per holder
        // instance, even across later bind calls.
        if (autoPlayCount < 1 && model!!.isVideo() && currentIndex == 0) {
            autoPlayCount++
            if (!CommonUtils.isWifiConnected(manager.context)) {
                super.showMedia()
            }
        } else {
            // After the first auto-play case, the base media display runs only while the cover
            // image is not visible.
            if (sdvImageView.visibility != View.VISIBLE) {
                super.showMedia()
            }
        }
    }

    /**
     * Set by pauseFromTap and cleared by resumePlayback and bind. refreshPlayState and the play
     * button read it to tell a user pause apart from a stopped player.
     */
    private var paused = false

    /**
     * Counts first-position video displays handled by showMedia. loadImage reads it to skip the
     * cover while that case still holds.
     */
    private var autoPlayCount = 0

    override fun pausePlayback() {
        // Message 5 carries the position twice plus the post.
        manager.sendMessage(manager.obtainMessage(5, position, position, postInfo))
    }

    /**
     * Hides the video widgets, and pauses the black player only when this holder owns it, so
     * playback started by another holder keeps going.
     */
    override fun onMediaBound() {
        stopLoadingAnimation()
        textureView.visibility = View.GONE
        progressLayout?.visibility = View.GONE
        playBtn.visibility = View.GONE

        if (DualPlayerManager.blackListener == this) {
            DualPlayerManager.pauseBlack()
        }
    }


    /**
     * With always true, the player is assumed to be on this resource already: the cover is hidden
     * and, once prepared, message 5 is sent. Otherwise the current URL is reused or reloaded, then
     * played. Any exception is logged, and showPlayState restores the play controls.
     */
    override fun playMedia(always: Boolean) {
        try {
            textureView.visibility = View.VISIBLE
            progressLayout?.visibility = View.VISIBLE
            textureView.keepScreenOn = true
            resumePlayback()

            // This holder is claimed as the listener before any load, so canAutoPlay and
            // onMediaBound see it as the owner.
            DualPlayerManager.blackListener = this

            if (always) {
                sdvImageView.visibility = View.GONE
                if (DualPlayerManager.getBlackPlayer(manager.context).isPrepared()) {
                    pausePlayback()
                }
            } else {
                var same = false
                if (DualPlayerManager.getBlackPlayer(manager.context).isPlaying()) {
                    if (DualPlayerManager.getBlackPlayer(manager.context).getCurrentUrl() == model?.resourceUrl) {
                        same = true
                        sdvImageView.visibility = View.GONE
                    }
                }
                // Loading only on a URL mismatch keeps a player that is already running this
                // resource from restarting at zero.
                if (!same) {
                    DualPlayerManager.getBlackPlayer(manager.context).load(model?.resourceUrl)
                }
                DualPlayerManager.getBlackPlayer(manager.context).play()
            }
            // Both branches reach this line, so the player always renders into this holder's
            // texture view after a successful call.
            DualPlayerManager.getBlackPlayer(manager.context).setTextureView(textureView)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            showPlayState()
        }
    }

    override fun bind(data: PostInfoListModel.PostInfoModel, index: Int) {
        super.bind(data, index)

        // For videos the status view is hidden, and for other resources the play button is hidden.
        if (model != null) {
            if (model!!.isVideo()) {
                status.visibility = View.GONE
            } else {
                playBtn.visibility = View.GONE
            }
        }
        paused = false
        // The texture view takes the resource's own pixel size only when both dimensions are
        // positive. Otherwise its layout params are left as they are.
        if (model!!.vW > 0 && model!!.vH > 0) {
            val layoutParams = textureView.layoutParams
            layoutParams?.width = model!!.vW
            layoutParams?.height = model!!.vH
            textureView.layoutParams = layoutParams
        }
    }

    override fun initViews() {
        super.initViews()
        // Seeking happens only when the drag stops. Progress reported while touching is ignored.
        view.findViewById<VideoSeekBar>(id.seek_bar).onSeekBarChangeListener = (object : VideoSeekBar.OnSeekBarChangeListener {
            override fun onProgressChangedStop(seekbar: VideoSeekBar, progress: Int) {
                DualPlayerManager.getBlackPlayer(manager.context).seekTo(progress)
            }

            override fun onProgressChangedTouching(seekbar: VideoSeekBar, progress: Int) {
            }
        })
        // Taps on the video surface go through the double-tap detector instead of acting at once.
        textureView.setOnClickListener(doubleTapListener)
        // A tap on the cover goes to the double-tap path for videos and to openFullShow for
        // images.
        sdvCoverView.setOnClickListener { clicked ->
            model?.let {
                if (it.isVideo()) {
                    doubleTapListener.onClick(clicked)
                } else {
                    openFullShow()
                }
            }
        }
        view.findViewById<RelativeLayout>(id.layout1).setOnClickListener {
            // The runnable toggles by the play image: gone means playing, so it pauses, otherwise
            // it resumes and plays. When runOnWifiOrConfirm returns true, the holder shows the
            // paused icon and button and pauses the player.
            if (CommonUtils.runOnWifiOrConfirm(manager, Runnable {
                        if (view.findViewById<ImageView>(id.play).visibility == View.GONE) {
                            pauseFromTap()
                        } else {
                            resumePlayback()
                            DualPlayerManager.getBlackPlayer(manager.context).play()
                        }
                    })) {
                view.findViewById<ImageView>(id.play_pause).setImageResource(R.mipmap.play_icon_nomal)
                playBtn.visibility = View.VISIBLE
                DualPlayerManager.getBlackPlayer(manager.context).pause()
            }
        }
        view.findViewById<RelativeLayout>(id.layout2).setOnClickListener {
            // Builds the full-screen request from all of the post's resources. Unlike
            // openFullShow, it also sets canSave from checkSave on the poster's uid.
            postInfo?.contentModel?.resource?.let { it ->
                val fullShowModel = FullShowModel().apply {
                    resourceModels = it as ArrayList<DynamicResourceModel>
                    pos = position
                    parentPosition = currentIndex
                    view = sdvImageView
                    width = textureView.width
                    height = textureView.height
                    canSave = checkSave(postInfo?.userInfoModel?.uid)
                }
                // Message 8 opens the full-screen view.
                manager.sendMessage(manager.obtainMessage(8, fullShowModel))
            }
        }
        playBtn.setOnClickListener {
            model?.let {
                if (it.isVideo()) {
                    if (CommonUtils.runOnWifiOrConfirm(manager, Runnable {
                                // Resume is used only when the user paused and the player still
                                // holds this URL. Any other case goes through playMedia(false),
                                // which reloads when needed.
                                if (paused && DualPlayerManager.getBlackPlayer(manager.context).getCurrentUrl() == model?.resourceUrl) {
                                    resumePlayback()
                                    DualPlayerManager.getBlackPlayer(manager.context).play()
                                } else {
                                    playMedia(false)
                                }
                            })) {
                        view.findViewById<ImageView>(id.play_pause).setImageResource(R.mipmap.play_icon_nomal)
                        playBtn.visibility = View.VISIBLE
                        DualPlayerManager.getBlackPlayer(manager.context).pause()
                    }
                }
            }
        }
    }

    // A second tap within the double-tap timeout cancels the pending message 9 and handles the tap directly.
    private val doubleTapListener = View.OnClickListener {
        if (manager.hasMessages(9)) {
            manager.removeMessages(9)
            onPlayClick()
        } else {
            // The first tap only queues message 9, carrying this holder and delayed by the system
            // double-tap timeout.
            manager.sendMessageDelayed(manager.obtainMessage(9, this), (ViewConfiguration.getDoubleTapTimeout()).toLong())
        }
    }

    /**
     * Seek bar, elapsed time and total time are all refreshed from the same callback values, and
     * the status view is hidden once progress arrives.
     */
    override fun onProgress2(currentTime: Int, totalTime: Int) {
        view.findViewById<VideoSeekBar>(id.seek_bar).setProgressMax(currentTime, totalTime)
        view.findViewById<TextView>(id.time).text = CommonUtils.formatDuration(currentTime)
        view.findViewById<TextView>(id.duration).text = CommonUtils.formatDuration(totalTime)
        status.visibility = View.GONE
    }

    /**
     * A user pause is reapplied first. Otherwise playback proceeds on Wi-Fi or when the player
     * already runs this resource, and in every other case the player is paused with the play
     * button shown.
     */
    override fun refreshPlayState() {
        if (paused) {
            pauseFromTap()
        } else if (CommonUtils.isWifiConnected(manager.context) || canAutoPlay()) {
            playMedia(false)
        } else {
            updateProgressVisibility(false, false)
            playBtn.visibility = View.VISIBLE
            view.findViewById<ImageView>(id.play_pause).setImageResource(R.mipmap.play_icon_nomal)

            DualPlayerManager.getBlackPlayer(manager.context).pause()
        }
    }

    /**
     * The overlay stays visible without auto-hide, so the paused controls remain on screen.
     */
    private fun pauseFromTap() {
        paused = true
        view.findViewById<ImageView>(id.play_pause).setImageResource(R.mipmap.play_icon_nomal)
        playBtn.visibility = View.VISIBLE
        DualPlayerManager.getBlackPlayer(manager.context).pause()
        updateProgressVisibility(true, false)
    }

    /**
     * Only the UI and the paused flag change here. Callers must call play on the black player
     * themselves.
     */
    private fun resumePlayback() {
        paused = false
        view.findViewById<ImageView>(id.play_pause).setImageResource(R.mipmap.icon_pause_nomal)
        playBtn.visibility = View.GONE
        updateProgressVisibility(true, true)
    }

    /**
     * Read when the fade-out ends, so that a show arriving mid-fade is not undone.
     */
    private var progressVisible = false
    private val hideProgressTask = Runnable {
        updateProgressVisibility(false, false)
    }

    /**
     * For videos this repeats the layout1 toggle. For other resources it opens the full-screen
     * view.
     */
    fun onPlayClick() {
        if (model!!.isVideo()) {
            if (CommonUtils.runOnWifiOrConfirm(manager, Runnable {
                        if (view.findViewById<ImageView>(id.play).visibility == View.GONE) {
                            pauseFromTap()
                        } else {
                            resumePlayback()
                            DualPlayerManager.getBlackPlayer(manager.context).play()
                        }
                    })) {
                view.findViewById<ImageView>(id.play_pause).setImageResource(R.mipmap.play_icon_nomal)
                playBtn.visibility = View.VISIBLE
                DualPlayerManager.getBlackPlayer(manager.context).pause()
            }
        } else {
            openFullShow()
        }
    }

    fun openFullShow() {
        if (model!!.isVideo()) {
            // For videos this toggles the overlay instead of opening anything. While playing (play
            // image gone) it flips visibility with auto-hide. While paused it shows the overlay
            // without auto-hide.
            if (view.findViewById<ImageView>(id.play).visibility == View.GONE) {
                if (progressVisible) {
                    updateProgressVisibility(false, false)
                } else {
                    updateProgressVisibility(true, true)
                }
            } else {
                updateProgressVisibility(true, false)
            }
        } else {
            // Images send message 8 with the same fields as the layout2 handler, but without
            // canSave.
            postInfo?.contentModel?.let {
                it.resource?.let { it ->
                    val fullShowModel = FullShowModel().apply {
                        resourceModels = it as ArrayList<DynamicResourceModel>
                        pos = position
                        parentPosition = currentIndex
                        view = sdvImageView
                        width = textureView.width
                        height = textureView.height
                    }
                    manager.sendMessage(manager.obtainMessage(8, fullShowModel))
                }
            }
        }
    }

    fun isProgressVisible() = progressVisible

    private fun updateProgressVisibility(visible: Boolean, autoHide: Boolean) {
        // Any pending hide is cancelled first, so at most one hideProgressTask is queued. With
        // autoHide it fires 2000 ms later.
        manager.removeCallbacks(hideProgressTask)
        if (autoHide) {
            manager.postDelayed(hideProgressTask, 2000L)
        }
        if (visible) {
            progressVisible = true
            view.findViewById<RelativeLayout>(id.progress_layout).clearAnimation()
            view.findViewById<RelativeLayout>(id.progress_layout).alpha = 1f
            view.findViewById<RelativeLayout>(id.progress_layout).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(id.layout1).isEnabled = true
            view.findViewById<RelativeLayout>(id.layout2).isEnabled = true
            view.findViewById<VideoSeekBar>(id.seek_bar).isEnabled = true
        } else {
            progressVisible = false
            // Hiding fades out first, and the layout is only disabled and gone at the end of the
            // fade.
            val animation = AnimationUtils.loadAnimation(manager.context, R.anim.fade_out)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // If a show call lands before the fade ends, progressVisible is true again,
                    // and the layout and its controls stay enabled.
                    if (!isProgressVisible()) {
                        view.findViewById<RelativeLayout>(id.progress_layout).alpha = 0f
                        view.findViewById<RelativeLayout>(id.progress_layout).visibility = View.GONE
                        view.findViewById<VideoSeekBar>(id.seek_bar).isEnabled = false
                        view.findViewById<RelativeLayout>(id.layout1).isEnabled = false
                        view.findViewById<RelativeLayout>(id.layout2).isEnabled = false
                    }
                }
            })
            view.findViewById<RelativeLayout>(id.progress_layout).startAnimation(animation)
        }
    }


    init {
        // The item layout is inflated at construction, before initViews or bind can look up its
        // child views.
        setView(R.layout.recommend_black_item_resource, inflater, group)
    }

}
