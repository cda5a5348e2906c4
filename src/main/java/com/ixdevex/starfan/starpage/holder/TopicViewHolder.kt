/*
 * Renders a topic entry in a star home page list. The bound item's message and post time fill the
 * header, and each optional topic field (image, title, content, button label) shows its view only
 * when non-empty; otherwise that view collapses to GONE. The click listeners are set once in init
 * and read topicModel and pageData only when tapped, so they act on whichever item was bound last.
 * Taps go to the manager as messages, or, for the button, open a deep link.
 */
package com.ixdevex.starfan.starpage.holder

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import io.github.rockerhieu.emojicon.EmojiconTextView

class TopicViewHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * Set only by bindData and null until the first bind; while null, the button tap does nothing
     * because its protocol reads as empty.
     */
    var topicModel: StarPageListModel.TopicModel? = null
        private set

    init {
        itemView.findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // TextUtils.isEmpty treats null as empty, so a missing model or protocol skips
                // navigation; otherwise the protocol string is wrapped in JsonWrapper for the deep
                // link handler.
                if(!TextUtils.isEmpty(topicModel?.btnProtocol)){
                    IntentNavigator.handleDeepLink(manager.context, JsonWrapper(topicModel?.btnProtocol))
                }
            }
        })

        // Rounded background with color_26 and radius 29f, built once per holder rather than on
        // every bind.
        itemView.findViewById<Button>(R.id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context,manager.getColor(R.color.color_26),29f))


        itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // Unlike the report tap below, this sends code 5 without checking pageData for
                // null.
                manager.sendMessage(manager.obtainMessage(5, pageData))
            }



        })

        itemView.findViewById<TextView>(R.id.report).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A report tap is dropped when there is no pageData.
                if (pageData != null) {
                    manager.sendMessage(manager.obtainMessage(10, pageData))
                }
            }

        })
    }


    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {
        // The base bind runs first; pageData, read below, belongs to the base holder.
        super.bindData(data, position)
        topicModel = data.topicModel
        itemView.findViewById<TextView>(R.id.title).setText(pageData?.message)
        // A missing postTime falls back to 0 before formatting.
        itemView.findViewById<TextView>(R.id.tv_timer).setText(CommonUtils.formatTimeLong(pageData?.postTime ?: 0))
        // Each optional view sets its visibility in both branches because holders are reused, so a
        // view hidden for one item must be shown again for the next.
        if(TextUtils.isEmpty(topicModel?.resourceUrl)){
            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).setVisibility(View.GONE);
        }else{
            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).setVisibility(View.VISIBLE);
            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).setImageURI(topicModel?.resourceUrl)
        }
        if(TextUtils.isEmpty(topicModel?.title)){
            itemView.findViewById<EmojiconTextView>(R.id.news_title).setVisibility(View.GONE);
        }else{
            itemView.findViewById<EmojiconTextView>(R.id.news_title).setVisibility(View.VISIBLE);
            itemView.findViewById<EmojiconTextView>(R.id.news_title).setText(topicModel?.title)
        }
        if(TextUtils.isEmpty(topicModel?.content)){
            itemView.findViewById<TextView>(R.id.news_content).setVisibility(View.GONE);
        }else{
            itemView.findViewById<TextView>(R.id.news_content).setVisibility(View.VISIBLE);
            itemView.findViewById<TextView>(R.id.news_content).setText(topicModel?.content)
        }

        // Visibility depends on btnName alone, so a shown button with an empty btnProtocol does
        // nothing when tapped.
        if(TextUtils.isEmpty(topicModel?.btnName)){
            itemView.findViewById<Button>(R.id.button).setVisibility(View.GONE);
        }else{
            itemView.findViewById<Button>(R.id.button).setVisibility(View.VISIBLE);
            itemView.findViewById<Button>(R.id.button).setText(topicModel?.btnName)
        }
    }
}
