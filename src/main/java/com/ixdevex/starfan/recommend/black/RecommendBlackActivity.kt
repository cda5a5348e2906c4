/*
 * Hosts the fragment that shows the black recommendation list and keeps the window in immersive
 * full screen. When the user comes back from a transition-started activity, onActivityReenter
 * reads a ReenterModel from the "data" extra. It passes that model's parent and current positions
 * to the fragment so the list can be restored. The system UI flags are set again each time the
 * window gains focus.
 */
package com.ixdevex.starfan.recommend.black

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.WindowManager
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.model.ReenterModel

class RecommendBlackActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return RecommendBlackFragment.newInstance()
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        if (data != null) {
            // Sets the class loader before the extras are unparcelled, so the ReenterModel
            // parcelable can be resolved when getParcelable reads it.
            data.setExtrasClassLoader(ReenterModel.CREATOR.javaClass.classLoader)
        }
        super.onActivityReenter(resultCode, data)
        var model: ReenterModel? = null
        val bundle = data?.extras
        if (data != null && bundle != null) {
            model = bundle.getParcelable("data")
        }
        val f = fragment
        // A restore happens only when both positions are 0 or above and the hosted fragment is a
        // RecommendBlackFragment. For example, a parentPosition of -1 skips the restore.
        if (model != null && model.currentPosition > -1 && f is RecommendBlackFragment && model.parentPosition > -1) {
            f.restorePosition(model.parentPosition, model.currentPosition)
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are applied on every focus gain, so immersive mode returns after the window
        // has lost focus.
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                val decorView: View = window.decorView
                val uiOptions: Int = (SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or SYSTEM_UI_FLAG_FULLSCREEN
                        or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                decorView.systemUiVisibility = uiOptions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val lp: WindowManager.LayoutParams = window.getAttributes()
                    // On API 28 and above, content may also draw into the display cutout along the
                    // short edges.
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.setAttributes(lp)
                }

            }
        }
    }
}
