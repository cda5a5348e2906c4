package com.ixdevex.starfan.liveshopping.video.adapter.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.liveshopping.dialog.CommentActionDialog
import com.ixdevex.starfan.liveshopping.dialog.CommentActionModel
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentFirstEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentSecondEvent
import com.ixdevex.starfan.comment.adapter.CommentDivider
import com.ixdevex.starfan.comment.adapter.CommentWrapper
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList.LiveDynamicCommentInfo
import com.ixdevex.starfan.utils.dp2Px
import com.ixdevex.starfan.utils.dpToPx
import com.ixdevex.starfan.utils.formatMonthDay
import com.ixdevex.starfan.utils.postFirstCommentDelete
import com.ixdevex.starfan.utils.postFirstCommentLike
import com.ixdevex.starfan.utils.postFirstCommentReplay
import com.ixdevex.starfan.utils.postFirstCommentReport
import com.ixdevex.starfan.utils.postFirstCommentSecond
import com.ixdevex.starfan.utils.postSecondCommentDelete
import com.ixdevex.starfan.utils.postSecondCommentLike
import com.ixdevex.starfan.utils.postSecondCommentReplay
import com.ixdevex.starfan.utils.postSecondCommentReport
import com.superstar.fantuan.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A single holder class serves every row type, so each bind branch sets only the views its own row
 * type uses.
 */
class CommentViewHolder(view: View) : CommentListAdapter.CommentViewHolder(view) {
    /**
     * Holds the mixed row objects. Indexes must match adapter positions, because bind reads
     * commentList[position] directly.
     */
    var commentList: List<Any>? = null
    /**
     * Supplies dynamicUid for the author badge and dynamicId for every posted event. When it is
     * null, the badge comparison is false and events carry a null id.
     */
    var video: ShortVideoModel? = null
    /**
     * Stored on the holder so that the wrapper row's click listener reads the position current at
     * click time, not the one captured when the listener was created.
     */
    var position: Int? = 0

