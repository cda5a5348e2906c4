/*
 * Binds a topic-square feed item made of an optional title, an optional subtitle with its arrow,
 * and up to two topic tiles, each with an image, a title and a deep-link click. The model from
 * each bind is kept in topicModel, so the whole-item click reads the latest data later through
 * getTopicModel. Tile clicks go through FirstTopicClickListener and SecondTopicClickListener,
 * which index into the same topics list. clearTile resets tiles that have no topic so recycled
 * views drop content from an earlier bind.
 */
package com.ixdevex.starfan.recommend.white

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.facebook.drawee.view.SimpleDraweeView

class TopicSquareViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<PostInfoListModel.PostInfoModel>(manager, itemView) {

    private var topicModel: TopicSquareModel? = null

    fun getTopicModel() : TopicSquareModel? {
        return topicModel
    }

    override fun bindWithPosition(data: PostInfoListModel.PostInfoModel, i: Int) {
        topicModel = data.topicModel

        // A null topicModel gives a null title, which TextUtils.isEmpty treats as empty, so the
        // title is hidden.
        if (TextUtils.isEmpty(topicModel?.title)) {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.title_text).text = topicModel?.title
        }

        // The subtitle controls both the more text and its ivMore icon together.
        if (TextUtils.isEmpty(topicModel?.subtitle)) {
            itemView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivMore).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_more).text = topicModel?.subtitle
        }
        // Tile 2 is filled before tile 1; a tile with no topic of its own, as with a single topic
        // or no topic list, has its text, image and click listener cleared.
        if (topicModel != null && topicModel!!.topics != null) {
            val topics = topicModel!!.topics!!
            if (topics.size > 1){
                itemView.findViewById<SimpleDraweeView>(R.id.img2).setImageURI(topics[1].imageUrl)
                itemView.findViewById<TextView>(R.id.text2).text = topics[1].title
                // The listener keeps the list and reads index 1 only when clicked.
                itemView.findViewById<TextView>(R.id.text2).setOnClickListener(SecondTopicClickListener(topics, this))
            }else{
                clearTile(R.id.img2, R.id.text2)
            }
            if (topics.size > 0){
                itemView.findViewById<SimpleDraweeView>(R.id.img1).setImageURI(topics[0].imageUrl)
                itemView.findViewById<TextView>(R.id.text1).text = topics[0].title
                itemView.findViewById<TextView>(R.id.text1).setOnClickListener(FirstTopicClickListener(topics, this))
            }else{
                clearTile(R.id.img1, R.id.text1)
            }
        } else {
            clearTile(R.id.img1, R.id.text1)
            clearTile(R.id.img2, R.id.text2)
        }
        // Reads topicModel at click time, so the deep link follows the most recent bind.
        itemView.setOnClickListener{
            IntentNavigator.handleDeepLink(manager.context, JsonWrapper(getTopicModel()?.proto))
        }
    }

    private fun clearTile(imgId: Int, textId: Int) {
        // The cast selects the String overload of setImageURI, because a bare null would match
        // both that overload and the Uri one.
        itemView.findViewById<SimpleDraweeView>(imgId).setImageURI(null as String?)
        itemView.findViewById<TextView>(textId).text = ""
        itemView.findViewById<TextView>(textId).setOnClickListener(null)
    }
}
