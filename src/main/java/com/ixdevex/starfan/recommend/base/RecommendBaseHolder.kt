/*
 * Binds one recommended post into a feed row: author, avatar, follow button, topic, text, source,
 * like state, a paged resource carousel with a counter, a star-comment line and a comment preview.
 * The init block looks up views and installs the listeners that do not depend on data. bindData
 * stores the position and the post, runs the bind helpers in a fixed order, reinstalls the per-row
 * click listeners and ends with the onBindEnd hook. Clicks become statistics reports,
 * IntentNavigator navigation, or numbered UiManager messages (1 like, 3 share, 6 follow, 7 action
 * layout) for the owning screen. Subclasses supply the resource adapter and the star-comment
 * color, and may override the like icon, resource sizing and video hooks.
 */
package com.ixdevex.starfan.recommend.base

import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.base.BaseHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dynamic.like.AvatarLoaderHolder
import com.ixdevex.starfan.feed.source.SourceFormatter
import com.ixdevex.starfan.main.ui.MainActivity
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.bindCommentPreview
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.ProtocolHelper
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * 普通类型推荐
 * */
abstract class RecommendBaseHolder(manager: UiManager, itemView: View) : BaseHolder<PostInfoListModel.PostInfoModel>(manager, itemView) {
    /**
     * Base-class initializers run before subclass ones, so an override of createResourceAdapter
     * runs before the subclass's own properties are initialized.
     */
    var resourceAdapter = createResourceAdapter()
    var followView: TextView? = null
    var picNumberView: TextView
    var contentView: ReadMoreTextView
    var likeIcon: ImageView? = null
    var avatarView: VIconAvatarView
    var vAvatarView: VIconAvatarView? = null
    var moreView: View? = null
    var topicView: TextView? = null
    var likeCountView: TextView? = null
    var sourceView: TextView? = null
    var topicLayout: View? = null
    var detailLayout: View? = null
    var commentIcon: View? = null
    var shareIcon: View? = null
    var timeView: TextView? = null
    var actionLayout: View? = null
    /**
     * This is the post bound most recently and is null before the first bind. Every listener reads
     * it at click time, so listeners installed once in init still act on whichever post the
     * recycled row currently shows.
     */
    var postInfo: PostInfoListModel.PostInfoModel? = null
    var starCommentView: TextView? = null
    var vipIcon: ImageView? = null
    var extraTextView1: TextView? = null
    var extraTextView2: TextView? = null
    var extraTextView3: TextView? = null
    var resourceContainer: View
    /**
     * This is the adapter position passed to bindData. It is used in RecommendStatistics reports
     * and passed to resourceAdapter.setData.
     */
    var position: Int = 0
    var indicator: ScrollingPagerIndicator
    var viewPager: ViewPager
    var nameView: TextView

