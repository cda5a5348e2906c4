/*
 * Top-row variant of the ChooseStar widget that inflates star_choose_top. After the parent's state
 * update, it redraws an oval outline behind the star and shows the star's name. With no model the
 * outline is a dashed #e1e1e1 ring and the name is empty. With a model it is a solid #700495 ring.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class ChooseStarTop : ChooseStar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    override fun layoutId(): Int {
        return R.layout.star_choose_top
    }

    override fun setStateAndNo(state: Int, model: StarModel?) {
        super.setStateAndNo(state, model)

        val strokeDrawable = GradientDrawable()
        val strokeColor = if (model == null) Color.parseColor("#e1e1e1") else Color.parseColor("#700495")
        val fillColor = Color.parseColor("#ffffff")

        if (model == null) {
            // Dashed stroke that is 1dp wide, with 4dp dashes separated by 1dp gaps, all converted
            // to pixels for the current density.
            strokeDrawable.setStroke(CommonUtils.dip2px(context, 1.0f), strokeColor, CommonUtils.dip2px(context, 4.0f).toFloat(), CommonUtils.dip2px(context, 1.0f).toFloat())
        } else {
            strokeDrawable.setStroke(CommonUtils.dip2px(context, 1.0f), strokeColor)
        }

        // White fill inside the oval, so only the ring colour and dash style differ between the
        // two states.
        strokeDrawable.setColor(fillColor)
        strokeDrawable.shape = GradientDrawable.OVAL

        findViewById<ImageView>(R.id.ivStroke).setBackgroundDrawable(strokeDrawable)

        (findViewById<View>(R.id.tvStarName) as TextView).text = model?.name?:""
    }
}
