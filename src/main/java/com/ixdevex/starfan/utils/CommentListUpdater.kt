/*
 * Keeps feed lists in step with comment add and delete events, and renders the comment preview
 * block under a post. Each of the three update functions looks for the item whose dynamicId equals
 * the number after the first underscore of the event comment's pid. It edits that item's
 * commentList and comment count in place, then has the adapter redraw that one row.
 * bindCommentPreview reads the same commentList and commentNum fields, so it is where those edits
 * show once the row rebinds.
 */
package com.ixdevex.starfan.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.model.dynamic.DynamicActionNumModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.CommentLogicFlag
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

/*
 * 添加删除评论时，需要对评论所属动态所在的列表进行更新。
 */

fun updateCommentsInPostList(datas: List<PostInfoListModel.PostInfoModel>, event: CommentListInfoEvent, adapter: RecyclerView.Adapter<*>) {
    // The pid is parsed again for every item, so commentInfo and pid must be non-null and pid must
    // hold a number after its first underscore. For example, pid "3_1024" matches dynamicId 1024.
    datas.forEachIndexed { index, model ->
        if (model.dynamicId == event.commentInfo?.pid!!.split("_")[1].toLong()) {
            if (event.actionFlag == CommentActionFlag.ADD) {
                // Only non-reply comments go into the preview list, but replies (SECOND_COMMENT)
                // still raise the count below.
                if (event.flag != CommentLogicFlag.SECOND_COMMENT) {
                    if (model.commentList == null) {
                        model.commentList = ArrayList()
                    }
                    // Inserting at index 0 puts the newest comment first, so bindCommentPreview
                    // shows it on the first preview line.
                    model.commentList?.add(0, event.commentInfo!!)
                }
                // The count model is created on demand so the increment below never meets a null.
                if (model.actionNumModel == null) {
                    model.actionNumModel = DynamicActionNumModel()
                }
                model.actionNumModel!!.commentNum++
                adapter.notifyItemChanged(index)
            } else if (event.actionFlag == CommentActionFlag.DELETE) {
                // Reply deletions and posts without a loaded commentList only lower the count.
                if (event.flag != CommentLogicFlag.SECOND_COMMENT && model.commentList != null) {
                    // Looks up the comment by commentId; -1 means it was not among the previewed
                    // comments, so the list is left as is.
                    val id = model.commentList?.withIndex()!!.find {
                        it.value.commentId == event.commentInfo?.commentId
                    }?.index ?: -1
                    if (id != -1) {
                        model.commentList?.removeAt(id)
                    }
                }
                // The count is lowered for every deletion, matching ADD.
                if (model.actionNumModel != null) {
                    // The count is lowered with no floor, and bindCommentPreview hides the see-all
                    // line once it is 0 or below.
                    model.actionNumModel!!.commentNum--
                }
                adapter.notifyItemChanged(index)
                return
            }
            // forEachIndexed is inline, so this return leaves the whole function after the first
            // matching item for any action. Later items with the same dynamicId are left
            // untouched.
            return
        }
    }
}

/**
 * Does the same steps as updateCommentsInPostList for DynamicInfoModel, whose count lives in
 * dynamicActionNumModel instead of actionNumModel.
 */
fun updateCommentsInDynamicList(datas: List<DynamicInfoModel>, event: CommentListInfoEvent, adapter: RecyclerView.Adapter<*>) {
    datas.forEachIndexed { index, model ->
        if (model.dynamicId == event.commentInfo?.pid!!.split("_")[1].toLong()) {
            if (event.actionFlag == CommentActionFlag.ADD) {
                if (event.flag != CommentLogicFlag.SECOND_COMMENT) {
                    if (model.commentList == null) {
                        model.commentList = ArrayList()
                    }
                    model.commentList?.add(0, event.commentInfo!!)
                }
                if (model.dynamicActionNumModel == null) {
                    model.dynamicActionNumModel = DynamicActionNumModel()
                }
                model.dynamicActionNumModel!!.commentNum++
                adapter.notifyItemChanged(index)
            } else if (event.actionFlag == CommentActionFlag.DELETE) {
                if (event.flag != CommentLogicFlag.SECOND_COMMENT && model.commentList != null) {
                    val id = model.commentList?.withIndex()!!.find {
                        it.value.commentId == event.commentInfo?.commentId
                    }?.index ?: -1
                    if (id != -1) {
                        model.commentList?.removeAt(id)
                    }
                }
                if (model.dynamicActionNumModel != null) {
                    model.dynamicActionNumModel!!.commentNum--
                }
                adapter.notifyItemChanged(index)
                return
            }
            return
        }
    }
}

