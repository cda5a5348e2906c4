/*
 * Binds one timeline entry's model to a list row and turns taps into messages for the hosting
 * screen. `bind` stores the model, then fills the title, subtitle and time, picks which action
 * button to show, and calls `bindNews`, `bindComment` and `bindContentText` in that order. Each of
 * these reads the shared `timeLineModel`, so it must already hold the new item. Click handlers
 * read `timeLineModel` when tapped rather than when created, so they always act on the row's
 * current item. Most taps are not handled here but posted as numbered messages carrying the model.
 */
package com.ixdevex.starfan.timeline

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.TimeLineModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.EmoticonSpanBuilder
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.WeiboShareUtils
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.growingio.android.sdk.autoburry.VdsAgent
import com.superstar.fantuan.R

import java.util.Calendar

class TimelineItemHolder(manager: UiManager, view: View, context: Context?) : TimeLineViewHolder(manager, view, context) {

    /**
     * Looked up once when the holder is built and reused for every item bound into this row.
     */
    private val commentLayout = view.findViewById<LinearLayout>(id.rl_comment)
    /**
     * Expander views for the content text, kept apart from the comment's expander views used in
     * `bindComment`.
     */
    private val moreContentLayout = view.findViewById<LinearLayout>(id.ll_more_content)
    private val moreContentText = view.findViewById<TextView>(id.tv_more_content)
    private val moreContentIcon = view.findViewById<ImageView>(id.iv_text_state_content)
    /**
     * Read only inside `bind`, so `setHideButton` has to be called before `bind` to affect that
     * item.
     */
    private var hideButton: Boolean = false
    /**
     * True for action codes 2000, 2001 and 2002. For these the model's `content` and `comment`
     * fields swap places between the comment block and the content text.
     */
    val isRepostAction: Boolean
        get() = timeLineModel != null && (timeLineModel.action == 2000 || timeLineModel.action == 2001 || timeLineModel.action == 2002)

    /**
     * One shared listener for the whole row and its expanders. It posts message 5 with whatever
     * model is bound at tap time.
     */
    private val clickListener = object : BaseFragmentWithFlag() {
        override fun onClicked(v: View) {
            manager.sendMessage(manager.obtainMessage(5, timeLineModel))
        }
    }

    /**
     * Items whose extra model has source 1 open through `WeiboShareUtils`. Everything else,
     * including a missing model or extra model, goes to `IntentNavigator`.
     */
    fun openUrl(url: String) {
        if (timeLineModel != null && timeLineModel.extraModel != null && timeLineModel.extraModel.source == 1) {
            WeiboShareUtils.openWebUrl(fragment.context, url, "")
        } else {
            IntentNavigator.openWebUrl(fragment.context, url)
        }
    }

