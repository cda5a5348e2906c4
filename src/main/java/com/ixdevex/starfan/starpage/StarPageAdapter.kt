/*
 * Maps each star-page list entry to a row type and holder layout on top of HeaderFooterAdapter. A
 * row type of 1 from the superclass is refined from the model, and any other superclass type is
 * kept as is. Negative firstAction codes pick ad, stroke, empty or filter rows first. Flags then
 * pick topic, hot search, fans, follow or news rows, and posts with a resource list get 12 plus
 * the resource count. createItemViewHolder inflates the matching layout, and binding toggles the
 * top line of StarPageHolder rows.
 */
package com.ixdevex.starfan.starpage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.starpage.holder.AdBannerHolder
import com.ixdevex.starfan.starpage.holder.EmptyHolder
import com.ixdevex.starfan.starpage.holder.FanHolder
import com.ixdevex.starfan.starpage.holder.FollowHolder
import com.ixdevex.starfan.starpage.holder.HotSearchViewHolder
import com.ixdevex.starfan.starpage.holder.PostInfoViewHolder
import com.ixdevex.starfan.starpage.holder.PostViewHolder
import com.ixdevex.starfan.starpage.holder.StarFilterHolder
import com.ixdevex.starfan.starpage.holder.StarPageHolder
import com.ixdevex.starfan.starpage.holder.StrokeViewHolder
import com.ixdevex.starfan.starpage.holder.TopicViewHolder
import com.superstar.fantuan.R

class StarPageAdapter(data: MutableList<StarPageListModel.StarHomePageModel>,
                      manager: UiManager) : HeaderFooterAdapter<StarPageListModel.StarHomePageModel>(data, manager) {
    /**
     * Row type codes. getItemViewType uses 1 and every value from 12 upward for post rows, so a
     * new code must avoid them.
     */
    private val adViewType = 3
    private val strokeViewType = 4               //圈粉
    private val topicViewType = 5               //话题
    private val hotSearchViewType = 6           //热搜
    private val followViewType = 7              //关注
    private val fansViewType = 8                 //粉丝数
    private val emptyViewType = 9               //空的状态
    private val newsViewType = 10                //明星新闻

    private val filterViewType = 11              //筛选

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any type not listed below falls to the post layout with PostViewHolder, which includes 1
        // and every 12-plus code. Posts with different resource counts therefore get different
        // type codes but the same holder class.
        return when (viewType) {
            adViewType -> AdBannerHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_ad, parent, false))
            topicViewType -> TopicViewHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_topic, parent, false))
            fansViewType -> FanHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_fans, parent, false))
            hotSearchViewType -> HotSearchViewHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_search, parent, false))
            followViewType -> FollowHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_follow, parent, false))
            strokeViewType -> StrokeViewHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_stroke, parent, false))
            emptyViewType -> EmptyHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_empty, parent, false))
            newsViewType -> PostInfoViewHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_news, parent, false))
            filterViewType -> StarFilterHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_filter, parent, false))
            else -> PostViewHolder(listener, listener.context.layoutInflater.inflate(
                R.layout.star_page_item_post, parent, false))
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<*>, dataPosition: Int) {
        super.onBindViewHolder(viewHolder, dataPosition)
        if (viewHolder is StarPageHolder) {
            // Rows past converted data index 5 always show the top line. Among the first six, only
            // the row at findFirstValidIndex hides it. Example: if data[2] has firstAction -2,
            // index 2 hides its line and indexes 0, 1, 3, 4 and 5 show it. If no row qualifies,
            // index 0 hides it.
            if (getDataPosition(dataPosition) > 5) viewHolder.setTopLineVisible(true)
            else viewHolder.setTopLineVisible(getDataPosition(dataPosition) != StarPageHelper.findFirstValidIndex(data))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val viewType = super.getItemViewType(position)
        if (viewType != 1) {
            return viewType
        }

        val model = getItemAt(position)
        // With a null model, every comparison below is false and the method ends at type 1.
        if (model?.firstAction() == -1) {
            return adViewType
        }else if (model?.firstAction() == -2) {
            return strokeViewType
        }else if (model?.firstAction() == -3 ||
                  model?.firstAction() == -4 ||
                  model?.firstAction() == -5||
                  model?.firstAction() == -6||
                  model?.firstAction() == -7) {
            return emptyViewType
        }else if (model?.firstAction() == -8) {
            return filterViewType
        }

        // The flags are checked in this order, so a model with several flags set takes the first
        // match. isChangeName rows share the follow layout.
        if(model?.isTopic() == true) {
            return topicViewType
        }else if(model?.isHotSearch() == true) {
            return hotSearchViewType
        }else if(model?.isFans() == true) {
            return fansViewType
        }else if (model?.isFollow() == true || model?.isChangeName() == true) {
            return followViewType
        }else if (model?.isNews() == true) {
            return newsViewType
        }else if (model?.postInfoModel?.contentModel != null && model.postInfoModel?.contentModel?.resource != null) {
            // Example: a post with 3 resources gets type 15, and an empty resource list gives 12.
            return 12 + model.postInfoModel!!.contentModel!!.resource!!.size
        }else {
           return 1
        }
    }

    /**
     * Adds a footer holding a full-width blank view as tall as the main_bottom_tab_h dimension.
     */
    fun addBottomSpacer() {
        val spacer = FrameLayout(listener.context)
        spacer.addView(View(listener.context),
                       FrameLayout.LayoutParams(
                           ViewGroup.LayoutParams.MATCH_PARENT,
                           listener.context.resources.getDimensionPixelOffset(R.dimen.main_bottom_tab_h)
                       ))
        addFooter(spacer)
    }

    fun setHeaderView(headerView: View) {
        setHeader(headerView)
    }

    fun getItemAt(position: Int): StarPageListModel.StarHomePageModel? {
        val dataIndex = getDataPosition(position)
        // Returns null when the position maps past the end of data.
        return if (null != data && data.size > dataIndex) {
            data[dataIndex]
        } else null
    }
}
