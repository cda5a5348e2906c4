/*
 * Row holder whose whole item opens a deep link built from the bound model's
 * dynModel.dynamicProto. bind only stores dynModel and renders nothing, so the click uses
 * whichever model was bound last.
 */
package com.ixdevex.starfan.msg

import android.view.View
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.MsgDynModel
import com.ixdevex.starfan.model.MsgModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper

class MsgDynHolder2(itemView: View, manager: UiManager) : BaseViewHolder<MsgModel>(manager, itemView) {
    private var dynModel: MsgDynModel? = null
    init {
        itemView.setOnClickListener (object : BaseFragmentWithFlag() {
            override fun onClicked(view: View) {
                // Before any bind, or when the model has no dynModel, the wrapper is given null.
                val jsonWrapper = JsonWrapper(dynModel?.dynamicProto)
                IntentNavigator.handleDeepLink(manager.context, jsonWrapper)
            }
        })
    }

    override fun bind(data: MsgModel) {
        dynModel = data.dynModel
    }
}
