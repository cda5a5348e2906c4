/*
 * Binds one post from a DynamicInfoModel into a feed row: the author avatar and name, follow
 * label, time, topic tag, collapsible text, source, like state, a ViewPager of media with a page
 * counter and indicator, star-comment names and a comment preview. bindData stores the adapter
 * position and the model, runs the update helpers, and then re-registers the click listeners. Each
 * listener reads the model field when it is clicked, so it acts on the post bound most recently.
 * Follow, like, share and layout4 clicks are sent to UiManager as numbered messages, and the
 * detail-opening clicks go through IntentNavigator. Selecting a page writes resPos back into the
 * model, so the next bind restores that page.
 */
package com.ixdevex.starfan.topic.adapter

import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixdevex.starfan.base.BaseHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dynamic.like.AvatarLoaderHolder
import com.ixdevex.starfan.feed.source.SourceFormatter
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsKeys
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.bindCommentPreview
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class TopicListHolder(manager: UiManager, itemView: View) : BaseHolder<DynamicInfoModel>(manager, itemView) {

    val picNumberView: TextView
    /**
     * Adapter position from the last bindData; it is passed to resourceAdapter.setData together
     * with the model.
     */
    var currentPosition = 0
        private set

    private val attentionView: TextView
    private val pagerIndicator: ScrollingPagerIndicator
    private val viewPager: ViewPager
    private val resourceAdapter: TopicListResourceAdapter
    private val contentView: ReadMoreTextView
    private val topicView: TextView
    private val starCommentView: TextView

    /**
     * text1 and text2 may be missing from the layout, so they stay nullable. All three text views
     * and layout3 are handed to bindCommentPreview.
     */
    private val textView1: TextView?
    private val textView2: TextView?
    private val textView3: TextView
    private val layout2: View
    private val layout3: View
    private val sourceView: TextView

    /**
     * 喜欢 按钮
     */
    val likeButton: ImageView
    private val commentButton: View
    private val shareButton: View
    private val likeCountView: TextView
    private val resourceLayout: View
    private val timeView: TextView
    private val nameView: TextView
    private val avatarView: VIconAvatarView
    private val vAvatarView: VIconAvatarView?
    val layout4: View?
    private val moreLayout: View?
    var model: DynamicInfoModel? = null
        private set
    /**
     * Sent as the topic_title value in reportStatistics. It stays empty unless the owner sets it.
     */
    var topicTitle: String = ""

    /**
     * Views are looked up once per holder. The listeners set here read the model at click time and
     * are never re-bound.
     */
    init {
        attentionView = itemView.findViewById(R.id.text) as TextView
        picNumberView = itemView.findViewById(R.id.tv_pic_number) as TextView
        pagerIndicator = itemView.findViewById(R.id.indicator) as ScrollingPagerIndicator
        viewPager = itemView.findViewById(R.id.viewpager) as ViewPager
        contentView = itemView.findViewById(R.id.content) as ReadMoreTextView
        topicView = itemView.findViewById(R.id.tvTopic) as TextView
        starCommentView = itemView.findViewById(R.id.star_comment) as TextView
        textView1 = itemView.findViewById(R.id.text1) as TextView?
        textView2 = itemView.findViewById(R.id.text2) as TextView?
        textView3 = itemView.findViewById(R.id.text3) as TextView
        layout2 = itemView.findViewById(R.id.layout2)
        layout3 = itemView.findViewById(R.id.layout3)
        sourceView = itemView.findViewById(R.id.tv_source) as TextView
        likeButton = itemView.findViewById(R.id.iv_like) as ImageView
        commentButton = itemView.findViewById(R.id.iv_comment)
        shareButton = itemView.findViewById(R.id.iv_share)
        likeCountView = itemView.findViewById(R.id.tv_like) as TextView
        resourceLayout = itemView.findViewById(R.id.layout1)
        timeView = itemView.findViewById(R.id.time) as TextView
        nameView = itemView.findViewById(R.id.tv_name) as TextView
        avatarView = itemView.findViewById(R.id.avatar) as VIconAvatarView
        vAvatarView = itemView.findViewById(R.id.vAvatar) as VIconAvatarView?
        layout4 = itemView.findViewById(R.id.layout4)
        moreLayout = itemView.findViewById(R.id.ll_more)

        // Rounded background fills for the follow label and the page counter, built from colour
        // resources.
        attentionView.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 29f))
        picNumberView.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 25f))
        // Message 6 goes out only when a model with an author is bound.
        attentionView.setOnClickListener {
            if (model != null && model!!.userInfoModel != null) {
                manager.sendMessage(manager.obtainMessage(6, model))
            }
        }
        // With no model bound, sid and uid fall back to 0 and the name to null.
        avatarView.setOnClickListener {
            IntentNavigator.openStarPage(manager.context,
                    model?.sid ?: 0, model?.userInfoModel?.uid ?: 0, model?.userInfoModel?.name)
        }
        nameView.setOnClickListener {
            IntentNavigator.openStarPage(manager.context,
                    model?.sid ?: 0, model?.userInfoModel?.uid ?: 0, model?.userInfoModel?.name)
        }
        layout4?.setOnClickListener { manager.sendMessage(manager.obtainMessage(7, model)) }

        // One adapter serves the holder for its whole life; updateResources refreshes its data on
        // each bind.
        resourceAdapter = createResourceAdapter()
        viewPager.setAdapter(resourceAdapter)

        pagerIndicator.attachToPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                Logger.log("checkPostion.onPageSelected($position),currentPosition=${this@TopicListHolder.currentPosition}")
                // Stores the page in the model so that updateResources can restore it after the
                // row is recycled. For example, selecting index 2 of 5 items shows "3/5".
                model!!.resPos = position
                picNumberView.text = (position + 1).toString() + "/" + model!!.dynamicContentModel!!.resource?.size

                // Subclass hook for the newly shown item. The setItemPlaying call below then marks
                // that item as not playing, which only takes effect for type-2 items.
                onResourceSelected(model!!.dynamicContentModel!!.resource!![position])

                setItemPlaying(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })

        // Text collapses after six lines, and the expand and collapse labels are built from string
        // resources.
        contentView.setMaxLine(6)
        contentView.setClickColorResId(R.color.color_9)
        contentView.setZhankai(SpannableString("..." + manager.getString(R.string.open_text)))
        contentView.setShouqi(SpannableString("   " + manager.getString(R.string.short_text)))
    }

    /**
     * 头像、Vip信息
     */
    private fun updateAvatar() {
        // Shows the signed-in user's avatar from UserPrefs, not the post author's.
        vAvatarView?.let {
            it.setAvatar(UserPrefs.getUserAvatar())
            it.setVIcon("")
        }
    }

    /**
     * Runs on every bindData. setOnClickListener keeps a single listener, so each call replaces
     * the one from the previous bind.
     */
    private fun bindClickListeners() {
        // 详情
        layout2.setOnClickListener { _ ->
            model?.let {
                IntentNavigator.openPostDetail(manager.context, it.topicId, it.dynamicId)
                reportStatistics()
            }
        }
        // 寄语
        contentView.setOnClickListener { _ ->
            model?.let {
                IntentNavigator.openPostDetail(manager.context, it.topicId, it.dynamicId)
            }
        }
        // 话题
        topicView.setOnClickListener { }
        // 点赞
        likeButton.setOnClickListener { _ ->
            val dynamicInfoModel = model ?: return@setOnClickListener
            // Without an author there is no uid for the animation, so the click is ignored.
            if (dynamicInfoModel.userInfoModel == null) {
                return@setOnClickListener
            }
            // The button stays unclickable until updateLikeState runs again and sets isClickable
            // back to true.
            likeButton.isClickable = false
            val uid = dynamicInfoModel.userInfoModel.uid
            // The pressed icon and the animation appear only when liking. Un-liking changes
            // nothing locally before the message is sent.
            if (!dynamicInfoModel.isLike) {
                likeButton.setImageResource(R.mipmap.ico_like_press)
                AvatarLoaderHolder.playLikeAnimation(uid.toInt(), likeButton,
                        manager.dc.view.findViewById<RelativeLayout>(R.id.like_layout),
                        manager.dc.view.findViewById<RecyclerView>(R.id.recycler_view))
            }
            // Message 1 carries the model whether the action is liking or un-liking.
            manager.sendMessage(manager.obtainMessage(1, model))
        }
        // 查看全部明星评论
        starCommentView.setOnClickListener { _ ->
            model?.let {
                IntentNavigator.openPostDetail(manager.context, it.topicId, it.dynamicId)
                reportStatistics()
            }
        }
        // The comment row and the comment button both open the full detail screen with the same
        // flags. The ids fall back to 0 without a model, and reportStatistics then does nothing.
        layout3.setOnClickListener { _ ->
            IntentNavigator.openPostDetailFull(manager.context, model?.topicId ?: 0, model?.dynamicId ?: 0,
                    false, true)
            reportStatistics()
        }
        // 评论
        commentButton.setOnClickListener { _ ->
            IntentNavigator.openPostDetailFull(manager.context, model?.topicId ?: 0, model?.dynamicId ?: 0,
                    false, true)
            reportStatistics()
        }
        // 分享
        shareButton.setOnClickListener { _ -> manager.sendMessage(manager.obtainMessage(3, model)) }
        // MORE
        moreLayout?.setOnClickListener { sendActionMessage() }
    }

    /**
     * 发送动作消息
     */
    private fun sendActionMessage() {
        // Uses the same code, 3, as the share button, so "more" and share send identical messages.
        manager.sendMessage(manager.obtainMessage(3, model))
    }

    private fun updateResources() {
        val resource = model?.dynamicContentModel?.resource
        // When CommonUtils.isEmpty reports the list empty, the whole media area is hidden.
        if (CommonUtils.isEmpty(resource)) {
            resourceLayout.visibility = View.GONE
        } else {
            resourceLayout.visibility = View.VISIBLE
            val allCount: Int = model?.dynamicContentModel?.resource?.size!!
            // The counter is shown only for two or more items.
            if (allCount > 1) {
                picNumberView.visibility = View.VISIBLE
                picNumberView.text = "1/" + allCount
            } else {
                picNumberView.visibility = View.GONE
            }

            // The adapter gets its data before setCurrentItem, so the pager has pages to select.
            resourceAdapter.setData(model!!, currentPosition)
            viewPager.setCurrentItem(model!!.resPos)
            // Overwrites the "1/" text with the restored page. For example, resPos 2 of 4 items
            // shows "3/4".
            picNumberView.text = (viewPager.currentItem + 1).toString() + "/" + allCount
            // Sizes the media area to the item currently shown.
            resizeResourceView(model!!.dynamicContentModel!!.resource!![viewPager.currentItem])
        }
    }

    private fun updateStarComment() {
        if (CommonUtils.isNotEmpty(model?.starModelList)) {
            // Each name is followed by two spaces, so ["A","B"] gives "A  B  " with length 6. The
            // spans below cover the range [0, names.length) of the formatted R.string.star_comment
            // text.
            val length = model!!.starModelList!!.size
            var names = ""
            for (i in 0..length - 1) {
                val starModel = model!!.starModelList!![i]
                names += starModel.name + "  "
            }
            val starCommentText = SpannableString(manager.context.getString(R.string.star_comment, names))
            starCommentText.setSpan(ForegroundColorSpan(getStarCommentColor()), 0, names.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            starCommentText.setSpan(StyleSpan(Typeface.BOLD), 0, names.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            starCommentView.text = starCommentText
            starCommentView.visibility = View.VISIBLE
        } else {
            starCommentView.visibility = View.GONE
        }
    }

    /**
     * Colour applied to the star names in updateStarComment.
     */
    fun getStarCommentColor(): Int {
        return manager.getColor(R.color.color_star_comment)
    }

    /**
     * 图片列表适配器
     *
     * @return adapter
     */
    fun createResourceAdapter(): TopicListResourceAdapter = TopicListResourceAdapter(manager)

    /**
     * Builds the comment preview from the model converted by toPostInfoModel.
     */
    fun bindActionBar() {
        bindCommentPreview(manager, model?.toPostInfoModel(), textView1, textView2, textView3, layout3)
    }

    /**
     * Kotlin's toString on a null count yields the text "null", and that text is what gets
     * reported.
     */
    private fun reportStatistics() {
        model?.let {
            val map = HashMap<String, String>()
            map.put("comment_num", it.dynamicActionNumModel?.commentNum.toString())
            map.put("like_num", it.dynamicActionNumModel?.likeNum.toString())
            map.put("topic_title", topicTitle)
            StatisticsReporter.report(StatisticsEvent(manager.context, StatisticsKeys.H4, map))
        }
    }

    /* 更新点赞信息 */
    fun updateLikeState() {
        // Re-enables the button that the like click disabled.
        likeButton.isClickable = true
        if (model != null && model!!.isLike) {
            likeButton.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeButton.setImageResource(getLikeIconResId())
        }
        // The count is shown only when it is positive, formatted by CommonUtils.formatCompactWan.
        if (model?.dynamicActionNumModel != null && model!!.dynamicActionNumModel!!.likeNum > 0) {
            likeCountView.visibility = View.VISIBLE
            likeCountView.text = manager.context.getString(R.string.like_num_tip, CommonUtils.formatCompactWan(model!!.dynamicActionNumModel!!.likeNum))
        } else {
            likeCountView.visibility = View.GONE
        }
    }

    /**
     * Icon for the un-liked state; subclasses may override it.
     */
    open fun getLikeIconResId(): Int = R.mipmap.ico_like

    open fun onResourceSelected(resource: DynamicResourceModel) {

    }

    fun setCurrentResource(position: Int) {
        viewPager.setCurrentItem(position)
    }

    /**
     * Ignores position and resumes whichever item the pager currently shows. getItem may return
     * null, in which case nothing happens.
     */
    open fun resumeCurrentItem(position: Int) {
        resourceAdapter.getItem(viewPager.currentItem)?.resume()
    }

    /**
     * Acts only on type-2 items whose index is inside the resource list.
     */
    private fun setItemPlaying(position: Int, isPlaying: Boolean) {
        if (model?.dynamicContentModel?.resource != null
                && model!!.dynamicContentModel!!.resource!!.size > position
                && model!!.dynamicContentModel!!.resource!![position].resourceType == 2) {
            resourceAdapter.getItem(position)?.setPlaying(isPlaying)
        }
    }

    /**
     * Uses the pager's current page rather than the passed position, so scroll-focus events toggle
     * the visible item.
     */
    open fun setItemPlayingAt(position: Int, isPlaying: Boolean) {
        Logger.log("checkPostion.onScrollToFocus.this=$this  position=$position ,currentPostion=${this.currentPosition} ,viewpager.currentItem=${viewPager.currentItem}")
        val itemSelectedPosotion = viewPager.currentItem
        setItemPlaying(itemSelectedPosotion, isPlaying)

    }

    private fun setSourceText(sourceText: String) {
        // An empty source hides the view. Otherwise the text is the "from" label, a space, and the
        // source name.
        if (TextUtils.isEmpty(sourceText)) {
            sourceView.visibility = View.GONE
        } else {
            sourceView.visibility = View.VISIBLE
            sourceView.text = manager.getString(R.string.from) + " " + sourceText
        }
    }

    /**
     * The model is stored first because every helper below reads it. resumeCurrentItem runs last,
     * after updateResources has moved the pager.
     */
    override fun bindData(data: DynamicInfoModel, position: Int) {
        this.currentPosition = position
        model = data

        nameView.text = data.userInfoModel?.name
        avatarView.setAvatar(data.userInfoModel?.avatar)
        val permissionsGroupIds2Icon = UserPrefs.getPermissionIconMap()
        avatarView.setVIcon(permissionsGroupIds2Icon.get(data.userInfoModel?.permissionsGroupId))
        // The follow label appears only for a different user with a positive uid who is not yet
        // followed.
        if (data.userInfoModel != null && data.userInfoModel.uid > 0 && data.userInfoModel.uid != UserPrefs.getUserId()) {
            // 关注状态
            if (data.isUserFollow) {
                attentionView.visibility = View.GONE
            } else {
                // Resets the text to "attention", since a recycled row may still show the followed
                // state.
                setFollowState(false)
                attentionView.visibility = View.VISIBLE
            }
        } else {
            attentionView.visibility = View.GONE
        }

        val time = CommonUtils.formatRelativeTime(manager.context, data.postTime)
        timeView.text = time

        // A non-empty topic title is shown with a leading "#".
        if (TextUtils.isEmpty(model?.topicTitle)) {
            topicView.visibility = View.GONE
        } else {
            topicView.text = "#" + model?.topicTitle
            topicView.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(data.dynamicContentModel?.text)) {
            contentView.visibility = View.GONE
        } else {
            contentView.visibility = View.VISIBLE
            contentView.showText(data.dynamicContentModel!!.text!!)
        }

        val source = SourceFormatter.getSourceName(data.source)
        setSourceText(source)

        updateAvatar()
        updateLikeState()
        updateResources()
        updateStarComment()
        bindActionBar()

        bindClickListeners()

        resumeCurrentItem(position)
    }

    fun setFollowState(isFollowed: Boolean) {
        if (isFollowed) {
            attentionView.setText(R.string.has_attention)
            attentionView.setTextColor(manager.getColor(R.color.color_9))
        } else {
            attentionView.setText(R.string.attention)
            attentionView.setTextColor(manager.getColor(R.color.black))
        }
    }

    /**
     * The area is square by default. A type-2 item with scale > 0 gets a height of width / scale,
     * capped at the width. For example, a width of 1080 with scale 1.5 gives 720, while scale 0.5
     * gives 2160, which is capped to 1080.
     */
    open fun resizeResourceView(resource: DynamicResourceModel) {
        val screenWidth = CommonUtils.getScreenWidth(manager.context)
        var height = screenWidth
        if (resource.resourceType == 2) {//视频
            var scale = resource.scale
            if (scale > 0) {
                height = (screenWidth.toDouble() / scale.toDouble()).toInt()
            }
            if (height > screenWidth) {
                height = screenWidth
            }
        }
        var params: LinearLayout.LayoutParams
        // Existing params are reused and cast to LinearLayout.LayoutParams. New ones are created
        // only when the view has none.
        if (resourceLayout.layoutParams == null) {
            params = LinearLayout.LayoutParams(screenWidth, height)
        } else {
            params = resourceLayout.layoutParams as LinearLayout.LayoutParams
            params.width = screenWidth
            params.height = height
        }
        resourceLayout.layoutParams = params
    }
}
