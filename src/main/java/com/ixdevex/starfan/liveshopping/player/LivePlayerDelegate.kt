/*
 * Wraps one IjkMediaPlayer held by a singleton. setDataSource2 assigns a stream, builds a
 * configured player through getOrCreatePlayer and prepares it, while the surface and volume
 * setters pass their changes to that same player. Player callbacks arrive in the nested listener
 * objects, which update the shared ready, needRestart, video size and audio buffer fields and post
 * PlayerEvent or VideoSizeEvent through EventBusHelper. checkNetworkChange compares network
 * timestamps against dataSourceTime to flag a restart, and stop clears the source and the player
 * so the next call starts again from nothing.
 */
package com.ixdevex.starfan.liveshopping.player

import android.text.TextUtils
import android.view.Surface
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.solrilix.pplog.Logger
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.util.HashMap

/**
 * 负责底层播放器的管理
 */
object LivePlayerDelegate {


    enum class PlaybackEventType {
        RENDER_START, //渲染开始
        ERROR,  //发生错误
        BUFFER_START,  //开始缓冲
        BUFFER_END,  //缓冲结束
        OPEN_INPUT  //打开输入
    }


    private const val TAG = "LivePlayerDelegate"

    /**
     * Returns the object itself, so callers that use an instance getter reach the same singleton
     * state.
     */
    val instance get() = this

    private var mediaPlayer: IjkMediaPlayer?=null

    /**
     * 数据源
     */
    var dataSource: String?=null
        private set

    /**
     * 画布
     */
    var surface: Surface?=null
        set(value) {
            Logger.log(TAG, "setSurface $value, old=$field")
            // Only a changed value reaches the player, and because getOrCreatePlayer is used,
            // setting a surface before any data source already creates a player.
            if (field != value) {
                field = value
                Logger.log(TAG, "player().setSurface $value")
                getOrCreatePlayer().setSurface(value)
            }
        }

    /**
     * 音量
     */
    private var volume = 1f

    /**
     * 音频时间戳
     */
    var audioTimeStamp: Long = 0L

    /**
     * 音频缓存位置
     */
    var audioBufferPos: Int = 0

    /**
     * 缓存音频的长度1024
     */
    private val audioBuffer = ByteArray(1024)

    var lastBufferLogTime : Long = 0 // 上次缓冲区记录日志的时间

    var lastAudioLogTime : Long = 0 // 上次音频记录日志的时间

    var ready = false  // 是否准备就绪

    var needRestart = false  // 是否需要重新开始

    var videoWidth = 0 //视频源宽

    var videoHeight = 0 //视频源高

    /**
     * 设置数据源的时间
     */
    private var dataSourceTime = 0L

    /**
     *  按网络类型记录最近一次出现的时间
     */
    private val connectStatusMap = HashMap<Int, Long>()

    /**
     * 展示的直播间信息
     */
    var liveDetailInfo: LiveDetailInfoModel? = null

    private object PlayerPreparedListener : IMediaPlayer.OnPreparedListener {

        override fun onPrepared(player: IMediaPlayer?) {
            Logger.log(TAG, "OnPreparedListener")
        }
    }

    /** 完成监听 **/
    private object PlayerCompletionListener : IMediaPlayer.OnCompletionListener {
        override fun onCompletion(player: IMediaPlayer?) {
            Logger.log(TAG, "OnCompletionListener")
            // The end of the stream is posted with the same ERROR type that onError posts, so
            // subscribers receive one event type for both.
            EventBusHelper.post(PlayerEvent(PlaybackEventType.ERROR))
        }
    }

    /** 视频源变化监听 **/
    private object PlayerVideoSizeListener : IMediaPlayer.OnVideoSizeChangedListener {
        override fun onVideoSizeChanged(player: IMediaPlayer?, width: Int, height: Int, sarNum: Int, sarDen: Int) {
            Logger.log(TAG, "OnVideoSizeChangedListener.width=" + width + "，height=" + height + "， sar_num="
                    + sarNum + ", sar_den=" + sarDen)
            // The size is stored on the singleton before the event is posted, so subscribers can
            // also read videoWidth and videoHeight.
            videoWidth = width
            videoHeight = height

            EventBusHelper.post(VideoSizeEvent(width, height))
        }
    }

