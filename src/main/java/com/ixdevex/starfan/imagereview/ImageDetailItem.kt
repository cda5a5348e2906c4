/*
 * Shows one dynamic resource full screen, either as an image in a BigImageView or as a video drawn
 * into a TextureView by the shared player from DualPlayerManager.getBlackPlayer. The constructor
 * inflates the layout, sets up the image view and seek bar, and sizes the views from intent
 * extras. setupViews then takes the image path or the video path and, when saving is enabled, adds
 * the long-press save dialog. Once startPlayback registers this object as blackListener, player
 * callbacks drive the spinner, seek bar, time labels and thumbnail fallback. Play state is read
 * from view.play visibility (GONE means playing), and pauseForLeave and resumeIfPaused pair up
 * through resumePending.
 */
package com.ixdevex.starfan.imagereview

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.ixdevex.bigimageview.view.CustomImageViewFactory
import com.ixdevex.ppmuli.UploadProgressListener
import com.ixdevex.ppmuli.UploadTask
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.starfan.video.dualplayer.VideoStateListener
import com.ixdevex.starfan.widget.CircleProgressBar
import com.ixdevex.starfan.widget.VIPUISelector
import com.ixdevex.starfan.widget.VideoSeekBar
import com.solrilix.pplog.Logger
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.view.BigImageView
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.image_detail_item.view.*

import java.io.File

/**
 * saveEnabled is read only in setupViews, where it decides whether long presses on the image,
 * texture and root view open the save dialog.
 */
