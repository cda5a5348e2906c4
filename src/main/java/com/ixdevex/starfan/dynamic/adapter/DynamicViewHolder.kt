/*
 * Binds one feed post (DynamicInfoModel) to a list row: author, follow label, time, topic,
 * expandable text, source, a paged image or video carousel, star mentions, comment preview and
 * like, comment and share actions. bindWithPosition stores the model and then runs the bind
 * helpers in order, finishing with onScrollIdle to prepare the current page's cover. Every click
 * listener reads the stored model when it is clicked, so it acts on whatever item was bound last.
 * Follow, like, share and footer actions become numbered messages sent through the UiManager,
 * while navigation goes straight to IntentNavigator. The carousel's selected page is written back
 * to model.resPos so a rebind restores it.
 */
package com.ixdevex.starfan.dynamic.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.bindCommentPreview
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class DynamicViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<DynamicInfoModel>(manager, itemView) {
    /**
     * Set only by bindWithPosition, so every listener registered in init or bindClickListeners
     * works on the item bound most recently, never on the one bound when the listener was created.
     */
    var model: DynamicInfoModel? = null
    /**
     * Adapter position of the bound item, passed to the pager adapter in bindResources.
     */
    var currentPosition: Int = 0
    /**
     * Read only by reportExposure, where it fills the topic_title parameter; it stays an empty
     * string until setTopicTitle is called.
     */
    private var topicTitle: String = ""

    private val adapter: DynamicResourcePagerAdapter = createAdapter()
    private val follow: TextView = itemView.findViewById(R.id.text)
    /**
     * Shows the carousel position as "current/total", for example "3/5".
     */
    val picCount: TextView = itemView.findViewById(R.id.tv_pic_number)

    private val indicator: ScrollingPagerIndicator = itemView.findViewById(R.id.indicator)
    private val mViewPager: ViewPager = itemView.findViewById(R.id.viewpager)

    private val content: ReadMoreTextView = itemView.findViewById(R.id.content)
    private val topic: TextView = itemView.findViewById(R.id.tvTopic)
    private val tvStarComment: TextView = itemView.findViewById(R.id.star_comment)

    private val tv1: TextView? = itemView.findViewById(R.id.text1)
    private val tv2: TextView? = itemView.findViewById(R.id.text2)
    private val tv3: TextView = itemView.findViewById(R.id.text3)
    private val layout2: View = itemView.findViewById(R.id.layout2)
    private val layout3: View = itemView.findViewById(R.id.layout3)
    private val tvSource: TextView = itemView.findViewById(R.id.tv_source)
    val ivLike: ImageView = itemView.findViewById(R.id.iv_like)
    private val ivComment: View = itemView.findViewById(R.id.iv_comment)
    private val ivShare: View = itemView.findViewById(R.id.iv_share)
    private val tvLike: TextView = itemView.findViewById(R.id.tv_like)

    private val layout1: View = itemView.findViewById(R.id.layout1)
    private val time: TextView = itemView.findViewById(R.id.time)
    private val name: TextView = itemView.findViewById(R.id.tv_name)

    private val avatar: VIconAvatarView = itemView.findViewById(R.id.avatar)
    private val mSelfAvatar: VIconAvatarView? = itemView.findViewById(R.id.vAvatar)

    val layout4: View? = itemView.findViewById(R.id.layout4)
    private val ll_more: View? = itemView.findViewById(R.id.ll_more)

    // The comment footer (layout4), which the page scrolls above the comment keyboard.
    fun getFooterLayout(): View? = layout4

    init {
        // The follow label and the page counter get rounded backgrounds with radii of 29 and 25 in
        // the units CommonUtils.createRoundedDrawable takes.
        follow.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 29f))
        picCount.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 25f))
        // Sends message 6 with the model only when the bound post has author info, so a row with
        // no author ignores the tap.
        follow.setOnClickListener {
            if (model?.userInfoModel != null) {
                manager.sendMessage(manager.obtainMessage(6, model))
            }
        }
        avatar.setOnClickListener {
            IntentNavigator.openStarPage(manager.context, model?.sid ?: 0, model?.userInfoModel?.uid ?: 0, model?.userInfoModel?.name)
        }
        name.setOnClickListener {
            IntentNavigator.openStarPage(manager.context, model?.sid ?: 0, model?.userInfoModel?.uid ?: 0, model?.userInfoModel?.name)
        }
        // layout4 is optional in the layout, so the safe call skips the listener when this row has
        // no footer.
        layout4?.setOnClickListener { manager.sendMessage(manager.obtainMessage(7, model)) }
        mViewPager.adapter = adapter
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        indicator.attachToPager(mViewPager)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                Logger.debug("checkPostion.onPageSelected($position),currentPosition=${this@DynamicViewHolder.currentPosition}")
                // Saving the page into the model lets bindResources return to it when the row is
                // rebound after recycling.
                model!!.resPos = position
                // Page index 2 of a 5-item resource list shows "3/5".
                picCount.text = "${position + 1}/" + model?.dynamicContentModel!!.resource?.size
                val resource = model?.dynamicContentModel?.resource!![position]
                onResourceSelected(resource)
                // Passing false stops playback on a newly selected video page; updateResourceLike
                // ignores any page that is not resourceType 2.
                updateResourceLike(position, false)
            }
        })
        // Text is collapsed to 6 lines. The two spannables become the expand and collapse labels
        // the ReadMoreTextView shows.
        content.maxLine = 6
        content.clickColorResId = R.color.color_9
        val text1 = "..." + manager.getString(R.string.open_text)
        val ssb0 = SpannableString(text1)
        val text2 = "   " + manager.getString(R.string.short_text)
        val ssb1 = SpannableString(text2)
        content.zhankai = ssb0
        content.shouqi = ssb1
    }

    /**
     * Plays or stops the pager view at position, but only for resourceType 2. It returns quietly
     * when the model has no resources, when position is past the end of the list, or when the
     * adapter has no view for that page.
     */
    private fun updateResourceLike(position: Int, play: Boolean) {
        val resource = model?.dynamicContentModel?.resource ?: return
        if (resource.size <= position) return
        val resourceModel = resource[position]
        if (resourceModel.resourceType == 2) {
            val view = adapter.getViewAt(position) ?: return
            view.play(play)
        }
    }

    /**
     * Uses the pager's current item rather than the position argument, so it always prepares the
     * cover of the page the user is looking at.
     */
    open fun onScrollIdle(position: Int) {
        val view = adapter.getViewAt(mViewPager.currentItem) ?: return
        view.prepareCover()
    }

    /**
     * resume is passed straight to updateResourceLike, so focusing a row with resume true starts
     * its current video page and false stops it.
     */
    open fun onScrollToFocus(postition: Int, resume: Boolean) {
        Logger.debug("checkPostion.onScrollToFocus.this=$this  position=$postition" + " ,currentPostion=${this.currentPosition} ,viewpager.currentItem=${mViewPager.currentItem}")
        updateResourceLike(mViewPager.currentItem, resume)
    }

    override fun bindWithPosition(model: DynamicInfoModel, position: Int) {
        this.currentPosition = position
        this.model = model
        //认证用户数据
        name.text = model.userInfoModel?.name
        //头像
        avatar.setAvatar(model.userInfoModel?.avatar)
        //认证标志
        val identification = UserPrefs.getPermissionsGroupNames()[model.userInfoModel?.permissionsGroupId]
        avatar.setVIcon(identification)
        // The follow label appears only for a real author (uid above 0) who is not the logged-in
        // user and is not already followed; in that case it is reset to the unfollowed text first.
        if (model.userInfoModel.uid > 0 && model.userInfoModel.uid != UserPrefs.getUid()) {
            if (model.isUserFollow()) {
                follow.visibility = View.GONE
            } else {
                setFollowState(false)
                follow.visibility = View.VISIBLE
            }
        } else {
            follow.visibility = View.GONE
        }

        //时间
        val timeStr = CommonUtils.formatRelativeTime(manager.context, model.postTime)
        time.text = timeStr
        //话题标题"#活动#"
        if (TextUtils.isEmpty(this@DynamicViewHolder.model?.topicTitle)) {
            topic.visibility = View.GONE
        } else {
            topic.text = "#${this@DynamicViewHolder.model?.topicTitle}"
            topic.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(model.dynamicContentModel?.text)) {
            //文本内容
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
            val text = model.dynamicContentModel?.text
            content.showText(text!!)
        }
        // The source text comes from DisplayTextStore keyed by model.source; an empty result hides
        // the source row in bindSource.
        bindSource(DisplayTextStore.getDynamicSourceText(model.source))

        bindSelfAvatar()
        //是否点赞
        bindLikeState()

        bindResources()
        bindStarComment()
        bindPostInfo()
        bindClickListeners()
        // Runs last so the carousel page chosen in bindResources is the one whose cover gets
        // prepared.
        onScrollIdle(position)
    }

    fun setTopicTitle(topicTitle: String) {
        this.topicTitle = topicTitle
    }

    fun bindPostInfo() {
        bindCommentPreview(
            manager,
            model?.toPostInfoModel(),
            tv1, tv2, tv3, layout3
        )
    }

    fun bindLikeState() {
        // Clickability is turned back on here because the like click turns it off; a rebind after
        // the like message is handled is what enables it again.
        ivLike.isClickable = true
        if (model?.isLike == true) {
            ivLike.setImageResource(R.mipmap.ico_like_press)
        } else {
            ivLike.setImageResource(getLikeIconRes())
        }
        val likeNum = model?.dynamicActionNumModel?.likeNum
        // A count of 0 or a missing count hides the label; other counts go through
        // CommonUtils.formatCompactWan before being put into the like_num_tip string.
        if (likeNum != null && likeNum > 0) {
            tvLike.visibility = View.VISIBLE
            tvLike.text = manager.context.getString(R.string.like_num_tip, CommonUtils.formatCompactWan(likeNum))
        } else {
            tvLike.visibility = View.GONE
        }
    }

    private fun bindSelfAvatar() {
        mSelfAvatar?.setAvatar(UserPrefs.getUserAvatar())
        mSelfAvatar?.setVIcon("")
    }

    open fun getLikeIconRes(): Int = R.mipmap.ico_like

    fun getStarCommentColor(): Int = manager.getColor(R.color.color_star_comment)

    fun setFollowState(followed: Boolean) {
        if (followed) {
            follow.setText(R.string.has_attention)
            follow.setTextColor(manager.getColor(R.color.color_9))
        } else {
            follow.setText(R.string.attention)
            follow.setTextColor(manager.getColor(R.color.black))
        }
    }

    fun setCurrentPage(position: Int) {
        mViewPager.setCurrentItem(position)
    }

    private fun bindSource(source: String) {
        if (TextUtils.isEmpty(source)) {
            tvSource.visibility = View.GONE
        } else {
            tvSource.visibility = View.VISIBLE
            tvSource.text = manager.getString(R.string.from) + " " + source
        }
    }

    private fun bindClickListeners() {
        layout2.setOnClickListener {
            // The layout2 and star comment taps report a TopicDetailClick event after opening the
            // post; a tap on the text content opens the same page without reporting.
            model?.let {
                IntentNavigator.openPostDetail(manager.context, it.topicId, it.dynamicId)
                reportExposure()
            }
        }
        content.setOnClickListener {
            model?.let {
                IntentNavigator.openPostDetail(manager.context, it.topicId, it.dynamicId)
            }
        }
        // consumes clicks on the topic label without any action
        topic.setOnClickListener {
        }
        ivLike.setOnClickListener {
            model?.let {
                val userModel = it.userInfoModel ?: return@setOnClickListener
                // The icon stays unclickable until bindLikeState runs again, which blocks repeated
                // taps while message 1 is handled.
                ivLike.isClickable = false
                val uid = userModel.uid.toInt()
                // An unliked post switches to the pressed icon right away and starts the fly
                // animation between like_layout and recycler_view in the host view; an already
                // liked post only sends the message.
                if (!it.isLike) {
                    ivLike.setImageResource(R.mipmap.ico_like_press)
                    AdFlyAnimator.show(uid, ivLike, manager.dc.view.findViewById(R.id.like_layout),
                        manager.dc.view.findViewById(R.id.recycler_view))
                }
                // Message 1 is sent whether the post was liked or not, so whoever handles it
                // decides between liking and unliking.
                manager.sendMessage(manager.obtainMessage(1, model))
            }
        }
        tvStarComment.setOnClickListener {
            model?.let {
                IntentNavigator.openPostDetail(manager.context, it.topicId, it.dynamicId)
                reportExposure()
            }
        }
        layout3.setOnClickListener {
            IntentNavigator.openPostDetailFull(manager.context, model?.topicId ?: 0, model?.dynamicId ?: 0, false, true)
            reportExposure()
        }
        ivComment.setOnClickListener {
            IntentNavigator.openPostDetailFull(manager.context, model?.topicId ?: 0, model?.dynamicId ?: 0, false, true)
            reportExposure()
        }
        ivShare.setOnClickListener { manager.sendMessage(manager.obtainMessage(3, model)) }
        ll_more?.setOnClickListener { sendShareMessage() }
    }

    private fun reportExposure() {
        model?.let {
            val params = HashMap<String,String>()
            // A missing action-count model turns into the string "null" here, because toString is
            // called on a nullable value.
            params["comment_num"] = it.dynamicActionNumModel?.commentNum.toString()
            params["like_num"] = it.dynamicActionNumModel?.likeNum.toString()
            params["topic_title"] = topicTitle
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.TopicDetailClick,params))
        }
    }

    /**
     * An empty or null resource list hides the whole media area (layout1).
     */
    private fun bindResources() {
        val resources = model?.dynamicContentModel?.resource
        if (AppUtils.isListEmpty(resources)) {
            layout1.visibility = View.GONE
        } else {
            layout1.visibility = View.VISIBLE
            // The counter shows only when there is more than one resource; a single image shows
            // none.
            if ((resources?.size ?: 0) > 1) {
                picCount.visibility = View.VISIBLE
                picCount.text = "1/" + model?.dynamicContentModel?.resource?.size
            } else {
                picCount.visibility = View.GONE
            }
            // The adapter gets its data before setCurrentItem, so the saved page index exists in
            // the pager when it is restored.
            adapter.setDynamicInfo(model, currentPosition)
            mViewPager.setCurrentItem(model!!.resPos)
            picCount.text = "${mViewPager.currentItem + 1}/" + model?.dynamicContentModel?.resource?.size
            // Layout is sized from the resource on the restored page, not always the first one.
            val resource = model?.dynamicContentModel?.resource!![mViewPager.currentItem]
            adjustResourceLayout(resource)
        }
    }

    /**
     * Each name in starModelList is followed by two spaces, so names A and B build "A  B  " with
     * length 6. That string fills the star_comment format.
     */
    private fun bindStarComment() {
        if (AppUtils.isListNotEmpty(model?.starModelList)) {
            val starModelList = model?.starModelList
            val starCommentSize = starModelList?.size ?: 0
            var starCommentStr = ""
            for (i in 0 until starCommentSize) {
                starCommentStr += (starModelList?.get(i)?.name + "  ")
            }
            val starCommentFullStr = manager.context.getString(R.string.star_comment, starCommentStr)
            val span = SpannableString(starCommentFullStr)
            // Color and bold spans cover indices 0 up to the length of the joined names in the
            // formatted string, so the styled range matches the names only when the format starts
            // with them.
            span.setSpan(ForegroundColorSpan(getStarCommentColor()), 0, starCommentStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(StyleSpan(Typeface.BOLD), 0, starCommentStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvStarComment.text = span
            tvStarComment.visibility = View.VISIBLE
        } else {
            tvStarComment.visibility = View.GONE
        }
    }

    /**
     * Media area width is the screen width. For resourceType 2 the height is width divided by
     * scale, capped at the width: with a 1080 width, scale 1.5 gives 720 and scale 0.5 gives 2160,
     * which is capped to 1080. A scale of 0 or less, or any other type, gives a square area.
     */
    open fun adjustResourceLayout(resource: DynamicResourceModel) {
        val screenWidth = CommonUtils.getScreenWidth(manager.context)
        var imageHeight = 0
        if (resource.resourceType == 2) {
            if (resource.scale > 0) {
                imageHeight = (screenWidth / resource.scale).toInt()
            } else {
                imageHeight = screenWidth
            }
            if (imageHeight > screenWidth) { // 同时给视频设置一个最大高度限制
                imageHeight = screenWidth
            }
        } else {
            imageHeight = screenWidth
        }
        val viewHolderLayoutParams = layout1.layoutParams
        // When layout1 has no params yet, new LinearLayout params are made; otherwise the existing
        // params are cast to LinearLayout.LayoutParams and changed in place.
        val lp = if (viewHolderLayoutParams == null) {
            LinearLayout.LayoutParams(screenWidth, imageHeight)
        } else {
            (viewHolderLayoutParams as LinearLayout.LayoutParams).apply {
                width = screenWidth
                height = imageHeight
            }
        }
        layout1.layoutParams = lp
    }

    private fun sendShareMessage() {
        // Sends the same message 3 as the share icon, so the more button and the share button lead
        // to the same handling.
        manager.sendMessage(manager.obtainMessage(3, model))
    }

    open fun onResourceSelected(resource: DynamicResourceModel) {}

    fun createAdapter() = DynamicResourcePagerAdapter(manager)
}
