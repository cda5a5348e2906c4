package com.ixdevex.starfan.guide.dialog

import android.view.View

internal object AudienceGuideNoopListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Intentionally empty: only makes the view consume clicks.
    }
}