    init {
        // Views cast to nullable types are optional in the layout. The others are declared
        // non-null, so every layout bound to this holder is expected to contain them.
        this.followView = itemView?.findViewById(R.id.text) as TextView?
        this.picNumberView = itemView.findViewById(R.id.tv_pic_number)
        indicator = itemView.findViewById(R.id.indicator)
        viewPager = itemView.findViewById(R.id.viewpager)
        contentView = itemView.findViewById(R.id.content)
        topicView = itemView.findViewById(R.id.tvTopic) as TextView?
        starCommentView = itemView.findViewById(R.id.star_comment) as TextView?
        extraTextView1 = itemView.findViewById(R.id.text1) as TextView?
        extraTextView2 = itemView.findViewById(R.id.text2) as TextView?
        extraTextView3 = itemView.findViewById(R.id.text3) as TextView?
        topicLayout = itemView.findViewById(R.id.layout2)
        detailLayout = itemView.findViewById(R.id.layout3)
        sourceView = itemView.findViewById(R.id.tv_source) as TextView?
        likeIcon = itemView.findViewById(R.id.iv_like) as ImageView?
        commentIcon = itemView.findViewById(R.id.iv_comment)
        shareIcon = itemView.findViewById(R.id.iv_share)
        likeCountView = itemView.findViewById(R.id.tv_like) as TextView?
        resourceContainer = itemView.findViewById(R.id.layout1)
        timeView = itemView.findViewById(R.id.time) as TextView?
        nameView = itemView.findViewById(R.id.tv_name)
        avatarView = itemView.findViewById(R.id.avatar)
        vAvatarView = itemView.findViewById(R.id.vAvatar) as VIconAvatarView?
        actionLayout = itemView.findViewById(R.id.layout4)
        moreView = itemView.findViewById(R.id.ll_more)
        vipIcon = itemView.findViewById(R.id.iv_vip) as ImageView?
        picNumberView.setBackgroundDrawable(CommonUtils.createRoundDrawable(manager.context, manager.getColor(R.color.black_60), 25f))
        // The click is ignored until a post with an author is bound. FOLLOW_CLICK is reported only
        // inside MainActivity, and the Home or Black follow event is chosen the same way.
        followView?.setOnClickListener {
            if (postInfo != null && postInfo!!.userInfoModel != null) {
                if (manager.context is MainActivity) {
                    //关注按钮点击
                    StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.FOLLOW_CLICK))
                }
                if (manager.context is MainActivity) {
                    RecommendStatistics.report(EventNames.HomeContentFollow, postInfo, position)
                } else {
                    RecommendStatistics.report(EventNames.BlackContentFollow, postInfo, position)
                }
                // Message 6 carries the post so the screen can perform the follow; this holder
                // does not change the button itself.
                manager.sendMessage(manager.obtainMessage(6, postInfo))
            }

        }

        //头像点击
        avatarView.setOnClickListener {
            if (manager.context is MainActivity) {
                //用户名称或用户头像
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.USER_INFO_CLICK))
            }
            // The star page opens even before a bind, because a missing sid or uid falls back to 0
            // and the name may be null.
            IntentNavigator.openStarPage(manager.context,
                    postInfo?.sid ?: 0,
                    postInfo?.userInfoModel?.uid ?: 0,
                    postInfo?.userInfoModel?.name
            )
        }
        //昵称点击
        nameView.setOnClickListener {
            if (manager.context is MainActivity) {
                //用户名称或用户头像
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.USER_INFO_CLICK))
            }
            IntentNavigator.openStarPage(manager.context,
                    postInfo?.sid ?: 0,
                    postInfo?.userInfoModel?.uid ?: 0,
                    postInfo?.userInfoModel?.name
            )
        }

        // Message 7 with the current post is left for the screen to handle.
        actionLayout?.setOnClickListener {
            manager.sendMessage(manager.obtainMessage(7, postInfo))
        }
        //动态图片
        viewPager.adapter = resourceAdapter
        // The adapter is assigned first, so the indicator attaches to a pager that already has its
        // pages.
        indicator.attachToPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The selected page is stored in postInfo.resPos so bindResources can restore it after
            // the row is recycled. For example, page 0 of 3 resources shows "1/3", while an ad
            // shows its label instead.
            override fun onPageSelected(page: Int) {
                if (manager.context is MainActivity) {
                    //滑动页面
                    StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.RESOURCE_PAGE_SLIDE))
                }
                Logger.log("checkPostion.onPageSelected($page),currentPosition=${this@RecommendBaseHolder.position}")
                postInfo?.resPos = page
                if (postInfo != null && postInfo!!.isAd) {
                    picNumberView.text = postInfo?.label
                } else {
                    picNumberView.text = "${page + 1}/${postInfo?.contentModel?.resource?.size}"
                }
                // The !! assumes the pager pages match the bound post's resource list; a null post
                // or list throws here.
                onResourceSelected(postInfo?.contentModel?.resource!![page])
                // This only pauses the page if that resource is a video; see setVideoPlaying.
                setVideoPlaying(page, false)
            }
        })

        // Long text collapses to two lines, with "..." plus the expand label and a spaced collapse
        // label as toggles.
        contentView.setMaxLine(2)
        contentView.setClickColorResId(R.color.color_9)
        contentView.setZhankai(SpannableString("..." + manager.getString(R.string.open_text)))
        contentView.setShouqi(SpannableString("   " + manager.getString(R.string.short_text)))
    }

    //头像
    private fun bindSelfAvatar() {
        // The secondary avatar shows the signed-in user's own avatar from UserPrefs with an empty
        // V icon, not the post author's.
        vAvatarView?.apply {
            setAvatar(UserPrefs.getAvatar())
            setVIcon("")
        }
    }

    fun bindExtraText() {
        // The three preview lines and the detail layout are filled by the shared
        // bindCommentPreview helper from the current post.
        bindCommentPreview(manager, postInfo, extraTextView1, extraTextView2, extraTextView3, detailLayout)
    }

    /**
     * This runs on every bind and replaces the previous listeners. Like the init listeners, they
     * read postInfo only when clicked.
     */
    private fun bindClickListeners() {
        topicLayout?.setOnClickListener {
            var postInfoModel = postInfo
            if (postInfoModel != null) {
                IntentNavigator.openPostDetail(manager.context, postInfoModel.topicId, postInfoModel.dynamicId)
            }

        }

        // Taps are ignored without an author. The icon is made unclickable until bindLikeState
        // re-enables it on the next bind, which blocks repeated taps while the like is pending.
        likeIcon?.setOnClickListener {
            if (postInfo == null || postInfo!!.userInfoModel == null) {
                return@setOnClickListener
            }
            it.isClickable = false
            val userId = postInfo!!.userInfoModel!!.uid.toInt()
            // The report, the pressed icon and the like animation run only when the post is not
            // yet liked. The views passed to the animator are looked up from manager.dc.view.
            if (!postInfo!!.isLike) {

                if (manager.context is MainActivity) {
                    RecommendStatistics.report(EventNames.HomeContentLike, postInfo, position)
                } else {
                    RecommendStatistics.report(EventNames.BlackContentLike, postInfo, position)
                }

                likeIcon?.apply { setImageResource(R.mipmap.ico_like_press) }
                AvatarLoaderHolder.likeAnimator.like(userId, it, manager.dc.view.findViewById(R.id.rl_like), manager.dc.view.findViewById(R.id.recycler_view))
            }
            // Message 1 is sent whether or not the post is already liked, so the screen decides
            // what the tap does.
            manager.sendMessage(manager.obtainMessage(1, postInfo))
        }

        starCommentView?.setOnClickListener {
            var postInfoModel = postInfo
            postInfoModel?.apply {
                if (manager.context is MainActivity) {
                    //动态评论
                    StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.STAR_COMMENT_CLICK))
                }
                // Unlike the comment icon, this opens the plain post detail with topicId and
                // dynamicId.
                IntentNavigator.openPostDetail(manager.context, topicId, dynamicId)
            }

        }

        // The detail layout, the third preview line and the comment icon all open the full detail
        // with ids falling back to 0 and the same false/true flags; only their statistics differ.
        detailLayout?.setOnClickListener {

            if (manager.context is MainActivity) {
                //明星点赞的动态
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.DETAIL_LAYOUT_CLICK))
            }

            //跳转动态详情
            IntentNavigator.openPostDetailFull(manager.context, postInfo?.topicId ?: 0, postInfo?.dynamicId ?: 0, false, true)
        }
        extraTextView3?.setOnClickListener {

            if (manager.context is MainActivity) {
                //所有评论
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.COMMENT_TEXT_CLICK))
            }

            //跳转动态详情
            IntentNavigator.openPostDetailFull(manager.context, postInfo?.topicId ?: 0, postInfo?.dynamicId
                    ?: 0, false, true)
        }
        commentIcon?.setOnClickListener {

            if (manager.context is MainActivity) {
                //评论
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.COMMENT_ICON_CLICK))
            }

            if (manager.context is MainActivity) {
                RecommendStatistics.report(EventNames.HomeContentComment, postInfo, position)
            } else {
                RecommendStatistics.report(EventNames.BlackContentComment, postInfo, position)
            }

            //跳转动态详情
            IntentNavigator.openPostDetailFull(manager.context, postInfo?.topicId ?: 0, postInfo?.dynamicId
                    ?: 0, false, true)
        }
        // Share and the "more" view both send message 3 with the post.
        shareIcon?.setOnClickListener {

            if (manager.context is MainActivity) {
                RecommendStatistics.report(EventNames.HomeContentShare, postInfo, position)
            } else {
                RecommendStatistics.report(EventNames.BlackContentShare, postInfo, position)
            }

            manager.sendMessage(manager.obtainMessage(3, postInfo))
        }
        topicView?.setOnClickListener(View.OnClickListener {


            // Only a positive topicId opens the topic page.
            if (postInfo != null && postInfo!!.topicId > 0) {
                IntentNavigator.openTopicMain(manager.context, postInfo!!.topicId)
            }
        })
        moreView?.setOnClickListener { sendShareMessage() }

        // Nothing happens when the post has no source URL.
        sourceView?.setOnClickListener {
            val sourceUrl = postInfo?.sourceUrl
            if (sourceUrl != null) {
                IntentNavigator.openUrl(manager.context, sourceUrl)
            }
        }
    }

    private fun sendShareMessage() {
        manager.sendMessage(manager.obtainMessage(3, postInfo))
    }

    private fun bindResources() {
        // With no resources the whole carousel is hidden and the counter is left untouched.
        if (CommonUtils.isEmpty(postInfo?.contentModel?.resource)) {
            resourceContainer.visibility = View.GONE
        } else {
            resourceContainer.visibility = View.VISIBLE
            // The adapter gets its data before currentItem is set, so the pager has pages to move
            // to when the saved resPos is restored.
            resourceAdapter.setData(postInfo, position)
            viewPager.currentItem = postInfo!!.resPos
            // Ads show their label only if it is non-empty. Other posts show the counter only for
            // more than one resource: a single image still gets the text "1/1", but the counter
            // stays hidden.
            if (postInfo != null && postInfo!!.isAd) {
                if (TextUtils.isEmpty(postInfo?.label)) {
                    picNumberView.visibility = View.GONE
                } else {
                    picNumberView.visibility = View.VISIBLE
                    picNumberView.text = postInfo?.label
                }
            } else {
                if (postInfo?.contentModel?.resource!!.size > 1) {
                    picNumberView.visibility = View.VISIBLE
                } else {
                    picNumberView.visibility = View.GONE
                }
                picNumberView.text = "${viewPager.currentItem + 1}/${postInfo?.contentModel?.resource?.size}"
            }
            // The container is sized from the restored page's resource, not always from the first
            // one.
            bindResourceSize(postInfo?.contentModel?.resource!![viewPager.currentItem])
        }
    }

    private fun bindStarComment() {
        // Star names are joined with two spaces after each, so A and B give "A  B  ". The color
        // and bold spans cover the first s.length characters, so they mark exactly the names only
        // when the star_comment format places them at the start.
        if (CommonUtils.isNotEmpty(postInfo?.starModelList)) {
            var s = ""
            for (i in 0 until postInfo?.starModelList!!.size) {
                s += postInfo?.starModelList!![i].name + "  "
            }
            val text = SpannableString(manager.context.getString(R.string.star_comment, s))
            val colorSpan = ForegroundColorSpan(getStarCommentColor())
            text.setSpan(colorSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val styleSpan = StyleSpan(Typeface.BOLD)
            text.setSpan(styleSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            starCommentView?.text = text
            starCommentView?.visibility = View.VISIBLE
        } else {
            starCommentView?.visibility = View.GONE
        }
    }

    /**
     * Re-enables the like icon locked by a like tap, then picks the pressed icon or the subclass's
     * default.
     */
    fun bindLikeState() {
        likeIcon?.isClickable = true
        if (postInfo != null && postInfo!!.isLike) {
            likeIcon?.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeIcon?.setImageResource(getLikeIconRes())
        }
        // The conditions short-circuit, so the !! is reached only when actionNumModel exists. A
        // count of zero or less hides the label; otherwise it is formatted by formatCompactWan
        // into like_num_tip.
        if (postInfo == null || postInfo!!.actionNumModel == null || postInfo?.actionNumModel?.likeNum!! <= 0) {
            likeCountView?.visibility = View.GONE
        } else {
            likeCountView?.visibility = View.VISIBLE
            likeCountView?.text = manager.context.getString(R.string.like_num_tip, CommonUtils.formatCompactWan(postInfo?.actionNumModel?.likeNum!!))
        }
    }

    /**
     * This acts only when index is inside the resource list and that resource is a video. The
     * adapter may return no holder for the page, and then nothing happens.
     */
    private fun setVideoPlaying(index: Int, playing: Boolean) {
        postInfo?.contentModel?.resource?.let {
            if (it.size > index && it[index].isVideo) {
                resourceAdapter.getItem(index)?.setPlaying(playing)
            }
        }
    }

    /**
     * Releases the holder of the page the pager currently shows.
     */
    open fun releaseVideo(index: Int) {
        var resourceHolder = resourceAdapter.getItem(viewPager.currentItem)
        resourceHolder?.release()
    }

    /**
     * Starts or stops playback on the pager's current page; index is only logged.
     */
    open fun focusPosition(index: Int, playing: Boolean) {
        Logger.log("checkPostion.onScrollToFocus.this=${this}  position=$index ,currentPostion=${position} ,viewpager.currentItem=${viewPager.currentItem}")
        setVideoPlaying(viewPager.currentItem, playing)
    }

    /**
     * position and postInfo are set first because every helper and listener below reads them.
     */
    override fun bindData(data: PostInfoListModel.PostInfoModel, position: Int) {
        this.position = position
        this.postInfo = data
        nameView.text = data.userInfoModel?.name
        avatarView.setAvatar(data.userInfoModel?.avatar)
        // VIP authors show the VIP badge and no V icon. Others get the V icon mapped from their
        // permissionsGroupId in UserPrefs.
        if (postInfo != null && postInfo?.userInfoModel != null && postInfo?.userInfoModel?.vipFlag == 1) {
            vipIcon?.visibility = View.VISIBLE
            avatarView?.setVIcon("")
        } else {
            vipIcon?.visibility = View.GONE
            avatarView?.setVIcon(UserPrefs.getVIconMap()[data.userInfoModel?.permissionsGroupId])
        }

        // Follow is hidden for a missing or non-positive uid, for the signed-in user's own posts,
        // and for authors already followed. Otherwise it is reset to the unfollowed style so a
        // recycled row does not keep the followed look.
        if ((data.userInfoModel?.uid ?: 0L) <= 0L || data.userInfoModel?.uid == UserPrefs.getUid()) {
            followView?.visibility = View.GONE
        } else {
            if (data.isUserFollow)
                followView?.visibility = View.GONE
            else {
                bindFollowState(false)
                followView?.visibility = View.VISIBLE
            }
        }

        // The time view is always hidden in this holder.
        timeView?.visibility = View.GONE

        if (TextUtils.isEmpty(postInfo?.topicTitle)) {
            topicView?.visibility = View.GONE
        } else {
            // The topic title is shown with a leading "#".
            topicView?.text = "#" + postInfo?.topicTitle
            topicView?.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(data.contentModel?.text)) {
            contentView.visibility = View.GONE
        } else {
            contentView.visibility = View.VISIBLE
            contentView.showText(data.contentModel?.text!!)
        }

        // An empty formatted source hides the source row in bindSource.
        val sourceString = SourceFormatter.format(data.source)
        bindSource(sourceString)


        // Order matters here: bindLikeState unlocks the like icon, and bindResources restores the
        // pager page before releaseVideo releases the holder on that page.
        bindSelfAvatar()
        bindLikeState()
        bindResources()
        bindStarComment()
        bindExtraText()
        bindClickListeners()
        releaseVideo(position)
        // A post carrying a protocol has it passed to ProtocolHelper on every bind.
        if (data.protocal != null) {
            ProtocolHelper.instance.handle(data.protocal)
        }
        // Subclass hook, called after all base binding is done.
        onBindEnd()
    }

    private fun bindSource(sourceString: String) {
        if (TextUtils.isEmpty(sourceString)) {
            sourceView?.visibility = View.GONE
        } else {
            sourceView?.visibility = View.VISIBLE
            // The text is the "from" label, a space, then the formatted source.
            sourceView?.text = manager.getString(R.string.from) + " " + sourceString
        }
    }

    /**
     * Followed uses has_attention in color_9; not followed uses attention in black. bindData calls
     * it only with false.
     */
    fun bindFollowState(followed: Boolean) {
        if (followed) {
            followView?.setText(R.string.has_attention)
            followView?.setTextColor(manager.getColor(R.color.color_9))
        } else {
            followView?.setText(R.string.attention)
            followView?.setTextColor(manager.getColor(R.color.black))
        }
    }

    /**
     * Icon for the not-liked state; subclasses may swap it.
     */
    open fun getLikeIconRes(): Int = R.mipmap.ico_like

    /**
     * Hook called at the end of bindData.
     */
    open fun onBindEnd() {

    }

    /**
     * Hook called with the resource of each newly selected page.
     */
    open fun onResourceSelected(resource: DynamicResourceModel) {

    }

    /**
     * Width is always the screen width, and height defaults to the same value, giving a square.
     * For resourceType 2 with a positive scale, height is width/scale capped at width: with width
     * 1080, scale 1.5 gives 720, while scale 0.5 gives 2160 and is capped to 1080.
     */
    open fun bindResourceSize(resource: DynamicResourceModel) {
        var maxScreenWidth = CommonUtils.getScreenWidth(manager.context)
        var maxScreenHeight = maxScreenWidth
        if (resource.resourceType == 2) {
            if (resource.scale > 0) {
                maxScreenHeight = (maxScreenWidth / resource.scale).toInt()
            }
            if (maxScreenHeight > maxScreenWidth) {
                maxScreenHeight = maxScreenWidth
            }
        }
        var params: LinearLayout.LayoutParams? = null
        // Existing params are cast to LinearLayout.LayoutParams and reused; new ones are created
        // only when none are set.
        if (resourceContainer.layoutParams == null) {
            params = LinearLayout.LayoutParams(maxScreenWidth, maxScreenHeight)
        } else {
            params = resourceContainer.layoutParams as LinearLayout.LayoutParams
            params.width = maxScreenWidth
            params.height = maxScreenHeight
        }

        resourceContainer.layoutParams = params
    }

    /**
     * Called during construction to build the pager adapter that supplies the per-page holders.
     */
    abstract fun createResourceAdapter(): RecommendResourceBaseAdapter

    /**
     * Color used for the star names in the star-comment line.
     */
    abstract fun getStarCommentColor(): Int
}
