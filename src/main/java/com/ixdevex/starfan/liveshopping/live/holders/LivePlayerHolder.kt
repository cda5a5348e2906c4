/*
 * Connects the live video texture view to the shared LivePlayerDelegate and starts or reuses
 * playback. bindView registers for event-bus events and hands each created surface to the delegate
 * unless the floating window is showing. playLiveVideo reads the URL under key "0" of liveMsg and
 * compares it with the delegate's current source, ignoring query strings, to decide whether to
 * show the cover; it then either sets a new source or reveals video that is already ready.
 * Event-bus callbacks fade out the cover once rendering starts, stop the player and post message
 * 3010 with a growing delay on error, and resize the view to the reported video size.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.text.TextUtils
import android.view.Surface
import android.view.View
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.system.SystemUtils
import com.ixdevex.starfan.liveshopping.floatingwindow.FloatingWindowManager
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate.PlaybackEventType
import com.ixdevex.starfan.liveshopping.player.PhoneBroadcastReceiver
import com.ixdevex.starfan.liveshopping.player.PlayerEvent
import com.ixdevex.starfan.liveshopping.player.SurfaceCallback
import com.ixdevex.starfan.liveshopping.player.SurfaceHolderWrapper
import com.ixdevex.starfan.liveshopping.player.TextureRenderView
import com.ixdevex.starfan.liveshopping.player.VideoSizeEvent
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LivePlayerHolder(manager: UiManager, isAnchor: Boolean) : LiveRoomView(manager, isAnchor) {
    private val TAG = "LivePlayerHolder"

    /**
     * Set in onRoomEnter and cleared in onDisconnected2; while it is true, playLiveVideo does
     * nothing.
     */
    private var isDestroyed = false

    private var textureView: TextureRenderView? = null

    private var surface: Surface? = null

    private var startTime = 0L

    /**
     * Delay for the next message 3010: reset to 0 when rendering starts and raised by 1000 ms on
     * each error, up to 10000 ms.
     */
    private var errorDelay = 0L

    /**
     * Full URL last passed to setDataSource2, query string included.
     */
    private var lastUrl: String? = ""

    override fun bindView(view: View?) {
        super.bindView(view)
        EventBusHelper.register(this)
        textureView = view?.findViewById(R.id.videoTextureView)
        textureView?.setAspectRatio(1)
        textureView?.addSurfaceCallback(object : SurfaceCallback {
            override fun onSurfaceDestroyed(holder: SurfaceHolderWrapper) {
                Logger.log(TAG, "onSurfaceDestroyed")
                // Clears the delegate's surface only if it still belongs to this holder and the
                // floating window is not showing, so a surface in use elsewhere is not taken away.
                if (LivePlayerDelegate.instance.surface == surface && !FloatingWindowManager.instance.isWindowShowing()) {
                    LivePlayerDelegate.instance.surface = null
                }
                surface?.release()
                surface = null
            }

            override fun onSurfaceCreated(holder: SurfaceHolderWrapper, w: Int, h: Int) {
                Logger.log(TAG, "onSurfaceCreated")
                Logger.log(TAG, " time " + (System.currentTimeMillis() - SystemUtils.lastTimestamp))
                surface = holder.createSurface()
                // While the floating window is showing, the new surface is only kept locally;
                // playLiveVideo hands it to the delegate through setSurface2.
                if (!FloatingWindowManager.instance.isWindowShowing()) {
                    LivePlayerDelegate.instance.surface = surface
                    Logger.log(TAG, "onSurfaceCreated setSurface ")
                }
            }

            override fun onSurfaceChanged(holder: SurfaceHolderWrapper, format: Int, w: Int, h: Int) {
                Logger.log(TAG, "onSurfaceChanged.format=$format,width=$w,height=$h")
            }
        })
    }

    override fun onRoomEnter() {
        super.onRoomEnter()
        isDestroyed = true
        Logger.log(TAG, "onDestroy")
        EventBusHelper.unregister(this)
    }

    override fun onDisconnected2() {
        super.onDisconnected2()
        Logger.log(TAG, "onResume.oldIsDestroyed=$isDestroyed")
        isDestroyed = false
    }

    private fun getVolume(): Float {
        // Playback is muted while PhoneBroadcastReceiver.isCalling is true.
        return if (PhoneBroadcastReceiver.isCalling) 0f else 1f
    }

    private fun applyVolume() {
        LivePlayerDelegate.instance.setVolume2(getVolume())
    }

    fun playLiveVideo(item: LiveDetailInfoModel) {
        val url = item.liveMsg
        Logger.log(
            TAG, "playLiveVideo.liveMsg=" + url + ",isDestroyed=" + isDestroyed +
                    ",isWindowShowing=" + FloatingWindowManager.instance.isWindowShowing()
        )
        // playUrl is empty when liveMsg has no key "0".
        val playUrl = JsonWrapper(item.liveMsg).let {
            if (it.hasKey("0")) it.getString("0") else ""
        }
        if (isDestroyed) return
        if (FloatingWindowManager.instance.isWindowShowing()) {
            return
        }
        // An empty URL stops the player instead of leaving the old stream running.
        if (TextUtils.isEmpty(playUrl)) {
            LivePlayerDelegate.instance.stop()
            return
        }
        // Removes any pending message 3010 before a new connection attempt.
        manager.removeMessages(3010)
        Logger.log(TAG, "开始连接视频 url $playUrl")

        //  获取当前视频播放数据源
        val currentUrl =
            (if (lastUrl?.contains("?") == true) lastUrl?.substring(
                0,
                lastUrl!!.indexOf("?")
            ) else lastUrl)
        val dataSourceUrl =
            if (playUrl.contains("?")) playUrl.substring(0, playUrl.indexOf("?")) else playUrl
        LivePlayerDelegate.instance.let {
            var currentDataSourceUrl = it.dataSource
            if (currentDataSourceUrl != null && currentDataSourceUrl.contains("?")) {
                currentDataSourceUrl =
                    currentDataSourceUrl.substring(0, currentDataSourceUrl.indexOf("?"))
            }
            // The cover is shown only when the stream differs from both the delegate's source and
            // the last URL this holder set.
            if (dataSourceUrl != currentDataSourceUrl && dataSourceUrl != currentUrl) {
                Logger.log(
                    TAG,
                    "\n\tdataSourceUrl=$dataSourceUrl \n\tcurrentUrl=$currentDataSourceUrl \n\tcurrentDataSourceUrl=$currentUrl"
                )
                showLoadingView()
            }
            // This comparison uses the full URL, query included. If the URL is the same and no
            // restart is needed, the source is not reloaded; ready video is sized and shown at
            // once, and otherwise the cover stays until a render event.
            if (playUrl == it.dataSource && !it.needRestart) {
                if (it.ready) {
                    textureView?.setVideoSize(it.videoWidth, it.videoHeight)
                    textureView?.visibility = View.VISIBLE
                    hideLoadingView()
                }
            } else {
                startTime = System.currentTimeMillis()
                it.setDataSource2(playUrl)
                lastUrl = playUrl
            }
            // The surface is passed on every call and may still be null if it has not been created
            // yet.
            it.setSurface2(surface)
            it.liveDetailInfo = item
        }
        applyVolume()
    }

    fun setNeighborImages(next: String?, last: String?) {
        view?.findViewById<SimpleDraweeView>(R.id.sdNext)?.setImageURI(next)
        view?.findViewById<SimpleDraweeView>(R.id.sdLast)?.setImageURI(last)
    }

    fun setCoverImage(cover: String?) {
        view?.findViewById<SimpleDraweeView>(R.id.videoCover)?.setImageURI(cover)
    }

    private fun showLoadingView() {
        Logger.log(TAG, "showLoadingView")
        val videoCover = view?.findViewById<SimpleDraweeView>(R.id.videoCover)
        // Cancels any running fade so the cover stays fully opaque.
        videoCover?.animate()?.cancel()
        videoCover?.alpha = 1f
    }

    private fun hideLoadingView() {
        Logger.log(TAG, "hideLoadingView")
        val videoCover = view?.findViewById<SimpleDraweeView>(R.id.videoCover)
        // Fades only when the cover is visible; a missing view counts as alpha 0, so nothing
        // happens.
        val alpha = videoCover?.alpha ?: 0.0f
        if (alpha > 0.0f) {
            view?.findViewById<SimpleDraweeView>(R.id.videoCover)?.animate()?.cancel()
            view?.findViewById<SimpleDraweeView>(R.id.videoCover)?.animate()?.alpha(0f)
                ?.setDuration(300L)?.start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerEvent(event: PlayerEvent) {
        Logger.log(TAG, "onPlayerEvent ${event.event}")
        when (event.event) {
            PlaybackEventType.BUFFER_END, PlaybackEventType.RENDER_START -> {
                errorDelay = 0L
                Logger.log(
                    TAG,
                    "视频链接成功 time=" + (System.currentTimeMillis() - startTime) +
                            "ms.dataSource=" + LivePlayerDelegate.instance.dataSource
                )
                hideLoadingView()
            }
            PlaybackEventType.ERROR -> {
                LivePlayerDelegate.instance.let {
                    Logger.log(TAG, "视频链接 onFailed.dataSource=" + it.dataSource)
                    it.stop()
                    // Only one message 3010 is pending at a time. Successive errors post it after
                    // 0, 1000, 2000 ms and so on, up to 10000 ms, although errorDelay also grows
                    // on errors that find a message already pending.
                    if (!manager.hasMessages(3010)) {
                        manager.sendEmptyMessageDelayed(
                            3010,
                            errorDelay
                        )
                    }
                }
                errorDelay = Math.min(10000L, errorDelay + 1000)
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSizeEvent(event: VideoSizeEvent) {
        Logger.log(TAG, "onVideoSizeEvent $event")
        textureView?.setVideoSize(
            event.width,
            event.height
        )
    }
}
