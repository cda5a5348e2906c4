/*
 * Shows one image or video resource of a post as a list item. bind picks the resource by index,
 * shows a GIF, long-image or video badge, and loads a picture through Fresco. A rotating spinner
 * runs until the load finishes or fails. Tapping the picture opens an image pager over all of the
 * post's resources, or the post's web URL when the first resource is an m3u8 playlist. As a
 * VideoStateListener it uses the same spinner, the retry view and the texture sizing for player
 * callbacks. initViews must run before bind, and bind must run before loadResource or a retry tap,
 * because they read the lateinit views and model.
 */
package com.ixdevex.starfan.starpage

import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.video.dualplayer.VideoStateListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.superstar.fantuan.R

class StarPageResourceItem(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container), VideoStateListener {
    /**
     * Set only through setParentPosition and passed on to the image pager.
     */
    private var parentPosition: Int = 0
    /**
     * Index into the post's resource list, set by bind.
     */
    private var position: Int = 0

    private var postInfo: PostInfoListModel.PostInfoModel? = null
    protected lateinit var model: DynamicResourceModel

    protected lateinit var retry: View

    private lateinit var loading: ImageView
    protected lateinit var status: TextView
    protected lateinit var textureView: TextureView
    protected lateinit var sdvImageView: SimpleDraweeView

    init {
        setView(R.layout.star_page_item_resource, inflater, container)
    }

    override fun initViews() {
        super.initViews()

        // Not clickable, so the badge does not consume touch events.
        status = view.findViewById<TextView>(R.id.tv_status).apply {
            isClickable = false
        }
        loading = view.findViewById<ImageView>(R.id.sdv_loading)
        textureView = view.findViewById<TextureView>(R.id.textureView)
        retry = view.findViewById<View>(R.id.retry)
        sdvImageView = view.findViewById<SimpleDraweeView>(R.id.sdv_image)
        if (sdvImageView != null) {
            sdvImageView!!.setOnClickListener({
                var postInfoModel = getPostInfo()
                // The tap does nothing unless the post has a non-empty resource list.
                if (postInfoModel != null && postInfoModel.contentModel != null && postInfoModel.contentModel!!.resource != null && !postInfoModel.contentModel!!.resource!!.isEmpty()) {
                    var list = postInfoModel.contentModel!!.resource!!
                    // Only the first resource decides the branch. For example, a first URL of
                    // "clip.M3U8" fails the case-insensitive check and opens the post's sourceUrl
                    // instead, and nothing happens if sourceUrl is empty too.
                    if (!TextUtils.isEmpty(list[0].resourceUrl) && !list[0].resourceUrl.endsWith(".m3u8", true)) {
                        var l = FullShowModel()
                        // The resource list must be an ArrayList at runtime, or this cast throws
                        // ClassCastException.
                        l.resourceModels = list as ArrayList<DynamicResourceModel>
                        l.pos = position
                        l.parentPosition = parentPosition
                        l.view = sdvImageView
                        l.width = textureView.width
                        l.height = textureView.height
                        l.stopPlayWhenFinish = true
                        ImagePagerActivity.start(manager.getContext(), l)
                    } else if (!TextUtils.isEmpty(getPostInfo()?.sourceUrl)) {
                        IntentNavigator.openWebUrl(manager.getContext(), getPostInfo()?.sourceUrl)
                    }
                }

            })
        }
    }

    /**
     * Throws if the post has no resource list or position is past its end. status and textureView
     * are reset on every call so that state from an earlier bind does not carry over.
     */
    open fun bind(data: PostInfoListModel.PostInfoModel, position: Int) {
        this.postInfo = data
        this.position = position
        model = data.contentModel?.resource!![position]

        status.visibility = GONE
        textureView.visibility = GONE

        when (model.resourceType) {
            1 -> {//image
                //is gif
                if (CommonUtils.isGifFile(model.getResourceUrl())) {
                    status.setText(R.string.gif)
                    status.setBackgroundResource(0)
                    status.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.black_60), 24f))
                    status.visibility = VISIBLE
                }

                // Prefers thumbUrl750 and falls back to thumbUrl when that is null or empty.
                // loadImage uses this preview only when resourceUrl is not a GIF.
                var thumbUrl = model.thumbUrl750
                if (thumbUrl.isNullOrEmpty()) {
                    thumbUrl = model.thumbUrl
                }
                loadImage(thumbUrl, model.resourceUrl)

