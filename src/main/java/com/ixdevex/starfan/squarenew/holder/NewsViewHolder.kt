/*
 * Binds one news entry to a card that shows its cover and title, with the time label always
 * hidden. Clicking the card wraps the entry's proto in JsonWrapper and passes it to
 * IntentNavigator.handleDeepLink with the listener's context, so the destination comes from that
 * data and not from this holder.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.facebook.drawee.view.SimpleDraweeView

class NewsViewHolder constructor(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {
    private var newsData : StarSquareModel.SourceModuleModel? = null
    override fun bind(data: SquareDataModel) {
        val newsSingleData = data.newsSingleData
        newsData = newsSingleData
        if(newsSingleData != null) {
            itemView.findViewById<SimpleDraweeView>(R.id.imageView).setImageURI(newsSingleData.coverMiddleUrl)
            itemView.findViewById<TextView>(R.id.title).text = newsSingleData.title
            itemView.findViewById<TextView>(R.id.time).visibility  = View.GONE
            // A new listener is created on every bind, so a click always targets the entry bound
            // last.
            itemView.setOnClickListener(NewsClickListener(newsSingleData, this))
        }
    }

    class NewsClickListener(private val model: StarSquareModel.SourceModuleModel,
                            private val holder: NewsViewHolder) : View.OnClickListener {
        override fun onClick(v: View?) {
            holder.listener.apply {
                IntentNavigator.handleDeepLink(context, JsonWrapper(model.proto))
            }
        }

    }
}
