/*
 * Binds one activity message about a post or comment (a reply, a like, or a deletion with its
 * reasons) into a list row and handles taps on it. updateView stores the model and runs
 * bindContent, which picks the title, quoted comment, quoted reply, post preview and finally the
 * row sizing from smsType, taskType and the status fields. The sizing step reads the visibilities
 * set by the steps before it, so their order matters. The shared click listener, the avatar
 * listener and LinkTouchListener are attached once in init and act on whatever model was bound
 * last, opening deep links, profile pages or full-screen images. LinkSpan and LinkTouchListener
 * together make the image tag inside a quoted comment tappable.
 */
package com.ixdevex.starfan.msg

import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.MsgDynModel
import com.ixdevex.starfan.model.MsgModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.ToastUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R as FantuanR

class MsgDynHolder(itemView: View, manager: UiManager) : MsgViewHolder(itemView, manager) {
    /**
     * Images whose scale is above 0 and at most this value get the long_image label in
     * bindContent. For example, 0.3 is labeled, while 0.5 and 0 are not.
     */
    private val scaleThreshold = 0.49
    /**
     * Set only by updateView and read by bindContent and the click listener. Until the first
     * non-null model is bound, every check in the listener compares against null and falls
     * through.
     */
    private var dynModel: MsgDynModel? = null
    /**
     * Colors the name at the start of the title when the commenter's permission group has a
     * non-blank name. textColor is used otherwise.
     */
    private var likeColor: Int = Color.parseColor("#700495")
    private var textColor: Int = Color.parseColor("#333333")