    /**
     * Only the first resource decides the picture, its click behaviour and the video marker. The
     * resource count only drives the number badge.
     */
    fun bindNews(checkImage: Boolean) {
        try {

            var newsPicUrl: String? = null
            if (AppUtils.isListNotEmpty(timeLineModel.resource)) {
                newsPicUrl = timeLineModel.resource[0].imageurl
            }
            // With `checkImage` set and no first image URL, the whole body is hidden and nothing
            // below runs. The picture listener and badge then keep whatever state they had before.
            if (checkImage && TextUtils.isEmpty(newsPicUrl)) {
                if (bodyView != null) {
                    bodyView.setVisibility(View.GONE)
                    VdsAgent.onSetViewVisibility(bodyView, View.GONE)
                }
            } else {
                if (bodyView != null) {
                    bodyView.setVisibility(View.VISIBLE)
                    VdsAgent.onSetViewVisibility(bodyView, View.VISIBLE)
                }
                // Without a URL the placeholder is set but the picture stays hidden, while the
                // body can still be shown.
                if (TextUtils.isEmpty(newsPicUrl)) {
                    newsPic.setImageResource(R.mipmap.ic_launcher)
                    newsPic.setVisibility(View.GONE)
                } else {
                    newsPic.setImageURI(Uri.parse(newsPicUrl))
                    newsPic.setVisibility(View.VISIBLE)
                }

                // A type 1 first resource shows the video marker. Other types, or an empty list,
                // send message 6 on tap.
                if (AppUtils.isListNotEmpty(timeLineModel.resource) && timeLineModel.resource[0].type == 1) {

                    newsPic.setOnClickListener(object : BaseFragmentWithFlag() {
                        override fun onClicked(v: View?) {
                            // Tap routing for a type 1 resource. With no video URL, the item's web
                            // URL opens through `openUrl`. With exactly one resource and source 1,
                            // the video URL opens directly. Otherwise message 6 is posted.
                            if (TextUtils.isEmpty(timeLineModel.resource[0].videourl)) {
                                openUrl(timeLineModel.getWburl())
                            } else {
                                if (timeLineModel.resource.size == 1 && timeLineModel != null && timeLineModel.extraModel != null && timeLineModel.extraModel.source == 1) {
                                    IntentNavigator.openWebUrl(fragment.context, timeLineModel.resource[0].videourl)
                                } else {
                                    fragment.sendMessage(fragment.obtainMessage(6, timeLineModel))
                                }
                            }
                        }
                    })

                    videoPic.setVisibility(View.VISIBLE)
                    VdsAgent.onSetViewVisibility(videoPic, View.VISIBLE)

                } else {
                    newsPic.setOnClickListener(object : BaseFragmentWithFlag() {
                        override fun onClicked(v: View?) {
                            fragment.sendMessage(fragment.obtainMessage(6, timeLineModel))
                        }
                    })

                    videoPic.setVisibility(View.GONE)
                    VdsAgent.onSetViewVisibility(videoPic, View.GONE)
                }
                // For example, three resources show "3". A single resource, or a null list, hides
                // the badge.
                if (picNumberText != null) {
                    if (timeLineModel.resource != null && timeLineModel.resource.size > 1) {
                        picNumberText.setText(timeLineModel.resource.size.toString())
                        picNumberText.setVisibility(View.VISIBLE)
                        VdsAgent.onSetViewVisibility(picNumberText, View.VISIBLE)
                    } else {
                        picNumberText.setVisibility(View.GONE)
                        VdsAgent.onSetViewVisibility(picNumberText, View.GONE)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    fun setHideButton(hideButton: Boolean) {
        this.hideButton = hideButton
    }

    /**
     * Shows `content` for reposts and `comment` otherwise. The comment block is collapsed to three
     * lines with an expander that also uses the row listener.
     */
    override fun bindComment() {
        if (commentText != null && commentLayout != null) {
            var comment: String? = null
            if (isRepostAction) {
                comment = if (timeLineModel != null) timeLineModel!!.content else null
            } else {
                comment = if (timeLineModel != null) timeLineModel!!.comment else null
            }
            // The literal text "null", in any case, counts as empty. For example, "NULL" hides the
            // block just like an empty string.
            if (timeLineModel == null || TextUtils.isEmpty(comment) || comment!!.equals("null", ignoreCase = true)) {
                commentText.setText("")
                commentLayout.setVisibility(View.GONE)
                VdsAgent.onSetViewVisibility(commentLayout, View.GONE)
            } else {
                commentLayout.setVisibility(View.VISIBLE)
                VdsAgent.onSetViewVisibility(commentLayout, View.VISIBLE)
                commentText.setText(EmoticonSpanBuilder.createEmoticonText(comment, context, commentText.textSize.toInt()))
                CommonUtils.setupExpandableTextConditional(fragment, commentText, moreLayout, moreText, textStateIcon, timeLineModel, 3, false, clickListener)
            }
        }
    }

    /**
     * The content text shows the field `bindComment` does not show. Whether it is collapsed
     * depends on whether the comment block is visible.
     */
    override fun bindContentText() {
        if (this.contentText != null) {
            var comment: String? = null
            if (this.isRepostAction) {
                comment = if (this.timeLineModel != null) this.timeLineModel!!.comment else null
            } else {
                comment = if (this.timeLineModel != null) this.timeLineModel!!.content else null
            }
            // Unlike `bindComment`, only an empty value hides the view here. The text "null" would
            // be displayed.
            if (this.timeLineModel == null || TextUtils.isEmpty(comment)) {
                this.contentText.setText("")
                this.contentText.setVisibility(View.GONE)
                VdsAgent.onSetViewVisibility(this.contentText, View.GONE)
            } else {
                this.contentText.setVisibility(View.VISIBLE)
                VdsAgent.onSetViewVisibility(this.contentText, View.VISIBLE)
                this.contentText.setText(EmoticonSpanBuilder.createEmoticonText(comment, this.context, this.contentText.getTextSize().toInt()))
            }
            // `content` is the same field `bindComment` displays. So this branch tests whether the
            // comment block was hidden.
            var content: String? = null
            if (this.isRepostAction) {
                content = if (this.timeLineModel != null) this.timeLineModel!!.content else null
            } else {
                content = if (this.timeLineModel != null) this.timeLineModel!!.comment else null
            }
            // When no comment block is shown, the content text itself gets the three-line
            // expander. When the comment block is visible, the content's expander is hidden and
            // the text shows in full.
            if (this.timeLineModel == null || TextUtils.isEmpty(content) || content!!.equals("null", ignoreCase = true)) {
                this.contentText.maxLines = 3
                CommonUtils.setupExpandableTextConditional(this.fragment, this.contentText, this.moreContentLayout, this.moreContentText, this.moreContentIcon, this.timeLineModel, 3, false, this.clickListener)
            } else {
                this.moreContentLayout.setVisibility(View.GONE)
                VdsAgent.onSetViewVisibility(this.moreContentLayout, View.GONE)
                this.contentText.setMaxLines(Integer.MAX_VALUE)
            }
        }
    }

    /**
     * Assigns the model first because every later step and every click handler reads
     * `timeLineModel`.
     */
    override fun bind(m: TimeLineModel) {

        this.timeLineModel = m

        // Replaced on each bind, so a recycled row never keeps the previous item's handlers.
        itemView.setOnClickListener(clickListener)
        setLevelStyle(timeLineModel.level)

        if (TextUtils.isEmpty(timeLineModel.msg)) {
            titleText.setText("")
        } else {
            titleText.setText(timeLineModel.msg)
        }
        if (TextUtils.isEmpty(timeLineModel.title)) {
            subtitleText.setText("")
        } else {
            subtitleText.setText(timeLineModel.title)
        }
        timeText.text = CommonUtils.formatUnixMinute(timeLineModel.time)
        // The button branches are checked in order, and the first match wins. `hideButton`
        // overrides both action groups. Items whose title contains the fixed marker text never get
        // a button.
        if (hideButton) {
            buttonText!!.visibility = View.GONE
            VdsAgent.onSetViewVisibility(buttonText, View.GONE)
        } else if ((timeLineModel.action == 3000 || timeLineModel.action == 3001 || timeLineModel.action == 3002) && !titleText.getText().contains("被@")) {

            // the button is only offered for items from the last 48 hours
            val yesterday = Calendar.getInstance()
            // Subtracting 48 hours from now. For example, an item 50 hours old is not after that
            // cutoff, so the button stays hidden.
            yesterday.add(Calendar.HOUR, -48)
            // Already-tasked items and items without a web URL are also hidden, whatever their
            // age.
            if (!timeLineModel.dateTime.after(yesterday.time) || timeLineModel.isTasked || TextUtils.isEmpty(timeLineModel.wburl)) {
                buttonText!!.visibility = View.GONE
                VdsAgent.onSetViewVisibility(buttonText, View.GONE)
            } else {
                // The button's selector background and text colours follow the title, so the style
                // set by `setLevelStyle` carries over.
                buttonText!!.background = CommonUtils.createSelector(context, titleText.currentTextColor, titleText.currentTextColor, 1, 28)

                buttonText!!.setTextColor(titleText.textColors)

                buttonText!!.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(buttonText, View.VISIBLE)

                buttonText!!.setText(R.string.sina_sofa)

                // Posts message 4 with arguments 1 and 1.
                buttonText!!.setOnClickListener(object : BaseFragmentWithFlag() {
                    override fun onClicked(v: View) {

                        fragment.sendMessage(fragment.obtainMessage(4, 1, 1, timeLineModel))

                    }
                })
            }
        } else if ((timeLineModel.dateTime.after(StatusBarUtils.getThresholdDate()) && (timeLineModel.action == 2000 || timeLineModel.action == 2001 || timeLineModel.action == 5000 || timeLineModel.action == 5001)) && !titleText.getText().contains("被@")) {


            // This second group also needs the item to be newer than the date from
            // `StatusBarUtils.getThresholdDate()`.
            if (TextUtils.isEmpty(timeLineModel.wburl)) {
                buttonText!!.visibility = View.GONE
                VdsAgent.onSetViewVisibility(buttonText, View.GONE)
            } else {
                val color2 = titleText.currentTextColor
                buttonText!!.background = CommonUtils.createSelector(context, color2, titleText.currentTextColor, 1, 28)

                buttonText!!.setTextColor(titleText.textColors)

                buttonText!!.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(buttonText, View.VISIBLE)

                buttonText!!.setText(R.string.sina_catch)

                buttonText!!.setOnClickListener(object : BaseFragmentWithFlag() {
                    override fun onClicked(v: View) {
                        // A web URL containing "#" posts message 4 with 2 and 1 for any action in
                        // this group.
                        if (timeLineModel.wburl.contains("#")) {
                            fragment.sendMessage(fragment.obtainMessage(4, 2, 1, timeLineModel))
                        } else if (timeLineModel.action == 5000 || timeLineModel.action == 5001) {
                            fragment.sendMessage(fragment.obtainMessage(4, 2, 2, timeLineModel))
                        }

                    }
                })
            }
        } else {
            buttonText!!.visibility = View.GONE
            VdsAgent.onSetViewVisibility(buttonText, View.GONE)
        }
        // Passing true hides the body when the first resource has no image URL.
        bindNews(true)
        bindComment()
        bindContentText()

        // One listener serves all the action views and dispatches on the tapped view's id.
        // Unlisted ids are ignored.
        bindActions(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                when (v.id) {
                    R.id.iv_link -> {
                        // The link URL is carried in the view's tag. An untagged link does
                        // nothing.
                        if (v.tag != null) {
                            openUrl(v.tag.toString())
                        }
                    }
                    R.id.rl_like_click, R.id.iv_like, R.id.tv_like -> {
                        // The like state is read from the extra model at tap time. Unliking posts
                        // message 8 with 1 and 0, and liking posts it with 1 and 1.
                        if (timeLineModel.extraModel.isLike) {
                            unlike()
                            fragment.sendMessage(fragment.obtainMessage(8, 1, 0, timeLineModel))
                        } else {
                            playLike()
                            fragment.sendMessage(fragment.obtainMessage(8, 1, 1, timeLineModel))


                        }
                    }
                    R.id.tv_comment -> {

                        fragment.sendMessage(fragment.obtainMessage(8, 2, 2, timeLineModel))
                    }
                    R.id.tv_share -> {
                        fragment.sendMessage(fragment.obtainMessage(8, 3, 3, timeLineModel))
                    }
                    else -> {
                    }
                }
            }
        })



    }


}
