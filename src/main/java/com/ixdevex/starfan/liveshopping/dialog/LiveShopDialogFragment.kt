package com.ixdevex.starfan.liveshopping.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.Intent
import android.os.Bundle
import com.ixdevex.starfan.liveshopping.live.history.LiveHistoryActivity
import com.ixdevex.starfan.liveshopping.product.ProductListActivity
import com.ixdevex.starfan.liveshopping.video.history.VideoHistoryActivity
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R

/**
 * Entry to live shopping from the home screen: start a live show, publish a short video, or open
 * one's products, live history or short videos.
 */
class LiveShopDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = intArrayOf(R.string.live_show, R.string.publish_short_video, R.string.my_product,
                R.string.live_history_list, R.string.short_video_list)
        return AlertDialog.Builder(activity)
                .setItems(items.map { getString(it) }.toTypedArray()) { _, which ->
                    val act = activity
                    when (which) {
                        0 -> IntentNavigator.openLiveShowIfLoggedIn(act)
                        // the pick goes to home, whose DoneChooseImageEvent handler opens publishing for a pick made from it
                        1 -> IntentNavigator.openVideoPicker(com.ixdevex.starfan.comm.AppConfig.activityList
                                .lastOrNull { it is com.ixdevex.starfan.main.ui.MainActivity } ?: act)
                        2 -> act.startActivity(Intent(act, ProductListActivity::class.java))
                        3 -> act.startActivity(Intent(act, LiveHistoryActivity::class.java))
                        else -> act.startActivity(Intent(act, VideoHistoryActivity::class.java))
                    }
                }
                .create()
    }
}
