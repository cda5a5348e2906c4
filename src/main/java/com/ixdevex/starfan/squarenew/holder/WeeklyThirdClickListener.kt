/*
 * Opens the third module of a WeeklyViewHolder row when its third image is tapped, by passing it
 * to WeeklyViewHolder.onModelClick.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import com.ixdevex.starfan.model.square.StarSquareModel
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class WeeklyThirdClickListener(private val list: List<StarSquareModel.SourceModuleModel>, private val holder: WeeklyViewHolder) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // Index 2 exists because the holder sets this listener only when the list has three or
        // more entries.
        WeeklyViewHolder.onModelClick(holder, list[2])
    }
}
