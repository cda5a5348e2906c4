/*
 * Opens the first topic's deep link on click by wrapping topics[0].proto in a JsonWrapper.
 * TopicSquareViewHolder attaches it only when the list holds at least one topic.
 */
package com.ixdevex.starfan.recommend.white

import android.view.View
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper

class FirstTopicClickListener(private val topics:ArrayList<TopicSquareModel.TopicSquareInfo>, private val topicHolder:TopicSquareViewHolder):View.OnClickListener{
    override fun onClick(v: View?) {
        IntentNavigator.handleDeepLink(topicHolder.manager.context, JsonWrapper(topics[0].proto))
    }

}
