/*
 * Shows a screenshot of another activity full-screen for a short moment. captureAndLaunch saves
 * the caller's screen to screenshot.jpg in the cache directory and opens this activity with
 * transitions disabled. onCreate decodes that file, stretches it over the window, and finishes on
 * a tap or after 1200 ms.
 */
package com.ixdevex.starfan.comm

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import com.ixdevex.starfan.base.BaseActivity
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.utils.ToastUtils

class EmptyActivity : BaseActivity() {
    override fun finish() {
        super.finish()
        // Disables the exit transition, so returning to the underlying activity has no animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        val filePath = cacheDir.absolutePath + "/screenshot.jpg"
        val bitmap = BitmapFactory.decodeFile(filePath)
        imageView.setImageBitmap(bitmap)
        imageView.setOnClickListener { finish() }
        setContentView(imageView)
        // Closes automatically after 1200 ms, cancelling pending toasts first.
        imageView.postDelayed({
            ToastUtils.cancelPendingToasts()
            finish()
        }, 1200)
    }

    companion object {
        fun captureAndLaunch(activity: Activity?) {
            activity?.let {
                val bitmap = BitmapUtils.captureActivity(it)
                // The file must be written before the activity starts, since onCreate decodes the
                // same path.
                BitmapUtils.saveBitmap(bitmap, it.cacheDir.absolutePath + "/screenshot.jpg")
                it.startActivity(Intent(it, EmptyActivity::class.java))
                it.overridePendingTransition(0, 0)
            }
        }
    }
}
