/*
 * Item holder for the dark list. It gives the follow button a rounded background, uses a white
 * like icon and star colour, and builds its resource pages with RecommendBlackResourceFactory.
 * Each item's shade view is shown in black_70 when the item scrolls out and hidden with a
 * transparent colour when it gains focus, after the base class has handled the same event.
 */
package com.ixdevex.starfan.recommend.black

import android.view.View
import com.ixdevex.starfan.R as StarR
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.PostItemHolder
import com.ixdevex.starfan.dynamic.media.PostPagerAdapter
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class RecommendBlackItemDC(manager: UiManager, itemView: View) : PostItemHolder(manager, itemView) {

    init {
        followView?.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 20f))
    }

    override fun createAdapter(): PostPagerAdapter {
        return RecommendBlackResourceFactory(manager);
    }

    override val defaultLikeIcon: Int get() {
        return R.mipmap.ico_like_white;
    }

    override val starColor: Int get() {
        return manager.getColor(R.color.white);
    }

    override fun onScrollOut(position: Int) {
        super.onScrollOut(position)
        itemView.findViewById<View>(StarR.id.shade).visibility = View.VISIBLE
        itemView.findViewById<View>(StarR.id.shade).setBackgroundColor(manager.getColor(R.color.black_70));
    }

    override fun onScrollToFocus(position: Int, playNow: Boolean) {
        super.onScrollToFocus(position, playNow)
        itemView.findViewById<View>(StarR.id.shade).visibility = View.GONE
        itemView.findViewById<View>(StarR.id.shade).setBackgroundColor(manager.getColor(R.color.transparent));
    }
}
