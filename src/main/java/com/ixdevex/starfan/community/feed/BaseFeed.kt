/*
 * Requests pages of a fan list for the sid in the hosting intent and passes the results to the
 * TopicGroupDC set as mainDC. Subclasses fix feedType, and requestFeed builds a FantuanList
 * request and sends it through DynamicService. FeedResponseCallback then posts the model to
 * onFeedLoaded, or the error callback rolls back paging and calls finishRefresh. pageNo persists
 * between calls and moves only for sort types other than 1.
 */
package com.ixdevex.starfan.community.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.community.topic.TopicGroupDC
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.fantuan.FantuanModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.FantuanList

abstract class BaseFeed(fragment: BaseFragment?, inflater: LayoutInflater?, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    abstract val feedType: Int

    private val repository: DynamicService? = DynamicServiceImpl(context)

    private var pageNo = 1
    private val pageSize = 10

    fun onTopicCardDeleted(event: DoneDeleteTopicCardEvent) {
        (mainDC as? TopicGroupDC)?.onTopicCardDeleted(event)
    }

    /**
     * A lastTime of 0 asks for a fresh first page, and any other value asks for the next one.
     * Bundle.getInt gives 0 for a missing "data" key, so sid is null, and nothing is sent, only
     * when the intent or its extras are missing.
     */
    fun requestFeed(lastTime: Long) {
        val sid = context.intent?.extras?.getInt("data")
        if (sid != null) {
            // sort type 1 pages by last item time, the others by page number
            val request = if (feedType == 1) {
                FantuanList.Request.newBuilder()
                        .setSortType(feedType)
                        .setPageSize(pageSize)
                        .setLastTime(lastTime)
                        .setSid(sid)
                        .setShowBanner(lastTime==0L)
                        .build()
            } else {
                // Only zero versus nonzero matters here: 0 resets pageNo to 1, then two nonzero
                // calls give 2 and 3.
                val currentPageNo = if (lastTime == 0L) {
                    pageNo=1; pageNo
                } else {
                    pageNo = pageNo + 1; pageNo
                }
                FantuanList.Request.newBuilder()
                        .setSortType(feedType)
                        .setPageNo(currentPageNo)
                        .setPageSize(pageSize)
                        .setShowBanner(false)
                        .setSid(sid)
                        .setShowBanner(currentPageNo==0)
                        .build()
            }
            repository?.getFantuanList(request, FeedResponseCallback(lastTime), ErrorCallback {
                // A failed next-page call undoes its increment, say 3 back to 2, so a retry asks
                // for page 3 again.
                if (feedType != 1 && lastTime != 0L) {
                    pageNo = pageNo - 1
                }
                (mainDC as? TopicGroupDC)?.finishRefresh()
            })
        }
    }

    inner class FeedResponseCallback(val lastTime: Long) : ResponseCallback<FantuanModel> {
        override fun onResponse(model: FantuanModel?) {
            post(FeedPostRunnable(model))
        }

        inner class FeedPostRunnable(val model: FantuanModel?) : Runnable {
            override fun run() {
                (mainDC as? TopicGroupDC)?.onFeedLoaded(lastTime, model)
            }
        }
    }
}
