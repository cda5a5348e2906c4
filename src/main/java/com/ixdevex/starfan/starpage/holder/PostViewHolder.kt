/*
 * Binds one post entry of a star page list into its row: a paged gallery of images or videos,
 * text, topic, star replies, like count, comment preview and an action button. The constructor
 * looks up the views once, attaches the adapter and indicator to the pager, and installs click
 * handlers. bindData stores the item's post model in postInfoModel, and every handler reads that
 * field later, so a click acts on the item most recently bound. Most actions go to the UiManager
 * as messages with an integer code and the page data or post model; the others open screens
 * through IntentNavigator.
 */
package com.ixdevex.starfan.starpage.holder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.starpage.StarPageImageAdapter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * manager, pageData, itemPosition and hadOriginPost are used here without being declared in this
 * class, so they come from StarPageHolder.
 */
class PostViewHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * Built in a property initializer, which runs before the init block, so the adapter already
     * exists when init assigns it to the pager.
     */
    private val pagerAdapter = createPagerAdapter()
    private val picNumberText: TextView
    private val pagingIndicator: ScrollingPagerIndicator
    private val viewPager: ViewPager
    private val contentText: ReadMoreTextView
    private val topicText: TextView
    private val starCommentText: TextView
    /**
     * firstText and secondText are nullable because findViewById returns null when the layout
     * lacks these ids; they are only passed on to bindCommentPreview.
     */
    private val firstText: TextView?
    private val secondText: TextView?
    private val thirdText: TextView
    private val layoutTwo: View
    private val layoutThree: View
    private val likeIcon: ImageView
    private val commentIcon: View
    private val shareIcon: View
    private val likeCountText: TextView
    private val picContainer: View
    /**
     * Nullable for the same reason; bindAvatar does nothing when the layout has no avatar view.
     */
    private val avatarView: VIconAvatarView?
    val layoutFour: View?
    private var postInfoModel: PostInfoListModel.PostInfoModel? = null

    init {
        picNumberText = itemView.findViewById(R.id.tv_pic_number)
        pagingIndicator = itemView.findViewById(R.id.indicator)
        viewPager = itemView.findViewById(R.id.viewpager)
        contentText = itemView.findViewById(R.id.content)
        topicText = itemView.findViewById(R.id.tvTopic)
        starCommentText = itemView.findViewById(R.id.star_comment)
        firstText = itemView.findViewById(R.id.text1)
        secondText = itemView.findViewById(R.id.text2)
        thirdText = itemView.findViewById(R.id.text3)
        layoutTwo = itemView.findViewById(R.id.layout2)
        layoutThree = itemView.findViewById(R.id.layout3)
        likeIcon = itemView.findViewById(R.id.iv_like)
        commentIcon = itemView.findViewById(R.id.iv_comment)
        shareIcon = itemView.findViewById(R.id.iv_share)
        likeCountText = itemView.findViewById(R.id.tv_like)
        picContainer = itemView.findViewById(R.id.layout1)
        avatarView = itemView.findViewById(R.id.vAvatar)
        layoutFour = itemView.findViewById(R.id.layout4)
        // Dark rounded background with radius 25 for the "current/total" page counter.
        picNumberText.setBackgroundDrawable(
            CommonUtils.createRoundedDrawable(
                manager.context,
                manager.getColor(R.color.black_60),
                25f
            )
        )
        viewPager.adapter = pagerAdapter
        pagingIndicator.attachToPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                Logger.log("checkPostion.onPageSelected($position),currentPosition=$itemPosition")
                // The chosen page is written back into the model so that bindContent can restore
                // it on rebind. For example, swiping to the third of five pages stores resPos 2
                // and shows "3/5".
                postInfoModel!!.resPos = position
                picNumberText.text =
                    "${position + 1}/${postInfoModel?.contentModel?.resource?.size}"
                val res = postInfoModel?.contentModel?.resource!![position]
                // Passes the newly shown resource to the onResourceSelected hook, which is empty
                // in this class.
                onResourceSelected(res)
                // If the new page holds a video, the video is restarted.
                playVideo(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Collapses the text to two lines. The expand label is "..." plus open_text, and the
        // collapse label is three spaces plus short_text.
        contentText.maxLine = 2
        contentText.clickColorResId = R.color.color_9
        contentText.zhankai = SpannableString("..." + manager.getString(R.string.open_text))
        contentText.shouqi = SpannableString("   " + manager.getString(R.string.short_text))
        // A tap anywhere on the row sends code 5 with the page data.
        itemView.setOnClickListener {
            manager.sendMessage(
                manager.obtainMessage(
                    5,
                    pageData
                )
            )
        }
        if (layoutFour != null) {
            // Code 8 is sent only once a post model has been bound.
            layoutFour.setOnClickListener {
                if (postInfoModel != null)
                    manager.sendMessage(manager.obtainMessage(8, pageData))
            }
        }

        // Code 10 is sent only when page data is present.
        itemView.findViewById<TextView>(R.id.report).setOnClickListener {
            if (pageData != null)
                manager.sendMessage(
                    manager.obtainMessage(
                        10,
                        pageData
                    )
                )
        }
        // Rounded background with radius 22 for the action button that bindSofaButton and
        // bindCatchButton configure.
        itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(
            CommonUtils.createRoundedDrawable(
                manager.context,
                manager.getColor(R.color.action_timeline_line),
                22f
            )
        )

        // The report view and the button both start hidden, and bindData decides which of them to
        // show.
        hideReportAndButton()
        setClickListeners()

        // The avatar comes from UserPrefs and not from the bound post, so it is set once here and
        // never in bindData.
        bindAvatar()
    }


    /**
     * Acts only when position is inside the resource list and that resource has type 2. It asks
     * the adapter for the page at that position and calls onRetry on it; if getPage returns null,
     * nothing happens.
     */
    private fun playVideo(position: Int) {
        postInfoModel?.contentModel?.let { data ->
            if (data.resource != null && data.resource.size > position) {
                val item = data.resource[position]

                if (item.resourceType == 2) {
                    val holder = pagerAdapter.getPage(position)
                    holder?.onRetry()
                }
            }
        }
    }


    private fun bindAvatar() {
        avatarView?.let {
            it.setAvatar(UserPrefs.getUserAvatar())
            it.setVIcon("")
        }
    }

    private fun setClickListeners() {
        likeIcon.setOnClickListener {
            if (postInfoModel != null && postInfoModel!!.userInfoModel != null) {
                // Disabled until updateLikeState re-enables it through onReset or bindData, so
                // further taps before a refresh are ignored.
                likeIcon.isClickable = false
                val uid = postInfoModel!!.userInfoModel!!.uid.toInt()

                // The pressed icon and the fly animation run only when the post is not yet liked.
                // Code 1 is sent in both cases, and the message handler decides what the tap
                // means.
                if (!postInfoModel!!.isLike) {
                    likeIcon.setImageResource(R.mipmap.ico_like_press)

                    // The animation's target views are looked up in manager.dc.view, not inside
                    // this row.
                    AdFlyAnimator.show(
                        uid,
                        likeIcon,
                        manager.dc.view.findViewById<RelativeLayout>(R.id.like_layout),
                        manager.dc.view.findViewById<RecyclerView>(R.id.rlv)
                    )

                }
                manager.sendMessage(manager.obtainMessage(1, pageData))
            }
        }


        starCommentText.setOnClickListener {
            // Unlike the row click, this sends the post model rather than the page data.
            manager.sendMessage(manager.obtainMessage(2, postInfoModel))
        }

        // Does the same as the comment icon: it reports OPEN_POST_DETAIL and opens the comments
        // screen. When no model is bound, topicId and dynamicId fall back to 0.
        layoutThree.setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.OPEN_POST_DETAIL))

            IntentNavigator.toPostComments(
                manager.context,
                postInfoModel?.topicId ?: 0,
                postInfoModel?.dynamicId ?: 0,
                false,
                true
            )
        }

        commentIcon.setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.OPEN_POST_DETAIL))
            IntentNavigator.toPostComments(
                manager.context,
                postInfoModel?.topicId ?: 0,
                postInfoModel?.dynamicId ?: 0,
                false,
                true
            )
        }


        shareIcon.setOnClickListener {
            // Code 3, carrying the post model.
            manager.sendMessage(manager.obtainMessage(3, postInfoModel))
        }


        topicText.setOnClickListener {
            postInfoModel?.let { it ->
                if (it.topicId > 0) {
                    IntentNavigator.toTopicDetail(manager.context, it.topicId)
                }
            }
        }


        itemView.findViewById<TextView>(R.id.tv_source).setOnClickListener {
            // The web page opens only when sourceUrl is non-empty.
            if (!TextUtils.isEmpty(postInfoModel?.sourceUrl)) {
                IntentNavigator.toWebPage(manager.context, postInfoModel?.sourceUrl)
            }
        }

        layoutTwo.setOnClickListener {
            // Reports the event and opens the post detail only when a model is bound.
            postInfoModel?.let { it ->
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.OPEN_POST_DETAIL))
                IntentNavigator.toPostDetail(manager.context, it.topicId, it.dynamicId)
            }
        }
    }

    /**
     * Joins each star name followed by two spaces. For example, "A" and "Bo" give "A  Bo  ", which
     * has length 7. The result is formatted into star_comment, and the first names.length
     * characters are set bold and coloured. That span covers the names only when the format string
     * begins with its argument. The view is hidden when the list is empty or null.
     */
    private fun bindStarComment() {
        if (AppUtils.isListNotEmpty(postInfoModel?.starModelList)) {
            var names = ""
            for (i in 0 until postInfoModel?.starModelList!!.size) {
                names += postInfoModel?.starModelList!![i].name + "  "
            }

            val text = manager.context.getString(R.string.star_comment, names)
            val ss = SpannableString(text)
            val colorSpan = ForegroundColorSpan(getStarCommentColor())
            ss.setSpan(colorSpan, 0, names.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val styleSpan = StyleSpan(Typeface.BOLD)
            ss.setSpan(styleSpan, 0, names.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            starCommentText.text = ss
            starCommentText.visibility = View.VISIBLE
        } else {
            starCommentText.visibility = View.GONE
        }
    }

    /**
     * The width is the screen width minus 84dp when there is an origin post, or minus 64dp
     * otherwise. Height equals width, except for type-2 resources with a positive scale, where
     * height is width divided by scale, capped at width. For example, width 1000 with scale 1.78
     * gives 561; scale 0.5 gives 2000, which is capped to 1000.
     */
    fun resizePicContainer(resource: DynamicResourceModel) {
        val padding = CommonUtils.dpToPx(manager.context, if (hadOriginPost) 84f else 64f)
        val containerWidth: Int = CommonUtils.getScreenWidth(manager.context) - padding


        var containerHeight = containerWidth
        if (resource.resourceType == 2) {
            if (resource.scale > 0) {
                containerHeight = (containerWidth / resource.scale).toInt()
            }

            if (containerHeight > containerWidth) {
                containerHeight = containerWidth
            }
        }



        val params: LinearLayout.LayoutParams
        if (picContainer.layoutParams == null) {
            params = LinearLayout.LayoutParams(containerWidth, containerHeight)
        } else {
            // Existing params are cast to LinearLayout.LayoutParams, so picContainer must sit
            // inside a LinearLayout or the cast throws.
            params = picContainer.layoutParams as LinearLayout.LayoutParams
            params.width = containerWidth
            params.height = containerHeight
        }
        picContainer.layoutParams = params

    }

    /**
     * Plays whatever page the pager currently shows.
     */
    fun playCurrentVideo(index: Int) {
        playVideo(viewPager.currentItem)
    }

    /**
     * Replaces the report view with the button labelled sina_catch. A tap sends code 4 with arg1
     * set to 2, and arg2 set to 2 when isZanCatch is true or 1 otherwise.
     */
    fun bindCatchButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.button).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.button).setText(R.string.sina_catch)
        itemView.findViewById<TextView>(R.id.button).setOnClickListener {
            val model = pageData
            if (model != null) {
                manager.sendMessage(
                    manager.obtainMessage(
                        4,
                        2,
                        if (model.isZanCatch()) 2 else 1,
                        model
                    )
                )
            }
        }
    }

    fun bindUserInfo() {
        if (postInfoModel == null) {
            // layout2 is the same view as layoutTwo, and it is shown only when a post model is
            // bound.
            itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.GONE
        } else {
            itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.VISIBLE
        }
    }

    fun showReportButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.button).visibility = View.GONE
    }

    /**
     * The same button labelled sina_sofa. A tap sends code 4 with arg1 1 and arg2 1.
     */
    fun bindSofaButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.button).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.button).setText(R.string.sina_sofa)
        itemView.findViewById<TextView>(R.id.button).setOnClickListener {
            manager.sendMessage(
                manager.obtainMessage(
                    4,
                    1,
                    1,
                    pageData
                )
            )
        }
    }

    fun bindSource() {
        // Source -1 is used when no model is bound. The row is hidden when the store returns empty
        // text; otherwise it shows the "from" prefix, a space and the text.
        val sourceText = DisplayTextStore.getDynamicSourceText(postInfoModel?.source ?: -1)
        if (TextUtils.isEmpty(sourceText)) {
            itemView.findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_source).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_source).text =
                "${manager.getString(R.string.from)} $sourceText"
        }
    }

    /**
     * Refreshes the like icon and count, which also re-enables the icon disabled by a tap.
     */
    override fun onReset() {
        updateLikeState()
    }

    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {
        super.bindData(data, position)
        postInfoModel = data.postInfoModel

        if (TextUtils.isEmpty(postInfoModel?.topicTitle)) {
            topicText.visibility = View.GONE
        } else {
            topicText.text = "#${postInfoModel?.topicTitle}"
            topicText.visibility = View.VISIBLE
        }

        itemView.findViewById<TextView>(R.id.tv_timer).text =
            CommonUtils.formatTimeLong(pageData?.postTime ?: 0)
        itemView.findViewById<TextView>(R.id.title).text = pageData?.message


        // Recycled rows may still show an earlier button, so both are hidden first. At most one is
        // then shown, with sofa first, then catch, then report.
        hideReportAndButton()
        val pageData = pageData
        if (pageData != null) {

            if (pageData.isCouldSofa()) {

                bindSofaButton()
            } else if (pageData.isCouldCatch()) {

                bindCatchButton()
            } else if (pageData.isHadReport()) {

                showReportButton()
            }
        }

        bindUserInfo()
        bindSource()
        updateLikeState()
        bindContent()
        bindStarComment()
        bindCommentPreview()

        // Runs after bindContent, which has already moved the pager to the saved resPos.
        playCurrentVideo(position)
        if (postInfoModel == null) {
            layoutFour?.visibility = View.GONE
        } else {
            layoutFour?.visibility = View.VISIBLE
        }
    }

    private fun bindCommentPreview() {
        // Delegates to the top-level bindCommentPreview function in the utils package, which owns
        // layoutThree's contents.
        com.ixdevex.starfan.utils.bindCommentPreview(
            manager,
            postInfoModel,
            firstText,
            secondText,
            thirdText,
            layoutThree
        )
    }

    /**
     * The icon always becomes clickable again. The count appears only when likeNum is above zero,
     * compacted by formatCompactWan into like_num_tip.
     */
    private fun updateLikeState() {
        likeIcon.isClickable = true
        if (postInfoModel != null && postInfoModel!!.isLike) {
            likeIcon.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeIcon.setImageResource(R.mipmap.ico_like)
        }

        if (postInfoModel != null
            && postInfoModel!!.actionNumModel != null
            && postInfoModel!!.actionNumModel!!.likeNum!! > 0
        ) {
            likeCountText.visibility = View.VISIBLE
            likeCountText.text = manager.context.getString(
                R.string.like_num_tip,
                CommonUtils.formatCompactWan(postInfoModel?.actionNumModel?.likeNum!!)
            )
        } else {
            likeCountText.visibility = View.GONE
        }
    }

    /**
     * There are two modes. Without an origin post, the post's own text goes to contentText on a
     * transparent, unpadded container. With one, the container is grey with 10dp padding, the post
     * text goes to tv_comment, and shareAndComment goes to contentText.
     */
    private fun bindContent() {
        val hadOriginPost = this.hadOriginPost
        var padding = 0
        if (!hadOriginPost) {
            itemView.findViewById<LinearLayout>(R.id.layout)
                .setBackgroundColor(manager.getColor(R.color.transparent))
            itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.GONE

            if (TextUtils.isEmpty(postInfoModel?.contentModel?.text)) {
                contentText.visibility = View.GONE
            } else {
                contentText.visibility = View.VISIBLE
                // A non-null but empty wbProtocol leaves the text unclickable; a null or non-empty
                // one sends code 5 on tap.
                if (pageData != null && pageData!!.wbProtocol != null && pageData!!.wbProtocol!!.length == 0) {
                    contentText.setOnClickListener(null)
                } else {
                    contentText.setOnClickListener {
                        val model = pageData
                        if (model != null)
                            manager.sendMessage(manager.obtainMessage(5, model))
                    }
                }
                contentText.showText(postInfoModel?.contentModel?.text!!)
            }

            // In this mode, tapping the container always sends code 5.
            itemView.findViewById<LinearLayout>(R.id.layout).setOnClickListener {
                val model = pageData
                if (model != null)
                    manager.sendMessage(manager.obtainMessage(5, model))
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.layout).setOnClickListener {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.OPEN_POST_DETAIL))

                val model = pageData
                // An empty but non-null wbProtocol opens the post detail directly instead of
                // sending code 5.
                if (model != null && model.wbProtocol != null && model.wbProtocol!!.length == 0) {

                    if (postInfoModel != null)
                        IntentNavigator.toPostDetail(
                            manager.context,
                            postInfoModel!!.topicId,
                            postInfoModel!!.dynamicId
                        )
                } else {
                    if (pageData != null)
                        manager.sendMessage(
                            manager.obtainMessage(
                                5,
                                pageData
                            )
                        )
                }
            }

            itemView.findViewById<LinearLayout>(R.id.layout)
                .setBackgroundColor(manager.getColor(R.color.color_f7))

            // Both branches yield contentModel.text, or null when it is absent.
            val text = if (postInfoModel?.contentModel?.text == null)
                null
            else
                postInfoModel?.contentModel?.text
            if (TextUtils.isEmpty(text)) {
                itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tv_comment).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_comment).text = text
            }

            // The container is hidden when there is neither text nor a resource.
            if (TextUtils.isEmpty(text) && AppUtils.isListEmpty(postInfoModel?.contentModel?.resource)) {
                itemView.findViewById<LinearLayout>(R.id.layout).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayout>(R.id.layout).visibility = View.VISIBLE
            }

            padding = CommonUtils.dpToPx(manager.context, 10f)


            if (TextUtils.isEmpty(pageData?.shareAndComment)) {
                contentText.visibility = View.GONE
            } else {
                contentText.visibility = View.VISIBLE
                if (pageData != null && pageData!!.wbProtocol != null && pageData!!.wbProtocol!!.length == 0) {
                    contentText.setOnClickListener(null)
                } else {
                    contentText.setOnClickListener {
                        val model = pageData
                        if (model != null)
                            manager.sendMessage(manager.obtainMessage(5, model))
                    }
                }
                contentText.showText(pageData!!.shareAndComment!!)
            }
        }
        // Padding is 0 in the first mode and 10dp in the second.
        itemView.findViewById<LinearLayout>(R.id.layout).setPadding(
            padding,
            padding,
            padding,
            padding
        )


        if (AppUtils.isListEmpty(postInfoModel?.contentModel?.resource)) {
            picContainer.visibility = View.GONE
        } else {
            picContainer.visibility = View.VISIBLE
            // The counter is visible only with more than one resource.
            if (postInfoModel?.contentModel?.resource?.size!! > 1) {
                picNumberText.visibility = View.VISIBLE
                picNumberText.text =
                    "1/${postInfoModel?.contentModel?.resource?.size}"
            } else {
                picNumberText.visibility = View.GONE
            }

            // The adapter receives the model before currentItem is set, so the page at resPos
            // exists when the pager moves there.
            pagerAdapter.setPostInfo(postInfoModel!!, itemPosition)
            viewPager.currentItem = postInfoModel!!.resPos
            // The counter is recomputed from the restored page; for example, resPos 2 of 5 gives
            // "3/5". The text is also set when the counter is hidden.
            picNumberText.text =
                "${viewPager.currentItem + 1}/${postInfoModel?.contentModel?.resource?.size}"
            val res = postInfoModel?.contentModel?.resource!![viewPager.currentItem]
            // The container is sized for the resource on the restored page.
            resizePicContainer(res)
        }
    }


    /**
     * Called from init and at the start of each bind, before any button is chosen.
     */
    fun hideReportAndButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.button).visibility = View.GONE
    }

    fun getFooterView(): View? {
        return layoutFour
    }

    fun getLikeIcon(): ImageView {
        return likeIcon
    }

    fun getPostInfoModel(): PostInfoListModel.PostInfoModel? {
        return postInfoModel
    }

    fun getPicNumberText(): TextView {
        return picNumberText
    }

    /**
     * Called from the pagerAdapter property initializer.
     */
    fun createPagerAdapter(): StarPageImageAdapter {
        return StarPageImageAdapter(manager)
    }

    /**
     * Colour of the bold names in bindStarComment.
     */
    fun getStarCommentColor(): Int {
        return manager.getColor(R.color.color_star_comment)
    }

    /**
     * Moves the pager without saving resPos; the page change listener saves it if the page
     * actually changes.
     */
    fun setCurrentPage(page: Int) {
        viewPager.currentItem = page
    }

    /**
     * Called from the page change listener with the newly shown resource; empty in this class.
     */
    open fun onResourceSelected(res: DynamicResourceModel) {

    }
}
