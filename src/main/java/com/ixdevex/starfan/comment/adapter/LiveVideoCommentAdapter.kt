/*
 * Shows a flat, mixed list of comment entries in a RecyclerView, choosing each row's layout from
 * the runtime class of its item. The caller hands over the list with setComments and the video
 * model with setVideoModel. getItemViewType maps each item to a CommentViewType ordinal, and
 * onCreateViewHolder turns that ordinal into a layout. Every holder is a liveshopping
 * CommentViewHolder. A full bind gives the holder the whole list plus the video model, and the
 * holder then binds itself by position.
 */
package com.ixdevex.starfan.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.liveshopping.video.adapter.holder.CommentViewHolder
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentSecondEvent
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class LiveVideoCommentAdapter : RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {
    //直播中的评论列表信息
    private var comments: List<Any>? = null

    /**
     * Given to each holder when it is created and again on every full bind, so a changed model
     * reaches rows as they rebind.
     */
    private var videoModel: com.ixdevex.starfan.liveshopping.model.ShortVideoModel? = null

    /**
     * The cast holds because onCreateViewHolder builds a liveshopping CommentViewHolder in every
     * branch. The list and the model are set before bind(position) so the holder can read its own
     * item.
     */
    override fun onBindViewHolder(holder: CommentListAdapter.CommentViewHolder, position: Int) {
        (holder as CommentViewHolder).commentList = comments
        holder.video = videoModel
        holder.bind(position)
    }

    /**
     * Any payload only refreshes the holder's position and skips a full rebind. With no payloads,
     * super falls back to the two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(holder: CommentListAdapter.CommentViewHolder, position: Int, payloads: MutableList<Any>) {
        if (AppUtils.isListNotEmpty(payloads)) {
            (holder as CommentViewHolder).position = position
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListAdapter.CommentViewHolder {
        // Any view type outside the four ordinals falls back to the first-comment layout.
        val viewResId: Int = when (viewType) {
            CommentViewType.FIRST_COMMENT.ordinal -> R.layout.adapter_live_video_comment_first_item

            CommentViewType.SECOND_COMMENT.ordinal -> R.layout.adapter_live_video_comment_second_item

            CommentViewType.MORE.ordinal -> R.layout.adapter_live_video_comment_more_item

            CommentViewType.DIVIDER.ordinal -> R.layout.adapter_live_video_comment_divider_item

            else -> {
                R.layout.adapter_live_video_comment_first_item
            }
        }
		val view = LayoutInflater.from(parent.context).inflate(viewResId, parent, false)
		val holder = CommentViewHolder(view)
		holder.video = videoModel
		return holder
    }

    fun setVideoModel(videoModel: ShortVideoModel?) {
        this.videoModel = videoModel
    }

    /**
     * Stores the caller's list itself and redraws every row, with no item-level diffing.
     */
    fun setComments(commentList: List<Any>) {
        comments = commentList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView asks for no view types before
        // setComments is called.
        return comments?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The !! depends on getItemCount returning 0 while comments is null.
        val list = comments!!
        // Checks run in order. For example, a CommentWrapper gives MORE and a
        // LiveDynamicCommentInfo gives FIRST_COMMENT, while a LiveVideoCommentSecondEvent or any
        // other type gives SECOND_COMMENT.
        return when {
            list[position] is CommentDivider -> CommentViewType.DIVIDER.ordinal
            list[position] is CommentWrapper -> CommentViewType.MORE.ordinal
            list[position] is LiveDynamicCommentList.LiveDynamicCommentInfo -> CommentViewType.FIRST_COMMENT.ordinal
            list[position] is LiveVideoCommentSecondEvent -> CommentViewType.SECOND_COMMENT.ordinal
            else -> CommentViewType.SECOND_COMMENT.ordinal
        }
    }

    /**
     * The ordinals serve as view type ints in both getItemViewType and onCreateViewHolder, so
     * reordering the entries changes both sides together.
     */
    enum class CommentViewType {
		FIRST_COMMENT,
		SECOND_COMMENT,
		MORE,
		DIVIDER
	}
}
