/*
 * Hosts the start-live screen and feeds outside events to LiveStartManager, which it builds when
 * the view is created. It listens on the event bus only while its view exists. Cover Uris, added
 * labels and permission results go straight to the manager. A finished image choice opens the crop
 * screen with fixed crop settings.
 */
package com.ixdevex.starfan.live.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.live.manager.LiveStartManager
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.LabelAddEvent
import com.ixdevex.starfan.profile.ui.CropActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * DESCRIPTION：开播 控制器
 */

class LiveStartFragment : BaseSFFragment() {


    companion object {
        /**
         * No arguments are put in the bundle, so every instance starts the same.
         */
        fun newInstance() = LiveStartFragment().apply {
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The manager is built before registering, so events handled from then on find it
        // non-null. Its DC supplies the fragment's view.
        manager = LiveStartManager(this, inflater, container)
        EventBusHelper.register(this)
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the register call in onCreateView, tying bus delivery to the
        // view's lifetime.
        EventBusHelper.unregister(this)

    }

    /**
     * Any Uri posted on the bus is taken as the new cover.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mOutputUri: Uri) {
        if (manager != null) {
            (manager as LiveStartManager).onCoverPicked(mOutputUri)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(label: LabelAddEvent) {
        if (manager != null) {
            (manager as LiveStartManager).onLabelAdded(label)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(e: DoneChooseImageEvent) {
        if (manager != null) {
            // Only image choices made from this fragment's own activity open the crop screen.
            if (e.isFromActivity(activity)) {
                // Inside run, getColor and context resolve against the manager first.
                manager!!.run {
                    val bundle = Bundle()
                    bundle.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", false)
                    bundle.putBoolean("com.ixdevex.uplive.ShowCropFrame", true)
                    bundle.putInt("com.ixdevex.uplive.CropFrameColor", getColor(R.color.white))
                    bundle.putInt("com.ixdevex.uplive.CropFrameStrokeWidth", 6)
                    bundle.putBoolean("com.ixdevex.uplive.ShowCropGrid", true)
                    bundle.putInt("com.ixdevex.uplive.CropGridRowCount", 2)
                    bundle.putInt("com.ixdevex.uplive.CropGridColumnCount", 2)
                    bundle.putInt("com.ixdevex.uplive.CropGridColor", getColor(R.color.white))
                    bundle.putInt("com.ixdevex.uplive.CropGridStrokeWidth", 1)
                    bundle.putInt("com.ixdevex.uplive.CropGridStrokeWidth", 1)
                    bundle.putBoolean("com.ixdevex.uplive.MaxSizeSet", true)
                    // Caps the crop output at 722 by 406, and the height below keeps that same
                    // ratio.
                    bundle.putInt("com.ixdevex.uplive.MaxSizeX", 722)
                    bundle.putInt("com.ixdevex.uplive.MaxSizeY", 406)

                    // For example, a 1080-pixel-wide screen at density 3 gives 1080 - 42 = 1038,
                    // and the height is 1038 * 406 / 722 = 583 by integer division.
                    val size = CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 14f)
                    bundle.putString("extraData", "{'crop':1,'width':$size,'height':${size * 406 / 722}}")
                    // The chosen file path gets a file scheme prefix; a null first path throws
                    // here.
                    bundle.putString("IMAGE_LOCAL_URI_TAG", "file://" + e.firstPath!!)

                    val intent = Intent(context, CropActivity::class.java)
                    intent.putExtras(bundle)
                    context!!.startActivity(intent)
                }
            }
        }
    }


    // 处理授权结果
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwarding is needed because the manager's PermissionHelper made the request and must see
        // the result.
        if (manager != null) {
            (manager as LiveStartManager).handlePermissionResult(requestCode, permissions, grantResults)
        }
    }
}