    /** 音频变化监听 **/
    private object PlayerAudioFrameListener : IMediaPlayer.OnAudioFrameAvailableListener {
        override fun onPcmDataAvailable(data: ByteArray, dataSize: Int, bitsPerSample: Int, sampleRate: Int) {

            // Limits this log to at most one line per 30 seconds; lastBufferLogTime limits
            // buffering updates the same way.
            if (System.currentTimeMillis() - lastAudioLogTime > 30000) {
                lastAudioLogTime = System.currentTimeMillis()
                Logger.log("ScreenCapture", "post audio frame timeStamp = $audioTimeStamp system timeStamp = ${System.nanoTime() / 1000}")
            }

            // Example: dataSize 2048 with bitsPerSample 16 gives sampleCount 128, so the loop
            // below copies data bytes 0-1, 32-33 and so on up to 2016-2017 into 128 buffer bytes.
            val sampleCount = dataSize / bitsPerSample

            // Once the frame would not fit in the rest of the 1024-byte buffer, writing restarts at
            // zero and the timestamp is cleared, so the next frame takes a new microsecond
            // timestamp at the line below.
            if (audioBufferPos + sampleCount + sampleCount % 2 > audioBuffer.size) {
                // With 128 bytes per frame, frames starting at positions 0 through 896 fit,
                // because 896 + 128 = 1024 is not greater than the size, and the ninth frame
                // restarts here.
                audioBufferPos = 0
                audioTimeStamp = 0L
            }

            if (audioTimeStamp == 0L) audioTimeStamp = System.nanoTime() / 1000

            // Bytes are copied in pairs, so for an odd sampleCount such as 5, i reaches 4 and
            // writes offsets 4 and 5, one byte past sampleCount; this is why the fit check adds
            // sampleCount % 2.
            for (i in 0 until sampleCount step 2) {
                audioBuffer[audioBufferPos + i] = data[i * bitsPerSample]
                audioBuffer[audioBufferPos + i + 1] = data[i * bitsPerSample + 1]
            }

            // The position advances by sampleCount rather than by the bytes written, so after an
            // odd count the next frame overwrites the extra byte.
            audioBufferPos += sampleCount
        }
    }

    /** 错误监听 **/
    private object PlayerErrorListener : IMediaPlayer.OnErrorListener {

        override fun onError(player: IMediaPlayer, what: Int, extra: Int): Boolean {
            Logger.log(TAG, "Error $what $extra")
            // An error clears ready and sets needRestart, and the 10004 info branch sets these two
            // flags the other way.
            ready = false
            needRestart = true

            EventBusHelper.post(PlayerEvent(PlaybackEventType.ERROR))
            return false
        }

    }

    /** 信息变化 **/
    private object PlayerInfoListener : IMediaPlayer.OnInfoListener {
        override fun onInfo(player: IMediaPlayer?, what: Int, extra: Int): Boolean {
            Logger.logDetail(TAG, "Info $what $extra")

            // Codes that are not listed fall to the empty else branch and are only logged by
            // logDetail above.
            when (what) {
                //渲染开始
                3 -> EventBusHelper.post(PlayerEvent(PlaybackEventType.RENDER_START))
                //开始缓冲
                701 -> {
                    EventBusHelper.post(PlayerEvent(PlaybackEventType.BUFFER_START))
                }
                //缓冲结束
                702 -> {
                    EventBusHelper.post(PlayerEvent(PlaybackEventType.BUFFER_END))
                }
                //标记就绪
                10004 -> {
                    // Marks the stream as ready and cancels a restart flag left by onError or
                    // checkNetworkChange.
                    ready = true
                    needRestart = false
                }
                //打开输入
                10005 -> {
                    EventBusHelper.post(PlayerEvent(PlaybackEventType.OPEN_INPUT))
                }
                else -> {
                }
            }
            return false
        }
    }

    /** 缓冲数据更新 **/
    private object PlayerBufferingListener : IMediaPlayer.OnBufferingUpdateListener {
        override fun onBufferingUpdate(player: IMediaPlayer, percent: Int) {
            if (System.currentTimeMillis() - lastBufferLogTime > 30000) {
                lastBufferLogTime = System.currentTimeMillis()
                Logger.logDetail(TAG, "Buffering $percent")
            }
        }
    }

    /**
     * The task holds its own player reference, so the release acts on that instance even after
     * mediaPlayer has been cleared or replaced.
     */
    private class ReleasePlayerTask(private val player: IjkMediaPlayer) : Runnable {
        override fun run() {
            Logger.log(TAG, "releasePlayer.start $player")
            player.release()
            Logger.log(TAG, "releasePlayer.end $player")
        }
    }

    /**
     * 创建播放器对象
     */
    private fun createPlayer(): IjkMediaPlayer {
        val player = IjkMediaPlayer()
        Logger.log(TAG, "createPlayerInstance=$player")
        // These are static calls on IjkMediaPlayer, not calls on the new instance.
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_ERROR)
        IjkMediaPlayer.native_setIjkLogLevel(IjkMediaPlayer.IJK_LOG_ERROR)

