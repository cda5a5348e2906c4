package com.ixdevex.starfan.msg

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.MsgModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator

/**
 * Row of a plain message: its text and time; a click opens the message's link, if it has one.
 * The comment and dynamic rows extend it and bind their own views in updateView.
 */
open class MsgViewHolder(itemView: View, val manager: UiManager) : BaseViewHolder<MsgModel>(manager, itemView) {
    var model: MsgModel? = null

    init {
        itemView.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(view: View) {
                model?.protocolJson?.let { IntentNavigator.handleDeepLink(manager.context, it) }
            }
        })
    }

    override fun bind(data: MsgModel) {
        updateView(data)
    }

    open fun updateView(msgModel: MsgModel?) {
        msgModel ?: return
        model = msgModel
        itemView.findViewById<TextView>(R.id.content)?.text = msgModel.content
        itemView.findViewById<TextView>(R.id.time)?.text = CommonUtils.formatTimeLong(msgModel.createTime)
    }
}