/**
 * Rows without a postInfoModel are skipped. The edited row is pushed back through
 * HeaderFooterAdapter.setItem with the same model and index, rather than through
 * notifyItemChanged.
 */
fun updateCommentsInStarPageList(datas: List<StarPageListModel.StarHomePageModel>, event: CommentListInfoEvent, adapter: HeaderFooterAdapter<StarPageListModel.StarHomePageModel>) {
    datas.forEachIndexed { index, model ->
        if (model.postInfoModel != null && model.postInfoModel!!.dynamicId == event.commentInfo?.pid!!.split("_")[1].toLong()) {
            if (event.actionFlag == CommentActionFlag.ADD) {
                if (event.flag != CommentLogicFlag.SECOND_COMMENT) {
                    if (model.postInfoModel?.commentList == null) {
                        model.postInfoModel?.commentList = ArrayList()
                    }
                    model.postInfoModel?.commentList?.add(0, event.commentInfo!!)
                }
                if (model.postInfoModel?.actionNumModel == null) {
                    model.postInfoModel?.actionNumModel = DynamicActionNumModel()
                }
                model.postInfoModel!!.actionNumModel!!.commentNum++
                adapter.setItem(model, index)
            } else if (event.actionFlag == CommentActionFlag.DELETE) {
                if (event.flag != CommentLogicFlag.SECOND_COMMENT && model.postInfoModel?.commentList != null) {
                    val id = model.postInfoModel?.commentList?.withIndex()!!.find {
                        it.value.commentId == event.commentInfo?.commentId
                    }?.index ?: -1
                    if (id != -1) {
                        model.postInfoModel?.commentList?.removeAt(id)
                    }
                }
                if (model.postInfoModel?.actionNumModel != null) {
                    model.postInfoModel!!.actionNumModel!!.commentNum--
                }
                adapter.setItem(model, index)
                return
            }
            return
        }
    }
}


/**
 * Fills up to two preview lines from the first two entries of commentList, and a see-all line from
 * commentNum. With no preview comments but a positive count, only the see-all line shows. With
 * neither, the whole dvComment block is hidden.
 */
