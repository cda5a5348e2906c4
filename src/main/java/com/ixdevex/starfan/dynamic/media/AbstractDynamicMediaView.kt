/*
 * Controls how one media item of a post is shown: an image with an optional GIF or long-image
 * badge, or a video's thumbnail, blurred cover and texture surface. initViews must run first so
 * the lateinit views exist. bind then picks the resource by position, and loadImage runs a
 * spinning loading icon until Fresco delivers the image or fails. Playback is left to subclasses
 * through playMedia, canAutoPlay, onMediaBound and pausePlayback. The VideoStateListener callbacks
 * toggle the spinner, hide the image once the video is ready, and fit the texture to the screen
 * width.
 */
package com.ixdevex.starfan.dynamic.media

import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.video.dualplayer.VideoStateListener
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.superstar.fantuan.R

abstract class AbstractDynamicMediaView(
    mngr: UiManager,
    inflater: LayoutInflater,
    container: ViewGroup?
) : TitleBarController(mngr, inflater, container), VideoStateListener {
    /**
     * Badge over the media; bind reuses it for the GIF label, the long-image label or the video
     * icon.
     */
    protected lateinit var status: TextView
    private lateinit var loading: ImageView
    protected lateinit var textureView: TextureView
    protected lateinit var playBtn: View
    protected lateinit var sdvImageView: SimpleDraweeView
    protected lateinit var sdvCoverView: SimpleDraweeView
    protected lateinit var model: DynamicResourceModel
    var currentIndex: Int = 0
    protected var postInfo: PostInfoListModel.PostInfoModel? = null
        private set
    protected var progressLayout: View? = null
        private set
    /**
     * Index into the post's resource list that bind used to pick the model.
     */
    protected var position: Int = 0
        private set
    open fun bind(data: PostInfoListModel.PostInfoModel, position: Int) {
        this.position = position
        this.postInfo = data
        // Throws if the content model or resource list is null or the position is out of range.
        model = data.contentModel?.resource!![position]
        // Both are reset before branching so a reused view does not keep the previous item's badge
        // or video surface.
        status.visibility = View.GONE
        textureView.visibility = View.GONE
        if (model.isImage()) {
            if (CommonUtils.isGifFile(model.getResourceUrl())) {
                status.setText(R.string.gif)
                status.setBackgroundResource(0)
                status.setBackgroundDrawable(
                    CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 24f))
                status.visibility = View.VISIBLE
            }
            // Uses the 750 thumbnail when present, otherwise the plain thumbnail.
            loadImage(
                if (TextUtils.isEmpty(model.thumbUrl750)) model.thumbUrl else model.thumbUrl750,
                model.resourceUrl,
                model.resourceType
            )
            if (model.scale > 0) {
                // A scale of 0.4 is below the 0.49 cutoff and gets the long-image badge, while 0.5
                // does not; a non-positive scale skips the check.
                if (model.scale < 0.5 - 0.01) {
                    status.setText(R.string.long_image)
                    status.setBackgroundResource(0)
                    status.setBackgroundDrawable(
                        CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 24f))
                    status.visibility = View.VISIBLE
                }
            }
            onMediaBound()
        } else if (model.isVideo()) {
            // The text and rounded background from an earlier image binding are cleared so only
            // the video icon shows.
            status.text = ""
            status.setBackgroundDrawable(null)
            status.setBackgroundResource(R.mipmap.ico_video)
            status.visibility = View.VISIBLE

            loadImage(model.thumbUrl, model.thumbUrl, model.resourceType)

            // Crops from the top-center, the same as the image view.
            sdvCoverView.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0f))
            val coverBuilder = Fresco.newDraweeControllerBuilder()
            // Fresco's box blur runs 4 iterations with radius 8 to give a blurred backdrop made
            // from the thumbnail.
            val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(model.thumbUrl))
                .setPostprocessor(com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor(4, 8))
                .build()
            val coverController = coverBuilder.setImageRequest(request)
            // With no fade the blurred cover appears at once.
            sdvCoverView.hierarchy.setFadeDuration(0)
            sdvCoverView.controller = coverController.build()
        }
    }

    override fun initViews() {
        super.initViews()
        status = view.findViewById(R.id.tv_status)
        status.isClickable = false
        loading = view.findViewById(R.id.sdv_loading)

        textureView = view.findViewById(R.id.textureView)
        playBtn = view.findViewById(R.id.play)
        sdvImageView = view.findViewById(R.id.sdv_image)
        sdvCoverView = view.findViewById(R.id.sdv_cover)
        progressLayout = view.findViewById(R.id.progress_layout)
    }

    fun startLoadingAnimation() {
        loading.visibility = View.VISIBLE
        // Spins around its own center for one turn every 1440 ms with a linear interpolator,
        // repeating until stopLoadingAnimation clears it.
        val anim = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            repeatCount = Animation.INFINITE
            duration = 1440
            interpolator = LinearInterpolator()
        }

        loading.animation = anim

        anim.start()
    }

    fun stopLoadingAnimation() {
        loading.clearAnimation()
        loading.visibility = View.GONE
    }

    fun showPlayState() {
        stopLoadingAnimation()
        playBtn.visibility = View.VISIBLE
    }

    open fun loadImage(thumbUrl: String, url: String, type: Int) {
        startLoadingAnimation()
        // 加载图片
        sdvImageView.visibility = View.VISIBLE
        sdvImageView.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0f))
        val mImageCtrlBuilder = Fresco.newDraweeControllerBuilder()
        // GIF URLs load the full resource with autoplay; all other types show only the thumbnail.
        if (CommonUtils.isGifFile(url)) {
            mImageCtrlBuilder.setAutoPlayAnimations(true)
            mImageCtrlBuilder.setUri(Uri.parse(url))
        } else {
            mImageCtrlBuilder.setUri(Uri.parse(thumbUrl))
        }
        // Passing the old controller lets Fresco reuse it instead of building a fresh one for each
        // bind.
        mImageCtrlBuilder.setOldController(sdvImageView.controller)
        mImageCtrlBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
                stopLoadingAnimation()
            }

            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                super.onFinalImageSet(id, imageInfo, anim)
                // A null imageInfo returns early and leaves the spinner running.
                imageInfo ?: return
                stopLoadingAnimation()
            }
        })
        sdvImageView.controller = mImageCtrlBuilder.build()
    }

    open fun play(isWifi: Boolean) {
        // When isWifi is false, refreshPlayState decides; otherwise playMedia runs through
        // CommonUtils.runOnWifiOrConfirm.
        if (!isWifi) {
            refreshPlayState()
        } else {
            CommonUtils.runOnWifiOrConfirm(manager, Runnable {
                playMedia(isWifi)
            })
        }
    }

    abstract fun playMedia(isWifi: Boolean)

    open fun refreshPlayState() {
        // Plays at once on Wi-Fi or when the subclass allows autoplay; otherwise only the play
        // button is shown.
        if (CommonUtils.isWifiConnected(manager.context) || canAutoPlay()) {
            playMedia(false)
        } else {
            playBtn.visibility = View.VISIBLE
        }
    }

    abstract fun canAutoPlay(): Boolean

    open fun showMedia() {
        // Unlike bind, this uses the plain thumbnail and never the 750 one.
        val thumbUrl = model.thumbUrl
        loadImage(thumbUrl, model.resourceUrl, model.resourceType)
        playBtn.visibility = View.GONE
        onMediaBound()
    }

    abstract fun onMediaBound()

    abstract fun pausePlayback()

    override fun onBuffering() {
        startLoadingAnimation()
    }

    override fun onProgress2(position: Int, duration: Int) {

    }

    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        val lp = textureView.layoutParams
        val screenPx = CommonUtils.getScreenWidth(manager.context)
        lp.width = screenPx
        // The texture takes the screen width and keeps the video's aspect ratio, e.g. screen 1080
        // with 1920x1080 video gives height 1080*1080/1920 = 607.
        lp.height = (screenPx * videoHeight / videoWidth)
        var height = lp.height
        var width = lp.width

        // max
        if (height > screenPx) {
            lp.height = screenPx
            height = screenPx
            width = lp.height * videoWidth / videoHeight
            lp.width = width
        }
        textureView.layoutParams = lp

        // The fitted size is saved on the model for later use.
        model.vW = width
        model.vH = height
    }

    override fun onRenderedFirstFrame() {

    }

    override fun onReady() {
        stopLoadingAnimation()
        // Hides the image layer so the playing texture shows through.
        sdvImageView.visibility = View.GONE
    }

    override fun onEnded() {
        // 停止播放
        stopLoadingAnimation()
        // Pausing at the end is left to the subclass.
        pausePlayback()
    }

    override fun onError() {
        showPlayState()
    }
}
