/*
 * On a click, hands the first topic's proto, wrapped in a JsonWrapper, to IntentNavigator's
 * deep-link handler using the holder's context.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View

import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

internal class TopicFirstClickListener(private val topics: ArrayList<TopicSquareModel.TopicSquareInfo>, private val holder: TopicSquareHolder) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // Index 0 is read at click time, so the captured list must still be non-empty then.
        IntentNavigator.handleDeepLink(holder.listener.getContext(), JsonWrapper(topics[0].proto))
    }
}
