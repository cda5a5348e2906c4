/*
 * Makes three fixed entry rows on the square page each open the star screen, each with a different
 * AppConfig type, through IntentNavigator.openStarAct.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import android.widget.LinearLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.utils.IntentNavigator

class SquareEntryHolder(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {
    /**
     * Click listeners are set again on every bind, but the data is never read, so the targets are
     * the same for any model.
     */
    override fun bind(data: SquareDataModel) {
        itemView.findViewById<LinearLayout>(id.layout1).setOnClickListener {
            IntentNavigator.openStarAct(listener.context, AppConfig.typeThirteen)
        }

        itemView.findViewById<LinearLayout>(id.layout2).setOnClickListener {
            IntentNavigator.openStarAct(listener.context, AppConfig.typeFifteen)
        }

        itemView.findViewById<LinearLayout>(id.layout3).setOnClickListener {
            IntentNavigator.openStarAct(listener.context, AppConfig.typeNine)
        }
    }
}
