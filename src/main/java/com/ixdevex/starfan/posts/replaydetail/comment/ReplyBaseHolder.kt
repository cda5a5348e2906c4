/*
 * Declares the view-holder contract for reply rows: each subclass fills a row from a comment and
 * can refresh only its like state.
 */
package com.ixdevex.starfan.posts.replaydetail.comment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.model.comment.CommentListResponseModel

abstract class ReplyBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindInfo(info: CommentListResponseModel.CommentListInfo?)

    abstract fun updateLike(info: CommentListResponseModel.CommentListInfo?)
}
