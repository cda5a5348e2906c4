/*
 * On a click, hands the first video's proto, wrapped in a JsonWrapper, to IntentNavigator's
 * deep-link handler using the holder's context.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View

import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

internal class VideoFirstClickListener(private val videos: List<StarSquareModel.SourceModuleModel>, private val holder: VideoSquareHolder) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        // Index 0 is read at click time, so the captured list must still be non-empty then.
        IntentNavigator.handleDeepLink(holder.listener.getContext(), JsonWrapper(videos[0].proto))
    }

}