class ImageDetailDC(
    manager: UiManager,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    val resourceModel: DynamicResourceModel,
    private val saveEnabled: Boolean
) : TitleBarController(manager, inflater, parent), VideoStateListener {

    private lateinit var textureView: TextureView

    private lateinit var loadingView: ImageView
    private var progressBar: CircleProgressBar? = null
    /**
     * Records the overlay state that was last asked for, not what is on screen; the fade-out end
     * listener checks it so a show request made during the fade cancels the hide.
     */
    var controlsVisible = false
        private set
    /**
     * Set only by pauseForLeave when it stopped playback that belonged to this item, and cleared
     * by resumeIfPaused, so a resume never restarts another item's video.
     */
    private var resumePending = false
    lateinit var imageView: BigImageView
        private set
    /**
     * The target file for a video download, recomputed from the resource URL each time the save
     * option is chosen.
     */
    private var savedPath = ""

    init {
        setView(R.layout.image_detail_item, inflater, parent).run {
            this@ImageDetailDC.imageView = view.findViewById(R.id.sdv_cover)
            imageView.setInitScaleType(7)
            imageView.setImageViewFactory(CustomImageViewFactory())
            imageView.setOptimizeDisplay(false)

            textureView = view.findViewById(R.id.textureView)
            loadingView = view.findViewById(R.id.sdv_loading)
            progressBar = view.findViewById(R.id.circle_progress_bar)
            // The listener keeps only the manager, so seeking always goes to whatever the shared
            // player currently holds.
            view.seek_bar.onSeekBarChangeListener = SeekChangeListener(manager)

        }
        // Runs at construction so the texture and image views are sized before any media is
        // loaded.
        readIntentSize()
    }

    /**
     * Making view.play visible is what later handlers read as the paused state; controls stay up
     * without auto-hide while paused.
     */
    private fun showPausedState() {
        view.play_pause.setImageResource(R.mipmap.play_icon_nomal)
        view.play.setVisibility(View.VISIBLE)
        showControls(true, autoHide = false)
        DualPlayerManager.getBlackPlayer(manager.context).pause()
    }

    /**
     * Fits the texture to the real screen width while keeping the aspect ratio, and clamps it to
     * the screen height if it is too tall. On a 1080x1920 screen, 1920x1080 gives height
     * 1080*1080/1920 = 607. 1080x2400 first gives 2400, which exceeds 1920, so height becomes 1920
     * and width 1920*1080/2400 = 864. Integer division truncates. Null or non-positive sizes skip
     * the texture, but the image view is always set to the full real screen.
     */
    private fun adjustSize(width: Int?, height: Int?) {
        if (width != null && height != null && width > 0 && height > 0) {
            val layoutParams = textureView.layoutParams
            layoutParams.width = CommonUtils.getRealScreenWidth(manager.context)
            layoutParams.height = layoutParams.width * height / width
            if (layoutParams.height > CommonUtils.getRealScreenHeight(manager.context)) {
                layoutParams.height = CommonUtils.getRealScreenHeight(manager.context)
                layoutParams.width = layoutParams.height * width / height
            }
            textureView.layoutParams = layoutParams
        }
        val layoutParams = imageView.layoutParams
        layoutParams.width = CommonUtils.getRealScreenWidth(manager.context)
        layoutParams.height = CommonUtils.getRealScreenHeight(manager.context)
        imageView.layoutParams = layoutParams
    }

    /**
     * Sends the remote URL to savePhotoToDcim while the spinner runs. A null or empty result in
     * the callback means failure; any other value is shown as the saved location. Exceptions
     * thrown while starting the save are logged and reported as failure.
     */
    private fun saveImage(localPath: String) {
        try {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.InsPicSave))

            showLoading()
            ImageLoadUtils.savePhotoToDcim(
                manager,
                Uri.parse(localPath),
                object : ResponseCallback<String> {
                    override fun onResponse(data: String?) {
                        hideLoading()
                        if (TextUtils.isEmpty(data)) {
                            manager.showToastSys(R.string.save_image_fail)

                        } else {
                            manager.showToastSys(this@ImageDetailDC.manager.getString(R.string.save_image_to)!! + data)
                        }
                    }
                })
        } catch (e: Exception) {
            Logger.log(e)
            manager.showToastSys(R.string.save_image_fail)
        }
    }

    /**
     * A null or empty path does nothing. Otherwise the shared player downloads the video to the
     * path, and each listener callback posts its UI changes through manager.post. onRetry and
     * onProgress are ignored, so the bar keeps the values set in onStart.
     */
    private fun saveVideo(path: String?) {
        if (!TextUtils.isEmpty(path)) {
            val uploadProgressListener = object : UploadProgressListener {
                override fun onSuccess(uploadTask: UploadTask) {
                    manager.post(object : Runnable {
                        override fun run() {
                            progressBar?.visibility = View.GONE
                            manager.showToastSys(manager.getString(R.string.video_saved)!! + path)
                            // After a successful download, the path is handed to
                            // CommonUtils.scanFile.
                            CommonUtils.scanFile(manager.context!!, path)
                        }
                    })
                }

                override fun onRetry(uploadTask: UploadTask, uploadedBytes: Int, totalBytes: Int) {

                }

                override fun onProgress(uploadTask: UploadTask, current: Int, total: Int) {

                }

                override fun onStart(uploadTask: UploadTask, current: Int, total: Int) {
                    manager.post(object : Runnable {
                        override fun run() {
                            progressBar?.setMax(total)
                            progressBar?.setProgress(current)
                            progressBar?.visibility = View.VISIBLE
                        }
                    })
                }

                override fun onFailure(uploadTask: UploadTask, t: Throwable) {
                    manager.post(object : Runnable {
                        override fun run() {
                            progressBar?.visibility = View.GONE
                            manager.showToastSys(manager.getString(R.string.save_video_error))
                        }
                    })
                }
            }
            manager.showToastSys(manager.getString(R.string.download_start))
            progressBar?.visibility = View.VISIBLE
            DualPlayerManager.getBlackPlayer(manager.context).download(path, uploadProgressListener)
        }
    }

    /**
     * Hides the video surface and controls, then loads resourceUrl. Of the loader callbacks, only
     * start and finish are used, and they toggle the spinner.
     */
    private fun showImage() {
        textureView.visibility = View.GONE
        view.progress_layout.visibility = View.GONE

        imageView.setImageLoaderCallback(object : ImageLoader.Callback {
            override fun onCacheHit(imageType: Int, image: File?) {
            }

            override fun onCacheMiss(imageType: Int, image: File?) {

            }

            override fun onSuccess(p0: File?) {
            }

            override fun onFail(p0: java.lang.Exception?) {
            }

            override fun onProgress(p0: Int) {
            }

            override fun onStart() {
                onLoadStart()
            }

            override fun onFinish() {
                onLoadFinish()
            }

        })
        imageView.showImage(Uri.parse(resourceModel.resourceUrl))
    }

    /**
     * Any pending hide is cancelled first, so at most one delayed hide is queued; autoHide then
     * queues a new one for 2000 ms.
     */
    private fun showControls(visible: Boolean, autoHide: Boolean) {
        manager.run {
            removeCallbacks(hideControlsTask)
            if (autoHide) {
                postDelayed(hideControlsTask, 2000)
            }
        }

        if (visible) {
            controlsVisible = true
            // Stops a fade-out that may still be running so the layout does not vanish right after
            // being shown.
            view.progress_layout.clearAnimation()
            view.progress_layout.alpha = 1f

            view.progress_layout.visibility = View.VISIBLE
            view.layout1.isEnabled = true
            view.layout2.isEnabled = true
            view.seek_bar.isEnabled = true
        } else {
            controlsVisible = false
            val animation = AnimationUtils.loadAnimation(manager.context, R.anim.fade_out)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // Skipped if showControls(true) ran during the fade, which keeps the layout
                // visible and enabled.
                override fun onAnimationEnd(animation: Animation) {
                    if (!controlsVisible) {
                        view.progress_layout.alpha = 0F
                        view.progress_layout.visibility = View.GONE
                        view.seek_bar.isEnabled = false
                        view.layout1.isEnabled = false
                        view.layout2.isEnabled = false
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            view.progress_layout.startAnimation(animation)
        }
    }

    /**
     * A single Runnable instance, so removeCallbacks in showControls can find and cancel it.
     */
    private val hideControlsTask = object : Runnable {
        override fun run() {
            showControls(false, autoHide = false)
        }
    }

    // A second tap within the double-tap timeout toggles playback
    private val toggleClickListener = View.OnClickListener {
        // A pending message with what = 1 marks an earlier tap that is still inside the timeout.
        // Removing it uses up the pair, so a third tap starts a new one.
        if (manager.hasMessages(1)) {
            manager.removeMessages(1)
            togglePlayback()
        } else {
            manager.sendEmptyMessageDelayed(1, ViewConfiguration.getDoubleTapTimeout().toLong())
        }

    }

    /**
     * Wires the play button, taps on the surface, the play/pause control (layout1) and the
     * orientation control (layout2), then tries to start playback at once.
     */
    private fun setupVideo() {
        textureView.visibility = View.VISIBLE
        textureView.setKeepScreenOn(true)

        view.play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                resourceModel.let {
                    if (it?.isVideo() == true) {
                        // When runOnWifiOrConfirm returns true, the paused state is shown.
                        // Otherwise the UI switches to playing and the player is started directly.
                        if (CommonUtils.runOnWifiOrConfirm(manager) { startPlayback() }) {
                            showPausedState()//暂停
                        } else {
                            showPlayingState()
                            DualPlayerManager.getBlackPlayer(manager.context).start()
                        }
                    }
                }
            }
        })

        textureView.setOnClickListener(toggleClickListener)
        view.setOnClickListener(toggleClickListener)
        view.layout1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtils.runOnWifiOrConfirm(manager) {
                        if (view.play.visibility == View.GONE) {//播放中->暂停
                            showPausedState()
                        } else {//暂停或缓冲中->播放
                            showPlayingState()
                            DualPlayerManager.getBlackPlayer(manager.context).start()
                        }
                    }) {
                    showPausedState()
                }
            }
        })

        view.layout2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Flips the requested orientation based on the current configuration;
                // onConfigChanged then resizes the views for the new shape.
                if (manager.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    manager.context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                } else {
                    manager.context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        })

        if (CommonUtils.runOnWifiOrConfirm(manager) { startPlayback() }) {
            showPausedState()//暂停
        }
    }

    /**
     * Registering as blackListener routes player callbacks to this item. The data source is
     * replaced only when the URL differs, so returning to the same item keeps the loaded media.
     */
    private fun startPlayback() {
        showPlayingState()
        DualPlayerManager.apply {
            blackListener = this@ImageDetailDC
            getBlackPlayer(manager.context).setTextureView(textureView)
            if (getBlackPlayer(manager.context).getCurrentUrl() != resourceModel?.resourceUrl) {
                getBlackPlayer(manager.context).setDataSource(resourceModel?.resourceUrl)
            }
            getBlackPlayer(manager.context).start()
        }
    }

    private fun showPlayingState() {
        view.play_pause.setImageResource(R.mipmap.icon_pause_nomal)
        view.play.setVisibility(View.GONE)
        showControls(true, autoHide = true)
    }

    fun showLoading() {
        loadingView.visibility = View.VISIBLE
        val rotate = RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        // A repeat count of -1 is Animation.INFINITE. At 1440 ms per turn with a linear
        // interpolator, the spinner turns at a steady rate around its own centre.
        rotate.repeatCount = -1
        rotate.duration = 360 * 4.toLong()
        rotate.interpolator = LinearInterpolator()
        loadingView.animation = rotate
        rotate.start()
    }

    fun hideLoading() {
        loadingView.clearAnimation()
        loadingView.visibility = View.GONE
    }

    /**
     * Hiding the image view uncovers the TextureView once the player is ready.
     */
    override fun onReady() {
        hideLoading()
        imageView.visibility = View.GONE
    }

    override fun onError() {
        // A playback error falls back to the still thumbnail, whose play button retries playback.
        showThumbnail()
    }

    override fun onBuffering() {
        showLoading()
    }

    override fun onEnded() {
        hideLoading()
        // When the video ends, the screen is closed by clicking the host activity's cancel view.
        clickCancel()
    }

    override fun onRenderedFirstFrame() {

    }

    /**
     * Runs on each progress tick. Besides updating the seek bar and time labels, it forces the
     * control layout visible and keeps the cover image hidden.
     */
    override fun onProgress2(currentPosition: Int, totalDuration: Int) {
        view.seek_bar.setProgressMax(currentPosition, totalDuration)
        view.time.setText(CommonUtils.formatDuration(currentPosition))
        view.duration.setText(CommonUtils.formatDuration(totalDuration))

        view.progress_layout.visibility = View.VISIBLE
        imageView.visibility = View.GONE
    }

    /**
     * Uses the same fit as adjustSize, but with getScreenWidth and getScreenHeight instead of the
     * real screen size, and with no check for zero dimensions.
     */
    override fun onVideoSizeChanged(width: Int, height: Int) {
        val layoutParams = textureView.layoutParams
        layoutParams.width = CommonUtils.getScreenWidth(manager.context)
        layoutParams.height = layoutParams.width * height / width
        if (layoutParams.height > CommonUtils.getScreenHeight(manager.context)) {
            layoutParams.height = CommonUtils.getScreenHeight(manager.context)
            layoutParams.width = layoutParams.height * width / height
        }
        textureView.layoutParams = layoutParams
    }

    /**
     * Builds a one-entry selector whose label depends on isVideo, so index 0 is the only choice. A
     * video whose target file exists only shows a toast; otherwise it is downloaded. Images are
     * saved from their remote URL. Exceptions while building the dialog are logged.
     */
    fun showSaveDialog() {
        try {

            val arrayOfString = arrayOfNulls<String>(1)
            arrayOfString[0] =
                    manager.getString(
                        if (resourceModel.isVideo
                        ) R.string.save_video else R.string.save_image
                    )
            val confirmDialog = VIPUISelector(manager.context, arrayOfString,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    if (i == 0) {
                        if (resourceModel.isVideo) {
                            savedPath = CommonUtils.getSaveVideoMp4Path(resourceModel.resourceUrl)
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.InsPicSave))

                            if (fileExists(savedPath)) {
                                manager.showToastSys(manager.getString(R.string.video_saved) + savedPath)
                            } else {
                                saveVideo(savedPath)
                            }
                        } else {
                            val net = resourceModel.resourceUrl
                            saveImage(net)
                        }
                    }
                })
            confirmDialog.show()
        } catch (e: Exception) {
            Logger.log(e)
        }
    }

    fun pauseForLeave() {
        val playerManager = DualPlayerManager
        val player = playerManager.getBlackPlayer(manager.context)
        // Both checks are needed: the player is shared, and stopping it while another item owns
        // the listener would halt that item's video.
        if (player.isPlaying() && playerManager.blackListener == this) {
            resumePending = true
            playerManager.stopBlack()
        }
    }

    fun clickCancel() {
        // Looks up R.id.cancel in the host activity, not in this item's view, and clicks it.
        manager.context.findViewById<View>(R.id.cancel).performClick()
    }

    /**
     * The thumbnail replaces the image view's content, and the play button is rebound to call
     * startPlayback, which sets the data source again if needed.
     */
    protected fun showThumbnail() {
        hideLoading()
        imageView.showImage(Uri.parse(resourceModel.thumbUrl))
        view.play.visibility = View.VISIBLE
        view.play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                resourceModel?.let { startPlayback() }
            }
        })
    }

    fun resumeIfPaused() {
        if (resumePending) {
            // playBlack is called only after pauseForLeave stopped this item's playback.
            DualPlayerManager.playBlack()
            resumePending = false
        }
    }

    /**
     * While playing, taps toggle the overlay, and showing it queues an auto-hide. While paused,
     * the overlay is forced up with no timer. Images pass the tap to the image view's own click
     * handler.
     */
    fun toggleControls() {
        if (resourceModel.isVideo) {
            if (view.play.visibility == View.GONE)//播放中
            {
                if (controlsVisible) {
                    showControls(false, autoHide = false)
                } else {
                    showControls(true, autoHide = true)
                }
            } else { //暂停中
                showControls(true, autoHide = false)
            }
        } else {
            imageView.performClick()
        }

    }

    fun getProgressLayout(): View {
        return view.progress_layout
    }

    fun setupViews() {
        if (resourceModel.isVideo) {
            setupVideo()
        } else {
            showImage()
        }
        if (saveEnabled) {
            imageView.setOnLongClickListener {
                showSaveDialog()
                true
            }
            textureView.setOnLongClickListener {
                showSaveDialog()
                true
            }
            view.setOnLongClickListener {
                showSaveDialog()
                true
            }
        }
    }

    /**
     * A missing extra reads as 0, and a null intent gives null; both make adjustSize skip the
     * texture and only fill the image view.
     */
    private fun readIntentSize() {
        adjustSize(
            manager.context.intent?.getIntExtra("key1", 0),
            manager.context.intent?.getIntExtra("key2", 0)
        )
    }

    fun togglePlayback() {
        if (resourceModel.isVideo) {
            if (CommonUtils.runOnWifiOrConfirm(manager) {
                    if (view.play.visibility == View.GONE)//播放中->暂停
                    {
                        showPausedState()
                    } else//暂停或缓冲中->播放
                    {
                        val playerManager = DualPlayerManager
                        val player = playerManager.getBlackPlayer(manager.context)
                        // If the player is not prepared, startPlayback runs the full setup
                        // (listener, surface, source) instead of a bare start.
                        if (player.isPrepared()) {
                            showPlayingState()
                            playerManager.getBlackPlayer(manager.context).start()
                        } else {
                            startPlayback()
                        }
                    }
                }) {
                showPausedState()//暂停
            }
        } else {
            imageView.performClick()
        }
    }

    private fun fileExists(path: String): Boolean {
        return try {
            // An empty path is treated as existing, so showSaveDialog shows the saved toast
            // instead of downloading. An exception while checking returns false.
            TextUtils.isEmpty(path) || File(path).exists()
        } catch (e: Exception) {
            false
        }
    }

    fun onLoadFinish() {
        hideLoading()
    }

    fun onLoadStart() {
        showLoading()
    }

    /**
     * If the texture is visible, it is resized from its current measured size; otherwise the
     * intent sizes are applied again.
     */
    fun onConfigChanged(newConfig: Configuration) {
        if (textureView != null && textureView.visibility == View.VISIBLE) {
            adjustSize(textureView.width, textureView.height)
        } else {
            readIntentSize()
        }
    }

    /**
     * Seeks only when the drag stops; intermediate positions during touch are ignored, so the
     * player does not seek repeatedly.
     */
    class SeekChangeListener(private val manager: UiManager) : VideoSeekBar.OnSeekBarChangeListener {

        override fun onProgressChangedStop(seekbar: VideoSeekBar, progress: Int) {
            DualPlayerManager.getBlackPlayer(manager.context).seekTo(progress)
        }

        override fun onProgressChangedTouching(seekbar: VideoSeekBar, progress: Int) {

        }

    }
}