        // Player Stuff
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L) //修改探测的数据流长度(单位是微秒)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "reconnect", 5L)
        // No start() call appears in this object, so playback begins through this option once the
        // prepareAsync call in setDataSource2 has finished.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1L)

        // Play Listeners
        player.setOnPreparedListener(PlayerPreparedListener)
        player.setOnCompletionListener(PlayerCompletionListener)
        player.setOnVideoSizeChangedListener(PlayerVideoSizeListener)
        player.setOnAudioFrameAvailableListener(PlayerAudioFrameListener)
        player.setOnErrorListener(PlayerErrorListener)
        player.setOnInfoListener(PlayerInfoListener)
        player.setOnBufferingUpdateListener(PlayerBufferingListener)

        // Applies the stored volume, so a player rebuilt after a source change keeps the level
        // last passed to setVolume2.
        player.setVolume(volume, volume)
        return player
    }

    /**
     * 获取播放器
     */
    private fun getOrCreatePlayer(): IjkMediaPlayer {
        // While mediaPlayer is set, repeated calls return the same instance; a new player is built
        // only after setDataSource2 or stop clears the field.
        return mediaPlayer ?: createPlayer().also {
            mediaPlayer = it
        }
    }

    /**
     * 释放播放器
     */
    private fun releaseAsync(player: IjkMediaPlayer) {
        // The release runs on a new thread so the caller does not wait for it; the caller clears
        // mediaPlayer itself.
        Thread(ReleasePlayerTask(player)).start()
    }

    /**
     *  设置声音
     */
    fun setVolume2(volume: Float) {
        Logger.log(TAG, "setVolume $volume, old=${this.volume}")
        // An unchanged value skips the player call, and a changed value creates a player if none
        // exists.
        if (this.volume != volume) {
            this.volume = volume
            getOrCreatePlayer().setVolume(volume, volume)
        }
    }

    /**
     * 停止播放并释放播放器
     */
    fun stop() {
        Logger.log(TAG, "stop")
        // dataSourceTime is zeroed first, so the elapsed-time test in setDataSource2 is true and
        // any existing player is handed to releaseAsync there.
        dataSourceTime = 0L
        setDataSource2(null)
        ready = false
        mediaPlayer?.release()
        mediaPlayer = null
        needRestart = false
    }

    /**
     * 检查网络是否发生变化
     */
    fun checkNetworkChange(netWorkType: Int): Boolean {
        // When there is no player, or the player is not playing, the map is emptied so old
        // timestamps do not count; only a playing player records the time for netWorkType.
        mediaPlayer.let {
            if(it==null){
                connectStatusMap.clear()
            }else{
                if (!it.isPlaying) {
                    connectStatusMap.clear()
                } else {
                    connectStatusMap[netWorkType] = System.currentTimeMillis()
                }

                //  如果发生变更，就不用继续看了
                if (connectStatusMap.containsKey(1) && connectStatusMap.containsKey(0)) {
                    // Example: with dataSourceTime 1000, a call for type 1 at 2000 and then one
                    // for type 0 at 3000 gives 3000 - 2000 > 0 and 2000 > 1000, so a restart is
                    // flagged. If the calls come in the reverse order, the difference is negative
                    // and the map is only cleared.
                    if (connectStatusMap[0]!! - connectStatusMap[1]!! > 0 && connectStatusMap[1]!! > dataSourceTime) {
                        connectStatusMap.clear()
                        needRestart = true
                        // Zeroing dataSourceTime makes the next setDataSource2 call pass its
                        // 5-second test and build a new player.
                        dataSourceTime = 0L
                        Logger.log(TAG,"当前网络变动，重新播放,setDataSourceTime="+dataSourceTime)
                        return true
                    }
                    connectStatusMap.clear()
                }
            }
        }
        return false
    }

    /**
     * 是否正在播放中
     */
    fun isPlaying2(): Boolean {
        // If there is no player, calling this creates one just to answer the question.
        return getOrCreatePlayer().isPlaying
    }

    /**
     * 设置数据源
     */
    fun setDataSource2(newDataSource: String?) {
        // 旧数据源为空且距上次设置未超过5秒时，保留当前播放器
        val isDataSourceDiff=!TextUtils.isEmpty(dataSource)||System.currentTimeMillis()-dataSourceTime>5000
        Logger.log(TAG, "setDataSource $newDataSource, old=$dataSource")

        // ready stays false until the player reports the 10004 info code again.
        ready = false

        dataSource = newDataSource

        // Example: an empty old source with dataSourceTime set 3 seconds ago gives false, so the
        // current player receives the new source. After stop, dataSourceTime is 0, so the result
        // is true and the player is released.
        mediaPlayer?.let { player ->
            if (isDataSourceDiff) {
                releaseAsync(player)
                mediaPlayer = null
            }
        }

        if (!newDataSource.isNullOrEmpty()) {

            // 更新源时间
            dataSourceTime = System.currentTimeMillis()

            // After a release above, this first call builds a new player, and the two calls after
            // it reuse that instance.
            getOrCreatePlayer().setDataSource(newDataSource)

            getOrCreatePlayer().prepareAsync()

            // A newly built player has no surface, and the setter skips unchanged values, so the
            // current surface is passed to the player again here.
            surface?.let {
                Logger.log(TAG, "player().setSurface $surface")
                getOrCreatePlayer().setSurface(it)
            }
        }
    }

    /**
     * Goes through the surface setter, so its change check and player update both apply.
     */
    fun setSurface2(surface : Surface?) {
        this.surface = surface
    }


}
