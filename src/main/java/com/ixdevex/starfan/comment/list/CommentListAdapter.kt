/*
 * Renders a RecyclerView list of comments, optionally headed by a total-count row, and turns taps
 * on the rows into navigation, like animations and messages sent through the shared UiManager.
 * sourceType, set by the owner, decides the row layout: when it is 2, position 0 is a count header
 * and every later position maps to commentList index position - 1; other values map positions
 * straight to indices. Owners feed data through updateCommentList and commentTotalCount, and
 * refresh like state with a payload notify that ends in updateLikeState. Comment rows build styled
 * previews of up to three replies, whose clickable spans are found by hand in touch listeners that
 * forward other touches to the row. topicSid and recyclerView are filled in when the adapter is
 * attached and read later by click handlers.
 */
package com.ixdevex.starfan.comment.list

import android.graphics.Color
import android.graphics.Typeface
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.superstar.fantuan.R
import com.ixdevex.starfan.R as AppR
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.dc.CommentDC
import com.ixdevex.starfan.model.CommentRootModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.posts.PostDetailsAdapter
import com.ixdevex.starfan.posts.PostDetailsDC2
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Takes the UiManager that supplies context, strings, fragment arguments, the main data controller
 * and the message queue that row handlers post to. The class is open, and onAttachedToRecyclerView
 * checks for the PostDetailsAdapter subclass.
 */
