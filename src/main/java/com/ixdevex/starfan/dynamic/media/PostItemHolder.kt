/*
 * Binds one feed post into a card view and routes the card's taps to navigation, statistics and
 * messages for the owning UiManager. Subclasses supply the media pager adapter, the star-name
 * color and optional hooks. The base class finds the views once in init. bindWithPosition stores
 * the post and position, fills the header, follow button, topic, text, source, like state, media
 * pager, star line and comment preview, and then calls onScrollOut and onDataBound. Listeners read
 * postInfo and currentPosition at tap time, so they act on the post bound last. The pager writes
 * the selected page back into the post's resPos, so a rebind restores it, and it plays or pauses
 * video pages through the adapter's pages.
 */
package com.ixdevex.starfan.dynamic.media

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
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.main.ui.MainActivity
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.bindCommentPreview
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.TrackingUrlHelper
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Most views are looked up as nullable because a layout may leave them out, and each use of them
 * goes through a null-safe call. picNumberText, indicator, viewPager, contentText, nameText,
 * avatarView and layoutOne are used directly, so every layout used with this holder must contain
 * them.
 */
abstract class PostItemHolder(manager: UiManager, itemView: View) : BaseViewHolder<PostInfoListModel.PostInfoModel>(manager, itemView) {

    /**
     * Holds the post bound last and is null only before the first bind. Because it is reassigned
     * rather than captured, listeners created once in init still see each new post.
     */
    var postInfo: PostInfoListModel.PostInfoModel? = null
        private set
    /**
     * Holds the adapter position passed to the last bindWithPosition. It is sent with statistics
     * events and handed to the pager adapter.
     */
    var currentPosition = 0
        private set
    /**
     * Created by the subclass in init and kept for the holder's whole life. Each bind hands it the
     * new post through setPost.
     */
    private val adapter: PostPagerAdapter
    val followView: TextView?
    val picNumberText: TextView
    private val indicator: ScrollingPagerIndicator
    val viewPager: ViewPager
    val contentText: ReadMoreTextView
    private val topicText: TextView?
    private val starCommentText: TextView?
    private val textOne: TextView?
    private val textTwo: TextView?
    private val textThree: TextView?
    private val layoutTwo: View?
    private val layoutThree: View?
    private val sourceText: TextView?
    val likeIcon: ImageView?
    private val commentIcon: View?
    private val shareIcon: View?
    private val likeCountText: TextView?
    private val layoutOne: View
    private val timeText: TextView?
    val nameText: TextView
    val avatarView: VIconAvatarView
    private val vAvatarView: VIconAvatarView?
    val layoutFour: View?
    private val moreView: View?
    private val vipIcon: ImageView?

    abstract val starColor: Int

    /**
     * Icon shown when the post is not liked; a subclass may override it for its own card style.
     */
    open val defaultLikeIcon: Int
        get() = R.mipmap.ico_like

    /**
     * Called from this class's init, before the subclass's own property initializers have run, so
     * an override must not read subclass properties.
     */
    abstract fun createAdapter(): PostPagerAdapter

