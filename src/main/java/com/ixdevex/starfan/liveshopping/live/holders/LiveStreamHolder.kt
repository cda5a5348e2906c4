/*
 * Drives a live stream for the room view: startStream creates a stream through LiveStreamFactory,
 * keeps it as the streamer, conference and publisher, and links it to the host CameraHolder's
 * streamer. bindView ties the host to the activity lifecycle and to the live-over message, and
 * onRoomEnter unlinks and releases everything again. Most of the listener callbacks only log.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ixdevex.pplive.audiomix.MixListener
import com.ixdevex.pplive.audiomix.Mixable
import com.ixdevex.pplive.media.VideoFrameSink
import com.ixdevex.pplive.stream.IntValueListener
import com.ixdevex.pplive.stream.LiveStreamBase
import com.ixdevex.pplive.stream.LiveStreamFactory
import com.ixdevex.pplive.stream.StreamParamsModel
import com.ixdevex.pplive.stream.StreamStateListener
import com.ixdevex.pplive.stream.conference.FloatParamListener
import com.ixdevex.pplive.stream.conference.PublishStateListener
import com.ixdevex.pplive.stream.conference.RoomCallback
import com.ixdevex.pplive.stream.conference.ZegoEventListener
import com.ixdevex.pplive.stream.conference.ZegoParams
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.utils.registerLiveOverMessage
import com.solrilix.pplog.Logger

/**
 * 直播或发视频流
 */
class LiveStreamHolder(manager: UiManager, private val host: CameraHolder?): LiveRoomView(manager, true), StreamStateListener, RoomCallback,
    MixListener, VideoFrameSink, IntValueListener, FloatParamListener, PublishStateListener {

    private val tag = "LiveStreamHolder"
    private var streamer: LiveStreamBase? = null
    private var publisher: Mixable? = null
    private var conference: ZegoEventListener? = null

    /**
     * Links the two stream objects both ways: the host streamer reports actions to this holder,
     * and the new streamer uses the host streamer as its SDK proxy; onRoomEnter undoes both.
     */
    private fun bindStreamCallbacks() {
        host?.streamer?.setActionListener(this)
        streamer?.setSdkProxy(host?.streamer)
    }

    /**
     * Does nothing before startStream succeeds or after onRoomEnter, because streamer is null
     * then.
     */
    fun setStreamUrl(url: String?) {
        streamer?.let { it.setCdnUrl(url) }
    }

    /**
     * If creation or setup throws, the error is logged and shown as an alert, and the method
     * returns before the preview, conference and mix listeners are registered; streamer may still
     * hold the partly set-up stream.
     */
    fun startStream(streamData: StreamParamsModel, timestampStartConfig: ZegoParams?) {
        try {
            streamer = LiveStreamFactory.create(manager.context, streamData, this, this)
            conference = streamer
            streamer?.setVolume(100)
            publisher = streamer
            streamer?.onStop()

            timestampStartConfig?.let { streamer?.onStreamAdded(it) }
            bindStreamCallbacks()
            streamer?.release()
        } catch (e: Exception) {
            Logger.logError(e)
            manager.showAlert(e.message)
            return
        }
        streamer?.setPreviewCallback(this)
        streamer?.setConferenceListener(this)
        streamer?.setConferenceCallback(this)
        publisher?.bindListener(this)
    }

    override fun onStart2() {
        Logger.logInfo(tag, "onError")
    }

    /**
     * Forwards to the conference object, which is null before startStream and after onRoomEnter,
     * so the call is skipped then.
     */
    override fun onStart() {
        Logger.logInfo(tag, "onConferenceJoinSuccess")
        conference?.onStart2Conference()
    }

    override fun onStop2() {
        Logger.logInfo(tag, "onKickedByHost")
    }

    override fun onRelease() {
        Logger.logInfo(tag, "onSuccess")
    }

    override fun onConnected() {
        Logger.logInfo(tag, "onConferencePublishFailed")
    }

    override fun onDisconnected() {
        Logger.logInfo(tag, "onConferenceJoinError")
    }

    override fun onFinish() {
        Logger.logInfo(tag, "onMixFinish")
    }

    override fun onFrameData(data: ByteArray?, channel: Int, bits: Int, offset: Long, rate: Int, enabled: Boolean) {
    }

    override fun onTimeout() {
        Logger.logInfo(tag, "onUnstable")
    }

    /**
     * Returns 0 for every uid.
     */
    override fun getStreamState(uid: Int): Int {
        Logger.logInfo(tag, "getConferenceUserIndex.uid=$uid")
        return 0
    }

    override fun onUserJoined(uid: Int) {
        Logger.logInfo(tag, "onUserLeave，uid=$uid")
    }

    override fun onError(error: Throwable?) {
        Logger.logInfo(tag, "onMixError" + error?.message)
    }

    /**
     * Zero codes are not logged.
     */
    override fun onValueChanged(code: Int) {
        if (code != 0) {
            Logger.logInfo(tag, "onTriggerEvent=$code")
        }
    }

    override fun bindStreamView(uid: Int, contentView: View?) {
        Logger.logInfo(tag, "onUserJoin.uid=$uid,contentView=$contentView")
    }

    override fun onParamChanged(uid: Int, value: Float) {
        Logger.logDebug("onVolumeDetect.uid=$uid,volume=$value")
    }

    override fun onPublishStateChanged(uid: Int, videoEnabled: Boolean, audioEnabled: Boolean) {
        Logger.logDebug("onStreamStateChange.uid=$uid,video=$videoEnabled,audio=$audioEnabled")
    }

    /**
     * Needs manager.context to be a LifecycleOwner, or the cast throws. When the live-over message
     * arrives, the host gets onConnected2 and the stream is torn down through onRoomEnter; the
     * observer calls onDisconnected2 on resume and onConnected2 on stop.
     */
    override fun bindView(view: View?) {
        manager.context.registerLiveOverMessage {
            host?.onConnected2()
            onRoomEnter()
        }
        (manager.context as LifecycleOwner).lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                host?.onDisconnected2()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                host?.onConnected2()
            }
        })
    }

    /**
     * Clears the proxy and action-listener links before releasing with release2, then drops
     * streamer and publisher so later null-safe calls such as setStreamUrl become no-ops.
     */
    override fun onRoomEnter() {
        super.onRoomEnter()
        streamer?.setSdkProxy(null)
        host?.streamer?.setActionListener(null)
        streamer?.release2()
        streamer = null
        publisher?.bindListener(null)
        publisher = null
    }
}