    init {
        // One listener serves the row, tv_comment, layout3 and sdv_cover. Its onClicked override
        // branches on the view it is handed, comparing identity with findViewById results.
        val touchListener = object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                when {
                    v === itemView || v === itemView.findViewById<View>(R.id.tv_comment) -> {
                        if (v === itemView) {
                            // && binds tighter than ||, so this reads as smsType 2 or 4, or else
                            // taskType 2 or 5 with a non-zero commentCommentStatus. Only a tap on
                            // the row itself is dropped here; a tap on tv_comment goes on.
                            if (dynModel?.smsType == 2 || dynModel?.smsType == 4 || (dynModel?.taskType == 2 || dynModel?.taskType == 5) && dynModel?.commentCommentStatus != 0) {
                                //喜欢  自己的des就在标题  所以不需要点跳转
                                return
                            }
                        }
                        // Post status 3 or 4 stops both row and tv_comment taps with a toast
                        // before any navigation.
                        if (dynModel?.dynamicStatus == 3 || dynModel?.dynamicStatus == 4) {
                            manager.showToastSys(FantuanR.string.post_delete_tip)
                            return
                        }
                        // Unlike the status check above, this toast does not return, so the deep
                        // link below still opens.
                        if (v === itemView.findViewById<View>(R.id.tv_comment) && (dynModel?.taskType == 2 || dynModel?.taskType == 5) && dynModel?.commentStatus != 0) {
                            //评论和帖子被删除弹toast
                            ToastUtils.showShortToastRes(manager.getContext(), FantuanR.string.deleted_cmt)
                        }
                        // The target is the comment's protocol with the post's protocol added
                        // under originProtocol, so the link handler receives both.
                        val jsonWrapper = JsonWrapper(dynModel?.commentProto)
                        jsonWrapper.putObject("originProtocol", dynModel?.dynamicProto)
                        IntentNavigator.handleDeepLink(manager.getContext(), jsonWrapper)
                    }
                    // Tapping the post preview opens the post itself, then logs one analytics
                    // event whose label depends on smsType 0 through 4. Other values log nothing.
                    v === itemView.findViewById<View>(R.id.layout3) -> {
                        val jsonWrapper = JsonWrapper(dynModel?.dynamicProto)
                        IntentNavigator.handleDeepLink(manager.getContext(), jsonWrapper)
                        if (dynModel?.smsType == 0) {
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MessagePostJumps, "系统消息"))
                        } else if (dynModel?.smsType == 1) {
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MessagePostJumps, "明星评论"))
                        } else if (dynModel?.smsType == 2) {
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MessagePostJumps, "明星赞"))
                        } else if (dynModel?.smsType == 3) {
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MessagePostJumps, "普通评论"))
                        } else if (dynModel?.smsType == 4) {
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MessagePostJumps, "普通赞"))
                        }
                    }
                    v === itemView.findViewById<View>(R.id.sdv_cover) -> {
                        // The tag holds the original image URL set by bindContent's reply branch.
                        // A null or empty tag means there is nothing to open.
                        if (itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).tag != null) {
                            if (TextUtils.isEmpty(itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).tag.toString())) {
                                return
                            } else {
                                IntentNavigator.openImageFullScreen(manager.getContext(), itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).tag.toString(), null)
                            }
                        }
                    }
                }
            }
        }

        // Set once here rather than per bind, since bindContent never changes layout_bg.
        itemView.findViewById<LinearLayout>(R.id.layout_bg).background = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#f8f8f8"), 4f)
        itemView.setOnClickListener(touchListener)
        itemView.findViewById<View>(R.id.tv_comment).setOnClickListener(touchListener)
        itemView.findViewById<View>(R.id.layout3).setOnClickListener(touchListener)
        itemView.findViewById<View>(R.id.sdv_cover).setOnClickListener(touchListener)

        // Reads the inherited model, not dynModel, though updateView sets both from the same
        // object. The profile opened is the deleter's when another user deleted the item,
        // otherwise the commenter's.
        itemView.findViewById<VIconAvatarView>(R.id.avatar).setOnClickListener { v ->
            model?.dynModel?.let {
                if (it.isDeleteByOther()) {
                    IntentNavigator.openStarPage(manager.getContext(), 0, it.delUid, null)
                } else {
                    IntentNavigator.openStarPage(manager.getContext(), 0, it.commentUid, null)
                }
            }
        }
        // This touch listener takes over every touch on tv_comment, so taps reach touchListener
        // only through its performClick fallback.
        itemView.findViewById<TextView>(R.id.tv_comment).setOnTouchListener(LinkTouchListener(itemView))
    }

    /**
     * Reassigning layoutParams, rather than only changing the height field, makes the view request
     * a new layout with the new height.
     */
    private fun setViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams

    }


    /**
     * Fills the row from dynModel in a fixed order: avatar and time, then title and tv_comment by
     * taskType, the quoted reply by smsType, the post preview by dynamicStatus, and finally the
     * sizes and corners, which read visibilities set earlier. Nothing happens while dynModel is
     * null.
     */
    private fun bindContent() {
        dynModel?.let { dynModel ->
            if (dynModel.isDeleteByOther()) {
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(dynModel.delAvatar)
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[dynModel.delPermissionsGroupId])
            } else {
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(dynModel.commentAvatar)
                itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[dynModel.commentPermissionsGroupId])
            }
            itemView.findViewById<TextView>(R.id.time).text = CommonUtils.formatTimeLong(dynModel.sendTime)

            // Post-level messages (taskType 1, or a post deleted by another user) have no comment
            // to quote, so tv_comment is hidden at the end of this branch.
            if (dynModel.taskType == 1 || dynModel.isDeletePostByOther()) {
                if (dynModel.smsType == 1 || dynModel.smsType == 3) {
                    var title: SpannableString
                    val nick: String
                    if (dynModel.isDeletePostByOther()) {
                        nick = dynModel.delUserName
                        title = SpannableString(manager.getContext().resources.getString(FantuanR.string.deleted_your_post, nick))
                    } else {
                        nick = dynModel.commentUserName
                        title = SpannableString(manager.getContext().resources.getString(FantuanR.string.reply_post, nick))
                    }

                    // The color span covers the first nick.length characters, which assumes the
                    // formatted string starts with the name.
                    if (!UserPrefs.getPermissionGroupNames()[dynModel.commentPermissionsGroupId]?.trim().isNullOrEmpty()) {
                        title.setSpan(ForegroundColorSpan(likeColor), 0, nick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        title.setSpan(ForegroundColorSpan(textColor), 0, nick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    itemView.findViewById<TextView>(R.id.title).text = title
                } else if (dynModel.smsType == 2 || dynModel.smsType == 4) {

                    // Like messages show only the title, so the reply text and its image area are
                    // hidden. The compact layout at the end of bindContent depends on that.
                    val title = SpannableString(manager.getContext().resources.getString(FantuanR.string.like_post, dynModel.commentUserName))
                    if (!UserPrefs.getPermissionGroupNames()[dynModel.commentPermissionsGroupId]?.trim().isNullOrEmpty()) {
                        title.setSpan(ForegroundColorSpan(likeColor), 0, dynModel.commentUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        title.setSpan(ForegroundColorSpan(textColor), 0, dynModel.commentUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    itemView.findViewById<TextView>(R.id.title).text = title
                    itemView.findViewById<TextView>(R.id.news_comment).visibility = View.GONE
                    itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.GONE
            } else if (dynModel.taskType == 2 || dynModel.isDeleteCommentByOther()) {
                if (dynModel.smsType == 1 || dynModel.smsType == 3) {
                    var title: SpannableString
                    val nick: String
                    if (dynModel.isDeleteCommentByOther()) {
                        nick = dynModel.delUserName
                        title = SpannableString(manager.getContext().resources.getString(FantuanR.string.deleted_your_cmt, nick))
                    } else {
                        nick = dynModel.commentUserName
                        title = SpannableString(manager.getContext().resources.getString(FantuanR.string.reply_cmt, nick))
                    }

                    if (!UserPrefs.getPermissionGroupNames()[dynModel.commentPermissionsGroupId]?.trim().isNullOrEmpty()) {
                        title.setSpan(ForegroundColorSpan(likeColor), 0, nick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        title.setSpan(ForegroundColorSpan(textColor), 0, nick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    itemView.findViewById<TextView>(R.id.title).text = title
                } else if (dynModel.smsType == 2 || dynModel.smsType == 4) {
                    val title = SpannableString(manager.getContext().resources.getString(FantuanR.string.like_cmt, dynModel.commentUserName))
                    if (!UserPrefs.getPermissionGroupNames()[dynModel.commentPermissionsGroupId]?.trim().isNullOrEmpty()) {
                        title.setSpan(ForegroundColorSpan(likeColor), 0, dynModel.commentUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        title.setSpan(ForegroundColorSpan(textColor), 0, dynModel.commentUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    itemView.findViewById<TextView>(R.id.title).text = title
                    itemView.findViewById<TextView>(R.id.news_comment).visibility = View.GONE
                    itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.VISIBLE
                // A non-zero commentStatus replaces the quote with the deleted-comment text and
                // skips the span building.
                if (dynModel.commentStatus != 0) {
                    //删除
                    itemView.findViewById<TextView>(R.id.tv_comment).text = manager.getString(FantuanR.string.deleted_cmt)
                } else {
                    val jsonWrapper = JsonWrapper(dynModel.commentContent)
                    val nick: String
                    // The quoted comment's author is the commenter when another user deleted it,
                    // otherwise the signed-in user.
                    if (dynModel.isDeleteByOther()) {
                        nick = dynModel.commentUserName
                    } else {
                        nick = UserPrefs.getUserName()
                    }
                    val text: SpannableString
                    if (TextUtils.isEmpty(jsonWrapper.getString("iconUrl"))) {
                        text = SpannableString("@" + nick + "：" + jsonWrapper.getString("text"))
                    } else {
                        // The [image] tag marks where an icon is drawn, followed by the see_image
                        // text and a trailing space that sits outside every span.
                        val str = "[image]" + manager.getString(FantuanR.string.see_image)
                        text = SpannableString("@" + nick + "：" + jsonWrapper.getString("text") + str + " ")
                        if (!TextUtils.isEmpty(str)) {
                            val drawable = manager.context.resources.getDrawable(FantuanR.mipmap.ico_image_blue)!!
                            drawable.setBounds(0, 0, CommonUtils.dpToPx(manager.getContext(), 15f), CommonUtils.dpToPx(manager.getContext(), 11f))
                            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                            // lastIndexOf finds the appended "[image]", so the spans attach to it
                            // even when the comment text itself contains that tag.
                            val index = text.lastIndexOf("[image]")
                            val keywordSpan1 = ForegroundColorSpan(manager.getColor(FantuanR.color.link_color))
                            // Example: nick Ann and text hi give @Ann：hi[image], then see_image,
                            // then a space. index is 7, so the color and LinkSpan cover 7 up to 14
                            // plus the length of see_image.
                            text.setSpan(keywordSpan1, index, index + str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // LinkSpan opens originIconUrl. LinkTouchListener finds it by the
                            // character offset of the tap.
                            text.setSpan(LinkSpan(jsonWrapper.getString("originIconUrl")), index, index + str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // 7 is the length of [image], so the ImageSpan draws the 15 by 11 dp
                            // icon in place of exactly that tag while see_image stays visible as
                            // text.
                            text.setSpan(imageSpan, index, index + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    itemView.findViewById<TextView>(R.id.tv_comment).text = text
                }
            }
            // For comment messages, news_comment shows either the quoted reply or a deletion
            // notice; the first matching case wins.
            if (dynModel.smsType == 1 || dynModel.smsType == 3) {
                itemView.findViewById<TextView>(R.id.news_comment).visibility = View.VISIBLE
                // A post deleted under taskType 4 lists its reasons. Example: reasons [a, b] and
                // customReason c give deleted_post, a newline, deleted_reason followed by a、b,
                // then a blank line and c. A null or empty list adds no reason line, and a blank
                // customReason is skipped.
                if (dynModel.taskType == 4 && dynModel.dynamicStatus != 0) {
                    //点赞 or 评论的 post被删除有删除原因
                    var desc = manager.getString(FantuanR.string.deleted_post)
                    if (dynModel.reasonsList != null) {
                        for (i in 0 until dynModel.reasonsList!!.size) {
                            if (i == 0) {
                                desc += "\n${manager.getString(FantuanR.string.deleted_reason)}${dynModel.reasonsList!![i]}"
                            } else {
                                desc += "、${dynModel.reasonsList!![i]}"
                            }
                        }
                    }
                    if (dynModel.customReason?.trim()?.isNotEmpty() == true) {
                        desc += "\n\n" + dynModel.customReason
                    }
                    itemView.findViewById<TextView>(R.id.news_comment).setTextColor(manager.getColor(FantuanR.color.color_9))
                    itemView.findViewById<TextView>(R.id.news_comment).text = desc
                    itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.GONE
                } else if (dynModel.taskType == 5 && (dynModel.commentStatus != 0 || dynModel.commentCommentStatus != 0)) {
                    //点赞评论有删除的评论 或者 点赞评论 有删除的评论的评论   有删除原因
                    var desc = manager.getString(FantuanR.string.deleted_cmt)
                    // Builds the same notice as the post case, starting from the deleted-comment
                    // text, for taskType 5 when the comment or the reply to it is deleted.
                    if (dynModel.reasonsList != null) {
                        for (i in 0 until dynModel.reasonsList!!.size) {
                            if (i == 0) {
                                desc += "\n${manager.getString(FantuanR.string.deleted_reason)}${dynModel.reasonsList!![i]}"
                            } else {
                                desc += "、${dynModel.reasonsList!![i]}"
                            }
                        }
                    }
                    if (dynModel.customReason?.trim()?.isNotEmpty() == true) {
                        desc += "\n\n" + dynModel.customReason
                    }
                    itemView.findViewById<TextView>(R.id.news_comment).setTextColor(manager.getColor(FantuanR.color.color_9))
                    itemView.findViewById<TextView>(R.id.news_comment).text = desc
                    itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.GONE
                } else if (dynModel.commentCommentStatus == 0) {
                    // The reply is live: its text is shown in color_3, and an attached image fills
                    // layout4 and sdv_cover.
                    val comment = dynModel.commentCommentContent
                    val jsonWrapper = JsonWrapper(comment)
                    itemView.findViewById<TextView>(R.id.news_comment).setTextColor(manager.getColor(FantuanR.color.color_3))
                    itemView.findViewById<TextView>(R.id.news_comment).text = jsonWrapper.getString("text")
                    if (TextUtils.isEmpty(jsonWrapper.getString("iconUrl"))) {
                        itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.GONE
                    } else {
                        val originUrl = jsonWrapper.getString("originIconUrl")
                        val scale = jsonWrapper.getDouble("scale")
                        itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.VISIBLE
                        itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).setImageURI(jsonWrapper.getString("iconUrl"))
                        // Carries the original URL to the sdv_cover tap handler in init.
                        itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).tag = originUrl
                        // With scaleThreshold 0.49, a scale of 0.3 shows long_image, while 0.6 or
                        // 0 hides the label.
                        if (scale <= 0 || scale > scaleThreshold) {
                            itemView.findViewById<TextView>(R.id.tv_status).visibility = View.GONE
                        } else {
                            itemView.findViewById<TextView>(R.id.tv_status).setText(FantuanR.string.long_image)
                            itemView.findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        }
                        // Checked after the scale test, so the gif label replaces long_image when
                        // both apply.
                        if (CommonUtils.isGifFile(originUrl)) {
                            itemView.findViewById<TextView>(R.id.tv_status).setText(FantuanR.string.gif)
                            itemView.findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        }

                    }
                } else {
                    // Any other non-zero commentCommentStatus shows the deleted-comment text with
                    // no image.
                    itemView.findViewById<TextView>(R.id.news_comment).setTextColor(manager.getColor(FantuanR.color.color_9))
                    itemView.findViewById<TextView>(R.id.news_comment).setText(FantuanR.string.deleted_cmt)
                    itemView.findViewById<RelativeLayout>(R.id.layout4).visibility = View.GONE
                }
            }
            // Status 0 shows the post preview; any other value shows the deleted placeholder.
            if (dynModel.dynamicStatus == 0) {
                val post = dynModel.dynamicContent
                val jsonWrapper = JsonWrapper(post)
                var nick = dynModel.dynamicUserName
                if (TextUtils.isEmpty(jsonWrapper.getString("iconUrl"))) {
                    itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.GONE
                } else {
                    itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.VISIBLE
                    itemView.findViewById<SimpleDraweeView>(R.id.image).setImageURI(jsonWrapper.getString("iconUrl"))
                    // A count above 1 shows the number badge. Exactly 1 shows the video marker
                    // only when noteType is 7. A count of 0 or below hides both.
                    val count = jsonWrapper.getInt("count")

                    if (count > 1) {
                        itemView.findViewById<TextView>(R.id.tv_number).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tv_number).text = count.toString()
                        itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.GONE
                    } else if (count == 1) {
                        itemView.findViewById<TextView>(R.id.tv_number).visibility = View.GONE
                        if (jsonWrapper.getInt("noteType") == 7) {
                            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.VISIBLE
                        } else {
                            itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.GONE
                        }
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_number).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.video_pic).visibility = View.GONE
                    }

                }
                var content = jsonWrapper.getString("text")

                if (TextUtils.isEmpty(content)) {
                    // This reads the video_pic visibility that was just set. If there is no image,
                    // it was hidden above.
                    if (itemView.findViewById<ImageView>(R.id.video_pic).visibility == View.VISIBLE) {
                        content = "" + manager.getString(FantuanR.string.video)
                    } else {
                        content = "" + manager.getString(FantuanR.string.picture)
                    }
                }
                // The separator is added only for a non-empty name. Example: nick Bo and content
                // hello give @Bo：hello with the first four characters colored. An empty nick gives
                // @hello with only the @ colored.
                if (!TextUtils.isEmpty(nick)) {
                    nick += "："
                }
                val span = SpannableString("@" + nick + content)
                val keywordSpan1 = ForegroundColorSpan(Color.parseColor("#333333"))
                span.setSpan(keywordSpan1, 0, ("@" + nick).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<TextView>(R.id.content).text = span
                itemView.findViewById<ImageView>(R.id.topicDelete).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.topicDelete).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.image).setImageURI(Uri.parse("res:///" + R.drawable.default_rect_gray_corner))
                itemView.findViewById<TextView>(R.id.tv_number).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.content).setText(FantuanR.string.deleted_post)

            }

            // The compact layout is taken only when the earlier steps hid news_comment, layout4
            // and tv_comment, as for a like under taskType 1. A like under taskType 2 leaves
            // tv_comment visible and falls through to the default layout.
            if (dynModel.smsType == 2 || dynModel.smsType == 4) {
                if (itemView.findViewById<TextView>(R.id.news_comment).visibility == View.GONE &&
                        itemView.findViewById<RelativeLayout>(R.id.layout4).visibility == View.GONE && itemView.findViewById<TextView>(R.id.tv_comment).visibility == View.GONE) {
                    if (itemView.findViewById<RelativeLayout>(R.id.layout2).visibility == View.VISIBLE) {
                        // layout2 is visible here only when the post has an image or was deleted.
                        // In that case it gets the 70 dp block; otherwise it wraps.
                        setViewHeight(itemView.findViewById(R.id.layout2), CommonUtils.dip2px(manager.context, 70f))
                    } else {
                        setViewHeight(itemView.findViewById(R.id.layout2), ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    itemView.findViewById<LinearLayout>(R.id.layout3).background = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#f8f8f8"), 4f)
                    setViewHeight(itemView.findViewById(R.id.layout3), ViewGroup.LayoutParams.WRAP_CONTENT)
                    val drawee = itemView.findViewById<SimpleDraweeView>(R.id.image)
                    // If the hierarchy has no rounding params, the ?. call skips the radii and
                    // null is set back. Otherwise all four corners round.
                    val cornersRadius = (drawee.hierarchy as GenericDraweeHierarchy).roundingParams
                    val radius = CommonUtils.dip2px(manager.getContext(), 4F).toFloat()
                    cornersRadius?.setCornersRadii(radius, radius, radius, radius)
                    itemView.findViewById<SimpleDraweeView>(R.id.image).hierarchy.roundingParams = cornersRadius

                    // Returning skips the default sizing below.
                    return
                }

            }
            //有评论 or 评论回复的优先布局
            setViewHeight(itemView.findViewById(R.id.layout2), CommonUtils.dip2px(manager.context, 70f))
            // tv_comment's visibility here comes from the taskType branches. layout3 is white
            // under a quoted comment and light gray otherwise.
            if (itemView.findViewById<TextView>(R.id.tv_comment).visibility == View.VISIBLE) {
                itemView.findViewById<LinearLayout>(R.id.layout3).background = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#ffffff"), 4f)
            } else {
                itemView.findViewById<LinearLayout>(R.id.layout3).background = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#f8f8f8"), 4f)
            }

            // Both paths set the layout2 and layout3 heights and the image rounding on every bind,
            // so a holder bound again does not keep the other path's sizes.
            setViewHeight(itemView.findViewById(R.id.layout3), CommonUtils.dip2px(manager.context, 70f))
            val drawee = itemView.findViewById<SimpleDraweeView>(R.id.image)
            val cornersRadius = (drawee.hierarchy as GenericDraweeHierarchy).roundingParams
            val radius = CommonUtils.dip2px(manager.getContext(), 4F).toFloat()
            // Fresco's setCornersRadii order is top-left, top-right, bottom-right, bottom-left, so
            // only the left corners are rounded here.
            cornersRadius?.setCornersRadii(radius, 0f, 0f, radius)
            itemView.findViewById<SimpleDraweeView>(R.id.image).hierarchy.roundingParams = cornersRadius
        }
    }


    /**
     * A null model is ignored and the previous binding stays on screen. model and dynModel are
     * both set before bindContent, so the avatar listener and the click listener see the same
     * message.
     */
    override fun updateView(model: MsgModel?) {
        if (model == null) {
            return
        }
        this.model = model
        dynModel = model.dynModel
        bindContent()
    }

    /**
     * The empty updateDrawState keeps ClickableSpan's default link color and underline off,
     * leaving the color from the ForegroundColorSpan. A tap opens the URL full screen unless it is
     * null or empty.
     */
    inner class LinkSpan(private val url: String?) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {}
        override fun onClick(widget: View) {
            if (!TextUtils.isEmpty(url)) {
                IntentNavigator.openImageFullScreen(manager.getContext(), url, null)
            }
        }
    }

    /**
     * Routes taps on tv_comment either to a ClickableSpan under the finger or, failing that, to
     * the view's own click, which reaches the shared click listener.
     */
    internal class LinkTouchListener(itemView: View) : View.OnTouchListener {
        private val itemView: View

        init {
            this.itemView = itemView
        }

        /**
         * Only ACTION_UP acts. The tap point is moved into text-layout coordinates by removing
         * padding and adding scroll, then mapped to a line and a character offset. The first
         * ClickableSpan at that offset is clicked. Returning true for every event consumes them
         * all, including down and move.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            val action = event.action
            val widget = v as TextView
            // Wrapping the text in a SpannableString makes getSpans available whatever
            // CharSequence type the TextView returns.
            val buffer = SpannableString(widget.text)
            if (action == MotionEvent.ACTION_UP) {
                var x = event.x
                var y = event.y.toInt()
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x)
                val link = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (link.isNotEmpty()) {
                    link[0].onClick(widget)
                } else {
                    itemView.findViewById<View>(R.id.tv_comment).performClick()
                }
            }
            return true
        }
    }
}
