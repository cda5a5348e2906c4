/*
 * Fills one row of the fan list from a FanStarModel. The row position decides which divider shows,
 * the platform string picks the avatar and source name, and the platform and count together pick
 * the number text. Every view is looked up by id on each bind, so the binder holds no state beyond
 * the row view it wraps.
 */
package com.ixdevex.starfan.fandistribution.adapter

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.model.FanStarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class FanItemBinder(private val view: View) {

    fun bindFanItem(position: Int, value: FanStarModel) {
        // The first row shows the full divider and later rows the short one; the other divider is
        // hidden, so a reused view shows only one.
        if (position == 0) {
            view.findViewById<View>(id.divider).visibility = View.VISIBLE
            view.findViewById<View>(id.divider_short).visibility = View.GONE
        } else {
            view.findViewById<View>(id.divider_short).visibility = View.VISIBLE
            view.findViewById<View>(id.divider).visibility = View.GONE
        }

        when {
            // Platform strings are matched exactly. A value outside these seven leaves the avatar
            // and source name as an earlier bind of this view set them.
            value.platform == "fantuan" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_fantuan)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.platform_sfans)
            }

            value.platform == "weibo" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_weibo)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.sina_weibo)
            }
            value.platform == "douyin" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_douyin)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.platform_douyin)
            }
            value.platform == "ins" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_instagram)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.platform_ins)
            }
            value.platform == "redbook" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_xiaohongshu)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.platform_xiaohongshu)
            }
            value.platform == "weishi" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_weishi)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.platform_weishi)
            }
            value.platform == "twitter" -> {
                view.findViewById<SimpleDraweeView>(id.sdvAvatar).setActualImageResource(R.mipmap.logo_twitter)
                view.findViewById<TextView>(id.tvSourceName).text = view.context.getString(R.string.platform_twitter)
            }
        }

        // Zero fans shows the no-data text. For fantuan, counts of 100 or more are passed through
        // formatCompactWan. Lower counts show the less-than text inside the same guard_star_num
        // format, so 57 and 99 display the same. Any other platform with a non-zero count uses
        // fans_num with formatCompactWan.
        if (value.fans != 0L) {
            if (value.platform == "fantuan") {
                // The Long count is narrowed with toInt before both the comparison and the
                // formatting.
                if (value.fans.toInt() >= 100) {
                    view.findViewById<TextView>(id.tvNumber).text = String.format(view.context.getString(R.string.guard_star_num), CommonUtils.formatCompactWan(value.fans.toInt()))
                } else {
                    // For example, fantuan with 40 fans lands here and formats
                    // guard_star_num_less_than with 100. With 12000 fans it takes the compact
                    // branch above instead.
                    view.findViewById<TextView>(id.tvNumber).text = String.format(view.context.getString(R.string.guard_star_num), String.format(view.context.getString(R.string.guard_star_num_less_than), 100))
                }
            } else {
                view.findViewById<TextView>(id.tvNumber).text = String.format(view.context.getString(R.string.fans_num), CommonUtils.formatCompactWan(value.fans.toInt()))
            }
        } else {
            view.findViewById<TextView>(id.tvNumber).text = view.context.getString(R.string.no_data)
        }
    }

}
