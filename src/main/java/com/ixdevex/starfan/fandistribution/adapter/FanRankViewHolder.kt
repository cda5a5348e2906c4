/*
 * A RecyclerView holder that binds a star's avatar, name, rank number and one count line. Its mode
 * picks whether that line shows the fan count or the shine total.
 */
package com.ixdevex.starfan.fandistribution.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

open class FanRankViewHolder(val manager: UiManager, itemView: View, val mode:Int) : RecyclerView.ViewHolder(
    itemView) {
    open fun bindStar(s: StarModel?) {
        CommonUtils.loadAvatar(itemView.findViewById<SimpleDraweeView>(id.w15_item_avatar), s?.avatar)
        itemView.findViewById<TextView>(id.w15_item_name).text = s?.name
        itemView.findViewById<TextView>(id.w15_item_rankno).text = "${s?.rankNo}"
        // Mode 0 formats fansCount into fans_count, and any other mode formats shine_total into
        // shine_count. With a null star, the string templates render the text "null".
        if(mode == 0){
            itemView.findViewById<TextView>(id.w15_item_fancount).text = manager.context.getString(R.string.fans_count, "${s?.fansCount}")
        }
        else{
            itemView.findViewById<TextView>(id.w15_item_fancount).text = manager.getContext().resources.getString(R.string.shine_count, "${s?.shine_total}")
        }

    }
}
