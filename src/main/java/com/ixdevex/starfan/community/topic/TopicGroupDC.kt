/*
 * Shows a feed list with swipe refresh and endless scroll, driven by the BaseFeed that owns it as
 * manager. initViews asks for the first page, and pull-to-refresh asks again from zero. Reaching
 * the end asks for more using the last item's createTime. Results return through onFeedLoaded and
 * failures through finishRefresh. fantuanList accumulates the pages and is handed to
 * TopicGroupAdapter after each load.
 */
package com.ixdevex.starfan.community.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.community.adapter.TopicGroupAdapter
import com.ixdevex.starfan.community.feed.BaseFeed
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.FantuanHeaderEvent
import com.ixdevex.starfan.model.fantuan.FantuanItemModel
import com.ixdevex.starfan.model.fantuan.FantuanModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import kotlinx.android.synthetic.main.fragment_topic_group_item.view.*

class TopicGroupDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    val fantuanList = mutableListOf<FantuanItemModel>()

    init {
        setView(R.layout.fragment_topic_group_item, inflater, group)
    }

    fun finishRefresh() {
        view.slChangeData.isRefreshing = false
        (view.rvContent.adapter as? TopicGroupAdapter)?.notifyDataSetChanged()
    }

    fun onTopicCardDeleted(event: DoneDeleteTopicCardEvent) {
        if ((view.rvContent.adapter as? TopicGroupAdapter)?.fantuanList != null) {
            (view.rvContent.adapter as? TopicGroupAdapter)?.fantuanList!!.forEachIndexed { i, it ->
                if (it.dynamicInfo?.topicId == event.topicId && it.dynamicInfo?.dynamicId == event.releaseId) {
                    // A card matching both topicId and dynamicId has its dynamicInfo cleared
                    // rather than being removed, so item positions stay stable, and the return
                    // leaves the function after the first match.
                    it.dynamicInfo = null
                    view.rvContent.adapter?.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        view.rvContent.layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.rvContent.adapter = TopicGroupAdapter(manager)
        (manager as? BaseFeed)?.requestFeed(0)
        view.slChangeData.setOnRefreshListener {
            (manager as? BaseFeed)?.requestFeed(0)
        }

        view.rvContent.setOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                if (!view.slChangeData.isRefreshing) {
                    // The refreshing flag also guards against a second load while one is pending,
                    // and onFeedLoaded or finishRefresh clears it. A last item without a
                    // createTime sends 0, which reloads from the first page.
                    view.slChangeData.isRefreshing = true
                    (manager as? BaseFeed)?.requestFeed(fantuanList[fantuanList.size-1].squareTopic?.createTime?:0)
                }
            }
        })
    }

    fun onFeedLoaded(lastTime: Long, model: FantuanModel?) {
        view.rvContent.visibility = View.VISIBLE
        view.slChangeData.isRefreshing = false
        // A lastTime of 0 marks a fresh load, so earlier pages are dropped. A later page with no
        // items only shows a toast that there is no more.
        if (lastTime == 0L) {
            fantuanList.clear()
        }

        // Header data goes out on the event bus only when the response carries a banner, and the
        // publish button shows only if this page has items.
        model?.bannerInfo?.let {
            val headerEvent = FantuanHeaderEvent(model.bannerInfo)
            headerEvent.showPublishBtn = AppUtils.isListNotEmpty(model.fantuanList)
            headerEvent.shareUrl = model.shareurl
            headerEvent.myTopicProtocol=model.myTopicProtocol
            EventBusHelper.post(headerEvent)
        }

        if (AppUtils.isListNotEmpty(model?.fantuanList)) {
            fantuanList.addAll(model?.fantuanList!!)
        } else {
            if (lastTime != 0L) {
                manager.showToastSys(R.string.xlistview_footer_hint_no_more)
            }
        }
        (view.rvContent.adapter as? TopicGroupAdapter)?.setData(fantuanList)
        if (AppUtils.isListEmpty((view.rvContent.adapter as? TopicGroupAdapter)?.fantuanList)) {
            (view.rvContent.adapter as? TopicGroupAdapter)?.showEmpty()
        }
    }
}
