package com.ixdevex.starfan.guide.dialog

import android.view.View

/**
 * Stateless, so a single shared instance serves every dialog.
 */
internal object AnchorGuideNoopListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Intentionally empty: only makes the view consume clicks.
    }
}