                var scale = model.scale
                // The long-image badge shows when scale lies strictly between 0 and 0.49. For
                // example, 0.3 shows it and replaces any GIF text, while 0.5 or a null scale
                // leaves it off.
                if (scale?.compareTo(0) == 1 && scale?.compareTo(0.49) == -1) {//long image
                    status.setText(R.string.long_image)
                    status.setBackgroundResource(0)
                    status.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.black_60), 24f))
                    status.visibility = VISIBLE
                }

                onResourceLoaded()
            }
            // Videos show only the thumbnail picture and an icon badge, and do not call
            // onResourceLoaded. Any other resourceType loads nothing.
            2 -> {//video
                status.text = ""
                status.setBackgroundDrawable(null)
                status.setBackgroundResource(R.mipmap.ico_video)
                status.visibility = VISIBLE

                loadImage(model.thumbUrl, model.thumbUrl)
            }
        }
    }

    fun setParentPosition(parentPosition: Int) {
        this.parentPosition = parentPosition
    }

    fun getParentPosition(): Int {
        return parentPosition
    }

    protected fun getPosition(): Int {
        return position
    }

    /**
     * Unlike bind, this always uses thumbUrl as the preview, not thumbUrl750.
     */
    open fun loadResource() {
        loadImage(model.thumbUrl, model.resourceUrl)
        onResourceLoaded()
    }

    /**
     * A GIF url is loaded itself and animates automatically. Any other url is ignored and only
     * previewUrl is loaded.
     */
    private fun loadImage(previewUrl: String, url: String) {
        startLoading()
        sdvImageView?.setVisibility(View.VISIBLE)
        // The focus point (0.5, 0) keeps the top centre visible when the picture is cropped.
        sdvImageView?.hierarchy?.setActualImageFocusPoint(PointF(0.5f, 0.0f))

        var builder = Fresco.newDraweeControllerBuilder()
        if (CommonUtils.isGifFile(url)) {
            builder
                    .setAutoPlayAnimations(true)
                    .setUri(Uri.parse(url))
        } else {
            builder.setUri(Uri.parse(previewUrl))
        }
        // Handing Fresco the current controller lets it reuse that controller for the new request.
        builder.setOldController(sdvImageView?.controller)

        builder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                super.onFinalImageSet(id, imageInfo, anim)
                // A null imageInfo leaves the spinner running.
                if (imageInfo == null) {
                    return
                }
                hideLoading()
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
                hideLoading()
            }

        })
        sdvImageView?.controller = builder.build()
    }

    fun startLoading() {
        loading.visibility = VISIBLE
        // Turns once every 1440 ms around the view's centre and repeats until hideLoading clears
        // it.
        var rotateAnimation = RotateAnimation(
                0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.duration = 1440
        rotateAnimation.interpolator = LinearInterpolator()
        loading.animation = rotateAnimation
        rotateAnimation.start()
    }

    fun hideLoading() {
        loading.clearAnimation()
        loading.visibility = GONE
    }

    protected fun getPostInfo(): PostInfoListModel.PostInfoModel? {
        return postInfo
    }

    open fun onRetry() {
        onRetryHook()
    }

    fun onRetryHook() {
    }

    fun onResourceLoaded() {
    }

    /**
     * A click is passed to onRetry, which only calls the empty onRetryHook.
     */
    protected fun showRetryButton() {
        retry.visibility = VISIBLE
        retry.setOnClickListener({
            var model = this.model
            if (model != null) {
                onRetry()
            }
        })
    }

    override fun onProgress2(precent: Int, size: Int) {
    }

    /**
     * Player buffering and readiness drive the same spinner as image loading.
     */
    override fun onBuffering() {
        startLoading()
    }

    override fun onReady() {
        hideLoading()
    }

    fun onRecycleHook() {

    }

    /**
     * After playback ends, the spinner is removed and onRecycleHook runs, which is empty.
     */
    override fun onEnded() {
        hideLoading()
        onRecycleHook()
    }

    /**
     * A player error shows the retry view.
     */
    override fun onError() {
        showRetryButton()
    }

    override fun onRenderedFirstFrame() {
    }

    /**
     * Fits the video to the screen width and caps the height at the screen width, using integer
     * division, so videoWidth and videoHeight must be non-zero. For example, on a 1080-wide screen
     * a 1920x1080 video becomes 1080x607. A 720x1280 video would need a height of 1920, so it
     * becomes 607x1080 instead.
     */
    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        var layoutParams = textureView.layoutParams
        var screenWidth = CommonUtils.getScreenWidth(manager.getContext())
        layoutParams.width = screenWidth
        layoutParams.height = screenWidth * videoHeight / videoWidth
        if (layoutParams.height > screenWidth) {
            layoutParams.height = screenWidth
            layoutParams.width = screenWidth * videoWidth / videoHeight
        }
        textureView.layoutParams = layoutParams
    }
}
