/*
 * Shows one image or video resource of a dynamic inside a list item. Images and GIFs load through
 * Fresco, and video plays on the shared white player from DualPlayerManager. bind must run after
 * initViews: it picks the resource by position and sets up badges, thumbnail and a blurred cover.
 * startPlayback registers this item as DualPlayerManager.whiteListener and attaches its
 * TextureView. The VideoStateListener overrides then drive the spinner, play button and texture
 * size. Because the player is shared between items, isCurrentPlaying and stopPlayback compare
 * whiteListener with this before they read or pause it.
 */
package com.ixdevex.starfan.dynamic.detail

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
import com.ixdevex.starfan.imagereview.ImagePagerActivity
import com.ixdevex.starfan.model.FullShowModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.starfan.video.dualplayer.VideoStateListener
import com.solrilix.pplog.Logger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.superstar.fantuan.R

/**
 * desc   : 动态资源项: 图片、视频的展示与播放控制
 */

class RecommendResourceItem(manager: UiManager, inflater: LayoutInflater, parent: ViewGroup?) : TitleBarController(manager, inflater, parent), VideoStateListener {

    /**
     * Badge over the media: the GIF label, the long-image label or the video icon, depending on
     * what bind finds.
     */
    protected lateinit var statusView: TextView
    private lateinit var loadingView: ImageView
    protected lateinit var textureView: TextureView
    protected lateinit var playButton: View
    protected lateinit var imageView: SimpleDraweeView
    protected lateinit var coverView: SimpleDraweeView
    /**
     * Set only in bind, so stopPlayback, prepareCover, startPlayback and the click handlers need
     * bind to have run first.
     */
    protected lateinit var resource: DynamicResourceModel
    protected var dynamicInfo: DynamicInfoModel? = null
    protected var position: Int = 0
    private var progressLayout: View? = null

    /**
     * Index of the owning dynamic in the outer list, handed to the image pager together with the
     * resource position.
     */
    var parentPosition: Int = 0

    init {
        // Inflating here, in the constructor, makes the layout exist before initViews looks up its
        // views.
        setView(R.layout.recommend_item_resource, inflater, parent)
    }

    override fun initViews() {
        super.initViews()
        statusView = view.findViewById(R.id.tv_status)
        statusView.isClickable = false
        loadingView = view.findViewById(R.id.sdv_loading)
        textureView = view.findViewById(R.id.textureView)
        playButton = view.findViewById(R.id.play)
        imageView = view.findViewById(R.id.sdv_image)
        coverView = view.findViewById(R.id.sdv_cover)
        progressLayout = view.findViewById(R.id.progress_layout)
        // Opens the full-screen pager with every resource of the dynamic, starting at this item's
        // position and using the current texture size.
        coverView.setOnClickListener {
            if (resource != null && dynamicInfo?.getDynamicContentModel()?.resource != null) {
                val data = FullShowModel().apply {
                    resourceModels = dynamicInfo?.getDynamicContentModel()?.resource as ArrayList<DynamicResourceModel>
                    pos = position
                    parentPosition = this@RecommendResourceItem.parentPosition
                    view = imageView
                    width = textureView.width
                    height = textureView.height
                    stopPlayWhenFinish = true
                    // Whether saving is offered depends on checkSave applied to the uid of the
                    // dynamic's author.
                    canSave = checkSave(dynamicInfo?.userInfoModel?.uid)
                }
                ImagePagerActivity.start(manager.context, data)
            }
        }
        // A tap starts only video resources, and only after CommonUtils.runOnWifiOrConfirm lets
        // the action through.
        playButton.setOnClickListener {
            if (resource != null && resource.isVideo()) {
                CommonUtils.runOnWifiOrConfirm(manager) {
                    startPlayback()
                }
            }
        }
    }

    /**
     * Once the player is ready, the spinner and the still thumbnail are hidden so the texture view
     * underneath shows the video.
     */
    override fun onReady() {
        hideLoading()
        imageView.visibility = View.GONE
    }

    /**
     * At the end the texture stays visible and the play button returns so the user can replay.
     */
    override fun onEnded() {
        hideLoading()
        showPlayButtonOnly()
    }

