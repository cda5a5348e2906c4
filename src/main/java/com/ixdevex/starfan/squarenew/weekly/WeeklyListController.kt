/*
 * Drives the weekly recommendation list: pages from SquareDataLoader feed a WeeklyRecommendPage
 * adapter, messages from the list's views are handled here, and EventBus events keep the counts
 * current. refresh and loadMore share the page counter. Each request increments it first and rolls
 * it back on failure, so a retry asks for the same page. A successful like is posted as a
 * PostDetailsNumberEvent, which this controller also subscribes to.
 */
package com.ixdevex.starfan.squarenew.weekly

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.f.square.SquareDataLoader
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share2.showShareDialog
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeeklyListController(f: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(f, inflater, group) {

    /**
     * Number of the last page requested; 0 means none yet, so the next request asks for page 1.
     */
    private var page: Int = 0

    private var adapter = WeeklyRecommendPage(this, inflater, group)

    private val squareApi = SquareDataLoader(context)
    private val commentLikeApi = DynamicServiceImpl(context)

    init {
        mainDC = adapter
    }

    /**
     * On success setData replaces the adapter's content instead of appending. To reload from the
     * first page, page must be reset to 0 beforehand, as message 101 does.
     */
    fun refresh() {
        page += 1
        adapter.showRefreshing()
        squareApi.requestStarSquareByGroup(AppConfig.typeSeven, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(model: StarSquareModel?) {
                adapter.stopRefreshing()
                if (null != model && model.isSuccess) {
                    adapter.setData(model)
                } else {
                    // The rollback lets the next attempt reuse this page number. The error view
                    // appears only when the adapter holds no source modules, so a failed reload
                    // keeps a filled list visible with just a toast.
                    page -= 1
                    showToastSys(R.string.net_err)
                    if (!adapter.hasSourceModules()) {
                        adapter.showNetworkError()
                    }
                }
            }
        })
    }

    /**
     * Codes 1 and 2 match what SourceModuleViewHolder sends. An obj that is not a
     * SourceModuleModel is ignored, and unknown codes do nothing.
     */
    override fun handleMessage(message: Message) {
        when (message.what) {
            // 刷新
            101 -> {
                page = 0
                refresh()
            }
            // 加载更多
            102 -> {
                loadMore()
            }
            // 点赞
            1 -> {
                val data = message.obj
                if (data is StarSquareModel.SourceModuleModel) {
                    sendLike(data)
                }
            }
            // 分享
            2 -> {
                val data = message.obj
                if (data is StarSquareModel.SourceModuleModel) {
                    showShareDialog(data)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Type 1 is sent when data.isLike is false and type 2 when it is true. The model is not
     * changed here. On success the event's addOne(!data.isLike) carries the change; on failure
     * updateLikeState gets the unchanged model.
     */
    private fun sendLike(data: StarSquareModel.SourceModuleModel) {
        val commentRootBuilder = CommentRootOuterClass.CommentRoot.newBuilder()
                .setCommentSourceType(4)
                .setTopicId(data.modelId.toInt())
                .setDynamicId(data.dynamicId)
                .build()

        val likeRequest: CommentLike.Request
        if (!data.isLike) {
            likeRequest = CommentLike.Request.newBuilder()
                    .setCommentRoot(commentRootBuilder)
                    .setType(1)
                    .build()
        } else {
            likeRequest = CommentLike.Request.newBuilder()
                    .setCommentRoot(commentRootBuilder)
                    .setType(2)
                    .build()
        }
        commentLikeApi.likeComment(likeRequest, object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(model: ResponseBaseModel?) {
                if (null != model && model.code === ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent()
                            .topicId(data.modelId.toInt())
                            .dynamicId(data.dynamicId)
                            .addOne(!data.isLike))
                } else {
                    adapter.updateLikeState(data)
                    showToastShortSys(R.string.net_error)
                }
            }
        }, null)
    }


    fun getAdapter(): WeeklyRecommendPage {
        return adapter
    }

    fun getCommentLikeApi(): DynamicServiceImpl {
        return commentLikeApi
    }

    fun loadMore() {
        page += 1
        adapter.showRefreshing()
        squareApi.requestStarSquareByGroup(AppConfig.typeSeven, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(model: StarSquareModel?) {
                adapter.stopRefreshing()
                if (null != model && model.isSuccess) {
                    // An empty page is still passed to appendData, but it also turns load-more off
                    // through setCanLoadMore(false).
                    if (model.sourceList.orEmpty().size == 0) {
                        showToastSys(R.string.xlistview_footer_hint_no_more)
                        adapter.setCanLoadMore(false)
                    }
                    adapter.appendData(model)
                } else {
                    // Unlike refresh, a failed load-more never shows the network error view.
                    page -= 1
                    showToastSys(R.string.net_err)
                }
            }
        })
    }

    /**
     * All four subscribers run on the main thread, ignore null events and pass each event to the
     * matching adapter method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        if (null != event) {
            this.adapter.updatePostNumbers(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent?) {
        if (null != event) {
            this.adapter.refreshNumbers(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent?) {
        if (null != event) {
            this.adapter.removeDeletedCard(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentListInfoEvent?) {
        if (null != event) {
            this.adapter.updateCommentNum(event)
        }
    }

}
