/*
 * Opens the deep link of the second module when the second card of a FuliViewHolder row is tapped,
 * using the holder's listener context.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

internal class FuliSecondClickListener(private val list: List<StarSquareModel.SourceModuleModel>, private val holder: FuliViewHolder) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // FuliViewHolder attaches this listener only when the list has two or more entries, so
        // index 1 exists here.
        IntentNavigator.handleDeepLink(holder.listener.context, JsonWrapper(list[1].proto))
    }
}
