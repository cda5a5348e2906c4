/*
 * Binds one shielded user to a shield_item row: avatar, name and a rounded unshield button.
 * Neither click acts in place; both go through the holder's listener. The button sends DO_UNSHIELD
 * for ShieldListManager, and the avatar opens a star page.
 */
package com.ixdevex.starfan.shield.shieldlist

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class ShieldViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<UserBaseModel>(manager, itemView) {

    override fun bind(data: UserBaseModel) {
        itemView.findViewById<SimpleDraweeView>(id.sdv_avatar).setImageURI(data.avatar)
        val tvName = itemView.findViewById<TextView>(id.tv_name)
        tvName.text = data.name

        itemView.findViewById<TextView>(id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(listener.getContext(), listener.getColor(R.color.color_26), 28f))
        // 解除屏蔽
        itemView.findViewById<TextView>(id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The bound user travels as obj, so the manager removes exactly this row on
                // success.
                listener.sendMessage(listener.obtainMessage(ShieldListManager.DO_UNSHIELD, data))
            }
        })

        //  查看详情
        itemView.findViewById<SimpleDraweeView>(id.sdv_avatar).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Status decides which id slot of openStarPage gets the uid: status 1 or 3 puts it
                // second and status 2 puts it first; any other status makes the tap do nothing.
                if (data.status == 1 || data.status == 3) {
                    IntentNavigator.openStarPage(listener.getContext(), 0, data.uid, data.name)
                } else if (data.status == 2) {
                    IntentNavigator.openStarPage(listener.getContext(), data.uid, 0, data.name)
                }
            }
        })
    }
}
