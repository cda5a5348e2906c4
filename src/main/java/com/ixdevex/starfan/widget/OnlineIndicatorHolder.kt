/*
 * Tab title view for a MagicIndicator navigator: it inflates online_indicator into itself and has
 * two looks. Selected shows a black title and a visible tvSelectState marker on a black rounded
 * background; deselected shows a grey title and hides the marker while keeping its space. The
 * swipe progress callbacks do nothing, so the look changes only when the navigator reports a
 * selection change. setText fills the title.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.ixdevex.starfan.utils.CommonUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.superstar.fantuan.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class OnlineIndicatorHolder(context: Context) : FrameLayout(context), IPagerTitleView {

    init {
        // Inflated without a parent, so the layout root's own layout attributes are ignored and
        // addView gives it FrameLayout's default parameters.
        val view = LayoutInflater.from(context).inflate(R.layout.online_indicator, null)
        view.findViewById<View>(R.id.tvSelectState).background = CommonUtils.createRoundedDrawable(context, Color.parseColor("#000000"), 4f)
        addView(view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
    }

    override fun onSelected(index: Int, totalCount: Int) {
        findViewById<TextView>(com.ixdevex.starfan.R.id.tvTitle).setTextColor(Color.parseColor("#000000"))
        val selectState = findViewById<TextView>(com.ixdevex.starfan.R.id.tvSelectState)
        selectState.setVisibility(View.VISIBLE)
        // Each visibility change is also passed to VdsAgent together with the new value.
        VdsAgent.onSetViewVisibility(selectState, View.VISIBLE)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        findViewById<TextView>(com.ixdevex.starfan.R.id.tvTitle).setTextColor(Color.parseColor("#999999"))
        val selectState = findViewById<TextView>(com.ixdevex.starfan.R.id.tvSelectState)
        // INVISIBLE rather than GONE keeps the marker's space, so the tab keeps the same size in
        // both states.
        selectState.setVisibility(View.INVISIBLE)
        VdsAgent.onSetViewVisibility(selectState, View.INVISIBLE)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    fun setText(text: String) {
        findViewById<TextView>(com.ixdevex.starfan.R.id.tvTitle).text = text
    }
}
