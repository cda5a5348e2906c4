/*
 * Shows the shared live player's video in a small draggable window added through the
 * WindowManager, above other screens. The view gives a Surface from its TextureView to the
 * LivePlayerDelegate singleton and keeps the cover image up until a RENDER_START PlayerEvent
 * arrives over EventBus. On an ERROR event it asks the server for the anchor's room status and
 * shows either a reload control or an ended state. Touch handling moves the window using
 * LayoutParams that must first be supplied through setParams, and a tap opens the live detail
 * screen. The owner must call release() to unregister from EventBus and free the Surface.
 */
package com.ixdevex.starfan.liveshopping.floatingwindow

import android.content.Context
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.ixdevex.starfan.liveshopping.player.PlayerEvent
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.solrilix.pplog.Logger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class UpVideoFloatView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), View.OnClickListener {

    /**
     * statusBarHeight is the smallest allowed window y, which is the system status bar height plus
     * 44dp; bottomLimit is the largest allowed y.
     */
    private var statusBarHeight = 0
    private var bottomLimit = 0

    /**
     * These hold the pointer position inside the view at ACTION_DOWN. They are subtracted from raw
     * screen coordinates so the point that was grabbed stays under the finger while dragging.
     */
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f

    private var rawTouchX = 0f
    private var rawTouchY = 0f

    /**
     * Raw screen coordinates at ACTION_DOWN, compared with the last raw position at ACTION_UP to
     * tell a tap from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var windowManager: WindowManager? = null
    /**
     * Supplied by setParams. While it is null, updatePosition leaves the position unchanged.
     */
    private var layoutParams: WindowManager.LayoutParams? = null

    private var contentView: ViewGroup? = null

    private var videoTextureView: TextureView? = null
    private var surface: Surface? = null

    private var coverView: SimpleDraweeView? = null

    /**
     * Set to true by the first qualifying tap and never reset in this class, so later taps open
     * nothing.
     */
    private var isOpeningDetail = false

    /**
     * Read from dimension resources in initView. Both stay 0 if the player setup before them
     * throws.
     */
    var floatWindowWidth = 0
        private set
    var floatWindowHeight = 0
        private set

    /**
     * The view is built before EventBus registration, so incoming events already find coverView
     * and contentView in place.
     */
    init {
        initView()
        EventBusHelper.register(this)
    }

    private fun initView() {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        contentView =
            LayoutInflater.from(context).inflate(R.layout.float_window_video, this, false) as ViewGroup
        addView(contentView)

        coverView = contentView?.findViewById(R.id.cover)
        // Every step that touches the player is inside this try. An exception is logged, and the
        // drag limits below are still computed.
        try {
            val player = LivePlayerDelegate.instance
            player.setVolume2(1f)
            floatWindowWidth = resources.getDimensionPixelSize(R.dimen.float_window_video_width)
            floatWindowHeight = resources.getDimensionPixelSize(R.dimen.float_window_video_height)

            contentView?.findViewById<View>(R.id.close)?.setOnClickListener(this)

            videoTextureView = contentView?.findViewById(R.id.videoTextureView)
            videoTextureView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(
                    texture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
                }

                // Returning true lets the TextureView release the SurfaceTexture. The last Surface
                // built on it is released in release().
                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true
                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    // A new Surface is made each time a texture becomes available and handed to
                    // the shared player, and the previous one is released.
                    val previous = surface
                    // For example, if the texture is destroyed and later becomes available again,
                    // the player is switched to the new Surface before the old one is released.
                    surface = Surface(surfaceTexture).also {
                        player.setSurface2(it)
                    }
                    previous?.release()
                }
            }

            // The cover shows liveCoverUrlBig. It is hidden right away when the player is already
            // playing, so it does not sit over running video.
            coverView?.let {
                val d = player.liveDetailInfo
                it.setImageURI(d?.liveCoverUrlBig)
            }
            if (player.isPlaying2()) {
                coverView?.visibility = View.GONE
            }

        } catch (e: Exception) {
            Logger.exception(e)
        }

        var result = 0
        // The system status_bar_height dimension is looked up by name. If it is not found, the
        // height counts as 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        statusBarHeight = result + CommonUtils.dp2px(context, 44f)

        // Example: display height 2000, bottom tab height 150 and window height 300 give
        // bottomLimit = 1550, so the window never covers the bottom tab.
        val point = Point()
        windowManager?.defaultDisplay?.getSize(point)
        bottomLimit =
            (point.y - context.resources.getDimensionPixelSize(R.dimen.main_bottom_tab_h) - floatWindowHeight)
    }

    /**
     * Returns true only when the manufacturer, brand and model strings all contain these
     * substrings. A match delays the tap action while the app has only just come back from the
     * background.
     */
    private fun isHuaweiHonorDevice(): Boolean {
        val isHuawei = Build.MANUFACTURER.contains("HUAWEI")
        val isHonor = Build.BRAND.contains("HONOR")
        val isTargetModel = Build.MODEL.contains("BKL-AL20")
        return isHuawei && isHonor && isTargetModel
    }

    /**
     * Does nothing when there is no liveDetailInfo. Otherwise it dismisses the floating window
     * first, then opens the watch list with that single item at index 0.
     */
    private fun openLiveDetail() {
        LivePlayerDelegate.instance.liveDetailInfo?.let { uv ->
            FloatingWindowManager.instance?.dismiss()
            val infos: ArrayList<LiveDetailInfoModel> = arrayListOf()
            infos.add(uv)
            IntentNavigator.openLiveWatchList(context, infos, 0)
        }
    }

    /**
     * Example: raw touch (500, 100) with offset (40, 30) gives x = 460 and y = 70. If
     * statusBarHeight is 110, y is raised to 110. Only y is clamped; x is not.
     */
    private fun updatePosition() {
        layoutParams?.let {
            it.x = (rawTouchX - touchOffsetX).toInt()
        }
        layoutParams?.let {
            it.y = (rawTouchY - touchOffsetY).toInt()
        }
        if ((layoutParams?.y ?: 0) < statusBarHeight) {
            layoutParams?.let { it.y = statusBarHeight }
        }
        if ((layoutParams?.y ?: 0) > bottomLimit) {
            layoutParams?.let { it.y = bottomLimit }
        }

        Logger.log(TAG, "x  ${layoutParams?.x}   y  ${layoutParams?.y}")
        windowManager?.updateViewLayout(this, layoutParams)
    }

    fun setParams(params: WindowManager.LayoutParams?) {
        layoutParams = params
    }

    /**
     * Returning true for every action makes this view receive the whole gesture, including MOVE
     * and UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = event.x
                touchOffsetY = event.y
                downRawX = event.rawX
                downRawY = event.rawY
                rawTouchX = event.rawX
                rawTouchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                rawTouchX = event.rawX
                rawTouchY = event.rawY
                updatePosition()
            }
            // rawTouch is set at DOWN too, so a press with no MOVE has distance 0 and counts as a
            // tap.
            MotionEvent.ACTION_UP -> {
                //是否点击,判断移动距离是否在 touch slop 以内
                if (abs(downRawX - rawTouchX) <= ViewConfiguration.get(context).scaledTouchSlop
                    && abs(downRawY - rawTouchY) <= ViewConfiguration.get(context).scaledTouchSlop
                ) {

                    val detail = LivePlayerDelegate.instance.liveDetailInfo
                    // Nothing opens when the stream's uid equals the logged-in user's uid, or when
                    // an open is already pending.
                    if (detail?.uid != UserPrefs.getUid() && !isOpeningDetail) {

                        isOpeningDetail = true

                        if (!SFApplication.getInstance().isBackground) {
                            openLiveDetail()
                        } else {
                            // delta is the number of milliseconds since the app went to the
                            // background. Example: delta 1200 on a matching device posts the open
                            // 3800 ms later; other devices open at once.
                            val now = System.currentTimeMillis()
                            val delta = now - SFApplication.getInstance().backgroundTime
                            if (delta >= 5000) {
                                openLiveDetail()
                            } else {
                                if (isHuaweiHonorDevice()) {
                                    handler.postDelayed({ openLiveDetail() }, 5000 - delta)
                                } else {
                                    openLiveDetail()
                                }
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
        return true
    }

    /**
     * Must be called when the window is removed. Otherwise EventBus keeps a reference to this view
     * and the last Surface is not released.
     */
    fun release() {
        EventBusHelper.unregister(this)
        surface?.release()
    }

    /**
     * Closing stops the shared player, dismisses the window and records that the user closed it.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.close) {
            LivePlayerDelegate.instance.stop()
            FloatingWindowManager.apply {
                instance.dismiss()
                setUserClosed(true)
            }
        }
    }

    /**
     * Uses room id 0 when there is no liveDetailInfo.
     */
    private fun requestAnchorStatus() {
        val d = LivePlayerDelegate.instance.liveDetailInfo
        LiveRoomApiImpl(AppConfig.mContext).fetchRoomAnchorDisabled(
            RoomAnchorDisabledGet.Request.newBuilder()
                .setRoomId(d?.roomId ?: 0)
                .build(),
            ResponseCallback<ResponseModel<RoomAnchorDisabledGet.Response>> { r: ResponseModel<RoomAnchorDisabledGet.Response>? ->
                val status = r?.data?.status
                // OPEN means the anchor's room is still available, so only the reload control
                // appears. Any other status, including a null response, shows the ended state.
                if (status == RoomAnchorDisabledGet.Status.OPEN) {
                    contentView?.findViewById<View>(R.id.reload)?.visibility = View.VISIBLE
                } else {
                    val player = LivePlayerDelegate.instance
                    val url =
                        if (TextUtils.isEmpty(player.liveDetailInfo?.liveCoverUrlBig)) {
                            "res:///" + R.drawable.default_rect_gray
                        } else {
                            player.liveDetailInfo?.liveCoverUrlBig
                        }
                    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).apply {
                        // Fresco's box blur with 2 iterations and radius 20 is applied to the
                        // cover for the ended state.
                        setPostprocessor(IterativeBoxBlurPostProcessor(2, 20))
                    }.build()

                    coverView?.let {
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .build()
                        it.controller = controller
                    }
                    contentView?.findViewById<View>(R.id.endContainer)?.visibility = View.VISIBLE
                    CommonUtils.loadAvatar(
                        contentView?.findViewById<SimpleDraweeView>(R.id.sdvAvatar),
                        player.liveDetailInfo?.avatar
                    )
                }
                // The cover is made visible in both branches, because RENDER_START may have hidden
                // it earlier.
                coverView?.visibility = View.VISIBLE
            },
            ErrorCallback {
                // A failed status request is handled like an OPEN status: the reload control and
                // the cover are shown.
                contentView?.findViewById<View>(R.id.reload)?.visibility = View.VISIBLE
                coverView?.visibility = View.VISIBLE
            }
        )
    }

    /**
     * Delivered on the main thread because it changes views. RENDER_START hides the cover, ERROR
     * starts the anchor status check, and all other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: PlayerEvent) {
        when (event.event) {
            LivePlayerDelegate.PlaybackEventType.RENDER_START -> coverView?.visibility = View.GONE
            LivePlayerDelegate.PlaybackEventType.ERROR -> {
                requestAnchorStatus()
            }
            else -> {}
        }
    }

    companion object {
        private const val TAG = "AVCallFloatView"
    }
}
