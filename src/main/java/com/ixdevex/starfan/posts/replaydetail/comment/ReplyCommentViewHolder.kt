/*
 * Binds one reply comment into a list row and routes taps back through the shared UiManager as
 * messages. bindInfo fills in the avatar, name styling, time, like count and reply text, shows the
 * first attached image with a long-image or GIF label, and installs click listeners. updateLike
 * later refreshes only the like count and icon. Tapping the like area disables it, and only the
 * next bindInfo or updateLike turns it back on, so updateLike is expected after each like message
 * is handled. Clicks, long clicks and like taps send the comment as the message object with codes
 * 3, 14 and 7.
 */
package com.ixdevex.starfan.posts.replaydetail.comment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfo
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import com.ixdevex.starfan.R as StarfanR

/**
 * The manager supplies the context, strings, views outside the row and the message target. Every
 * view in the holder is looked up again through itemView.findViewById on each bind rather than
 * cached.
 */
class ReplyCommentViewHolder(val manager: UiManager, itemView: View, action: CommentActionHelper) : ReplyBaseHolder(itemView) {
    private val imageScaleThreshold = 0.49 // 长图区分标准,不大于该标准时显示长图标识

    /**
     * Rows are recycled, so each branch below sets both visibility and text or color; otherwise
     * state from a previous comment would stay visible in this row.
     */
    override fun bindInfo(comment: CommentListInfo?) {
        itemView.findViewById<VIconAvatarView>(StarfanR.id.vIcon).setAvatar(comment?.userInfo?.avatar)
        // The badge text comes from the preferences map keyed by the poster's permission group id,
        // so an id missing from the map gives a null lookup.
        itemView.findViewById<VIconAvatarView>(StarfanR.id.vIcon).setVIcon(UserPrefs.getPermissionGroupNames()[comment?.userInfo?.permissionsGroupId])
        itemView.findViewById<VIconAvatarView>(StarfanR.id.vIcon).setOnClickListener {
            IntentNavigator.openStarPage(manager.context, 0, comment?.userInfo?.uid ?: 0, comment?.userInfo?.userName)
        }
        // Group id 1 gets a purple bold name. Any other value, including null, resets the name to
        // gray normal so a recycled row loses the bold style.
        if (comment?.userInfo?.permissionsGroupId == 1) {
            itemView.findViewById<TextView>(StarfanR.id.tvName).setTextColor(Color.parseColor("#700495"))
            itemView.findViewById<TextView>(StarfanR.id.tvName).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            itemView.findViewById<TextView>(StarfanR.id.tvName).setTextColor(Color.parseColor("#333333"))
            itemView.findViewById<TextView>(StarfanR.id.tvName).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        itemView.findViewById<TextView>(StarfanR.id.tvName).text = comment?.userInfo?.userName
        // The non-null assertion throws if the comment or its create time is null, and the lines
        // after it rely on comment being non-null from here on.
        itemView.findViewById<TextView>(StarfanR.id.tvTime).text = CommonUtils.formatTimeLong(comment?.createTime!!)
        itemView.findViewById<TextView>(StarfanR.id.tv_like).setText(CommonUtils.formatCompactWan(comment.likeCount))
        if (comment.replyUserInfo != null) {
            val text = SpannableString(manager.getString(R.string.replay) + " " + "@" + comment.replyUserInfo!!.userName + ": " + comment.commentContent?.text)
            // The span starts right after the reply label and runs the name length plus 3
            // characters, covering the space, the at sign, the name and the colon. With a
            // 2-character label and the name Ann it colors indices 2 to 8, " @Ann:", darker than
            // the gray body color set next.
            text.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), manager.getString(R.string.replay).length, (manager.getString(R.string.replay).length + comment.replyUserInfo!!.userName!!.length + 3), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            itemView.findViewById<TextView>(StarfanR.id.tvContent).setTextColor(Color.parseColor("#999999"))
            itemView.findViewById<TextView>(StarfanR.id.tvContent).text = text
        } else {
            itemView.findViewById<TextView>(StarfanR.id.tvContent).text = comment.commentContent?.text
            itemView.findViewById<TextView>(StarfanR.id.tvContent).setTextColor(Color.parseColor("#666666"))
        }
        // 如果有资源,显示资源
        if (AppUtils.isListNotEmpty(comment.commentContent?.commentResource)) {
            itemView.findViewById<SimpleDraweeView>(StarfanR.id.sdvDetailCommentImg).visibility = View.VISIBLE
            itemView.findViewById<SimpleDraweeView>(StarfanR.id.sdvDetailCommentImg).setImageURI(comment.commentContent?.commentResource!![0].thumbUrl)
            itemView.findViewById<SimpleDraweeView>(StarfanR.id.sdvDetailCommentImg).setOnClickListener {
                IntentNavigator.openImageFullScreen(manager.context, comment.commentContent.commentResources[0].resourceUrl, itemView.findViewById<SimpleDraweeView>(StarfanR.id.sdvDetailCommentImg))
            }
            // Only the first resource is shown. A scale of 0.3 is at or under the 0.49 threshold
            // and shows the long-image label, while 0.6 hides the label.
            if (comment.commentContent?.commentResource!![0].scale > imageScaleThreshold) {
                itemView.findViewById<TextView>(StarfanR.id.tv_status).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(StarfanR.id.tv_status).setText(R.string.long_image)
                itemView.findViewById<TextView>(StarfanR.id.tv_status).visibility = View.VISIBLE
            }
            // gif 标识
            if (!TextUtils.isEmpty(comment.commentContent.commentResources[0].resourceUrl) && CommonUtils.isGifFile(comment.commentContent.commentResources[0].resourceUrl)) {
                itemView.findViewById<TextView>(StarfanR.id.tv_status).setText(R.string.gif)
                itemView.findViewById<TextView>(StarfanR.id.tv_status).visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<SimpleDraweeView>(StarfanR.id.sdvDetailCommentImg).visibility = View.GONE
            itemView.findViewById<TextView>(StarfanR.id.tv_status).visibility = View.GONE
        }

        // The like area is re-enabled on every bind because the tap handler below disables it.
        itemView.findViewById<LinearLayout>(StarfanR.id.rlAdapterLikeCommentInfo).setClickable(true)
        if (comment.isLike == 1) {
            itemView.findViewById<ImageView>(StarfanR.id.iv_like).setImageResource(R.mipmap.icon_like_detail_press)
        } else {
            itemView.findViewById<ImageView>(StarfanR.id.iv_like).setImageResource(R.mipmap.ico_like)
        }
        itemView.findViewById<LinearLayout>(StarfanR.id.rlAdapterLikeCommentInfo).setOnClickListener {
            // Disabling blocks repeat taps until updateLike or a new bind turns the area back on.
            itemView.findViewById<LinearLayout>(StarfanR.id.rlAdapterLikeCommentInfo).setClickable(false)
            // The fly animation plays only when the comment is not yet liked, so unliking sends
            // the message without it.
            if (comment.isLike == 0) {
                val topicId = comment.topicSid
                AdFlyAnimator.show(topicId, itemView.findViewById<ImageView>(StarfanR.id.iv_like), manager.dc.view.findViewById<RelativeLayout>(R.id.like_layout), manager.dc.view.findViewById<RecyclerView>(R.id.rl))
            }
            manager.sendMessage(manager.obtainMessage(7, comment))
        }
        itemView.setOnClickListener(View.OnClickListener {
            val msgTemp = Message()
            msgTemp.obj = comment
            msgTemp.what = 3
            manager.sendMessage(msgTemp)
        })
        // The lambda returns the result of sendMessage, which tells the view whether the long
        // click was consumed.
        itemView.setOnLongClickListener(View.OnLongClickListener {
            val msgTemp = Message()
            msgTemp.obj = comment
            msgTemp.what = 14
            manager.sendMessage(msgTemp)
        })

    }

    /**
     * Only re-enables the like area and refreshes the count and icon; the listeners set in
     * bindInfo stay in place. It throws if info or its like count is null.
     */
    override fun updateLike(info: CommentListInfo?) {
        itemView.findViewById<LinearLayout>(StarfanR.id.rlAdapterLikeCommentInfo).setClickable(true)
        itemView.findViewById<TextView>(StarfanR.id.tv_like).setText(CommonUtils.formatCompactWan(info?.likeCount!!))
        if (info.isLike == 1) {
            itemView.findViewById<ImageView>(StarfanR.id.iv_like).setImageResource(R.mipmap.icon_like_detail_press)
        } else {
            itemView.findViewById<ImageView>(StarfanR.id.iv_like).setImageResource(R.mipmap.ico_like)
        }
    }


}
