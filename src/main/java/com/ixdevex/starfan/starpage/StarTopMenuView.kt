package com.ixdevex.starfan.starpage

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.MenuInfoModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator

/**
 * One row of the star page's top menu: up to five entries, each an icon over its title, in equal
 * fifths of the width; a tap follows the entry's protocol.
 */
class StarTopMenuView(private val manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) {

    val view: LinearLayout = LinearLayout(inflater.context)

    init {
        view.orientation = LinearLayout.HORIZONTAL
    }

    fun bindData(star: StarModel?, menus: List<MenuInfoModel>?) {
        view.removeAllViews()
        val context = view.context
        val iconSize = CommonUtils.dp2px(context, 36f)
        for (menu in menus ?: emptyList()) {
            val cell = LinearLayout(context)
            cell.orientation = LinearLayout.VERTICAL
            cell.gravity = Gravity.CENTER
            val icon = SimpleDraweeView(context)
            icon.setImageURI(menu.icon)
            cell.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
            val title = TextView(context)
            title.text = menu.title
            title.gravity = Gravity.CENTER
            cell.addView(title)
            cell.setOnClickListener { IntentNavigator.handleDeepLink(manager.context, menu.json) }
            view.addView(cell, LinearLayout.LayoutParams(0, CommonUtils.dp2px(context, 70f), 1f))
        }
        // A short row keeps its entries at a fifth of the width each.
        view.weightSum = 5f
    }
}
