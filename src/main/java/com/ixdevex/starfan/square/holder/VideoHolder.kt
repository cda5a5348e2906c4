/*
 * Binds a square source-module card that shows a cover, a title and a subtitle, and can play the
 * module's first resource through a shared "white" player onto a texture view. playVideo claims
 * that player by making this holder DualPlayerManager.whiteListener, ending the previous owner
 * first. It loads a new URL only when the player is idle or on a different URL. The
 * VideoStateListener callbacks then drive the loading spinner, the cover and the texture size.
 * canAutoPlay always returns false, so every bind stops video and the auto-play branches in
 * onPrepare, onRecycle and onEnded are not taken.
 */
package com.ixdevex.starfan.square.holder

import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.event.SquareJumpTabEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.starfan.video.dualplayer.VideoStateListener
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R.color
import app.eventbus.EventBusHelper

class VideoHolder(manager: UiManager, itemView: View) : SourceModuleHolder(manager, itemView), VideoStateListener {


    init {
        (itemView.findViewById(R.id.video_pic) as ImageView).visibility = View.GONE
        (itemView.findViewById(R.id.status_text) as TextView).setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(color.black_60), 24f))

        (itemView.findViewById(R.id.status_text) as TextView).setOnClickListener {
            // A tap on the subtitle posts a tab-jump event only when the module's groupType is
            // positive; zero or a negative value does nothing.
            sourceModule?.let {
                if (it.groupType > 0) {
                    EventBusHelper.post(SquareJumpTabEvent(it.groupType))
                }
            }
        }

        (itemView.findViewById(R.id.video_pic) as ImageView).setOnClickListener {
            sourceModule?.let {
                // playVideo is handed to runOnWifiOrConfirm as a Runnable rather than called
                // directly, leaving the network decision to that helper.
                CommonUtils.runOnWifiOrConfirm(manager, Runnable {
                    playVideo() })
            }
        }

        //调整播放器的宽高
        itemView.findViewById<RelativeLayout>(R.id.layout).let {
            val params = it.layoutParams
            params.width = CommonUtils.getScreenWidth(manager.context)
            // The player area is fixed at 16:9 of screen width; a 1080 px screen gives 1080*9/16 =
            // 607 px, since integer division drops the .5.
            params.height = params.width * 9 / 16
            it.layoutParams = params
        }
    }

    /**
     * Rebinding hides the texture so a reused holder shows its cover instead of a previous card's
     * frame.
     */
    override fun bindWithPosition(data: StarSquareModel.SourceModuleModel, position: Int) {
        sourceModule = data

        total = total
        itemView.findViewById<TextureView>(R.id.textureView).visibility = View.GONE

        if (TextUtils.isEmpty(data.title)) {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.title_text).text = data.title
        }
        if (TextUtils.isEmpty(data.subtitle)) {
            itemView.findViewById<TextView>(R.id.status_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.status_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.status_text).text = data.subtitle
        }

        itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).setImageURI(data.coverMiddleUrl)

        if (!canAutoPlay()) {
            stopVideo()
        }

        // Reports a SquareClick event with total as position_id and this holder's position as
        // label_id, then opens the module's proto deep link.
        itemView.setOnClickListener {
            val map = hashMapOf("position_id" to total.toString(), "label_id" to this.position.toString(), "title_text" to sourceModule?.title.toString())
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SquareClick, map))

            IntentNavigator.handleDeepLink(manager.context, JsonWrapper(data.proto))
        }
    }

    fun playVideo() {
        try {
            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.GONE
            itemView.findViewById<TextureView>(R.id.textureView).visibility = View.VISIBLE
            itemView.findViewById<TextureView>(R.id.textureView).keepScreenOn = true
            // Only one holder owns the shared white player at a time; the previous owner gets
            // onEnded so it can reset its own spinner and cover before this holder takes over.
            if (DualPlayerManager.whiteListener != null && DualPlayerManager.whiteListener != this) {
                DualPlayerManager.whiteListener?.onEnded()
            }
            DualPlayerManager.whiteListener = this


            // Setting the data source is skipped when the player is already playing this module's
            // first resource URL, so a repeated tap does not reset the source.
            if (!DualPlayerManager.getWhitePlayer(manager.context).isPlaying() ||
                    DualPlayerManager.getWhitePlayer(manager.context).getCurrentUrl() !=
                    sourceModule?.squareResourceList!![0].resourceUrl) {
                Logger.log("white.startPlay.oldUrl=" + DualPlayerManager.getWhitePlayer(manager.context).getCurrentUrl()
                        + ", newUrl=" + sourceModule?.squareResourceList!![0].resourceUrl)
                DualPlayerManager.getWhitePlayer(manager.context).setDataSource(sourceModule?.squareResourceList!![0].resourceUrl)
            }
            DualPlayerManager.getWhitePlayer(manager.context).play()
            DualPlayerManager.getWhitePlayer(manager.context).setTextureView(itemView.findViewById<TextureView>(R.id.textureView))
        } catch (e: Exception) {
            Logger.logException(e)
            showCover()
        }
    }

    private fun showCover() {
        hideLoading()
        itemView.findViewById<TextureView>(R.id.textureView).keepScreenOn = false
        itemView.findViewById<TextureView>(R.id.textureView).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.VISIBLE
    }

    /**
     * Pauses the shared player only if this holder owns it, so stopping a recycled card never
     * pauses another card's video.
     */
    fun stopVideo() {
        hideLoading()
        itemView.findViewById<TextureView>(R.id.textureView).visibility = View.GONE
        if (DualPlayerManager.whiteListener == this) {
            DualPlayerManager.pauseWhite()
        }
    }

    override fun onEnded() {
        hideLoading()
        if (canAutoPlay()) {
            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.VISIBLE
        }
    }


    override fun onBuffering() {
        showLoading()
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onReady() {
        hideLoading()
    }


    override fun onError() {
        showCover()
    }

    /**
     * Any progress tick hides the subtitle overlay while the video plays.
     */
    override fun onProgress2(playedSecond: Int, duration: Int) {
        itemView.findViewById<TextView>(R.id.status_text).visibility = View.GONE
    }

    /**
     * Fits the video to screen width and caps its height at 16:9. For a 1080 px screen and a
     * 720x1280 video, height is 1080*1280/720 = 1920, which exceeds 607, so height becomes 607 and
     * width 607*720/1280 = 341.
     */
    override fun onVideoSizeChanged(width: Int, height: Int) {
        var params = itemView.findViewById<TextureView>(R.id.textureView).layoutParams
        val screenWidth = CommonUtils.getScreenWidth(manager.context)
        params.width = screenWidth
        params.height = screenWidth * height / width
        if (params.height > screenWidth * 9 / 16) {
            params.height = screenWidth * 9 / 16
            params.width = params.height * width / height
        }
        itemView.findViewById<TextureView>(R.id.textureView).layoutParams = params
    }

    /**
     * With canAutoPlay false this only hides video_pic.
     */
    override fun onPrepare(index: Int) {
        if (canAutoPlay()) {
            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.VISIBLE
            stopVideo()
        } else {
            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.GONE
        }
    }

    override fun onRecycle(index: Int) {
        if (canAutoPlay()) {
            autoPlay()
        }
    }

    /**
     * Plays when on Wi-Fi or when this holder is already the playing owner; otherwise it only
     * shows the play button.
     */
    fun autoPlay() {
        if (CommonUtils.isWifiConnected(manager.context) || isPlaying()) {
            playVideo()
        } else {
            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.VISIBLE
        }
    }


    /**
     * 是否允许视频自动播放，目前始终关闭
     */
    private fun canAutoPlay() = false

    /**
     * The spinner turns about its own center once every 1440 ms and repeats until hideLoading
     * clears the animation.
     */
    fun showLoading() {
        itemView.findViewById<ImageView>(R.id.sdv_loading).visibility = View.VISIBLE
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.repeatCount = Animation.INFINITE
        rotate.duration = 1440
        rotate.interpolator = LinearInterpolator()
        itemView.findViewById<ImageView>(R.id.sdv_loading).animation = rotate
        rotate.start()
    }

    fun hideLoading() {
        itemView.findViewById<ImageView>(R.id.sdv_loading).clearAnimation()
        itemView.findViewById<ImageView>(R.id.sdv_loading).visibility = View.GONE
    }

    /**
     * True only when this holder owns the player, the player is playing, and its URL equals this
     * module's first resource URL. Once the first two checks pass, !! throws if the module or its
     * list is null.
     */
    fun isPlaying(): Boolean {
        return DualPlayerManager.whiteListener == this
                &&
                DualPlayerManager.getWhitePlayer(manager.context).isPlaying() &&
                DualPlayerManager.getWhitePlayer(manager.context).getCurrentUrl() ==
                sourceModule?.squareResourceList!![0].resourceUrl
    }
}
