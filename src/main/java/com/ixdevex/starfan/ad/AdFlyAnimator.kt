/*
 * Plays a one-loop animated image centered over an anchor view, then restores the anchor. The
 * companion's display picks the current ad for a position from AdResourceStore, or a bundled
 * resource when there is none, and builds the animator. The constructor sizes and positions a
 * SimpleDraweeView inside the container and calls loadImage. loadImage hides the anchor, attaches
 * a scroll listener so the image follows the list, and loads the image through Fresco. Once the
 * final image is set, the animation is started and stopped after one loop, and finishAnimation
 * removes the view, detaches the listener and reports the outcome to the callback.
 */
package com.ixdevex.starfan.ad

import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.dbcache.AdResourceStore
import com.ixdevex.starfan.ad.tanx.RemoteDataService
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Each instance handles a single play-through and is only created through display in the
 * companion.
 */
class AdFlyAnimator private constructor(
    private val anchorView: View,
    private val container: RelativeLayout,
    private val recyclerView: RecyclerView?,
    private val imageUri: Uri,
    private val protocol: String,
    scale: Float,
    private val callback: ResponseCallback<Boolean>?
) {

    private val imageView = SimpleDraweeView(anchorView.context)
    /**
     * Pixel size of the image after halving, dp conversion and scaling; stays 0 when the image
     * size is unknown.
     */
    private var targetWidth: Int = 0
    private var targetHeight: Int = 0
    /**
     * Top margin the image currently has, kept in step with scrolling so the image moves with the
     * list content.
     */
    private var currentTop: Int = 0

    // Moves the image along with the scrolled list.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A positive dy scrolls content up, so the image moves up with it: a top of 500 and a
            // dy of 40 give 460.
            currentTop -= dy
            if (imageView.parent != null && imageView.layoutParams != null && imageView.layoutParams is RelativeLayout.LayoutParams) {
                val params = imageView.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = currentTop
                // When the image reaches past the container's bottom, the bottom margin is set to
                // the negative overhang, the same way init applies margins[3].
                if (currentTop + targetHeight > container.height) {
                    params.bottomMargin = container.height - (currentTop + targetHeight)
                }
                imageView.layoutParams = params
            }
        }
    }

    init {
        // size holds width and height at indexes 0 and 1; either being non-positive takes the else
        // branch, and no view is added.
        val size = ImageLoadUtils.getImageSize(imageUri)
        if (size[0] > 0 && size[1] > 0) {
            // Half of each image dimension is treated as dp: a 400x300 image gives 200 and 150. A
            // scale of 1.5 then multiplies the converted pixels, while a scale of 0 leaves them as
            // they are.
            targetWidth = CommonUtils.dpToPx(anchorView.context, size[0] / 2f)
            targetHeight = CommonUtils.dpToPx(anchorView.context, size[1] / 2f)
            if (scale != 0f) {
                targetWidth = (targetWidth * scale).toInt()
                targetHeight = (targetHeight * scale).toInt()
            }

            // The view was just created, so its layoutParams is normally null and fresh params of
            // the target size are used.
            val params = if (imageView.layoutParams == null) RelativeLayout.LayoutParams(targetWidth, targetHeight) else imageView.layoutParams as RelativeLayout.LayoutParams
            // computeMargins reads targetWidth and targetHeight, so it must run after they are set
            // above.
            val margins = computeMargins(anchorView, container)
            params.width = targetWidth
            params.height = targetHeight
            params.leftMargin = margins[0]
            params.topMargin = margins[1]

            // Right and bottom margins are only applied when negative, that is, when the image
            // would overhang that edge of the container.
            if (margins[2] < 0) {
                params.rightMargin = margins[2]
            }

            if (margins[3] < 0) {
                params.bottomMargin = margins[3]
            }

            container.addView(imageView, params)
            currentTop = params.topMargin
            // Tapping the image hands the ad's protocol to IntentNavigator as a deep link.
            imageView.setOnClickListener({ v ->
                IntentNavigator.handleDeepLink(SFApplication.getInstance().currentActivity, JsonWrapper(protocol))
            })
            loadImage()
        } else {
            // Without a known size, no view is added and loadImage isn't called; the bitmap is
            // only requested through ImageLoadUtils.
            ImageLoadUtils.loadBitmap(SFApplication.getInstance().currentActivity, imageUri, null)
        }
    }

    // Margins (left, top, right, bottom) that center the image over the anchor view.
    private fun computeMargins(view: View, layout: RelativeLayout): IntArray {
        val buttonLocation = IntArray(2)
        view.getLocationOnScreen(buttonLocation)
        val layoutLocation = IntArray(2)
        layout.getLocationOnScreen(layoutLocation)

        val margins = IntArray(4)
        // Example: an anchor at screen x 300 with width 100, a container at x 0 with width 1080,
        // and a targetWidth of 200 give a left margin of 300+50-100-0 = 250 and a right margin of
        // 1080-(250+200) = 630. Top and bottom are computed the same way vertically.
        margins[0] = buttonLocation[0] + view.width / 2 - targetWidth / 2 - layoutLocation[0]
        margins[1] = buttonLocation[1] + view.height / 2 - targetHeight / 2 - layoutLocation[1]
        margins[2] = layout.width - (margins[0] + targetWidth)
        margins[3] = layout.height - (margins[1] + targetHeight)

        Logger.debug("like.top=${buttonLocation[1]},layout.top=${layoutLocation[1]},layout.topValue=${layout.top},view.height=${view.height},anim.height=$targetHeight,marginLeft=${margins[0]},marginTop=${margins[1]},marginRight=${margins[2]},marginBottom=${margins[3]}")
        return margins
    }

    /**
     * Common exit for success, load failure and any exception: it detaches the scroll listener,
     * removes the image, shows the anchor again and passes the outcome to the callback, if any.
     */
    private fun finishAnimation(success: Boolean) {
        recyclerView?.removeOnScrollListener(scrollListener)
        container.removeView(imageView)
        anchorView.visibility = View.VISIBLE
        callback?.onResponse(success)
    }

    /**
     * Runs before loading starts, so the anchor stays hidden until finishAnimation shows it again.
     */
    private fun startAnimation() {
        recyclerView?.addOnScrollListener(scrollListener)
        imageView.visibility = View.VISIBLE
        anchorView.visibility = View.INVISIBLE
    }

    private fun loadImage() {
        try {
            startAnimation()
            val hierarchy = imageView.hierarchy
            // The holder binds the view's hierarchy to the controller built below; onAttach at the
            // end attaches it so the load proceeds.
            val holder = DraweeHolder.create(hierarchy, SFApplication.getInstance().currentActivity)
            val builder = Fresco.newDraweeControllerBuilder().setUri(imageUri)
            // Autoplay is off so the animation can be started here and stopped after exactly one
            // loop.
            builder.setAutoPlayAnimations(false)
            builder.setControllerListener(object : BaseControllerListener<ImageInfo>() {


                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            try {
                                Logger.debug("onFinalImageSet.width=${imageInfo?.width},height=${imageInfo?.height},quality=${imageInfo?.qualityInfo},uri=$imageUri")
                                // A null animatable, as for a still image, or a drawable of
                                // another type throws here, and the catch turns that into
                                // finishAnimation(false).
                                val animatableDrawable = (animatable as AnimatedDrawable2?)!!
                                val duration = animatableDrawable.loopDurationMs
                                // Start is posted at once and the stop is posted with a delay of
                                // one loop duration: a 1200 ms loop ends 1200 ms later with
                                // finishAnimation(true).
                                container.post(AnimationStarter(animatableDrawable))
                                container.postDelayed(object : Runnable {
                                    override fun run() {
                                        animatableDrawable.stop()
                                        finishAnimation(true)
                                    }
                                }, duration.toLong())
                            } catch (ex: Exception) {
                                Logger.error(ex)
                                finishAnimation(false)
                            }

                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            super.onFailure(id, throwable)
                            finishAnimation(false)
                        }
                    })
            // Passes the holder's existing controller, if any, to the builder before the new one
            // replaces it.
            builder.setOldController(holder.controller)
            holder.controller = builder.build()
            holder.onAttach()
        } catch (e: Exception) {
            Logger.error(e)
            finishAnimation(false)
        }

    }

    /**
     * The show overloads fill in a scale of 0, meaning no scaling, and a null callback where these
     * are omitted.
     */
    companion object AdLauncher {

        fun show(position: Int, anchorView: View, container: RelativeLayout, recyclerView: RecyclerView?) {
            display(position, anchorView, container, recyclerView, 0f, null)
        }

        fun show(position: Int, anchorView: View, container: RelativeLayout, recyclerView: RecyclerView?, callback: ResponseCallback<Boolean>?) {
            display(position, anchorView, container, recyclerView, 0f, callback)
        }

        fun show(position: Int, anchorView: View, container: RelativeLayout, recyclerView: RecyclerView?, scale: Float) {
            display(position, anchorView, container, recyclerView, scale, null)
        }

        fun display(position: Int, anchorView: View, container: RelativeLayout, recyclerView: RecyclerView?, scale: Float, callback: ResponseCallback<Boolean>?) {
            // Falls back to a bundled mipmap resource and an empty protocol when there is no ad
            // for the position or the ad has no url. The ad card is triggered on RemoteDataService
            // only when the ad's url is used.
            val candidate = AdResourceStore.findCurrentAd(position)
            var imageUri = Uri.parse("res:///" + R.mipmap.aixin)
            var protocol = ""
            if (candidate != null) {
                protocol = candidate.protocol ?: ""
                val url = candidate.url
                if (url != null) {
                    imageUri = Uri.parse(url)
                    RemoteDataService().triggerAdCard(candidate.adId)
                }
            }

            // The instance is not kept; the constructor itself adds the view and starts loading.
            AdFlyAnimator(anchorView, container, recyclerView, imageUri, protocol, scale, callback)
        }
    }
}
