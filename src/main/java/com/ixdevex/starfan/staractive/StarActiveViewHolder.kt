/*
 * Draws one day column of the activity chart from a StarActiveModel whose size and color were
 * already set by StarActiveAdapter.layoutItems. The init block gives both bar views rounded tops.
 * bind resizes the main bar, the day label and the value text. It then shows or hides the compared
 * bar and its value, depending on whether a compared model was passed. Bars are plain color
 * placeholders, so no image is loaded.
 */
package com.ixdevex.starfan.staractive

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarActiveModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.star_active_item.view.*

class StarActiveViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<StarActiveModel>(manager, itemView) {

    init {
        // The top-left and top-right corners get a 5-dp radius and the bottom corners stay square;
        // each bar view gets its own hierarchy.
        val topRoundingParams1 = RoundingParams()
        topRoundingParams1.setCornersRadii(CommonUtils.dpToPx(manager.getContext(), 5f).toFloat(), CommonUtils.dpToPx(manager.getContext(), 5f).toFloat(), 0f, 0f)
        val hierarchy = GenericDraweeHierarchyBuilder(manager.getContext().resources).build()
        hierarchy.roundingParams = topRoundingParams1
        itemView.sdv_image.hierarchy = hierarchy

        val topRoundingParams2 = RoundingParams()
        topRoundingParams2.setCornersRadii(CommonUtils.dpToPx(manager.getContext(), 5f).toFloat(), CommonUtils.dpToPx(manager.getContext(), 5f).toFloat(), 0f, 0f)
        val hierarchy2 = GenericDraweeHierarchyBuilder(manager.getContext().resources).build()
        hierarchy2.roundingParams = topRoundingParams2
        itemView.sdv_conver.hierarchy = hierarchy2
    }

    fun bind(data: StarActiveModel?, conferData: StarActiveModel?) {
        data?.run {
            val params = itemView.sdv_image.layoutParams
            params.height = height
            params.width = width
            itemView.sdv_image.layoutParams = params
            itemView.sdv_image.hierarchy.setPlaceholderImage(ColorDrawable(color))

            // In compare mode the day label spans both bars, so it takes twice the main bar width.
            itemView.text.layoutParams = itemView.text.layoutParams.apply {
                if (conferData == null) {
                    width = this@run.width
                } else {
                    width = this@run.width * 2
                }
            }

            itemView.text.text = daytime
            itemView.text1.setTextColor(color)
            // The text is smaller when two values share one column.
            if (conferData == null) {
                itemView.text1.setTextSize(12f)
            } else {
                itemView.text1.setTextSize(9f)
            }
            itemView.text1.text = CommonUtils.formatThousands(hotNum)
            // The first and last columns get backgrounds with a 5-dp radius on one corner, and
            // middle columns get plain colors. The divider is hidden only on the last column.
            if (isFirst) {
                itemView.setBackgroundDrawable(CommonUtils.createGradientDrawable(listener.getContext(), listener.getColor(R.color.color_f8), 0f, 0f, 0f, 5f))
                itemView.text.setBackgroundDrawable(CommonUtils.createGradientDrawable(listener.getContext(), listener.getColor(R.color.action_timeline_line), 0f, 0f, 0f, 5f))
                itemView.divider.visibility = View.VISIBLE
            } else if (isLast) {
                itemView.setBackgroundDrawable(CommonUtils.createGradientDrawable(listener.getContext(), listener.getColor(R.color.color_f8), 0f, 0f, 5f, 0f))
                itemView.text.setBackgroundDrawable(CommonUtils.createGradientDrawable(listener.getContext(), listener.getColor(R.color.action_timeline_line), 0f, 0f, 5f, 0f))
                itemView.divider.visibility = View.GONE
            } else {
                itemView.setBackgroundColor(listener.getColor(R.color.color_f8))
                itemView.text.setBackgroundColor(listener.getColor(R.color.action_timeline_line))
                itemView.divider.visibility = View.VISIBLE
            }
        }

        // Items are recycled, so the compared bar and its value must be hidden explicitly, or a
        // previous binding's bar would stay visible.
        if (conferData == null) {
            itemView.sdv_conver.visibility = View.GONE
            itemView.text2.visibility = View.GONE
        } else {
            itemView.sdv_conver.visibility = View.VISIBLE
            itemView.sdv_conver.let {
                val converParams = itemView.sdv_conver.layoutParams
                converParams.height = conferData.height
                converParams.width = conferData.width
                itemView.sdv_conver.layoutParams = converParams
                itemView.sdv_conver.hierarchy.setPlaceholderImage(ColorDrawable(conferData.color))

                itemView.text2.visibility = View.VISIBLE
                itemView.text2.setTextColor(conferData.color)
                itemView.text2.setTextSize(9f)
                itemView.text2.text = CommonUtils.formatThousands(conferData.hotNum)
            }
        }
    }
}
