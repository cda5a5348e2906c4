/*
 * Shows one-line scrolling comment rows for a source in a BarrageView and keeps them fed with
 * pages from a CommentLoader. The loader pushes each page into the adapter through addComments;
 * every row bind records its comment in commentMap and then asks whether another page is needed.
 * Paging is driven by the gap between comments held by the adapter and comments already bound.
 * Shared state is commentMap, loader.enabled and the view's visibility, which show, hide,
 * startLoading and stopLoading change.
 */
package com.ixdevex.starfan.comment.danmu

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment.danmu.barrage.adapter.CommentListAdapter
import com.ixdevex.starfan.comment.dc.OnlineCommentPresenter
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.onlinerecord.danmu.library.ui.BarrageView
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R as FantuanR

class CommentDanmuHolder(val manager: UiManager, private val danmakuView: BarrageView, val sourceId: Int) {
    val loader = CommentLoader(manager, this, sourceId)
    val commentMap = mutableMapOf<Long, CommentListResponseModel.CommentListInfo?>()
    private val adapter= object : CommentListAdapter<CommentListResponseModel.CommentListInfo>(null, manager.context) {

        override fun getItemLayoutId(info: CommentListResponseModel.CommentListInfo?): Int {
            return FantuanR.layout.layout_view_cache
        }

        override fun createViewHolder(view: View?, viewType: Int): CommentListAdapter.ViewHolder<CommentListResponseModel.CommentListInfo> {
            // The background is set once per created view, not per bind, so reused rows keep it.
            view?.findViewById<LinearLayout>(R.id.llContainer)?.background = CommonUtils.createColoredRoundedDrawable(manager.context, "#4d000000", 40f)
            return CommentViewHolder(view, this@CommentDanmuHolder)
        }

    }

    init {
        val options = BarrageView.Options()
        options.setMode(1)
        options.setDuration(100L)
        options.setSize(200, 50)
        options.setMaxLines(1)
        options.setLines(1)
        options.setAutoScroll(true)

        danmakuView.setOptions(options)
        danmakuView.setAdapter(adapter)

        // Requests the first page (cursor 0) at construction, before any show() call, because
        // loadComments does not check visibility.
        loader.loadComments()
    }


    class CommentViewHolder(private val view: View?, val holder: CommentDanmuHolder) : CommentListAdapter.ViewHolder<CommentListResponseModel.CommentListInfo>(view) {

        /**
         * Last like state and count drawn on this row, so update() redraws only when they differ.
         */
        private var cachedLikeState: Int? = null
        private var cachedLikeCount: Int? = null

