/*
 * Binds a message-list row for comment and like notifications: updateView stores the MsgModel and
 * calls bindCommentInfo, which fills the avatar, colored title, comment texts and time from
 * imCommentInfo and then from imLikeInfo. Both blocks hand the target dynamic to
 * bindDynamicPreview. The holder keeps userId and dynamicId from the last bind so the click
 * listeners, set up once in init, know where to navigate. Each info branch sets the visibility of
 * the views it toggles, so a recycled row does not keep the previous row's state.
 */
package com.ixdevex.starfan.msg

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.MsgModel
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.VIconAvatarView
import com.facebook.drawee.view.SimpleDraweeView

class MsgCommentHolder(itemView: View, manager: UiManager) : MsgViewHolder(itemView, manager) {

    /**
     * Poster's uid from the last bind that had comment or like info. While it is 0, either the
     * start value or a non-positive uid, the avatar click does nothing.
     */
    private var userId: Long = 0
    /**
     * Target dynamic id, set in the same binds as userId. A value of 0 or below makes the row
     * click show the deleted-video toast instead of navigating.
     */
    private var dynamicId: Long = 0
    /**
     * Title name colors, parsed once in init and applied as spans in bindCommentInfo.
     */
    private var highlightColor = 0
    private var normalColor = 0


    init {
        val clickListener = object : BaseFragmentWithFlag() {
            override fun onClicked(view: View) {
                // A non-positive dynamicId marks the dynamic as gone, matching the deleted
                // placeholder that bindDynamicPreview shows.
                if (dynamicId > 0) {
                    IntentNavigator.openVideoListByDynamic(manager.context, dynamicId)
                } else {
                    manager.showToastShortSys(com.superstar.fantuan.R.string.deleted_video)
                }
            }
        }

        itemView.findViewById<LinearLayout>(R.id.layout_bg).background = CommonUtils.createRoundedDrawable(manager.context, Color.parseColor("#f8f8f8"), 4f)

        // The row, the quoted comment text and layout3 share one listener, so tapping any of them
        // opens the dynamic's video list.
        itemView.setOnClickListener(clickListener)
        itemView.findViewById<TextView>(R.id.tv_comment).setOnClickListener(clickListener)
        itemView.findViewById<LinearLayout>(R.id.layout3).setOnClickListener(clickListener)

        itemView.findViewById<VIconAvatarView>(R.id.avatar).setOnClickListener {
            if (userId > 0) {
                IntentNavigator.openStarPage(manager.context, 0L, userId, null)
            }
        }

        highlightColor = Color.parseColor("#700495")
        normalColor = Color.parseColor("#333333")

    }

