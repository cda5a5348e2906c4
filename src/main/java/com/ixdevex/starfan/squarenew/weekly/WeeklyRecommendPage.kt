/*
 * Shows a pull-to-refresh, endlessly scrolling list of source modules under a title bar. The page
 * and WeeklyAdapter share one list: setData replaces its contents, appendData extends it, and the
 * update methods find an entry by dynamicId, change it in place and rebind its visible row.
 * Loading is asked of the manager by message: 101 on first show, on pull-to-refresh and on a tap
 * of the error view, and 102 when scrolling reaches the end. The canLoadMore flag and the refresh
 * spinner together decide whether 102 may be sent.
 */
package com.ixdevex.starfan.squarenew.weekly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.common_title_refresh_recycleview.view.*

class WeeklyRecommendPage(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    // The same list instance is handed to the adapter, so any change here is what the adapter
    // renders, and each change needs a notify or rebind to show.
    private val sourceModules = ArrayList<StarSquareModel.SourceModuleModel>()
    private val adapter = WeeklyAdapter(sourceModules, manager)
    private val layoutManager = WrapContentLinearLayoutManager(manager.context)
    // Set back to true on every pull-to-refresh; onLoadMore checks it before asking for the next
    // page.
    private var canLoadMore = true

    init {
        // Inflated at construction so the view fields used by initViews and the methods below
        // exist.
        setView(R.layout.common_title_refresh_recycleview, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.applyStatusBar(manager.context)
        showTitleBar(R.string.star_recommend_title)
        view.swipe_refresh_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Paging is re-enabled before the fresh first page is requested.
                setCanLoadMore(true)
                manager.sendEmptyMessage(101)
            }
        })
        view.swipe_refresh_layout.setBackgroundColor(manager.getColor(R.color.white))

        view.recycler_view.layoutManager = layoutManager
        view.recycler_view.adapter = adapter
        view.recycler_view.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // A load-more is not sent while a refresh is showing or while paging is switched
                // off.
                if (view.swipe_refresh_layout.isRefreshing || !getCanLoadMore()) {
                    return
                }

                manager.sendEmptyMessage(102)
            }
        })
        manager.sendEmptyMessage(101)
    }

    // True once any entry is held, whether from setData or appendData.
    fun hasSourceModules() = sourceModules.size > 0

    fun stopRefreshing() {
        view.swipe_refresh_layout.isRefreshing = false
    }

    fun setData(dataModel: StarSquareModel) {
        // A successful load hides the error overlay; a null sourceList leaves the list cleared and
        // empty.
        view.rl_network_error.visibility = View.GONE
        sourceModules.clear()
        sourceModules.addAll(dataModel.sourceList ?: ArrayList())
        adapter.notifyDataSetChanged()
    }

    fun appendData(dataModel: StarSquareModel) {
        // Unlike setData, this keeps existing entries and leaves the error view as it is; a null
        // sourceList adds nothing.
        sourceModules.addAll(dataModel.sourceList ?: ArrayList())
        adapter.notifyDataSetChanged()
    }

    /**
     *  详情中点赞转发之后跟新状态
     */
    fun updatePostNumbers(event: PostDetailsNumberEvent) {
        try {
            // Linear search by dynamicId where the first match wins; with no match the index stays
            // -1 and nothing changes.
            var index = -1
            val size = sourceModules.size
            for (i in 0 until size) {
                val data = sourceModules[i]
                if (data.dynamicId == event.dynamicId) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                val data = sourceModules[index]
                // Creates the counters when missing so the non-null assertions below cannot fail.
                if (data.actionNumModel == null) {
                    data.actionNumModel = StarSquareModel.DynamicActionNumModel()
                }
                // Like is checked before share. Example: likeNum 5 with isAddOne true becomes 6
                // and isLike true, while false gives 4 and isLike false. Counts are not held at
                // zero.
                if (event.isLike) {
                    data.isLike = event.isAddOne                      // 点赞
                    if (event.isAddOne) {
                        data.actionNumModel!!.likeNum = data.actionNumModel!!.likeNum + 1
                    } else {
                        data.actionNumModel!!.likeNum = data.actionNumModel!!.likeNum - 1
                    }
                } else if (event.isShare) {
                    if (event.isAddOne) {
                        data.actionNumModel!!.shareNum = data.actionNumModel!!.shareNum + 1 // 转发
                    } else {
                        data.actionNumModel!!.shareNum = data.actionNumModel!!.shareNum - 1 // 转发
                    }
                }

                var position = index
                // The list index is used as the adapter position, with no header offset.
                val viewHolder = view.recycler_view.findViewHolderForAdapterPosition(position)
                // Rows off screen have no holder; they show the changed model when bound again.
                if (viewHolder != null && viewHolder is SourceModuleViewHolder) {
                    viewHolder.bindActionCounts(data.isLike, data.actionNumModel)// 更新详情按钮状态
                }
            }
        } catch (exception: Exception) {
            // Any failure is logged and swallowed, so the list is left as far as it got.
            Logger.logError(exception)
        }
    }

    /**
     *  刷新大字报数字
     */
    fun refreshNumbers(event: PostDetailsNumberRefreshEvent) {
        var index = -1
        val size = sourceModules.size
        for (i in 0 until size) {
            val item = sourceModules[i]
            if (item.dynamicId == event.dynamicId) {
                index = i
                break
            }
        }
        if (index > -1) {
            val data = sourceModules[index]
            // Safe calls, so when actionNumModel is null nothing is set and the row is rebound
            // with null counts; this method has no try block.
            data.actionNumModel?.likeNum = event.likeNum
            data.actionNumModel?.commentNum = event.commentNum
            data.actionNumModel?.shareNum = event.shareNum
            var position = index
            val viewHolder = view.recycler_view.findViewHolderForAdapterPosition(position)
            if (viewHolder != null && viewHolder is SourceModuleViewHolder) {
                viewHolder.bindActionCounts(data.isLike, data.actionNumModel)// 更新详情按钮状态
            }
        }
    }

    /**
     *  评论之后更新评论信息
     */
    fun updateCommentNum(event: CommentListInfoEvent) {
        try {
            var index = -1
            val size = sourceModules.size
            // The pid is split on underscore and its second part parsed as a Long, e.g. "x_42"
            // gives 42; a null pid, a missing part or a non-numeric part throws and is logged
            // below.
            var modelId = event.commentInfo?.pid!!.split("_")[1].toLong()
            for (i in 0 until size) {
                val data = sourceModules[i]
                if (data.dynamicId == modelId) {
                    index = i
                    break
                }
            }

            if (index > -1) {
                val data = sourceModules[index]

                if (event.actionFlag == CommentActionFlag.ADD) {
                    // Throws when actionNumModel is null, which is caught and logged without
                    // changing the count.
                    data.actionNumModel!!.commentNum = data.actionNumModel!!.commentNum + 1
                } else if (event.actionFlag == CommentActionFlag.DELETE) {
                    data.actionNumModel!!.commentNum = data.actionNumModel!!.commentNum - 1
                }
                // The changed entry is handed back to the adapter at the same index.
                adapter.setItem(data, index)
            }
        } catch (exception: Exception) {
            Logger.logError(exception)
        }

    }

    // The passed model's like state and counts are bound, not the stored entry's, and the stored
    // entry is not changed here.
    fun updateLikeState(data: StarSquareModel.SourceModuleModel) {
        try {
            var index = -1
            val size = sourceModules.size
            for (i in 0 until size) {
                val item = sourceModules[i]
                if (item.dynamicId == data.dynamicId) {
                    index = i
                    break
                }
            }
            // 有头部时列表位置需加一
            var position = if (adapter.getHeaderView() != null) index + 1 else index

            val viewHolder = view.recycler_view.findViewHolderForAdapterPosition(position)
            if (viewHolder != null && viewHolder is SourceModuleViewHolder) {
                viewHolder.bindActionCounts(data.isLike, data.actionNumModel)
            }
        } catch (exception: Exception) {
            Logger.logError(exception)
        }
    }

    /**
     *  删除话题卡片 刷新列表
     */
    fun removeDeletedCard(event: DoneDeleteTopicCardEvent) {
        var position = -1
        val size = sourceModules.size
        for (i in 0 until size) {
            if (sourceModules[i].dynamicId == event.releaseId) {
                position = i
                break
            }
        }
        if (position > -1) {
            // Removes from the shared list first, then tells the adapter which position went.
            sourceModules.remove(sourceModules[position])
            adapter.removeItem(position)
        }
    }

    fun getCanLoadMore(): Boolean {
        return canLoadMore
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    fun showNetworkError() {
        view.rl_network_error.visibility = View.VISIBLE
        // A tap asks for the same reload as pull-to-refresh; the listener is set again on each
        // call.
        view.rl_network_error.setOnClickListener {
            manager.sendEmptyMessage(101)
        }
    }

    fun showRefreshing() {
        // While the spinner shows, onLoadMore sends no load-more request.
        view.swipe_refresh_layout.isRefreshing = true
    }
}