fun bindCommentPreview(manager: UiManager, model: PostInfoListModel.PostInfoModel?, tvComment1: TextView?, tvComment2: TextView?, tvSeeAllComments: TextView?, dvComment: View?) {
    // 显示评论数预览
    // 准备设置字符串中某个小的图标占位符
    val imgAni = "[image]" + manager.getString(R.string.see_image)
    val imgDrawable = manager.context.resources.getDrawable(R.mipmap.ico_image_blue)!!
    // An ImageSpan draws its drawable at the drawable's bounds, so these fix the icon at 22dp by
    // 11dp.
    imgDrawable.setBounds(0, 0, CommonUtils.dpToPx(manager.context, 22f).toInt(), CommonUtils.dpToPx(manager.context, 11f).toInt())
    // The same ImageSpan instance is reused for both preview lines.
    val imgSpan = ImageSpan(imgDrawable, DynamicDrawableSpan.ALIGN_BASELINE)
    if (AppUtils.isListNotEmpty(model?.commentList)) { // 显示第一条评论预览
        val commentData = model?.commentList!![0]

        // For the current user's own comments, the name stored in UserPrefs is shown instead of
        // the name carried by the comment.
        val userName = if (commentData.userInfo.uid == UserPrefs.getDidud()) UserPrefs.getUserName() else commentData.userInfo.userName
        // 设置指定位置，从0开始，到userName长度，粗体；如果有图片处理，图片设置指定颜色和ImageSpan
        val spannable: SpannableString
        if (AppUtils.isListNotEmpty(commentData.commentContent.commentResources)) {
            spannable = SpannableString(userName + " " + commentData.commentContent.text + imgAni) // 有图片预览就统一追加“[image]”与查看图片文字
            // lastIndexOf finds the appended "[image]", so the colour and icon land on it even when
            // the user name or text already contains that tag.
            val imgTextColorStartIdx = spannable.lastIndexOf("[image]")
            // The colour spans the whole imgAni, tag plus see_image text. With userName "Ann" and
            // text "hi", the tag starts at index 6, so a 10-character imgAni is coloured from 6 to
            // 16.
            spannable.setSpan(ForegroundColorSpan(manager.getColor(R.color.link_color)), imgTextColorStartIdx, imgTextColorStartIdx + imgAni.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The icon covers only the 7 characters of "[image]", 6 to 13 in the same example,
            // which leaves the see_image text visible.
            spannable.setSpan(imgSpan, imgTextColorStartIdx, imgTextColorStartIdx + "[image]".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable = SpannableString(userName + " " + commentData.commentContent.text)
        }
        // Bold covers only the name, and the space at index userName.length stays regular.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvComment1?.text = spannable
        tvComment1?.visibility = View.VISIBLE
        // Adds 3dp of extra spacing between wrapped lines, with the multiplier kept at 1.
        tvComment1?.setLineSpacing(CommonUtils.dpToPx(manager.context, 3f).toFloat(), 1f)

        // The second line mirrors the first for commentList[1], and it is hidden when only one
        // comment is present.
        if (model?.commentList?.size!! > 1) { // 显示第二条评论预览
            val commentData2 = model.commentList!![1]
            val username2 = if (commentData2.userInfo.uid == UserPrefs.getDidud()) UserPrefs.getUserName() else commentData2.userInfo.userName

            // 设置指定位置，从0开始，到userName长度，粗体；如果有图片处理，图片设置指定颜色和ImageSpan
            val spannable2: SpannableString
            if (AppUtils.isListNotEmpty(commentData2.commentContent.commentResources)) {
                spannable2 = SpannableString(username2 + " " + commentData2.commentContent.text + imgAni) // 有图片预览就统一追加“[image]”与查看图片文字
                val imgTextColorStartIdx = spannable2.lastIndexOf("[image]")
                spannable2.setSpan(ForegroundColorSpan(manager.getColor(R.color.link_color)), imgTextColorStartIdx, imgTextColorStartIdx + imgAni.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable2.setSpan(imgSpan, imgTextColorStartIdx, imgTextColorStartIdx + "[image]".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable2 = SpannableString(username2 + " " + commentData2.commentContent.text)
            }
            spannable2.setSpan(StyleSpan(Typeface.BOLD), 0, username2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvComment2?.text = spannable2
            tvComment2?.visibility = View.VISIBLE
            tvComment2?.setLineSpacing(CommonUtils.dpToPx(manager.context, 3f).toFloat(), 1f)
        } else {
            tvComment2?.visibility = View.GONE
        }
        // The see-all line uses the total commentNum, not the preview list size, so it can report
        // more comments than are previewed.
        if (model?.actionNumModel != null && model.actionNumModel!!.commentNum > 0) {
            tvSeeAllComments?.visibility = View.VISIBLE
            tvSeeAllComments?.text = manager.context.getString(R.string.see_num_comment, model.actionNumModel?.commentNum.toString())
        } else {
            tvSeeAllComments?.visibility = View.GONE
        }
        dvComment?.visibility = View.VISIBLE
    } else { // 显示之前总评论数的预览
        // With no preview comments, both preview lines are hidden and only the count is shown,
        // provided it is above 0.
        if (model?.actionNumModel != null && model.actionNumModel!!.commentNum > 0) {
            tvComment1?.visibility = View.GONE
            tvComment2?.visibility = View.GONE
            tvSeeAllComments?.visibility = View.VISIBLE
            tvSeeAllComments?.text = manager.context.getString(R.string.see_num_comment, model.actionNumModel?.commentNum.toString())
            dvComment?.visibility = View.VISIBLE
        } else {
            // When the block is hidden, tvComment1 and tvComment2 keep whatever visibility they
            // had before.
            dvComment?.visibility = View.GONE
        }
    }
}
