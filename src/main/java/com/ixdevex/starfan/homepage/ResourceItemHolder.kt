/*
 * Shows one image, GIF or video thumbnail from a post's resource list, and reacts to a video
 * player's state callbacks. bind picks the resource by position, resets the badge and video
 * surface, then sets a GIF, long-image or video badge and starts a Fresco load through loadImage.
 * showLoading and hideLoading drive a spinning indicator that the image listener and the player
 * callbacks (buffering, ready, ended) switch on and off, while a player error reveals the retry
 * view. bind must run before loadResource or a retry tap, because both read the lateinit model
 * that bind sets.
 */
package com.ixdevex.starfan.homepage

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
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.video.dualplayer.VideoStateListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.superstar.fantuan.R

class ResourceItemHolder(manager: UiManager, inflater: LayoutInflater, viewGroup: ViewGroup?) : TitleBarController(manager, inflater, viewGroup), VideoStateListener {

    protected lateinit var model: DynamicResourceModel
    private lateinit var loading: ImageView
    protected lateinit var status: TextView
    protected lateinit var textureView: TextureView
    protected lateinit var retry: View
    protected lateinit var sdvImageView: SimpleDraweeView

    /**
     * Set by the caller and copied into the full-screen viewer model together with position.
     */
    var parentPosition: Int = 0
    protected var position: Int = 0
    protected var postInfo: PostInfoListModel.PostInfoModel? = null

    init {
        setView(R.layout.homepage_item_resource, inflater, viewGroup)
    }

    override fun initViews() {
        super.initViews()
        status = view.findViewById<TextView>(R.id.tv_status)
        status.isClickable = false
        loading = view.findViewById<ImageView>(R.id.sdv_loading)
        textureView = view.findViewById<TextureView>(R.id.textureView)
        retry = view.findViewById<View>(R.id.retry)
        sdvImageView = view.findViewById<SimpleDraweeView>(R.id.sdv_image)
        // Opens ImagePagerActivity over the post's whole resource list, starting at this holder's
        // position and carrying the image view and its current size; nothing happens if the post
        // has no resource list.
        sdvImageView.setOnClickListener {
            postInfo?.contentModel?.resource?.let {
                val model = FullShowModel()
                model.resourceModels = it as ArrayList<DynamicResourceModel>
                model.pos = position
                model.parentPosition = parentPosition
                model.view = imageView
                model.width = imageView.width
                model.height = imageView.height
                model.stopPlayWhenFinish = true

                // FullShowModel decides whether saving is allowed from the post author's uid,
                // which may be null here.
                model.canSave = model.checkSave(postInfo?.userInfoModel?.uid)

                ImagePagerActivity.start(manager.context, model)
            }
        }
    }

    protected val imageView: SimpleDraweeView
        get() = sdvImageView

    open fun retry() {
        onRetryAction()
    }

    fun onRetryAction() {}

    protected fun showRetry() {
        retry.visibility = View.VISIBLE
        retry.setOnClickListener {
            if (model != null) {
                retry()
            }
        }
    }

    open fun loadResource() {
        val thumbUrl = model.thumbUrl
        val resourceUrl = model.resourceUrl
        loadImage(thumbUrl, resourceUrl)
        onMediaReady()
    }

    fun onMediaReady() {}

    open fun bind(data: PostInfoListModel.PostInfoModel, position: Int) {
        this.position = position
        postInfo = data
        // Throws if the post has no resource list, and an out-of-range position throws as well.
        model = data.contentModel?.resource!![position]
        // Holders are reused, so the badge and the video surface are cleared before the branch for
        // this resource's type sets them again.
        status.visibility = View.GONE
        textureView.visibility = View.GONE
        if (model.resourceType == 1) {
            if (CommonUtils.isGifFile(model.getResourceUrl())) {
                status.setText(R.string.gif)
                status.setBackgroundResource(0)
                status.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context,
                    manager.getColor(R.color.black_60), 24f))
                status.visibility = View.VISIBLE
            }
            // thumbUrl750 is preferred, and an empty value falls back to thumbUrl.
            var thumbUrl = model.thumbUrl750
            if (TextUtils.isEmpty(thumbUrl)) {
                thumbUrl = model.thumbUrl
            }
            loadImage(thumbUrl, model.resourceUrl)

            // very tall images get the long-image badge
            val scale = model.scale
            // Zero and negative scales are excluded; for example, 0.3 shows the badge and 0.49
            // does not. Because this runs after the GIF check, a resource that qualifies for both
            // badges ends up with the long-image text.
            if (scale > 0 && scale < 0.49) {
                status.setText(R.string.long_image)
                status.setBackgroundResource(0)
                status.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context,
                    manager.getColor(R.color.black_60), 24f))

                status.visibility = View.VISIBLE
            }
            onMediaReady()
        } else if (model.resourceType == 2) {
            status.text = ""
            status.setBackgroundDrawable(null)
            status.setBackgroundResource(R.mipmap.ico_video)
            status.visibility = View.VISIBLE
            loadImage(model.thumbUrl, model.thumbUrl)
        }
    }

    fun showLoading() {
        loading.visibility = View.VISIBLE
        // Rotates about the view's centre; a repeat count of -1 is Animation.INFINITE, so it spins
        // one turn per 1440 ms until hideLoading clears it.
        val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.repeatCount = -1
        animation.duration = 1440
        animation.interpolator = LinearInterpolator()
        loading.animation = animation
        animation.start()
    }

    fun hideLoading() {
        loading.clearAnimation()
        loading.visibility = View.GONE
    }

    private fun loadImage(thumbUrl: String, resourceUrl: String) {
        showLoading()
        sdvImageView.visibility = View.VISIBLE
        // Anchors the focus point at the top centre, which the drawee uses when it crops by focus
        // point, so a cropped tall image keeps its top visible.
        sdvImageView.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0f))

        var request = Fresco.newDraweeControllerBuilder()
        // A GIF loads from its full resource URL and animates on its own; anything else loads only
        // the thumbnail URL.
        if (CommonUtils.isGifFile(resourceUrl)) {
            request = request.setAutoPlayAnimations(true).setUri(Uri.parse(resourceUrl))
        } else {
            request = request.setUri(Uri.parse(thumbUrl))
        }
        // Passing the old controller lets Fresco reuse it when the holder is rebound.
        sdvImageView.controller = request.setOldController(sdvImageView.controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    hideLoading()

                }

                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    // With no image info the spinner is left running.
                    if (imageInfo == null) {
                        return
                    }
                    hideLoading()
                }
            })
            .build()

    }

    override fun onBuffering() {

        showLoading()
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        val lp = textureView.layoutParams
        val screenWidth = CommonUtils.getScreenWidth(manager.context)
        lp.width = screenWidth
        // Fits the video to the screen width and caps the height at the screen width, using
        // integer math. For example, on a 1080-wide screen a 1920x1080 video gets 1080x607, while
        // a 1080x1920 video first gets a height of 1920, which is capped to 1080, and its width
        // becomes 1080*1080/1920 = 607.
        lp.height = screenWidth * height / width
        if (lp.height > screenWidth) {
            lp.height = screenWidth
            lp.width = screenWidth * width / height
        }
        textureView.layoutParams = lp
    }

    override fun onReady() {
        hideLoading()
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onEnded() {

        hideLoading()

        onReset()
    }

    fun onReset() {

    }

    override fun onError() {
        showRetry()
    }

    override fun onProgress2(current: Int, total: Int) {
    }
}