    /**
     * Runs the comment block and then the like block, so if a model carried both, the like block's
     * ids, title and texts overwrite the comment block's. The time is set from createTime whether
     * or not either info is present.
     */
    private fun bindCommentInfo() {
        model?.let { msgModel ->
            val commentInfo = msgModel.imCommentInfo
            if (commentInfo != null) {
                userId = commentInfo.pUid
                dynamicId = commentInfo.dynamicId
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(commentInfo.pAvatar)
                // The V icon gets the permission group name looked up by pPermissionsGroupId, the
                // same value that picks the title color below.
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[commentInfo.pPermissionsGroupId])
                var titleString: SpannableString


                // A reply on a video (COMMENT) uses reply_video; every other dynamic type is
                // worded as a reply to a comment.
                if (commentInfo.dynamicType == Type.DynamicType.COMMENT) {
                    titleString = SpannableString(manager.context.resources.getString(com.superstar.fantuan.R.string.reply_video, commentInfo.pUserName))
                } else {
                    titleString = SpannableString(manager.context.resources.getString(com.superstar.fantuan.R.string.reply_cmt, commentInfo.pUserName))
                }
                // users belonging to a named permission group get the highlight color
                val permissionString = UserPrefs.getPermissionGroupNames()[commentInfo.pPermissionsGroupId]
                // The test is true only for a non-null name with non-blank text. Null gives null
                // == false, which is false, and "  " trims to empty, so both get normalColor. The
                // span covers the first pUserName.length characters of the formatted title.
                if (permissionString?.trim()?.isEmpty() == false) {
                    titleString.setSpan(ForegroundColorSpan(highlightColor), 0, commentInfo.pUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    titleString.setSpan(ForegroundColorSpan(normalColor), 0, commentInfo.pUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                itemView.findViewById<TextView>(R.id.title).text = titleString
                itemView.findViewById<TextView>(R.id.news_comment).text = commentInfo.pContent
                itemView.findViewById<TextView>(R.id.news_comment).visibility = View.VISIBLE
                // Only a reply to a comment quotes the replied comment. With buid > 0 the quote is
                // prefixed with the addressee, e.g. bUserName "Ann" and content "hi" give
                // "@Ann:hi".
                if (commentInfo.dynamicType == Type.DynamicType.COMMENT_COMMENT) {
                    if (commentInfo.buid > 0) {
                        itemView.findViewById<TextView>(R.id.tv_comment).text = "@" + commentInfo.bUserName + ":" + commentInfo.content
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_comment).text = commentInfo.content
                    }
                    itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.GONE
                }

                // A null name or content becomes "", so the preview can read "@:" followed by text
                // but never contains the word null.
                bindDynamicPreview(commentInfo.coveryUrl, commentInfo.dynamicId, commentInfo.dynamicUidUserName
                        ?: "", commentInfo.dynamicContent
                        ?: "")

            }
        }

        model?.let { msgModel ->
            val commentInfo = msgModel.imLikeInfo
            if (commentInfo != null) {
                userId = commentInfo.pUid
                dynamicId = commentInfo.dynamicId
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(commentInfo.pAvatar)
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[commentInfo.pPermissionsGroupId])

                var titleString: SpannableString
                // For likes the test is inverted relative to the comment block. VIDEO picks
                // like_video and shows no quote, while any other type uses like_cmt and quotes the
                // liked comment.
                if (commentInfo.dynamicType == Type.DynamicType.VIDEO) {
                    titleString = SpannableString(manager.context.resources.getString(com.superstar.fantuan.R.string.like_video, commentInfo.pUserName))
                } else {
                    titleString = SpannableString(manager.context.resources.getString(com.superstar.fantuan.R.string.like_cmt, commentInfo.pUserName))
                }
                val permissionString = UserPrefs.getPermissionGroupNames()[commentInfo.pPermissionsGroupId]
                if (permissionString?.trim()?.isEmpty() == false) {
                    titleString.setSpan(ForegroundColorSpan(highlightColor), 0, commentInfo.pUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    titleString.setSpan(ForegroundColorSpan(normalColor), 0, commentInfo.pUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                itemView.findViewById<TextView>(R.id.title).text = titleString




                // Only this branch sets news_comment to GONE, and the comment branch sets it
                // back to VISIBLE, so a recycled row shows the comment body again.
                itemView.findViewById<TextView>(R.id.news_comment).visibility = View.GONE
                if (commentInfo.dynamicType != Type.DynamicType.VIDEO) {
                    if (commentInfo.buid > 0) {
                        itemView.findViewById<TextView>(R.id.tv_comment).text = "@" + commentInfo.bUserName + ":" + commentInfo.content
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_comment).text = commentInfo.content
                    }
                    itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.GONE
                }

                bindDynamicPreview(commentInfo.coveryUrl, commentInfo.dynamicId, commentInfo.dynamicUidUserName
                        ?: "", commentInfo.dynamicContent
                        ?: "")
            }
        }


        model?.let { msgModel ->
            itemView.findViewById<TextView>(R.id.time).text = CommonUtils.formatTimeLong(msgModel.createTime)

        }


    }

    private fun bindDynamicPreview(coverUrl: String?, dyId: Long, userName: String, dynContent: String) {
        if (dyId > 0) {
            itemView.findViewById<ImageView>(R.id.topicDelete).visibility = View.GONE
            itemView.findViewById<SimpleDraweeView>(R.id.image).setImageURI(coverUrl)
            itemView.findViewById<TextView>(R.id.content).text = "@" + userName + ":" + dynContent
        } else {
            itemView.findViewById<ImageView>(R.id.topicDelete).visibility = View.VISIBLE
            itemView.findViewById<SimpleDraweeView>(R.id.image).setImageURI("res:///" + R.drawable.default_rect_gray_corner)
            itemView.findViewById<TextView>(R.id.content).setText(com.superstar.fantuan.R.string.deleted_video)
        }
    }


    override fun updateView(msgModel: MsgModel?) {
        // A null model is ignored, leaving the previous model and views in place.
        msgModel ?: return
        model = msgModel
        bindCommentInfo()
    }


}
