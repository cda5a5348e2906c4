/*
 * Owns the broadcast camera preview. On bind it creates one GLSurfaceView and one VideoProcessor
 * and attaches the surface to the bound layout. Camera facing, beautify settings and the persisted
 * mirror flag are kept here. They are pushed to the processor if it exists, or applied when it is
 * created. Connection callbacks pause and resume processing.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup
import com.ixdevex.pplive.stream.VideoProcessor
import com.ixdevex.pplive.stream.filter.BeautifyConfigModel
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveRoomView
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class CameraHolder(manager: UiManager, isAnchor: Boolean) :
        LiveRoomView(manager, isAnchor) {

    private var surfaceView: GLSurfaceView? = null

    @JvmField var streamer: VideoProcessor? = null

    private var beautifyConfig: BeautifyConfigModel? = null

    /**
     * Camera facing passed to VideoProcessor; switchCamera toggles it between 1 and 0.
     */
    private var cameraId: Int = 1

    /**
     * Read once from the "mirrorConfig" preference and written back by setMirror, so the choice
     * persists across launches.
     */
    private var mirror: Boolean = UserPrefs.getPrefs().getBoolean("mirrorConfig", false)

    private fun setupPreview(width: Int, height: Int, parent: ViewGroup) {
        if (surfaceView == null) {
            surfaceView = GLSurfaceView(manager.context)
            surfaceView?.let {
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                it.layoutParams = layoutParams
            }
        }
        if (streamer == null) {
            // Built only once; later calls reuse it and only resize it. The mirror flag is the
            // value passed to setFaceDetectEnabled.
            streamer = VideoProcessor(surfaceView!!, cameraId).apply {
                this.setSize(width, height)
                this.resumeProcessing()
                this.setStickerPath(null)
                this.setFaceDetectEnabled(mirror)
                beautifyConfig?.let {
                    this.setBeautifyConfig(it)
                }

            }
        } else {
            streamer!!.previewSize?.let {
                // When the preview size differs from the requested one, the size is changed and
                // the current facing is reapplied. A null previewSize skips this step.
                if (!it.equals(width, height)) {
                    streamer!!.setSize(width, height)
                    streamer!!.setCameraFacing(cameraId)
                }
            }
        }
        surfaceView?.let {
            // A View can have only one parent, so the surface is detached before being added
            // again. Index 1 requires the parent to already hold at least one child.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            parent.addView(it, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun getStreamer(): VideoProcessor? {
        return streamer
    }

    fun setBeautifyConfig(beautifyConfig: BeautifyConfigModel?) {
        // Kept even without a streamer, so setupPreview applies it when the processor is created.
        this.beautifyConfig = beautifyConfig
        streamer?.let {
            it.setBeautifyConfig(beautifyConfig)
        }

    }

    fun switchCamera() {
        Logger.logMessage("switchCamera.old=$cameraId")
        streamer?.let {
            // 1 becomes 0 and 0 becomes 1; with no streamer the id stays unchanged.
            cameraId = 1 - cameraId
            it.setCameraFacing(cameraId)
            Logger.logMessage("switchCamera.new=$cameraId")
        }
    }

    fun setMirror(newMirror: Boolean) {
        Logger.logMessage("switchMirror.old=$mirror,newMirror=$newMirror")
        this.mirror = newMirror
        UserPrefs.getPrefs().edit().putBoolean("mirrorConfig", mirror).apply()
        streamer?.let {
            it.setFaceDetectEnabled(mirror)
        }
        if (mirror) {
            manager.showToastSys(R.string.mirror_open)
        } else {
            manager.showToastSys(R.string.mirror_close)
        }
    }

    override fun bindView(view: View?) {
        super.bindView(view)
        (view as? ViewGroup)?.let {
            // Fixed 720x1280 preview size; nothing happens when the bound view isn't a ViewGroup.
            setupPreview(720, 1280, it)
        }
    }

    override fun onConnected2() {
        // Processor failures are logged and swallowed, so this callback never throws.
        try {
            streamer?.let {
                it.pauseProcessing()
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun onDisconnected2() {
        try {
            streamer?.let {
                it.resumeProcessing()
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }


}
