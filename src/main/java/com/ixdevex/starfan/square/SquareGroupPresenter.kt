/*
 * Drives one group tab of the square feed: it holds the group info and a page counter, asks a data
 * loader for pages of that group, and hands the results to a SquareListPage that it registers as
 * mainDC. Messages carry user actions: 101 resets the page and reloads, 102 fetches the next page,
 * 1 toggles a like and 2 opens the share dialog for a card. updateGroupInfo has to run first,
 * because refresh and load-more return at once while groupInfo is null. Bus events about comments,
 * deleted topics and post counts go straight to the list page, which holds the item state.
 */
package com.ixdevex.starfan.square

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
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

class SquareGroupPresenter(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    var groupInfo: StarSquareModel.SquareGroupInfoModel? = null
        private set
    /**
     * Counts the pages shown so far; each request raises it before asking and lowers it again on
     * failure, so a failed load-more from page 2 asks for 3 and leaves the counter at 2.
     */
    var page = 0

    val contentAdapter = SquareListPage(this, inflater, group)
    private val dataLoader = SquareDataLoader(context)
    val likeManager = DynamicServiceImpl(context)

    init {
        mainDC = contentAdapter
    }

    fun updateGroupInfo(groupInfoModel: StarSquareModel.SquareGroupInfoModel?, starSquareModel: StarSquareModel?) {
        this.groupInfo = groupInfoModel
        // A null group shows the network error view, and groupInfo stays null, so later refresh
        // and load-more calls do nothing.
        if (groupInfoModel == null) {
            contentAdapter.showNetworkError()
            return
        }
        // With preloaded data the first page is bound directly and page becomes 1, so the next
        // load-more asks for page 2; without it, message 101 sets page to 0 and fetches page 1.
        if (starSquareModel != null) {
            contentAdapter.bindData(groupInfoModel, starSquareModel)
            page = 1
        } else {
            sendEmptyMessage(101)
        }
    }

    private fun sendLike(sourceModule: StarSquareModel.SourceModuleModel) {
        // The comment root names the card by its modelId, narrowed to Int, and its dynamicId.
        val commentRoot = CommentRootOuterClass.CommentRoot.newBuilder().setCommentSourceType(4).setTopicId(sourceModule.modelId.toInt()).setDynamicId(sourceModule.dynamicId).build()
        val cl: CommentLike.Request
        // type 1 adds a like, type 2 removes an existing one
        if (!sourceModule.isLike)
            cl = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(1).build()
        else
            cl = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(2).build()
        likeManager.likeComment(cl, object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(responseModel: ResponseBaseModel?) {
                // A null response and a non-success code are handled alike: updateLikeState is
                // called with the same module and a network error toast is shown.
                if (responseModel == null || responseModel.code != ResultResponse.Code.SC_SUCCESS) {
                    contentAdapter.updateLikeState(sourceModule)
                    showToastShortSys(R.string.net_error)
                } else {
                    // addOne is true when the card was not liked before, so the posted event
                    // counts a new like up and an unlike down.
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(sourceModule.modelId.toInt()).dynamicId(sourceModule.dynamicId)
                            .addOne(!sourceModule.isLike))
                }
            }
        }, null)
    }


    fun loadMore() {
        val groupInfoModel = groupInfo ?: return
        page++
        contentAdapter.showRefreshing()
        dataLoader.requestStarSquareByGroup(groupInfoModel.groupType, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(squareModel: StarSquareModel?) {
                contentAdapter.stopRefresh()
                if (squareModel != null && squareModel.isSuccess) {
                    // A missing or empty source list marks the end: the no-more hint is shown and
                    // load-more is turned off, yet addSourceList is still called with the empty
                    // model.
                    if (squareModel.sourceList?.size ?: 0 == 0) {
                        showToastSys(R.string.xlistview_footer_hint_no_more)
                        contentAdapter.setLoadMoreEnabled(false)
                    }
                    contentAdapter.addSourceList(squareModel)
                } else {
                    // Undoing the increment makes the next attempt ask for the same page again.
                    page--
                    showToastSys(R.string.net_err)
                }
            }
        })
    }

    fun refreshList() {
        val groupInfoModel = groupInfo ?: return

        // Message 101 sets page to 0 first, so a refresh asks for page 1.
        page++
        contentAdapter.showRefreshing()
        dataLoader.requestStarSquareByGroup(groupInfoModel.groupType, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(squareModel: StarSquareModel?) {
                contentAdapter.stopRefresh()
                if (squareModel != null && squareModel.isSuccess) {
                    // bindData replaces the list content and uses groupInfo as it is when the
                    // response arrives.
                    contentAdapter.bindData(groupInfo, squareModel)
                } else {
                    page--
                    showToastSys(R.string.net_err)
                    // The full error view appears only while paging is off on the list page;
                    // otherwise the existing content stays and only the toast is shown.
                    if (!contentAdapter.isPagingEnabled()) {
                        contentAdapter.showNetworkError()
                    }
                }
            }
        })

    }

    override fun handleMessage(message: Message?) {
        if (message == null) {
            return
        }

        // 101 refreshes, 102 loads the next page, 1 toggles a like, 2 shares
        when (message.what) {
            101 -> {
                page = 0
                refreshList()
            }
            102 -> {
                loadMore()
            }
            1 -> {
                val o = message.obj
                // Any payload that is not a SourceModuleModel is ignored, and so are unknown
                // message codes.
                if (o is StarSquareModel.SourceModuleModel) {
                    sendLike(o)
                }
            }
            2 -> {
                val o = message.obj
                if (o is StarSquareModel.SourceModuleModel) {
                    showShareDialog(o)
                }
            }
        }
    }

    fun onEventMainThread(event: CommentListInfoEvent) {
        contentAdapter.onCommentChanged(event)
    }

    fun onDoneDeleteTopicCard(event: DoneDeleteTopicCardEvent) {
        contentAdapter.onTopicDeleted(event)
    }


    fun onPostDetailsNumber(event: PostDetailsNumberEvent) {
        contentAdapter.onPostNumberChanged(event)
    }

    fun onPostDetailsNumberRefresh(event: PostDetailsNumberRefreshEvent) {
        contentAdapter.onPostNumberRefreshed(event)
    }
}
