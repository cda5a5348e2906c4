/*
 * Binds one followed-star row with its name, avatar and a verification badge. Tapping the row
 * sends message 1 carrying the model to the manager.
 */
package com.ixdevex.starfan.homepage.attention

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.widget.VIconAvatarView
import com.superstar.fantuan.R
import com.ixdevex.starfan.R as StarfanR

class AttentionStarViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<StarModel>(manager, itemView) {

    init {
        // The follow button in the shared row layout is hidden once per holder, and rebinding
        // never shows it again.
        itemView.findViewById<TextView>(StarfanR.id.button).visibility = View.GONE
    }

    override fun bindWithPosition(model: StarModel, position: Int) {
        itemView.findViewById<TextView>(StarfanR.id.tv_name).text = model.name
        itemView.findViewById<VIconAvatarView>(StarfanR.id.avatar).setAvatar(model.avatar)
        // The listener is set again on each bind so the click carries this row's current model.
        // The position goes into both arg1 and arg2.
        itemView.setOnClickListener { manager.sendMessage(manager.obtainMessage(1, position, position, model)) }
        // A null verified_type shows no badge. Types 1 to 7 get one badge, 0
        // another, and unverified rows keep the badge space as INVISIBLE so names stay aligned.
        if (model.verified_type?.let { 1 <= it && 7 >= it } == true && model.isVerified) {
            itemView.findViewById<View>(StarfanR.id.w03_v).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(StarfanR.id.w03_v).setBackgroundResource(R.mipmap.s02_nv)
        } else if (model.verified_type == 0 && model.isVerified) {
            itemView.findViewById<View>(StarfanR.id.w03_v).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(StarfanR.id.w03_v).setBackgroundResource(R.mipmap.s02_v)
        } else {
            itemView.findViewById<View>(StarfanR.id.w03_v).visibility = View.INVISIBLE
        }
    }
}