    /**
     * Gives the author badge a rounded grey background once per holder. Exceptions are swallowed,
     * so a layout without tvAuthor (findViewById returning null, then !!) still constructs.
     */
    init {
        try {
            view.findViewById<TextView>(R.id.tvAuthor)!!
                .background = GradientDrawable()
                .apply {
                    setColor(Color.parseColor("#FFF2F2F2"))
                    // Radius is 16dp converted to pixels, giving a pill shape on a short badge.
                    cornerRadius = dpToPx(16f).toFloat()
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Records the position, then dispatches on the item's type. The is-checks run in order, so the
     * first matching type wins.
     */
    override fun bind(position: Int) {
        this.position = position
        when {

            // Top-level comment: avatar, name, author badge, like state, content with date, and
            // three interactions.
            commentList!![this.position!!] is LiveDynamicCommentInfo -> {
                val info = commentList!![this.position!!] as LiveDynamicCommentInfo
                itemView.findViewById<SimpleDraweeView>(R.id.sdvAvatar)!!.setImageURI(info.avatar)

                val mDynamicLike = itemView.findViewById<ImageView>(R.id.ivLikeState)

                // Badge shown when the commenter is the video's author
                if (info.uid == video?.dynamicUid) {
                    itemView.findViewById<TextView>(R.id.tvAuthor)!!.visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvAuthor)!!.visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvName)!!.text = info.nickName
                itemView.findViewById<TextView>(R.id.tvLikeCount)!!.run {

                    // A zero count hides the number with INVISIBLE, which keeps its layout space.
                    // It also forces the unliked icon even if isLike is true.
                    if (info.likeCount > 0) {
                        visibility = View.VISIBLE
                        text = info.likeCount.toString()
                        if (info.isLike) {
                            mDynamicLike!!.setImageResource(R.mipmap.video_icon_like_s)
                        } else {
                            mDynamicLike!!.setImageResource(R.mipmap.video_icon_pop_like)
                        }
                    } else {
                        visibility = View.INVISIBLE
                        mDynamicLike!!.setImageResource(R.mipmap.video_icon_pop_like)
                    }

                }
                // The date is appended after a space, and both spans cover the last five
                // characters. Example: content "hi" plus a five-character date gives length 8, so
                // the spans cover 3..8. A date of a different length would shift the styled range.
                itemView.findViewById<TextView>(R.id.tvContent)!!.text =
                    SpannableString("${info.content} ${info.createTime.formatMonthDay()}").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            length - 5,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(13.dp2Px()),
                            length - 5,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                // Tapping the like area posts a like event. The row's like state is only refreshed
                // on the next bind.
                itemView.findViewById<View>(R.id.clLikeRect)!!.setOnClickListener {
                    postFirstCommentLike(
                        LiveVideoCommentFirstEvent(
                            info, video?.dynamicId
                        )
                    )
                }

                // Tapping anywhere else on the row starts a reply to this comment.
                itemView.setOnClickListener {
                    postFirstCommentReplay(
                        LiveVideoCommentFirstEvent(
                            info, video?.dynamicId
                        )
                    )
                }
                // A long press opens the action dialog. Returning true consumes the gesture, so
                // the plain click reply does not also fire.
                itemView.setOnLongClickListener {
                    CommentActionModel().apply {
                        commentText = "${info.nickName}:${info.content}"
                        copyText = info.content
                        authorId = info.uid
                        // Each callback posts its event first and then dismisses the dialog.
                        // dismissAllowingStateLoss avoids an exception if the activity state has
                        // already been saved.
                        onDelete = {
                            postFirstCommentDelete(
                                LiveVideoCommentFirstEvent(
                                    info, video?.dynamicId
                                )
                            )
                            it.dismissAllowingStateLoss()
                        }
                        onReplay = { it ->
                            postFirstCommentReplay(
                                LiveVideoCommentFirstEvent(
                                    info, video?.dynamicId
                                )
                            )
                            it.dismissAllowingStateLoss()
                        }
                        onReport = {
                            postFirstCommentReport(
                                LiveVideoCommentFirstEvent(
                                    info, video?.dynamicId
                                )
                            )
                            it.dismissAllowingStateLoss()
                        }
                    }.let { model ->
                        CommonDialog(CommentActionDialog(model)).show(
                            (itemView.context as FragmentActivity).supportFragmentManager
                        )
                    }
                    true
                }
            }
            // Reply row: the displayed data comes from event.second, while the whole event is what
            // gets posted.
            commentList!![this.position!!] is LiveVideoCommentSecondEvent -> {
                val event = commentList!![this.position!!] as LiveVideoCommentSecondEvent
                itemView.findViewById<SimpleDraweeView>(R.id.sdvAvatar)!!.setImageURI(event.second.avatar)
                itemView.findViewById<TextView>(R.id.tvName)!!.text = event.second.nickName
                if (event.second.uid == video?.dynamicUid) {
                    itemView.findViewById<TextView>(R.id.tvAuthor)!!.visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvAuthor)!!.visibility = View.GONE
                }

                // Prefix with the replied-to nickname, if any
                val spannableString: SpannableString
                // The "reply to" prefix is built from the sina_reply format only when the reply
                // has both a non-zero buid and a non-empty bnickName. Otherwise the text starts
                // directly with the content.
                val oldNickName = if (event.second.buid == 0L || TextUtils.isEmpty(event.second.bnickName)) {
                    ""
                } else {
                    String.format(itemView.context.getString(R.string.sina_reply), event.second.bnickName)
                }
                // As in the top-level row, the grey span assumes the date occupies the final five
                // characters.
                spannableString = SpannableString("${oldNickName}${event.second.content} ${event.second.createTime.formatMonthDay()}").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#999999")), length - 5, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (!TextUtils.isEmpty(oldNickName)) {
                    // The highlight covers the first occurrence of bnickName in the full text,
                    // found with indexOf, so the span falls on the first place that name appears.
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#B3777A8C")), spannableString.toString().indexOf(event.second.bnickName, 0), spannableString.toString().indexOf(event.second.bnickName, 0) + event.second.bnickName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                }
                // The size span is added after the optional highlight. Span order does not matter
                // here because the ranges do not overlap unless the name is in the last five
                // characters.
                spannableString.setSpan(
                    AbsoluteSizeSpan(13.dp2Px()), spannableString.length - 5, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.tvContent)!!.text = spannableString


                // Unlike the top-level row, the icon follows isLike even when the count is zero.
                val mLikeImage = itemView.findViewById<ImageView>(R.id.ivLikeState)
                if (event.second.isLike) {
                    mLikeImage!!.setImageResource(R.mipmap.video_icon_like_s)
                } else {
                    mLikeImage!!.setImageResource(R.mipmap.video_icon_pop_like)
                }
                val mTxtLikeCountView = itemView.findViewById<TextView>(R.id.tvLikeCount)
                if (event.second.likeCount > 0) {
                    mTxtLikeCountView!!.visibility = View.VISIBLE
                    mTxtLikeCountView!!.text = event.second.likeCount.toString()
                } else {
                    mTxtLikeCountView!!.visibility = View.INVISIBLE
                }
                // Reply interactions post the original event object rather than building a new
                // one.
                itemView.findViewById<View>(R.id.clLikeRect)!!.setOnClickListener {
                    postSecondCommentLike(event)
                }

                itemView.setOnClickListener {
                    postSecondCommentReplay(event)
                }
                itemView.setOnLongClickListener {
                    CommentActionModel().apply {
                        // The dialog text repeats the reply prefix rule, placing the formatted
                        // prefix after the replier's nickname and before the content.
                        commentText = (if (event.second.buid == 0L || TextUtils.isEmpty(event.second.bnickName)) {
                            event.second.nickName
                        } else {
                            event.second.nickName.plus(String.format(itemView.context.getString(R.string.sina_reply), event.second.bnickName))
                        }) + ":${event.second.content}"
                        copyText = event.second.content
                        authorId = event.second.uid
                        // Here the dialog is dismissed before the event is posted, the reverse of
                        // the top-level callbacks.
                        onDelete = {
                            it.dismissAllowingStateLoss()
                            postSecondCommentDelete(event)
                        }
                        onReplay = { it ->
                            it.dismissAllowingStateLoss()
                            postSecondCommentReplay(event)
                        }
                        onReport = {
                            it.dismissAllowingStateLoss()
                            postSecondCommentReport(event)
                        }
                    }.let { model ->
                        CommonDialog(CommentActionDialog(model)).show(
                            (itemView.context as FragmentActivity).supportFragmentManager
                        )
                    }
                    true
                }
            }
            // "Expand more" row: the click asks for the next replies of the wrapped top-level
            // comment. It throws if the wrapper's info is null when clicked.
            commentList!![this.position!!] is CommentWrapper -> {
                (itemView.findViewById<View>(R.id.tvMore) as TextView).text = itemView.context.getString(R.string.expand_more)
                itemView.setOnClickListener {
                    postFirstCommentSecond(
                        LiveVideoCommentFirstEvent(
                            (commentList!![this@CommentViewHolder.position!!] as CommentWrapper).info!!, video?.dynamicId
                        )
                    )
                }
            }
            // Divider rows and any unmatched type change no views in this holder.
            commentList!![this.position!!] is CommentDivider -> {

            }
            else -> {

            }
        }
    }
}
