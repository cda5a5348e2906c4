/*
 * Fills a reply-detail row from a comment: author avatar and name, time, like count, text and an
 * optional first attached image. Its click handlers send numbered messages to the UiManager, which
 * acts as a message handler. Liking disables the like button until updateLike or the next bindInfo
 * re-enables it and redraws the icon and count. The link to the original post appears only when
 * the manager is a ReplayDetailPresenter that reports an origin protocol.
 */
package com.ixdevex.starfan.posts.replaydetail.comment

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.posts.replaydetail.ReplayDetailPresenter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.item_replay_detail_head.view.*

class ReplyViewHolder(val manager: UiManager, itemView: View) : ReplyBaseHolder(itemView) {

    // Images whose scale is at or below this value are tagged as long images
    private val longImageScale = 0.49

    // Info must be non-null and have a createTime, because the !! assertions below throw
    // NullPointerException otherwise.
    override fun bindInfo(info: CommentListResponseModel.CommentListInfo?) {
        itemView.vAvatar.setAvatar(info?.userInfo?.avatar)
        itemView.vAvatar.setVIcon(UserPrefs.getPermissionGroupNames()[info?.userInfo?.permissionsGroupId])
        itemView.vAvatar.setOnClickListener {
            IntentNavigator.openStarPage(manager.context, 0, info?.userInfo?.uid
                    ?: 0, info?.userInfo?.userName)
        }
        // Only permission group 1 gets a distinct colour and bold name. Every other group resets
        // to the normal style, so a reused holder does not keep the previous row's styling.
        if (info?.userInfo?.permissionsGroupId == 1) {
            itemView.tvName.setTextColor(Color.parseColor("#700495"))
            itemView.tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            itemView.tvName.setTextColor(Color.parseColor("#333333"))
            itemView.tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        itemView.tvName.text = info?.userInfo?.userName
        itemView.tvTime.text = CommonUtils.formatTimeLong(info?.createTime!!)
        itemView.tv_like.text = CommonUtils.formatCompactWan(info!!.likeCount)
        itemView.tvContent.text = info.commentContent.text
        // Only the first attached resource is shown. Its thumbUrl is the preview, and its
        // resourceUrl is opened full screen.
        if (AppUtils.isListNotEmpty(info.commentContent?.commentResource)) {
            itemView.sdvContentImg.visibility = View.VISIBLE
            itemView.sdvContentImg.setImageURI(info.commentContent?.commentResource!![0].thumbUrl)
            itemView.sdvContentImg.setOnClickListener {
                IntentNavigator.openImageFullScreen(manager.context, info.commentContent.commentResources[0].resourceUrl, itemView.sdvContentImg)
            }
            // For example, a scale of 0.5 hides the label, while 0.49 or 0.3 shows the long-image
            // label.
            if (info.commentContent?.commentResource!![0].scale > longImageScale) {
                itemView.tv_status.visibility = View.GONE
            } else {
                itemView.tv_status.setText(R.string.long_image)
                itemView.tv_status.visibility = View.VISIBLE
            }
            // This check runs after the scale check, so a GIF that is also long shows the GIF
            // label instead.
            if (!TextUtils.isEmpty(info.commentContent.commentResources[0].resourceUrl) && CommonUtils.isGifFile(info.commentContent.commentResources[0].resourceUrl)) {
                itemView.tv_status.setText(R.string.gif)
                itemView.tv_status.visibility = View.VISIBLE
            }
        } else {
            itemView.sdvContentImg.visibility = View.GONE
            itemView.tv_status.visibility = View.GONE
        }

        if (manager is ReplayDetailPresenter && manager.hasOriginProtocol()) {
            itemView.tvLookOriginPost.visibility = View.VISIBLE
            itemView.tvLookOriginPost.setOnClickListener {
                manager.sendEmptyMessage(13)
            }
        } else {
            itemView.tvLookOriginPost.visibility = View.GONE
        }

        itemView.ll_like_replay.setOnClickListener {
            // Blocks repeat taps while the like request is pending. The button is re-enabled by
            // updateLike or by rebinding.
            itemView.ll_like_replay.isClickable = false
            // The fly animation plays only when the comment is not yet liked. Its target views are
            // looked up in the manager's dc view.
            if (info!!.isLike == 0) {
                AdFlyAnimator.show(info!!.topicSid, itemView.iv_like, manager.dc.view.findViewById(R.id.like_layout), manager.dc.view.findViewById(R.id.rl))
            }

            manager.sendMessage(manager.obtainMessage(6, info))

        }
        itemView.ll_comment_replay.setOnClickListener {
            manager.sendMessage(manager.obtainMessage(4, info))
        }

        // Holders are recycled, so binding re-enables a like button left disabled by an earlier
        // row.
        itemView.ll_like_replay.isClickable = true
        if (info?.isLike == 1)
            itemView.iv_like.setImageResource(R.mipmap.icon_like_detail_press)
        else itemView.iv_like.setImageResource(R.mipmap.ico_like)

    }


    // Redraws only the count and icon after a like change and re-enables the button. Info must be
    // non-null with a likeCount.
    override fun updateLike(info: CommentListResponseModel.CommentListInfo?) {
        itemView.ll_like_replay.isClickable = true
        itemView.tv_like.text = CommonUtils.formatCompactWan(info?.likeCount!!)
        if (info?.isLike == 1)
            itemView.iv_like.setImageResource(R.mipmap.icon_like_detail_press)
        else itemView.iv_like.setImageResource(R.mipmap.ico_like)
    }
}
