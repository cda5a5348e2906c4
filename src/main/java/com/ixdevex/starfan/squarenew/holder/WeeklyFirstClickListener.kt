/*
 * Opens the first module of a WeeklyViewHolder row when its first image is tapped, by passing it
 * to WeeklyViewHolder.onModelClick.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import com.ixdevex.starfan.model.square.StarSquareModel
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class WeeklyFirstClickListener(private val list: List<StarSquareModel.SourceModuleModel>, private val holder: WeeklyViewHolder) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // Index 0 exists because the holder sets this listener only for a non-empty list.
        WeeklyViewHolder.onModelClick(holder, list[0])
    }
}
