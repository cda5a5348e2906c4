/*
 * Fills a RecyclerView with one header row for the first comment, followed by one row per reply
 * from a CommentListResponseModel. updateComments swaps in the model, then redraws everything.
 * Binding, counting and position lookup all shift by one to account for the header.
 */
package com.ixdevex.starfan.posts.replaydetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.posts.replaydetail.comment.CommentActionHelper
import com.ixdevex.starfan.posts.replaydetail.comment.ReplyBaseHolder
import com.ixdevex.starfan.posts.replaydetail.comment.ReplyCommentViewHolder
import com.ixdevex.starfan.posts.replaydetail.comment.ReplyViewHolder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class ReplayDetailAdapter(private val manager: UiManager, private val action: CommentActionHelper) : RecyclerView.Adapter<ReplyBaseHolder>() {
    var responseModel: CommentListResponseModel? = null
        private set


    /**
     * Returns the list index plus one for the header, so the reply at index 2 is at position 3.
     * Returns -1 when the id is absent or no model is set.
     */
    fun findPositionByCommentId(id: Long): Int {
        responseModel?.commentList?.let {
            for (i in it.indices) {
                if (it[i].commentId == id) {
                    //多一个帖子
                    return i + 1
                }
            }
        }
        return -1
    }


    /**
     * Header holders get firstCommentInfo; other positions shift back one, so position 1 binds
     * commentList[0].
     */
    override fun onBindViewHolder(baseReplayDetailHolder: ReplyBaseHolder, position: Int) {
        if (baseReplayDetailHolder is ReplyViewHolder) baseReplayDetailHolder.bindInfo(responseModel?.firstCommentInfo)
        else baseReplayDetailHolder.bindInfo(responseModel?.commentList!![position - 1])
    }

    /**
     * A non-empty payload means only the like state changed, so updateLike is called instead of a
     * full bind.
     */
    override fun onBindViewHolder(holder: ReplyBaseHolder, position: Int, payloads:  MutableList<Any>) {
        if (AppUtils.isListNotEmpty(payloads)) {
            if (holder is ReplyViewHolder)
                holder.updateLike(responseModel?.firstCommentInfo)
            else
                holder.updateLike(responseModel?.commentList!![position - 1])
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * The index argument carries the view type, so getItemViewType(0) gives HEADER and
     * getItemViewType(1) gives ITEM.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, index: Int): ReplyBaseHolder {
        if (getItemViewType(index) == 0) {
            //评论主体
            val view = LayoutInflater.from(manager.context).inflate(R.layout.adapter_replay_detail_header, null)
            return ReplyViewHolder(manager, view)
        } else {
            val view = LayoutInflater.from(manager.context).inflate(R.layout.adapter_replay_detail, null)
            return ReplyCommentViewHolder(manager, view, action)
        }
    }

    /**
     * Copies topicSid into the header and every reply so the holders can read it.
     */
    fun updateComments(commentList: CommentListResponseModel, topicSid: Int) {
        responseModel = commentList
        commentList.firstCommentInfo?.topicSid = topicSid
        commentList.commentList?.forEach {
            it.topicSid = topicSid
        }
        notifyDataSetChanged()
    }

    /**
     * No rows without a model; otherwise one header plus the reply count, e.g. 4 replies give 5
     * rows.
     */
    override fun getItemCount(): Int {
        return responseModel?.let {
            1 + if (AppUtils.isListNotEmpty(it.commentList)) it.commentList?.size ?: 0 else 0
        } ?: run {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) Type.HEADER.ordinal else Type.ITEM.ordinal
    }

    enum class Type {
        HEADER,
        ITEM
    }
}