open class CommentListAdapter(protected val manager: UiManager) :
        RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {

    /**
     * Cut-off for a resource's scale: at or below it the thumbnail gets the long-image label, and
     * above it the label is hidden unless the resource is a GIF.
     */
    private val scaleThreshold = 0.49
    /**
     * Placeholder written into outline text where an image icon goes; buildOutlineText finds it
     * with lastIndexOf and covers exactly its characters with an ImageSpan, so the literal text is
     * not shown.
     */
    val imageTag = "[image]"
    /**
     * Held by reference, not copied; positions in bind and updateLikeState index into it, so a
     * replacement must be followed by a notify call, as updateCommentList does.
     */
    var commentList: List<CommentListResponseModel.CommentListInfo>? = null
    /**
     * Must be set by the owner before rows are created: 2 adds the count header, 1 picks a white
     * default avatar and reads Activity extras on reply click, 2 and 3 read fragment arguments;
     * other values behave like plain comment lists.
     */
    var sourceType = 0


    /**
     * Shown only by the header row.
     */
    var commentTotalCount = 0
        set(value) {
            field = value
            // Rebinds position 0 so the header text follows the new count; outside sourceType 2
            // this just rebinds the first comment.
            this.notifyItemChanged(0)
        }

    /**
     * Ordinals are the view type ints returned by getItemViewType and checked in
     * onCreateViewHolder.
     */
    enum class ViewType {
        COMMENT_TOTAL_COUNT,
        COMMENT_INFO
    }

    /**
     * Swaps the whole list and rebinds every row, with no diffing against the old list.
     */
    open fun updateCommentList(list: List<@JvmSuppressWildcards CommentListResponseModel.CommentListInfo>?) {
        commentList = list
        this.notifyDataSetChanged()
    }

    /**
     * Example with sourceType 2: 5 comments give 6 rows (header plus 5), and an empty or null list
     * gives 0, so the header is hidden too; other modes return the list size, or 0 for null.
     */
    override fun getItemCount(): Int {
        return if (sourceType == 2) {
            if (AppUtils.isListNotEmpty(commentList)) {
                commentList!!.size + 1
            } else {
                0
            }
        } else {
            commentList?.size ?: 0
        }
    }

    /**
     * Only position 0 in sourceType 2 is the header; this offset must match the one in both
     * onBindViewHolder overloads.
     */
    override fun getItemViewType(position: Int): Int {
        return if (sourceType == 2) {
            if (position == 0) {
                ViewType.COMMENT_TOTAL_COUNT.ordinal
            } else {
                ViewType.COMMENT_INFO.ordinal
            }
        } else {
            ViewType.COMMENT_INFO.ordinal
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // Converts the adapter position to a list index: in sourceType 2, position 3 binds
        // commentList[2], and the header at position 0 gets -1, which CommentCountViewHolder
        // ignores.
        var foot = position
        if (sourceType == 2) {
            foot -= 1
        }
        holder.bind(foot)
    }

    /**
     * Partial-update path taken when a notify call carries a payload.
     */
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation forwards to the full onBindViewHolder, so the row is rebound
        // completely before the like state is refreshed again below.
        super.onBindViewHolder(holder, position, payloads)
        var foot = position
        if (sourceType == 2) {
            foot -= 1
        }

        // The count header has no like views, so only comment rows are touched.
        if (holder is CommentItemViewHolder) {
            (holder as CommentItemViewHolder).updateLikeState(foot)
        }
    }

    /**
     * Any view type other than COMMENT_INFO gets the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {

        return if (viewType == ViewType.COMMENT_INFO.ordinal) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.comment_list_item, parent, false)
            CommentItemViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.comment_count_layout, parent, false)
            CommentCountViewHolder(v)
        }
    }

    /**
     * Reads commentTotalCount at bind time, so it shows the value last set; the position argument
     * is unused.
     */
    inner class CommentCountViewHolder(view: View) : CommentViewHolder(view) {

        override fun bind(position: Int) {
            itemView.findViewById<TextView>(AppR.id.tvCommentTotalCount).text = String.format(
                    manager.getString(R.string.leaving_msg_total_count), commentTotalCount)
        }
    }

    /**
     * Binds one comment row and keeps the row's root view for its nested listeners and for
     * LikeClickListener.
     */
    inner class CommentItemViewHolder(private val view: View) : CommentViewHolder(view) {
        /**
         * Runs once per created holder, so sourceType must already be set; a later change does not
         * restyle existing holders.
         */
        init {
            if (sourceType == 1) {
                itemView.findViewById<VIconAvatarView>(AppR.id.sdvAvatar).setDefaultAvatar(R.drawable.default_circle_white)
            } else {
                itemView.findViewById<VIconAvatarView>(AppR.id.sdvAvatar).setDefaultAvatar(R.drawable.default_circle_gray)
            }

            // Gives the reply preview block a rounded colored background built by CommonUtils with
            // a 3f corner value.
            itemView.findViewById<LinearLayout>(AppR.id.ll_replay).setBackgroundDrawable(CommonUtils.createColoredRoundedDrawable(
                manager.getContext(),
                "#F7F7F7",
                3f
            ))
        }


        fun getView(): View {
            return view
        }

        /**
         * Refreshes only the like icon and count and re-enables the like button, which
         * LikeClickListener disables on tap until this or bind runs again.
         */
        fun updateLikeState(position: Int) {
            val info = commentList!!.get(position)
            view.findViewById<RelativeLayout>(AppR.id.rl_like_click).isClickable = true
            if (info.isLike == 1) {
                view.findViewById<ImageView>(AppR.id.iv_like).setImageResource(R.mipmap.icon_like_detail_press)
            } else {
                view.findViewById<ImageView>(AppR.id.iv_like).setImageResource(R.mipmap.ico_like)
            }
            view.findViewById<TextView>(AppR.id.tv_like).text = CommonUtils.formatCompactWan(info.likeCount)
        }

        /**
         * Sets the state of each view on every call, including hiding views, because holders are
         * recycled between comments.
         */
        override fun bind(position: Int) {
            val info = commentList!!.get(position)
            // For the signed-in user's own comments the avatar and name come from UserPrefs, so
            // local profile changes show without reloading the list.
            if (info.userInfo.uid == UserPrefs.getUid()) {

                view.findViewById<VIconAvatarView>(AppR.id.sdvAvatar).setAvatar(UserPrefs.getUserAvatar())
                view.findViewById<ReadMoreTextView>(AppR.id.tvName).text = UserPrefs.getUserName()
            } else {

                view.findViewById<VIconAvatarView>(AppR.id.sdvAvatar).setAvatar(info.userInfo.avatar)
                view.findViewById<ReadMoreTextView>(AppR.id.tvName).text = info.userInfo.userName
            }
            // The avatar badge is looked up in the stored permission group names by the
            // commenter's group id.
            view.findViewById<VIconAvatarView>(AppR.id.sdvAvatar).setVIcon(UserPrefs.getPermissionGroupNames()[info.userInfo.permissionsGroupId])
            view.findViewById<VIconAvatarView>(AppR.id.sdvAvatar).setOnClickListener {
                IntentNavigator.openStarPage(manager.getContext(), 0L, info.userInfo.uid, null)
            }
            view.findViewById<ReadMoreTextView>(AppR.id.tvName).setOnClickListener {
                IntentNavigator.openStarPage(manager.getContext(), 0L, info.userInfo.uid, null)
            }
            // Group id 1 gets its own name color; both branches set bold, so only the color
            // differs.
            if (info.userInfo.permissionsGroupId == 1) {
                view.findViewById<ReadMoreTextView>(AppR.id.tvName).setTextColor(Color.parseColor("#700495"))
                view.findViewById<ReadMoreTextView>(AppR.id.tvName).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                view.findViewById<ReadMoreTextView>(AppR.id.tvName).setTextColor(Color.parseColor("#333333"))
                view.findViewById<ReadMoreTextView>(AppR.id.tvName).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            val createTime = info.createTime
            view.findViewById<TextView>(AppR.id.tvTime).text = CommonUtils.formatDateMinute(createTime)
            if (!TextUtils.isEmpty(info.commentContent.text)) {

                view.findViewById<ReadMoreTextView>(AppR.id.tvContent).visibility = View.VISIBLE
                // ReadMoreTextView receives a ReplyClickableSpan with an empty URL; when it is
                // clicked with tvContent as the view, it triggers the reply block's click instead
                // of opening an image.
                view.findViewById<ReadMoreTextView>(AppR.id.tvContent).showText(info.commentContent.text, true, ReplyClickableSpan(
                    "", itemView
                ))
                // Takes over touch handling: on ACTION_UP it finds the character under the finger
                // and fires a ClickableSpan there, and all other events go to itemView, so row
                // click and long click still work from the text.
                view.findViewById<ReadMoreTextView>(AppR.id.tvContent).setOnTouchListener(View.OnTouchListener { v, event ->

                    // 获取点击事件发生的x坐标
                    val action = event.action
                    val tv = v as TextView
                    val stringBuilder = SpannableString(tv.text)
                    when (action) {
                        MotionEvent.ACTION_UP -> {
                            var x = event.x
                            var y = event.y.toInt()
                            // Converts the touch point from view coordinates into layout
                            // coordinates by removing padding and adding scroll, as Layout lookups
                            // expect.
                            x -= tv.totalPaddingLeft
                            y -= tv.totalPaddingTop
                            x += tv.scrollX
                            y += tv.scrollY

                            val layout = tv.layout
                            val line = layout.getLineForVertical(y)
                            val off = layout.getOffsetForHorizontal(line, x)

                            // The SpannableString copy made above still holds the TextView's span
                            // objects, so spans found here are the live ones.
                            val link = stringBuilder.getSpans(off, off, ClickableSpan::class.java)
                            if (link.isNotEmpty()) {
                                link[0].onClick(tv)
                                // After a span click the row gets a cancel event instead of the
                                // up, so its pressed state clears without also firing the row
                                // click.
                                val cancel = MotionEvent.obtain(event)
                                cancel.action = MotionEvent.ACTION_CANCEL
                                itemView.onTouchEvent(cancel)
                                cancel.recycle()

                            } else {
                                itemView.onTouchEvent(event)
                            }
                        }
                        else -> itemView.onTouchEvent(event)
                    }
                    // Consuming every event keeps the TextView from handling the same touch
                    // itself.
                    true
                })

            } else {
                view.findViewById<ReadMoreTextView>(AppR.id.tvContent).visibility = View.GONE
            }

            // A BaseFragmentWithFlag object is the click listener; its onClicked runs before the
            // comment-click message is posted with the comment as payload.
            itemView.setOnClickListener(object : BaseFragmentWithFlag() {
                public override fun onClicked(v: View) {
                    super.onClicked(v)
                    manager.sendMessage(manager.obtainMessage(CommentDC.codes.msgCommentClick, info))
                }
            })
            // On a post details screen the long press opens that controller's comment holder
            // directly; elsewhere the owner handles a long-click message. Returning true consumes
            // the long press.
            itemView.setOnLongClickListener {
                if (manager.mainDC is PostDetailsDC2) {
                    (manager.mainDC as PostDetailsDC2).commentHolder.showForComment(info)
                } else {
                    manager.sendMessage(manager.obtainMessage(CommentDC.codes.msgCommentLongClick, info))
                }
                true
            }
            // Tapping the reply block reports a statistics event and opens the reply detail page
            // for this comment.
            view.findViewById<RelativeLayout>(AppR.id.rlCommentChilden).setOnClickListener {
                StatisticsReporter.reportEvent(
                    StatisticsEvent(
                        manager.getContext(),
                        EventNames.SecondcommentsPage
                    )
                )
                val commentRootModel = CommentRootModel()
                commentRootModel.commentId = info.commentId
                commentRootModel.topicSid = topicSid
                // Source values pick how the detail page is identified: 1 reads Activity extras, 2
                // and 3 read fragment arguments under key1, and any other value leaves these
                // fields at their defaults. Mode 1 needs a non-null context, modes 2 and 3 need
                // fragment arguments.
                when (sourceType) {
                    1 -> {
                        commentRootModel.commentSourceType = 4
                        commentRootModel.topicId = manager.getContext()!!.intent.getIntExtra("key1", 0)
                        commentRootModel.dynamicId = manager.getContext()!!.intent.getLongExtra("key2", 0L)
                    }
                    2 -> {
                        commentRootModel.commentSourceType = 2
                        commentRootModel.sid = manager.fragment.arguments!!.getInt("key1", -1)
                    }
                    3 -> {
                        commentRootModel.commentSourceType = 3
                        commentRootModel.liveInterviewId =
                            manager.fragment.arguments!!.getInt("key1", -1)
                    }
                }
                IntentNavigator.openReplayDetail(manager.getContext(), commentRootModel)
            }

            // Only the first resource is shown, and only when it has a thumbnail URL; otherwise
            // the image and its label are hidden.
            if (AppUtils.isListNotEmpty(info.commentContent.commentResources) && !TextUtils.isEmpty(
                    info.commentContent.commentResources[0].thumbUrl
                )
            ) {
                view.findViewById<ImageView>(AppR.id.sdvCommentImgItem).visibility = View.VISIBLE
                view.findViewById<SimpleDraweeView>(AppR.id.sdvCommentImgItem).setImageURI(info.commentContent.commentResources[0].thumbUrl)
                // Full-screen view opens the resource URL rather than the thumbnail, passing the
                // thumbnail view along.
                view.findViewById<SimpleDraweeView>(AppR.id.sdvCommentImgItem).setOnClickListener {
                    IntentNavigator.openImageFullScreen(
                        manager.getContext(),
                        info.commentContent.commentResources[0].resourceUrl,
                        this@CommentItemViewHolder.getView().findViewById<SimpleDraweeView>(AppR.id.sdvCommentImgItem)
                    )
                }

                // Example: a scale of 0.6 hides the label, while 0.3 shows the long-image text.
                if (info.commentContent.commentResources[0].scale > scaleThreshold) {
                    view.findViewById<TextView>(AppR.id.tv_status).visibility = View.GONE
                } else {
                    view.findViewById<TextView>(AppR.id.tv_status).setText(R.string.long_image)
                    view.findViewById<TextView>(AppR.id.tv_status).visibility = View.VISIBLE
                }
                // A GIF URL overrides the label text with the GIF string and forces it visible,
                // whatever the scale check chose.
                if (!TextUtils.isEmpty(info.commentContent.commentResources[0].resourceUrl) && CommonUtils.isGifFile(
                        info.commentContent.commentResources[0].resourceUrl
                    )
                ) {
                    view.findViewById<TextView>(AppR.id.tv_status).setText(R.string.gif)
                    if (view.findViewById<TextView>(AppR.id.tv_status).visibility != View.VISIBLE) {
                        view.findViewById<TextView>(AppR.id.tv_status).visibility = View.VISIBLE
                    }
                }
            } else {
                view.findViewById<ImageView>(AppR.id.sdvCommentImgItem).visibility = View.GONE
                view.findViewById<TextView>(AppR.id.tv_status).visibility = View.GONE
            }
            view.findViewById<RelativeLayout>(AppR.id.rl_like_click).isClickable = true
            if (info.isLike == 1) {
                view.findViewById<ImageView>(AppR.id.iv_like).setImageResource(R.mipmap.icon_like_detail_press)
            } else {
                view.findViewById<ImageView>(AppR.id.iv_like).setImageResource(R.mipmap.ico_like)
            }
            view.findViewById<TextView>(AppR.id.tv_like).text = CommonUtils.formatCompactWan(info.likeCount)

            // The comment-count text is hidden in every comment row.
            view.findViewById<TextView>(AppR.id.tv_comment).visibility = View.GONE
            // Posts a message with what 9 and the comment as payload for the owner to handle.
            view.findViewById<RelativeLayout>(AppR.id.rlReplayInfo).setOnClickListener(View.OnClickListener {
                val message = Message()
                message.obj = info
                message.what = 9
                manager.sendMessage(message)
            })
            // A new listener per bind captures this comment and its list index, so like results
            // report the right row.
            view.findViewById<RelativeLayout>(AppR.id.rl_like_click).setOnClickListener(LikeClickListener(info, position))
            // Reply previews fill up to three fixed slots and slots beyond the list size are
            // hidden; for example, two outlines fill the first two slots and hide the third.
            if (AppUtils.isListNotEmpty(info.commentOutlines)) {
                view.findViewById<RelativeLayout>(AppR.id.rlCommentChilden).visibility = View.VISIBLE
                view.findViewById<TextView>(AppR.id.tvtCommentFirs).visibility = View.VISIBLE
                view.findViewById<TextView>(AppR.id.tvtCommentSecond).visibility = View.VISIBLE
                view.findViewById<TextView>(AppR.id.tvtCommentThird).visibility = View.VISIBLE
                buildOutlineText(view.findViewById<TextView>(AppR.id.tvtCommentFirs), info.commentOutlines[0])
                if (info.commentOutlines.size >= 3) {
                    buildOutlineText(view.findViewById<TextView>(AppR.id.tvtCommentSecond), info.commentOutlines[1])
                    buildOutlineText(view.findViewById<TextView>(AppR.id.tvtCommentThird), info.commentOutlines[2])
                } else if (info.commentOutlines.size == 2) {
                    buildOutlineText(view.findViewById<TextView>(AppR.id.tvtCommentSecond), info.commentOutlines[1])
                    view.findViewById<TextView>(AppR.id.tvtCommentThird).visibility = View.GONE
                } else if (info.commentOutlines.size == 1) {
                    view.findViewById<TextView>(AppR.id.tvtCommentSecond).visibility = View.GONE
                    view.findViewById<TextView>(AppR.id.tvtCommentThird).visibility = View.GONE
                }
                // The see-all line appears only when replies exceed the three previews; for
                // example, replyCount 12 is formatted into the look_all_other_replay string.
                if (info.replyCount > 3) {
                    view.findViewById<TextView>(AppR.id.tvReplayTotal).visibility = View.VISIBLE
                    view.findViewById<TextView>(AppR.id.tvReplayTotal).text = String.format(
                        manager.getString(
                            R.string.look_all_other_replay
                        ), CommonUtils.formatCompactWan(info.replyCount)
                    )
                } else {
                    view.findViewById<TextView>(AppR.id.tvReplayTotal).visibility = View.GONE
                }
            } else {
                view.findViewById<RelativeLayout>(AppR.id.rlCommentChilden).visibility = View.GONE
            }
            // Extra bottom spacing is shown only under the last comment.
            if (commentList != null) {
                if (position == commentList!!.size - 1) {
                    view.findViewById<View>(AppR.id.end_padder).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(AppR.id.end_padder).visibility = View.GONE
                }
            }
        }

        /**
         * Builds one reply preview line as a SpannableString and installs a touch listener that
         * makes its spans clickable while sending other taps to the reply block.
         */
        private fun buildOutlineText(view: TextView, commentOutline: CommentListResponseModel.CommentListInfoOutLine) {
            val isExist = commentOutline.commentResourceModel != null && !TextUtils.isEmpty(
                commentOutline.commentResourceModel?.resourceUrl
            )
            // When the reply has a resource URL, the tag plus the see_image label are appended;
            // the tag later becomes an icon.
            val imageText = if (isExist)
                imageTag + manager.getString(R.string.see_image)
            else
                ""

            // Same hit test as the content text, but a tap outside any span clicks the reply
            // block, and only ACTION_UP does anything; other events are consumed and dropped.
            view.setOnTouchListener(View.OnTouchListener { v, event ->

                // 获取点击事件发生的x坐标
                val action = event.action
                val tv = v as TextView
                val stringBuilder = SpannableString(tv.text)
                when (action) {
                    MotionEvent.ACTION_UP -> {
                        var x = event.x
                        var y = event.y.toInt()
                        x -= tv.totalPaddingLeft
                        y -= tv.totalPaddingTop
                        x += tv.scrollX
                        y += tv.scrollY

                        val layout = tv.layout
                        val line = layout.getLineForVertical(y)
                        val off = layout.getOffsetForHorizontal(line, x)

                        val link = stringBuilder.getSpans(off, off, ClickableSpan::class.java)
                        if (link.isNotEmpty()) {
                            link[0].onClick(tv)

                        } else {
                            this@CommentItemViewHolder.view.findViewById<RelativeLayout>(AppR.id.rlCommentChilden).performClick()
                        }
                    }
                }
                true
            })
            val spanStr: SpannableString
            // A reply with a target uid and name reads as name, the replay string, then @target:
            // content; otherwise the line is name: content. Both forms end with a space.
            if (commentOutline.replyUid != 0L && !TextUtils.isEmpty(commentOutline.replyUserName)) {
                spanStr = SpannableString(
                    commentOutline.userName + " " + manager.getString(R.string.replay) + " @" + commentOutline.replyUserName + ": " + commentOutline.content + imageText + " "
                )
                // Spans are layered: the whole line gets a base color first, then the name, the
                // @target and the image label get their own colors on top. Any exception while
                // placing spans is logged and the text, styled as far as it got, is still set
                // below.
                try {
                    var color = Color.parseColor("#999999")
                    spanStr.setSpan(
                        ForegroundColorSpan(color), 0, spanStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Group id 1 makes the name bold with its own color; otherwise the name gets
                    // another color and the whole TextView is set to normal weight.
                    if (commentOutline.permissionsGroupId == 1) {

                        color = Color.parseColor("#700495")
                        spanStr.setSpan(
                            ForegroundColorSpan(color), 0, commentOutline.userName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanStr.setSpan(
                            StyleSpan(Typeface.BOLD), 0, commentOutline.userName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        color = Color.parseColor("#666666")
                        spanStr.setSpan(
                            ForegroundColorSpan(color), 0, commentOutline.userName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                    // Example: Ann replying to Bo gives text containing "@Bo:"; the search finds
                    // it, end points just past the colon, and the span up to end + 1 also covers
                    // the following space.
                    val firstSize1 = spanStr.indexOf("@" + commentOutline.replyUserName + ":", 0, false)
                    val end = firstSize1 + "@${commentOutline.replyUserName}:".length

                    color = Color.parseColor("#666666")
                    spanStr.setSpan(ForegroundColorSpan(color), firstSize1, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // The icon is sized in dp and replaces the tag's characters; the clickable
                    // span and color cover the tag plus the label, so tapping the label also opens
                    // the image.
                    if (!TextUtils.isEmpty(imageText)) {
                        val image1 = manager.context.resources.getDrawable(R.mipmap.ico_image_blue)!!
                        image1.setBounds(0, 0, CommonUtils.dpToPx(manager.getContext(), 15f), CommonUtils.dpToPx(manager.getContext(), 11f))
                        val imageSpan = ImageSpan(image1, ImageSpan.ALIGN_BASELINE)
                        // lastIndexOf picks the appended tag even if the reply content itself
                        // contains the same text.
                        val firstSize = spanStr.lastIndexOf(imageTag)
                        spanStr.setSpan(
                            ReplyClickableSpan(commentOutline.commentResourceModel.resourceUrl, itemView),
                            firstSize, firstSize + imageText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        color = Color.parseColor("#4586CE")
                        spanStr.setSpan(ForegroundColorSpan(color), firstSize, firstSize + imageText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        spanStr.setSpan(imageSpan, firstSize, firstSize + imageTag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }


            } else {
                // In this form the name spans run to userName.length + 1, so the colon after the
                // name shares its color and weight.
                spanStr = SpannableString(commentOutline.userName + ": " + commentOutline.content + imageText + " ")
                try {
                    var color = Color.parseColor("#999999")
                    spanStr.setSpan(
                        ForegroundColorSpan(color), 0, spanStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (commentOutline.permissionsGroupId == 1) {
                        color = Color.parseColor("#700495")
                        spanStr.setSpan(
                            ForegroundColorSpan(color), 0, commentOutline.userName.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanStr.setSpan(
                            StyleSpan(Typeface.BOLD), 0, commentOutline.userName.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {

                        color = Color.parseColor("#666666")
                        spanStr.setSpan(
                            ForegroundColorSpan(color), 0, commentOutline.userName.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }

                    if (!TextUtils.isEmpty(imageText)) {
                        val image1 = manager.context.resources.getDrawable(R.mipmap.ico_image_blue)!!
                        // This icon is drawn wider than in the reply form.
                        image1.setBounds(0, 0, CommonUtils.dpToPx(manager.getContext(), 18f), CommonUtils.dpToPx(manager.getContext(), 11f))
                        val imageSpan = ImageSpan(image1, ImageSpan.ALIGN_BASELINE)
                        val firstSize = spanStr.lastIndexOf(imageTag)

                        color = Color.parseColor("#4586CE")
                        spanStr.setSpan(ForegroundColorSpan(color), firstSize, firstSize + imageText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        spanStr.setSpan(
                            ReplyClickableSpan(commentOutline.commentResourceModel.resourceUrl, itemView),
                            firstSize, firstSize + imageText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanStr.setSpan(imageSpan, firstSize, firstSize + imageTag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }


            // Set even when span placement failed, so the preview text still appears.
            view.text = spanStr
        }

        /**
         * Holds the comment and its list index for the like message.
         */
        inner class LikeClickListener(val info: CommentListResponseModel.CommentListInfo, val position: Int) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Disables the button until the row is rebound through updateLikeState or bind, so
                // repeated taps are ignored while a like is in progress.
                this@CommentItemViewHolder.getView().findViewById<RelativeLayout>(AppR.id.rl_like_click).isClickable = false
                // An already-liked comment posts what 10 at once with the comment and index; an
                // unliked one plays AdFlyAnimator first and posts the same message from its
                // callback.
                if (info.isLike == 1) {
                    val message = Message()
                    message.obj = info
                    message.arg1 = position
                    message.what = 10
                    manager.sendMessage(message);
                } else {
                    var view: View
                    // Each sourceType branch looks up the same like_layout id in the main
                    // controller's view as the animation target.
                    if (sourceType == 2) {
                        view = manager.mainDC.getView().findViewById<RelativeLayout>(R.id.like_layout)
                    } else if (sourceType == 3) {
                        view = manager.mainDC.getView().findViewById<RelativeLayout>(R.id.like_layout)
                    } else {
                        view = manager.mainDC.getView().findViewById<RelativeLayout>(R.id.like_layout)
                    }

                    // Uses topicSid and recyclerView set in onAttachedToRecyclerView, so this
                    // depends on the adapter being attached.
                    AdFlyAnimator.show(
                        topicSid,
                        this@CommentItemViewHolder.getView().findViewById<ImageView>(AppR.id.iv_like), view as RelativeLayout,
                        recyclerView, LikeResultCallback()
                    )

                }
            }

            /**
             * Posts the same message whatever the Boolean result, leaving the owner to update
             * state.
             */
            inner class LikeResultCallback : ResponseCallback<Boolean> {
                override fun onResponse(b: Boolean?) {
                    val message = Message()
                    message.obj = info
                    message.arg1 = position
                    message.what = 10
                    manager.sendMessage(message);
                }
            }
        }
    }

    /**
     * Click target for reply and image spans; the row view is kept so a click on the content text
     * can forward to that row's reply block.
     */
    inner class ReplyClickableSpan(private val imageUrl: String, private val itemView: View) : ClickableSpan() {

        /**
         * Left empty so the text keeps its own colors and no link underline is drawn.
         */
        override fun updateDrawState(ds: TextPaint) {}

        override fun onClick(v: View) {
            // Clicks from a view with id tvContent open the reply block; clicks from any other
            // view open imageUrl full screen.
            if (v.id == R.id.tvContent) {
                itemView.findViewById<RelativeLayout>(AppR.id.rlCommentChilden).performClick()
            } else {
                IntentNavigator.openImageFullScreen(manager.getContext(), imageUrl, null)
            }
        }
    }

    //抽象类
    abstract class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Receives a commentList index already shifted for the header, not the adapter position.
         */
        abstract fun bind(position: Int)
    }


    /**
     * Captures the RecyclerView for the like animation and resolves topicSid on each attach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Modes 2 and 3 read topicSid from fragment arguments under key6; otherwise only a
        // PostDetailsAdapter subclass supplies it from its dynamic info, defaulting to 0.
        if (sourceType == 3 || sourceType == 2) {

            if (manager != null && manager.fragment != null && manager.fragment.arguments != null) {
                topicSid = manager.fragment.arguments!!.getInt("key6", 0)
            }
        } else {
            if (this is PostDetailsAdapter) {
                topicSid = getDynamicInfo()?.topicSid ?: 0
            }
        }
    }

    /**
     * Non-null only while attached; cleared on detach so the adapter keeps no reference to the
     * detached view.
     */
    var recyclerView: RecyclerView? = null
        private set

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Topic id passed to the reply detail page and the like animation; stays 0 until attach sets
     * it.
     */
    var topicSid = 0
}