    init {
        // The adapter is created first so it exists when it is attached to viewPager further down.
        adapter = createAdapter()
        followView = itemView.findViewById(R.id.text)
        picNumberText = itemView.findViewById<View>(R.id.tv_pic_number) as TextView
        indicator = itemView.findViewById<View>(R.id.indicator) as ScrollingPagerIndicator
        viewPager = itemView.findViewById<View>(R.id.viewpager) as ViewPager
        contentText = itemView.findViewById<View>(R.id.content) as ReadMoreTextView
        topicText = itemView.findViewById(R.id.tvTopic)
        starCommentText = itemView.findViewById(R.id.star_comment)
        textOne = itemView.findViewById(R.id.text1)
        textTwo = itemView.findViewById(R.id.text2)
        textThree = itemView.findViewById(R.id.text3)
        layoutTwo = itemView.findViewById(R.id.layout2)
        layoutThree = itemView.findViewById(R.id.layout3)
        sourceText = itemView.findViewById(R.id.tv_source)
        likeIcon = itemView.findViewById(R.id.iv_like)
        commentIcon = itemView.findViewById(R.id.iv_comment)
        shareIcon = itemView.findViewById(R.id.iv_share)
        likeCountText = itemView.findViewById(R.id.tv_like)
        layoutOne = itemView.findViewById<View>(R.id.layout1)
        timeText = itemView.findViewById(R.id.time)
        nameText = itemView.findViewById<View>(R.id.tv_name) as TextView
        avatarView = itemView.findViewById(R.id.avatar)
        vAvatarView = itemView.findViewById(R.id.vAvatar)
        layoutFour = itemView.findViewById(R.id.layout4)
        moreView = itemView.findViewById(R.id.ll_more)
        vipIcon = itemView.findViewById(R.id.iv_vip)

        // Gives the page counter a rounded black_60 background with a 25f corner radius.
        picNumberText.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context,
                manager.getColor(R.color.black_60), 25f))

        // Does nothing until a post with user info is bound. Home events are reported when the
        // host is MainActivity and the Black variants otherwise, and the post is then sent as
        // message 6.
        followView?.setOnClickListener {
            if (postInfo != null && postInfo!!.userInfoModel != null) {
                if (manager.context is MainActivity) {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomeAttentionClick))
                }
                if (manager.context is MainActivity) {
                    DynamicStatistics.reportPostEvent(EventNames.HomeContentFollow, postInfo, currentPosition)
                } else {
                    DynamicStatistics.reportPostEvent(EventNames.BlackContentFollow, postInfo, currentPosition)
                }
                // 关注
                manager.sendMessage(manager.obtainMessage(6, postInfo))
            }
        }

        avatarView.setOnClickListener {
            if (manager.context is MainActivity) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomePortraitClick))
            }
            // A missing post or missing user info falls back to sid 0, uid 0 and a null name, so
            // the star page still opens.
            IntentNavigator.openStarPage(manager.context,
                    if (postInfo != null) postInfo!!.sid else 0,
                    if (postInfo != null && postInfo!!.userInfoModel != null) postInfo!!.userInfoModel!!.uid else 0,
                    if (postInfo != null && postInfo!!.userInfoModel != null) postInfo!!.userInfoModel!!.name else null)
        }

        // Performs the same action as the avatar tap, so both the picture and the name open the
        // author's star page.
        nameText.setOnClickListener {
            if (manager.context is MainActivity) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomePortraitClick))
            }
            IntentNavigator.openStarPage(manager.context,
                    if (postInfo != null) postInfo!!.sid else 0,
                    if (postInfo != null && postInfo!!.userInfoModel != null) postInfo!!.userInfoModel!!.uid else 0,
                    if (postInfo != null && postInfo!!.userInfoModel != null) postInfo!!.userInfoModel!!.name else null)
        }

        // Forwards the current post as message 7; before the first bind that post is null.
        layoutFour?.setOnClickListener { manager.sendMessage(manager.obtainMessage(7, postInfo)) }
        // 多媒体
        viewPager.adapter = adapter
        indicator.attachToPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Runs on a swipe and also when bindResources moves currentItem to a different page.
            // Storing the index in resPos lets a rebind of the recycled holder return to the same
            // page.
            override fun onPageSelected(index: Int) {
                if (manager.context is MainActivity) {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomeSliding))
                }
                Logger.log("checkPostion.onPageSelected($index),currentPosition=$currentPosition")
                if (postInfo != null) {
                    postInfo!!.resPos = index
                }
                // Ads show their label in place of the counter. Other posts show index plus one
                // over the resource count, so selecting index 1 of 3 pages gives "2/3".
                if (postInfo != null && postInfo!!.isAd()) {
                    picNumberText.text = if (postInfo == null) null else postInfo!!.label
                } else {
                    picNumberText.text = (index + 1).toString() + "/" +
                            if (postInfo == null) null else if (postInfo!!.contentModel == null) null else if (postInfo!!.contentModel!!.resource == null) null else postInfo!!.contentModel!!.resource!!.size
                }
                // Passes the newly selected resource to the subclass hook, then calls
                // setVideoPlaying with play false for that page.
                showResAt(postInfo?.contentModel?.resource!![index])
                setVideoPlaying(index, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Collapses the body text to two lines and colors the expand and collapse links with
        // color_9. The expand label gets a leading ellipsis and the collapse label three leading
        // spaces.
        contentText.maxLine = 2
        contentText.clickColorResId = R.color.color_9
        contentText.zhankai = SpannableString("..." + manager.getString(R.string.open_text))
        contentText.shouqi = SpannableString("   " + manager.getString(R.string.short_text))
    }

    /**
     * Only restyles the follow text and color; bindWithPosition decides visibility. true gives
     * has_attention in color_9, false gives attention in black.
     */
    fun setFollowState(isFollowState: Boolean) {
        if (isFollowState) {
            if (followView != null) {
                followView.setText(R.string.has_attention)
            }
            if (followView != null) {
                followView.setTextColor(manager.getColor(R.color.color_9))
            }
        } else {
            if (followView != null) {
                followView.setText(R.string.attention)
            }
            if (followView != null) {
                followView.setTextColor(manager.getColor(R.color.black))
            }
        }
    }

    /**
     * 按资源比例调整多媒体区域尺寸
     */
    open fun showResItem(resource: DynamicResourceModel) {
        val screenWidth = CommonUtils.getScreenWidth(manager.context)

        var height = if (resource.resourceType == 2) screenWidth else screenWidth
        // Only resource type 2 with a positive scale changes the height. The width is divided by
        // scale, truncated to an int and capped at the width, so the area is never taller than it
        // is wide. With a width of 1080 and scale 2 the height is 540. Any other type, or a scale
        // of zero or less, gives a 1080 by 1080 square.
        if (resource.resourceType == 2 && resource.scale > 0) {
            height = (screenWidth / resource.scale).toDouble().toInt()
            if (height > screenWidth) {
                height = screenWidth
            }
        }

        // Reuses layoutOne's existing params when present. Either way they are cast to
        // LinearLayout.LayoutParams, so layoutOne's parent must be a LinearLayout.
        var layoutParams = (if (layoutOne.layoutParams == null)
            LinearLayout.LayoutParams(screenWidth, height)
        else
            layoutOne.layoutParams) as LinearLayout.LayoutParams
        layoutParams.width = screenWidth
        layoutParams.height = height

        // Assigning the params again makes the view lay out with the new size.
        layoutOne.layoutParams = layoutParams
    }

    /**
     * 滚出屏幕外
     */
    open fun onScrollOut(position: Int) {
        // Only the page currently on screen shows its paused state (in the immersive feed a page's pausePlayback moves on
        // to the next video, and each scroll-out moved the list again); the position argument is not used.
        val item = adapter.getPage(viewPager.currentItem)
        item?.showPlayState()
    }

    /**
     * 滚动到焦点
     */
    open fun onScrollToFocus(position: Int, initPlay: Boolean) {
        Logger.log("checkPostion.onScrollToFocus.this=" + this + "  position=" + position + " ,currentPostion=" + this.currentPosition
                + " ,viewpager.currentItem=" + viewPager.currentItem)
        // Uses the pager's current page, not the position argument, and passes initPlay on as the
        // play flag.
        setVideoPlaying(viewPager.currentItem, initPlay)
    }

    /**
     * Does nothing unless the post, its content and a resource at position all exist. Only video
     * resources reach the page, and the step is skipped when getPage returns null.
     */
    private fun setVideoPlaying( position: Int, play: Boolean) {
        if (postInfo == null) {
            return
        }
        if (postInfo!!.contentModel == null) {
            return
        }
        if (postInfo!!.contentModel!!.resource == null || postInfo!!.contentModel!!.resource!!.size <= position) {
            return
        }
        val resource = postInfo!!.contentModel!!.resource!![position]
        if (resource.isVideo) {
            val item = adapter.getPage(position)
            item?.play(play)
        }
    }

    /**
     * Shows the signed-in user's stored avatar with an empty V icon on vAvatarView, whatever post
     * is bound.
     */
    private fun refreshAvatar() {
        vAvatarView?.setAvatar(UserPrefs.getUserAvatar())
        vAvatarView?.setVIcon("")
    }

    /**
     * postInfo and currentPosition are set first because every bind helper below reads them rather
     * than data.
     */
    override fun bindWithPosition(data: PostInfoListModel.PostInfoModel, position: Int) {
        this.currentPosition = position
        postInfo = data

        // When the author's uid equals UserPrefs.getDidud(), the name and avatar come from local
        // preferences instead of the post.
        if (data.userInfoModel != null && data.userInfoModel!!.uid == UserPrefs.getDidud()) {
            avatarView.setAvatar(UserPrefs.getUserAvatar())
            nameText.text = UserPrefs.getUserName()
        } else {
            nameText.text = if (data.userInfoModel == null) null else data.userInfoModel!!.name
            avatarView.setAvatar(if (data.userInfoModel == null) null else data.userInfoModel!!.avatar)
        }

        // A vipFlag of 1 shows the VIP icon and clears the V badge. Any other flag, or missing
        // user info, hides the icon and looks up the badge by the author's permissionsGroupId in
        // the permission group names.
        if (postInfo == null ||
                postInfo!!.userInfoModel == null ||
                postInfo!!.userInfoModel!!.vipFlag != 1) {
            vipIcon?.visibility = View.GONE
            avatarView.setVIcon(UserPrefs.getPermissionGroupNames()[data.userInfoModel?.permissionsGroupId])
        } else {
            vipIcon?.visibility = View.VISIBLE
            avatarView.setVIcon("")
        }

        //用户关注
        if ((if (data.userInfoModel == null) 0L else data.userInfoModel!!.uid) <= 0 || (if (data.userInfoModel == null) 0L else data.userInfoModel!!.uid) == UserPrefs.getDidud()) {
            // The follow button is hidden for a missing or non-positive uid, for the signed-in
            // user's own posts and for authors already followed. Otherwise it is reset to the
            // not-followed state before showing, because a recycled holder may still display
            // has_attention.
            followView?.visibility = View.GONE
        } else {
            if (data.isUserFollow) {
                followView?.visibility = View.GONE
            } else {
                setFollowState(false)
                followView?.visibility = View.VISIBLE
            }
        }
        //发布时间(暂时无用)

        timeText?.visibility = View.GONE

        //话题
        if (TextUtils.isEmpty(postInfo!!.topicTitle)) {
            // postInfo was just set to data, so the non-null assertion holds. The topic is shown
            // with a leading "#".
            topicText?.visibility = View.GONE
        } else {
            topicText?.text = "#" + postInfo!!.topicTitle
            topicText?.visibility = View.VISIBLE
        }

        //文本内容
        if (TextUtils.isEmpty(if (data.contentModel == null) null else data.contentModel!!.text)) {
            // Empty or missing text hides the body view.
            contentText.visibility = View.GONE
        } else {
            contentText.visibility = View.VISIBLE
            contentText.showText(data.contentModel?.text ?: "")
        }

        //来源
        val sourceStr = DisplayTextStore.getDynamicSourceText(data.source)
        bindSource(sourceStr)

        refreshAvatar()

        //显示点赞状态
        setLikeState()

        //显示多媒体状态
        bindResources()

        //星球评论
        bindStars()

        // Fills the comment preview lines for the new post.
        bindInfoViews()

        // Listeners are reassigned on every bind, replacing those of the previous post.
        bindClickListeners()

        // 当前画面
        onScrollOut(position)

        // Fires the post's raw tracking value on every bind, so rebinding the same post reports it
        // again.
        if (data.protocal != null) {
            TrackingUrlHelper.reportRaw(data.protocal!!)
        }

        // Subclass hook, called last so that every view already holds the new post.
        onDataBound()
    }

    /**
     * 切换到某个资源时回调
     */
    open fun showResAt(resource: DynamicResourceModel) {}

    open fun onDataBound() {}

    /**
     * Hands the three comment preview texts and layoutThree to bindCommentPreview together with
     * the current post.
     */
    fun bindInfoViews() {
        bindCommentPreview(manager, postInfo, textOne, textTwo, textThree,
                layoutThree)
    }

    /**
     * Re-enables the like icon, which the like click handler disables until this method runs
     * again.
     */
    fun setLikeState() {
        likeIcon?.isClickable = true
        if (postInfo != null && postInfo!!.isLike) {
            likeIcon?.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeIcon?.setImageResource(defaultLikeIcon)
        }

        // The count is shown only when likeNum is above zero, formatted by formatCompactWan into
        // like_num_tip. A zero count or missing counts hide it.
        if (postInfo != null && postInfo!!.actionNumModel != null && (if (postInfo == null) null else if (postInfo!!.actionNumModel == null) null else postInfo!!.actionNumModel!!.likeNum)!! > 0) {
            likeCountText?.visibility = View.VISIBLE
            likeCountText?.text = manager.context.getString(R.string.like_num_tip,
                    CommonUtils.formatCompactWan((if (postInfo == null) null else if (postInfo!!.actionNumModel == null) null else postInfo!!.actionNumModel!!.likeNum)!!))
        } else {
            likeCountText?.visibility = View.GONE
        }
    }

    private fun bindResources() {
        val resource = postInfo?.contentModel?.resource
        // An empty or missing resource list hides the whole media area.
        if (AppUtils.isListEmpty(resource)) {
            layoutOne.visibility = View.GONE
        } else {
            layoutOne.visibility = View.VISIBLE
            // The adapter gets the new post before currentItem is set, because ViewPager limits
            // currentItem to the adapter's page count. resPos then restores the page saved by
            // onPageSelected.
            adapter.setPost(postInfo, currentPosition)
            viewPager.currentItem = postInfo!!.resPos
            // Ads show their label, or hide the counter when the label is empty. Other posts show
            // the counter only with more than one resource, for example "1/4" on the first of four
            // pages, but its text is set even for a single resource.
            if (postInfo != null && postInfo!!.isAd()) {
                if (TextUtils.isEmpty(if (postInfo == null) null else postInfo!!.label)) {
                    picNumberText.visibility = View.GONE
                } else {
                    picNumberText.visibility = View.VISIBLE
                    picNumberText.text = if (postInfo == null) null else postInfo!!.label
                }
            } else {
                if ((if (postInfo == null) null else if (postInfo!!.contentModel == null) null else if (postInfo!!.contentModel!!.resource == null) null else postInfo!!.contentModel!!.resource!!.size)!! > 1) {
                    picNumberText.visibility = View.VISIBLE
                } else {
                    picNumberText.visibility = View.GONE
                }
                picNumberText.text = (viewPager.currentItem + 1).toString() + "/" +
                        if (postInfo == null) null else if (postInfo!!.contentModel == null) null else if (postInfo!!.contentModel!!.resource == null) null else postInfo!!.contentModel!!.resource!!.size
            }
            // Sizes the media area from the resource on the restored page.
            showResItem(postInfo!!.contentModel!!.resource!![viewPager.currentItem])
        }
    }

    private fun bindStars() {
        if (AppUtils.isListNotEmpty(if (postInfo == null) null else postInfo!!.starModelList)) {
            var starsString = ""
            // Each star name is followed by two spaces, so names A and B give "A  B  ", which is 6
            // characters long.
            val cnt = postInfo!!.starModelList!!.size
            for (i in 0 until cnt) {
                starsString += postInfo!!.starModelList!![i].name + "  "
            }
            val spanString = SpannableString(manager.context.getString(R.string.star_comment,
                    starsString))
            // The color and bold spans cover the first starsString.length characters of the
            // formatted text. They mark the names only if star_comment places its argument at the
            // start.
            spanString.setSpan(ForegroundColorSpan(starColor), 0, starsString.length, Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(StyleSpan(Typeface.BOLD), 0, starsString.length, Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE)
            starCommentText?.text = spanString
            starCommentText?.visibility = View.VISIBLE
        } else {
            starCommentText?.visibility = View.GONE
        }
    }

    private fun bindSource(source: String) {
        if (TextUtils.isEmpty(source)) {
            sourceText?.visibility = View.GONE
        } else {
            sourceText?.visibility = View.VISIBLE
            // A non-empty source reads as the from string, a space and then the source; taps on it
            // are handled in bindClickListeners.
            sourceText?.text = manager.getString(R.string.from) + " " + source
        }
    }

    /**
     * Used by both the share icon and the more view.
     */
    private fun sendShareMessage() {
        // 分享
        manager.sendMessage(manager.obtainMessage(3,
                postInfo))
    }

    private fun bindClickListeners() {
        layoutTwo?.setOnClickListener {
            postInfo?.let { item ->
                IntentNavigator.openPostDetail(manager.context, item.topicId, item.dynamicId)
            }
        }

        // Each tap disables the icon, so repeated taps do nothing until setLikeState runs again.
        // Only a post not yet liked reports the like event, switches to the pressed icon at once
        // and starts the fly animation; message 1 is sent in both cases.
        likeIcon?.setOnClickListener {
            if (postInfo != null && postInfo!!.userInfoModel != null) {
                it.isClickable = false
                //自己是否点赞，不需要服务器返回
                val uid = postInfo!!.userInfoModel!!.uid.toInt()
                if (!postInfo!!.isLike) {
                    if (manager.context is MainActivity) {
                        DynamicStatistics.reportPostEvent(EventNames.HomeContentLike, postInfo, currentPosition)
                    } else {
                        DynamicStatistics.reportPostEvent(EventNames.BlackContentLike, postInfo, currentPosition)
                    }
                    // The animation casts rl_like from the manager's dc view to a non-null
                    // RelativeLayout, so that view must exist there; recycler_view may be absent.
                    likeIcon?.setImageResource(R.mipmap.ico_like_press)
                    //点赞，更新当前Adapter的Model和UI
                    //  添加点赞动画
                    AdFlyAnimator.show(uid, it,
                            manager.dc.view.findViewById<View>(R.id.rl_like) as RelativeLayout,
                            manager.dc.view.findViewById<View>(R.id.recycler_view) as RecyclerView?)
                }
                // 点赞
                manager.sendMessage(manager.obtainMessage(1, postInfo))
            }
        }

        // The star line opens the post detail and reports a click only when the host is
        // MainActivity.
        starCommentText?.setOnClickListener {
            if (postInfo != null) {
                if (manager.context is MainActivity) {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomeStarClick))
                }
                IntentNavigator.openPostDetail(manager.context, postInfo!!.topicId, postInfo!!.dynamicId)
            }
        }

        // The comment preview area, the view-comments text and the comment icon all open the full
        // detail with false and true as the last two arguments. They fall back to ids of 0 when no
        // post is bound.
        layoutThree?.setOnClickListener {
            if (manager.context is MainActivity) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomeCommentcontentClick))
            }
            IntentNavigator.openPostDetailFull(manager.context, if (postInfo == null) 0 else postInfo!!.topicId, if (postInfo == null) 0 else postInfo!!.dynamicId, false, true)
        }

        textThree?.setOnClickListener {
            if (manager.context is MainActivity) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomeViewcommentClick))
            }
            IntentNavigator.openPostDetailFull(manager.context, if (postInfo == null) 0 else postInfo!!.topicId, if (postInfo == null) 0 else postInfo!!.dynamicId, false, true)
        }

        commentIcon?.setOnClickListener {
            if (manager.context is MainActivity) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.HomeCommentbuttonClick))
            }
            if (manager.context is MainActivity) {
                DynamicStatistics.reportPostEvent(EventNames.HomeContentComment, postInfo, currentPosition)
            } else {
                DynamicStatistics.reportPostEvent(EventNames.BlackContentComment, postInfo, currentPosition)
            }
            IntentNavigator.openPostDetailFull(manager.context, if (postInfo == null) 0 else postInfo!!.topicId, if (postInfo == null) 0 else postInfo!!.dynamicId, false, true)
        }

        // Reports the Home or Black share event depending on the host, then sends the share
        // message.
        shareIcon?.setOnClickListener {
            if (manager.context is MainActivity) {
                DynamicStatistics.reportPostEvent(EventNames.HomeContentShare, postInfo, currentPosition)
            } else {
                DynamicStatistics.reportPostEvent(EventNames.BlackContentShare, postInfo, currentPosition)
            }
            sendShareMessage()
        }

        topicText?.setOnClickListener {
            postInfo?.let {
                // Opens the topic page only for a positive topicId.
                if (it.topicId > 0) {
                    IntentNavigator.openTopicMain(manager.context, it.topicId)
                }
            }
        }

        moreView?.setOnClickListener {
            sendShareMessage()
        }

        sourceText?.setOnClickListener {
            postInfo?.let {
                // Opens the post's sourceUrl as a web page when it is not null.
                it.sourceUrl?.let { url ->
                    IntentNavigator.openWebUrl(manager.context, url)
                }
            }
        }
    }
}