        override fun bind(info: CommentListResponseModel.CommentListInfo?) {
            // Keyed by commentId, so a rebound comment overwrites its entry and the map counts
            // distinct bound comments; a null info is stored under 0.
            holder.commentMap[info?.commentId ?: 0] = info
            view?.findViewById<TextView>(R.id.tvContent)?.text = info?.commentContent?.text
            // The user's own comments use the locally stored avatar instead of the one sent with
            // the comment.
            if (info?.userInfo?.uid == UserPrefs.getUid()) {
                CommonUtils.loadAvatar(view?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), UserPrefs.getUserAvatar())
            } else {
                CommonUtils.loadAvatar(view?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), info?.userInfo?.avatar)
            }
            // The picture icon is shown only when the comment has resources; its click handler
            // opens the first one.
            if (AppUtils.isListNotEmpty(info?.commentContent?.getCommentResource())) {
                view?.findViewById<ImageView>(R.id.ivPicState)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<ImageView>(R.id.ivPicState)?.visibility = View.GONE
            }
            cachedLikeState = info?.isLike
            cachedLikeCount = info?.likeCount
            updateLikeState(info)
            // Only an unliked comment reacts; there is no unlike path from this button.
            view?.findViewById<ImageView>(R.id.ivLikeState)?.setOnClickListener {
                // 点赞评论时调用
                if (info != null && info.isLike == 0) {
                    // 点赞评论
                    val args = HashMap<String, String>()
                    args["sid"] = holder.sourceId.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(holder.manager.context, EventNames.StarpageLike, args))
                    // likeComment reads isLike to pick the request type, so it must run before the
                    // flag is flipped below.
                    holder.loader.likeComment(info)
                    // Local change only; this handler does not redraw, and update() redraws once
                    // it finds these values differ from the cache.
                    info.isLike = 1
                    info.likeCount++
                }
            }
            // Every bind can trigger the next page, which is what keeps the barrage fed.
            holder.loadMoreIfNeeded()
            view?.findViewById<ImageView>(R.id.ivPicState)?.setOnClickListener {
                // 点击图片显示
                val args = HashMap<String, String>()
                args["sid"] = holder.sourceId.toString()
                StatisticsReporter.reportEvent(StatisticsEvent(holder.manager.context, EventNames.StarpageOnlineImageClick, args))
                (holder.manager as? OnlineCommentPresenter)?.mainDelegate?.setNeedRefresh(false)
                IntentNavigator.openImageFullScreen(holder.manager.context, info?.commentContent?.getCommentResource()!![0].resourceUrl, null)
            }
            view?.findViewById<SimpleDraweeView>(R.id.sdvAvatar)?.setOnClickListener {
                // 跳星页
                val args = HashMap<String, String>()
                args["sid"] = holder.sourceId.toString()
                StatisticsReporter.reportEvent(StatisticsEvent(holder.manager.context, EventNames.StarpageOnlineAvatarClick, args))
                (holder.manager as? OnlineCommentPresenter)?.mainDelegate?.setNeedRefresh(false)
                IntentNavigator.openStarPage(holder.manager.context, 0L, info!!.getUserInfo().getUid(), null)
            }
        }

        override fun update(info: CommentListResponseModel.CommentListInfo?) {
            super.update(info)
            if (cachedLikeState != info?.isLike || cachedLikeCount != info?.likeCount) {
                updateLikeState(info)
            }
        }

        private fun updateLikeState(info: CommentListResponseModel.CommentListInfo?) {
            if(info?.isLike == 0) {
                view?.findViewById<ImageView>(R.id.ivLikeState)?.setImageResource(FantuanR.mipmap.ico_like_white_solid)
            }else {
                view?.findViewById<ImageView>(R.id.ivLikeState)?.setImageResource(FantuanR.mipmap.ico_like_press)
            }
            // A missing or zero count hides the number; INVISIBLE keeps its space so the row does
            // not shift.
            if ((info?.likeCount ?: 0) <= 0) {
                view?.findViewById<TextView>(R.id.tvLikeNum)?.visibility = View.INVISIBLE
            } else {
                view?.findViewById<TextView>(R.id.tvLikeNum)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tvLikeNum)?.text = info?.likeCount.toString()
            }
            cachedLikeState = info?.isLike
            cachedLikeCount = info?.likeCount
        }

    }

    public fun addComments(commentList: List<CommentListResponseModel.CommentListInfo>) {
        // Empty pages are ignored, while addComment below passes even a null item to the adapter.
        if (AppUtils.isListNotEmpty(commentList)) {
            adapter.addAll(commentList)
        }
    }

    public fun addComment(introInfo: CommentListResponseModel.CommentListInfo?) {
        adapter.add(introInfo)
    }

    /**
     * Only the view is cleared; commentMap and the loader's cursor keep their state.
     */
    public fun clear() {
        danmakuView.clear()
    }

    public fun startLoading() {
        loader.enabled = true
        loadMoreIfNeeded()
    }

    public fun stopLoading() {
        // Blocks new requests only; a page already requested is still added when it arrives.
        loader.enabled = false
    }

    private fun loadMoreIfNeeded() {
        // Loads when fewer than 10 held comments are still unbound and the view is visible.
        // Example: 20 items with 12 bound leaves 8, so a page is requested; with 5 bound, 15
        // remain and nothing happens.
        if (adapter.itemCount - commentMap.size < 10 && danmakuView.visibility == View.VISIBLE) {
            loader?.loadComments()
        }
    }

    public fun show() {
        danmakuView.visibility = View.VISIBLE
        loadMoreIfNeeded()
    }

    public fun hide() {
        // Once hidden, binds and startLoading no longer request pages, because loadMoreIfNeeded
        // checks visibility.
        danmakuView.visibility = View.GONE
    }
}
