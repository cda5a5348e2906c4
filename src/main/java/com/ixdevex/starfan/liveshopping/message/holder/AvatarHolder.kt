package com.ixdevex.starfan.liveshopping.message.holder

import android.view.View

import com.ixdevex.starfan.R
import com.ixdevex.starfan.live.page.ItemHolder
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.chatroom.proto.Constant
import com.facebook.drawee.view.SimpleDraweeView

class AvatarHolder(itemView: View, val itemClickListener: ItemClickListener?, val touchListener: TouchListener?) : ItemHolder(itemView) {

    override fun bind(position: Int) {
        try {
            // A missing icon or a non-UserInfo item gives a null URL; a throwing load falls back
            // to an empty image.
            CommonUtils.loadAvatar(itemView.findViewById<SimpleDraweeView>(R.id.sdvAvatar), (items!![position] as? Constant.UserInfo)?.userIcon)
        } catch (e: Exception) {
            itemView.findViewById<SimpleDraweeView>(R.id.sdvAvatar).setImageURI("")
        }
        itemView.setOnClickListener {
            itemClickListener?.onItemClick(position)
        }
        itemView.setOnTouchListener { _, event ->
            touchListener?.onTouch(event)
            // Returning false lets the click listener still fire after the touch callback.
            false
        }
    }
}
