/*
 * Builds the rows of the shield list: each data item is inflated from shield_item and bound by
 * ShieldViewHolder, and addHeader reuses the same layout as a fixed header row. Clicks never act
 * here; they become messages to the UiManager, which decides what happens.
 */
package com.ixdevex.starfan.shield.shieldlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.UserBaseModel
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class ShieldListAdapter(list: List<UserBaseModel>?, manager: UiManager) : HeaderFooterAdapter<UserBaseModel>(list, manager) {

    override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val view = LayoutInflater.from(manager.getContext()).inflate(R.layout.shield_item, parent, false)
        return ShieldViewHolder(manager, view)
    }

    /**
     * Reuses the item layout for the header, hiding the action button and greying the text; a tap
     * sends message 1, which ShieldListManager handles as ADD_OTHER_STAR.
     */
    fun addHeader(parent: ViewGroup?) {
        val view = LayoutInflater.from(manager.getContext()).inflate(R.layout.shield_item, parent, false)
        // 头部图标，按资源 id 加载
        view.findViewById<SimpleDraweeView>(id.sdv_avatar).setImageURI("res:///" + R.mipmap.icon_add)
        view.findViewById<TextView>(id.tv_name).setText(R.string.shield_add_tip)
        view.findViewById<TextView>(id.tv_name).setTextColor(manager.getColor(R.color.color_9))
        view.findViewById<TextView>(id.button).visibility = View.GONE
        view.setOnClickListener {
            manager.sendEmptyMessage(1)
        }
        setHeader(view)
    }
}
