/*
 * Binds one row of a list of star resource modules. The item at the row's position in sources
 * supplies the icon, the title, an optional subtitle and the click target. The section title is
 * shown only at position 0, and only for holders created with viewType AppConfig.typeThirteen. A
 * click wraps the item's proto in JsonWrapper and passes it to IntentNavigator.handleDeepLink with
 * the current activity.
 */
package com.ixdevex.starfan.squarenew.star.source

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.facebook.drawee.view.SimpleDraweeView

class StarWhoHolder(itemView: View, val viewType: Int) : CommentListAdapter.CommentViewHolder(itemView) {

    /**
     * Indexed directly by the bind position, so it needs at least position + 1 items or bind
     * throws.
     */
    var sources: MutableList<StarSquareModel.SourceModuleModel> = mutableListOf()

    override fun bind(position: Int) {
        // 只有该类型的第一项显示标题
        if(viewType == AppConfig.typeThirteen){
            if(position == 0){
                itemView.findViewById<TextView>(R.id.star_who_title).visibility = View.VISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.star_who_title).visibility = View.GONE
            }

        }else {
            itemView.findViewById<TextView>(R.id.star_who_title).visibility = View.GONE
        }


        val model = sources[position]

        itemView.findViewById<SimpleDraweeView>(R.id.listitem_who_icon).setImageURI(model.coverMiddleUrl)

        // 内容
        itemView.findViewById<TextView>(R.id.listitem_who_title).text = model.title


        // A null or empty subtitle hides the status text instead of leaving it blank.
        if (TextUtils.isEmpty(model.subtitle)) {
            itemView.findViewById<TextView>(R.id.status_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.status_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.status_text).text = model.subtitle
        }


        // A new listener on each bind captures this row's model, so a recycled view opens the item
        // it currently shows.
        itemView.setOnClickListener(ItemClickListener(model))
    }


    private class ItemClickListener(val model: StarSquareModel.SourceModuleModel) : View.OnClickListener {

        override fun onClick(v: View?) {
            IntentNavigator.handleDeepLink(SFApplication.getInstance().currentActivity, JsonWrapper(model.proto))
        }
    }

}