    /**
     * 判断本项是否正在播放当前资源
     * @return 播放中，true，否则false
     */
    fun isCurrentPlaying(): Boolean {
        // The player is shared, so three checks are needed: this item must be the registered
        // listener, the player must be playing, and its URL must equal this resource's URL.
        var result = false
        DualPlayerManager.apply {
            if (whiteListener == this@RecommendResourceItem) {
                if (getWhitePlayer(manager.context).isPlaying()) {
                    val playUrl = getWhitePlayer(manager.context).getCurrentUrl()
                    if (playUrl == resource.resourceUrl) {
                        result = true
                    }
                }
            }
        }
        return result
    }

    override fun onProgress2(current: Int, total: Int) {
    }

    fun bind(data: DynamicInfoModel, position: Int) {
        this.position = position
        dynamicInfo = data
        // The resource is looked up by index in the dynamic's resource list; a null list or an
        // index out of range throws here.
        resource = dynamicInfo?.getDynamicContentModel()?.resource!![position]
        // Recycled items may still show the previous badge or video, so both are hidden before the
        // new resource is configured.
        statusView.visibility = View.GONE
        textureView.visibility = View.GONE
        // Type 1 is handled as an image and type 2 as a video; any other value leaves both views
        // hidden and changes nothing else.
        when (resource.resourceType) {
            1 -> {
                if (CommonUtils.isGifFile(resource.getResourceUrl())) {
                    statusView.setText(R.string.gif)
                    statusView.background = null
                    statusView.background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 24F)

                    statusView.visibility = View.VISIBLE
                }
                // The 750 thumbnail is preferred, and the plain thumbnail is used when it is null
                // or empty.
                var thumbUrl = resource.thumbUrl750
                if (TextUtils.isEmpty(thumbUrl)) thumbUrl = resource.thumbUrl
                loadImage(thumbUrl, resource.resourceUrl, resource.resourceType)
                // Scale is checked after the GIF test, so the long-image label replaces the GIF
                // label. A scale of 0.3 shows it, 0.6 does not, and zero or negative values skip
                // the check.
                resource.scale.let {
                    if (it <= 0) return@let
                    if (it < 0.49) {
                        statusView.setText(R.string.long_image)
                        statusView.background = null
                        statusView.background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 24F)

                        statusView.visibility = View.VISIBLE
                    }
                }
                // Stops any video this item started before it was rebound to an image; the pause
                // inside only happens if this item owns the player.
                stopPlayback()
                playButton.visibility = View.GONE
                progressLayout?.visibility = View.GONE
            }
            2 -> {
                statusView.setText("")
                statusView.background = null
                statusView.setBackgroundResource(R.mipmap.ico_video)
                statusView.visibility = View.VISIBLE
                // Passing the thumbnail as the resource URL makes the GIF test in loadImage look
                // at the thumbnail, not at the video file.
                loadImage(resource.thumbUrl, resource.thumbUrl, resource.resourceType)
                coverView.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0f))
                // The cover shows a box-blurred copy of the same thumbnail, with no fade, behind
                // the video frame.
                val controller = Fresco.newDraweeControllerBuilder().apply {
                    val request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(resource.thumbUrl)).apply {
                                setPostprocessor(IterativeBoxBlurPostProcessor(4, 8))
                            }
                    setImageRequest(request.build())
                }.build()
                coverView.hierarchy.setFadeDuration(0)
                coverView.controller = controller
                progressLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts the spinner, then loads the full URL when it is a GIF (animating on its own) and the
     * thumbnail otherwise. The listener stops the spinner on failure, or once a final image
     * arrives with non-null info.
     */
    private fun loadImage(thumbUrl: String, resourceUrl: String, type: Int) {
        showLoadingAnimation()
        imageView.visibility = View.VISIBLE
        imageView.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0f))
        val controller = Fresco.newDraweeControllerBuilder().apply {
            if (CommonUtils.isGifFile(resourceUrl)) {
                setAutoPlayAnimations(true)
                setUri(Uri.parse(resourceUrl))
            } else {
                setUri(Uri.parse(thumbUrl))
            }
            // Handing over the old controller lets Fresco reuse it when the item is rebound.
            oldController = imageView.controller
            controllerListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    hideLoading()
                }

                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    if (imageInfo == null) {
                        return
                    }
                    hideLoading()
                }
            }
        }.build()
        imageView.controller = controller
    }

    /**
     * With allow4G true, playback starts once runOnWifiOrConfirm allows it. Otherwise autoPlay
     * decides from the network and the current player state.
     */
    fun play(allow4G: Boolean) {
        if (allow4G) {
            CommonUtils.runOnWifiOrConfirm(manager) {
                startPlayback(allow4G)
            }
        } else {
            autoPlay()
        }
    }

    fun hideLoading() {
        loadingView.clearAnimation()
        loadingView.visibility = View.GONE
    }

    fun showPlayButtonOnly() {
        showPlayButton()
    }

    override fun onBuffering() {
        showLoadingAnimation()
    }

    /**
     * The texture fills the screen width at the video's aspect ratio, with its height capped at
     * the screen width. With a 1080 screen and a 720x1280 video, the height would be 1920, so it
     * becomes 1080 and the width becomes 1080*720/1280 = 607 (integer division).
     */
    override fun onVideoSizeChanged(width: Int, height: Int) {
        val layoutParams = textureView.layoutParams
        layoutParams.width = CommonUtils.getScreenWidth(manager.context)
        layoutParams.height = CommonUtils.getScreenWidth(manager.context) * height / width
        if (layoutParams.height > CommonUtils.getScreenWidth(manager.context)) {
            layoutParams.height = CommonUtils.getScreenWidth(manager.context)
            layoutParams.width = CommonUtils.getScreenWidth(manager.context) * width / height
        }

        textureView.layoutParams = layoutParams
    }

    override fun onError() {
        hideLoading()
        showPlayButton()
    }

    override fun onRenderedFirstFrame() {
    }

    /**
     * 自动播放：WiFi 下或当前资源已在播放时开始播放，否则只显示播放按钮
     */
    fun autoPlay() {
        // Off WiFi, a video that is not already playing here only gets a play button; on WiFi, or
        // when it is playing already, startPlayback runs.
        if (!CommonUtils.isWifiConnected(manager.context) && !isCurrentPlaying()) {
            playButton.visibility = View.VISIBLE
        } else {
            startPlayback()
        }
    }

    /**
     * Also clears keepScreenOn, which startPlayback set while the video plays.
     */
    protected fun showPlayButton() {
        textureView.keepScreenOn = false
        playButton.visibility = View.VISIBLE
    }

    /**
     * Acts only when onReady has hidden the thumbnail. It reloads the thumbnail, hides the button
     * and stops playback so the item goes back to its cover state.
     */
    fun prepareCover() {
        if (imageView.visibility != View.VISIBLE) {
            loadImage(resource.thumbUrl, resource.resourceUrl, resource.resourceType)
            playButton.visibility = View.GONE
            stopPlayback()
        }
    }

    /**
     * If the shared player is already playing this URL, only start is called, so the video keeps
     * going without a fresh prepare. Any exception is logged and the play button is shown again.
     */
    fun startPlayback(allow4G: Boolean = false) {
        try {
            playButton.visibility = View.GONE
            textureView.visibility = View.VISIBLE
            textureView.keepScreenOn = true
            DualPlayerManager.apply {
                whiteListener = this@RecommendResourceItem
                val player = getWhitePlayer(manager.context)
                player.setTextureView(textureView)
                if (getWhitePlayer(manager.context).isPlaying()) {
                    val playUrl = getWhitePlayer(manager.context).getCurrentUrl()
                    if (playUrl == resource.resourceUrl) {
                        getWhitePlayer(manager.context).start()
                        return@apply
                    }
                }
                Logger.debug("white.startPlay.oldUrl=${getWhitePlayer(manager.context).getCurrentUrl()}, newUrl=${resource.resourceUrl}")
                getWhitePlayer(manager.context).prepare(resource.resourceUrl)
                getWhitePlayer(manager.context).start()
            }
        } catch (e: Exception) {
            Logger.error(e)
            showPlayButton()
        }
    }

    /**
     * Spins the loading image endlessly about its centre at one turn per 1440 ms; hideLoading
     * clears it.
     */
    fun showLoadingAnimation() {
        loadingView.visibility = View.VISIBLE
        val rotateAnimation = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F)
        rotateAnimation.repeatCount = -1
        rotateAnimation.duration = 1440
        rotateAnimation.interpolator = LinearInterpolator()
        loadingView.animation = rotateAnimation
        rotateAnimation.start()
    }

    /**
     * The pause is skipped when another item owns the player, so stopping a recycled item never
     * pauses someone else's video.
     */
    fun stopPlayback() {
        hideLoading()
        textureView.visibility = View.GONE
        if (DualPlayerManager.whiteListener == this) DualPlayerManager.pauseWhite()
    }
}
