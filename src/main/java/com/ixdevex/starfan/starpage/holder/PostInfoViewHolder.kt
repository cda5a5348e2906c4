/*
 * Binds a post-info list entry into its row, taking the post model from the base holder's
 * pageData. It shows the title and time, an optional picture, and an optional text block with a
 * source label. A missing content model hides both the picture and the text block; otherwise each
 * is shown or hidden on its own. Row and report clicks are posted to the UiManager as messages
 * carrying pageData.
 */
package com.ixdevex.starfan.starpage.holder

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import io.github.rockerhieu.emojicon.EmojiconTextView

class PostInfoViewHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    private var postInfo: PostInfoListModel.PostInfoModel? = null

    init {
        // message 5: item clicked, message 10: report clicked
        itemView.setOnClickListener {
            manager.sendMessage(manager.obtainMessage(5, pageData))
        }
        itemView.findViewById<TextView>(R.id.report).setOnClickListener {
            if (pageData != null) manager.sendMessage(manager.obtainMessage(10, pageData))
        }
    }

    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {
        super.bindData(data, position)
        // The model comes from pageData, not from the data argument, so it depends on what the
        // base bind stored.
        postInfo = pageData?.postInfoModel
        itemView.findViewById<TextView>(R.id.title).text = pageData?.message
        itemView.findViewById<TextView>(R.id.tv_timer).text = CommonUtils.formatTimeLong(pageData?.postTime
                ?: 0L)
        // With no content model, the picture and text block are hidden together, so a recycled row
        // shows neither.
        if (postInfo?.contentModel == null)
        {
            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.GONE
        }else
        {
            val resource = postInfo?.contentModel?.resource
            // Only the first resource's URL is loaded, and only when the list is non-empty and
            // that URL is non-empty; otherwise the picture is hidden.
            if (AppUtils.isListNotEmpty(resource) && !TextUtils.isEmpty(resource!![0].resourceUrl)) {
                itemView.findViewById<SimpleDraweeView>(R.id.news_pic).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.news_pic).setImageURI(postInfo?.contentModel?.resource!![0].resourceUrl)
            } else {
                itemView.findViewById<SimpleDraweeView>(R.id.news_pic).visibility = View.GONE
            }
            val context = postInfo?.contentModel?.text
            if (!TextUtils.isEmpty(context))
            {
                itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.VISIBLE
                itemView.findViewById<EmojiconTextView>(R.id.news_title).text = postInfo?.contentModel?.text
                // In this branch contentModel was non-null, which can only happen if postInfo was
                // non-null, so the !! is reached with a value.
                itemView.findViewById<TextView>(R.id.news_content).text = DisplayTextStore.getDynamicSourceText(postInfo!!.source)
            }else
            {
                itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.GONE
            }
        }
    }
}
