/*
 * Binds one home feed post into a list row: topic tag, relative time, collapsible text, like state
 * and count, a paged media carousel with a page counter, a star comment line, comment previews and
 * click handling. The init block looks up the views, attaches the resource adapter and indicator
 * to the pager and registers a page listener; bind then stores the position and post and runs the
 * bind helpers in a fixed order. Clicks either open post or topic screens through IntentNavigator
 * or send a message to the UiManager with code 1 (like) or 3 (share) carrying the post. The
 * selected page is written back into postInfo.resPos, so a rebind shows the same page again.
 */
package com.ixdevex.starfan.homepage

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
import com.ixdevex.starfan.like.animation.AvatarLoaderHolder
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.dynamic.DynamicActionNumModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.bindCommentPreview
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.superstar.fantuan.R
import com.solrilix.pplog.Logger

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Row holder for HomePageItemModel; itemPosition and postInfo are assigned only in bind and are
 * read at event time by every click handler and by the page listener, so they act on whatever item
 * the row shows when the event fires.
 */
class HomePageHolder(manager: UiManager, itemView: View) : BaseHolder<HomePageModel.HomePageItemModel>(manager, itemView) {
    /**
     * Nullable because the lookup may find no view; firstText and secondText are handed as they
     * are to bindCommentPreview.
     */
    private val firstText: TextView?
    private val secondText: TextView?
    private val thirdText: TextView
    private val starCommentText: TextView
    private val detailLayout: View
    private val commentLayout: View
    private val mediaLayout: View
    private val shareIcon: View
    private val commentIcon: View
    /**
     * Nullable; its click listener is attached with a safe call, so rows without this view still
     * bind.
     */
    private val headerLayout: View?
    private val picNumber: TextView
    private val topicText: TextView
    private val likeCountText: TextView
    private val likeIcon: ImageView
    private val viewPager: ViewPager
    private val pagerIndicator: ScrollingPagerIndicator
    /**
     * Nullable; bindAvatar skips it when absent.
     */
    private val avatarView: VIconAvatarView?
    private val resourceAdapter: HomePageResourceAdapter
    private val contentText: ReadMoreTextView
    var itemPosition = 0
        private set
    var postInfo: PostInfoListModel.PostInfoModel? = null
        private set

    /**
     * Called once from init, before the adapter is set on the pager.
     */
    fun createResourceAdapter(): HomePageResourceAdapter {
        return HomePageResourceAdapter(manager)
    }

    /**
     * Runs only from init, not from bind, and shows the avatar stored in UserPrefs rather than
     * anything taken from postInfo.
     */
    private fun bindAvatar() {
        if (avatarView != null) {
            avatarView.setAvatar(UserPrefs.getAvatar())
            avatarView.setVIcon("")
        }
    }

    /**
     * Runs on every bind and replaces the previous listeners; each handler reads the postInfo
     * field when clicked, not when attached.
     */
    private fun bindClickListeners() {
        detailLayout.setOnClickListener {
            if (postInfo == null) return@setOnClickListener
            IntentNavigator.openPostDetail(manager.context, postInfo!!.topicId, postInfo!!.dynamicId)
        }
        contentText.setOnClickListener {
            if (postInfo == null) return@setOnClickListener
            IntentNavigator.openPostDetail(manager.context, postInfo!!.topicId, postInfo!!.dynamicId)
        }
        likeIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (postInfo == null || postInfo!!.userInfoModel == null) return
                // The icon stays unclickable until the next bindLike call re-enables it, so
                // repeated taps send no further messages in the meantime.
                likeIcon.isClickable = false
                val uid: Int = postInfo!!.userInfoModel!!.uid.toInt()
                // The animation runs only when the post is not yet liked, but message 1 with
                // postInfo is sent in both cases.
                if (!postInfo!!.isLike) {
                    likeIcon.setImageResource(R.mipmap.ico_like_press)
                    // Both target views are looked up in the manager's root view, not in this row.
                    AvatarLoaderHolder.likeAnimator.start(uid, likeIcon, manager.dc.view.findViewById(R.id.rl_like),
                            manager.dc.view.findViewById(R.id.recycler_view))
                }
                manager.sendMessage(manager.obtainMessage(1, postInfo))
            }
        })
        starCommentText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (postInfo == null) return
                IntentNavigator.openPostDetail(manager.context, postInfo!!.topicId, postInfo!!.dynamicId)
            }
        })
        commentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Unlike the other handlers, a null postInfo does not cancel the click; ids of 0
                // are passed instead.
                IntentNavigator.openPostDetailFull(manager.context, if (postInfo == null) 0 else postInfo!!.topicId, if (postInfo == null) 0 else postInfo!!.dynamicId, false, true)
            }
        })
        commentIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                IntentNavigator.openPostDetailFull(manager.context, if (postInfo == null) 0 else postInfo!!.topicId, if (postInfo == null) 0 else postInfo!!.dynamicId, false, true)
            }
        })
        shareIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                manager.sendMessage(manager.obtainMessage(3, postInfo))
            }
        })
        topicText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Topic ids of zero or below are ignored.
                if (postInfo == null || postInfo!!.topicId <= 0) return
                IntentNavigator.openTopicMain(manager.context, postInfo!!.topicId)
            }
        })
    }

    private fun bindFooter() {
        bindCommentPreview(manager, postInfo, firstText, secondText, thirdText, commentLayout)
    }

    private fun bindMedia() {
        // With no resources the whole media block is hidden and the pager is left untouched.
        if (CommonUtils.isEmpty(postInfo?.contentModel?.resource)) {
            mediaLayout.setVisibility(View.GONE)
        } else {
            mediaLayout.setVisibility(View.VISIBLE)
            // The counter is shown only for more than one resource, e.g. 3 resources first give
            // "1/3".
            if (postInfo?.contentModel?.resource?.size!! > 1) {
                picNumber.setVisibility(View.VISIBLE)
                picNumber.setText("1/" + postInfo?.contentModel?.resource?.size)
            } else {
                picNumber.setVisibility(View.GONE)
            }
            // setData runs before setCurrentItem so the pager has pages to select; resPos then
            // restores the last viewed page, e.g. resPos 2 of 3 gives "3/3".
            resourceAdapter.setData(postInfo, itemPosition)
            viewPager.setCurrentItem(postInfo!!.resPos)
            picNumber.setText("" + (viewPager.getCurrentItem() + 1) + "/" + postInfo?.contentModel?.resource?.size)
            // The media box is sized from the resource on the page now shown.
            val resourceModel: DynamicResourceModel = postInfo?.contentModel?.resource!![viewPager.getCurrentItem()]
            resizeMedia(resourceModel)
        }
    }

    /**
     * Names are joined with two trailing spaces each, e.g. "A" and "B" give "A  B  " of length 6.
     * Colour and bold cover the first name.length characters of the formatted string, so they fall
     * on the names only if the star_comment format puts its argument first.
     */
    private fun bindStarComment() {
        if (CommonUtils.isNotEmpty(postInfo?.starModelList)) {
            val list: List<PostInfoListModel.PostStarModel> = postInfo?.starModelList!!
            var name = ""
            for (i in 0 until list.size) {
                name += list.get(i).name.toString() + "  "
            }
            val source = manager.getContext().getString(R.string.star_comment, name)
            val spBuilder = SpannableString(source)
            spBuilder.setSpan(ForegroundColorSpan(getStarCommentColor()), 0, name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            starCommentText.setText(spBuilder)
            starCommentText.visibility = View.VISIBLE
        } else starCommentText.visibility = View.GONE
    }

    /**
     * Returns quietly when the post, content or resource list is null or the position is out of
     * range.
     */
    private fun playVideoAt(position: Int) {
        val postInfoModel: PostInfoListModel.PostInfoModel = postInfo ?: return
        val contentModel = postInfoModel.contentModel ?: return
        val resourceModels = contentModel.resource ?: return

        // resourceType 2 is the type treated as playable here and given a scaled height in
        // resizeMedia.
        if (resourceModels.size > position && resourceModels[position].resourceType == 2) {
            val itemLayout = resourceAdapter.getItem(position)
            itemLayout?.playVideo()
        }
    }

    fun getLikeIcon(): ImageView {
        return likeIcon
    }

    fun getPicNumber(): TextView {
        return picNumber
    }

    fun getStarCommentColor(): Int {
        return manager.getColor(R.color.color_star_comment)
    }

    /**
     * Re-enables the icon that the like click disables, then picks the pressed or plain image from
     * isLike.
     */
    fun bindLike() {
        likeIcon.setClickable(true)
        if (postInfo != null && postInfo!!.isLike) {
            likeIcon.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeIcon.setImageResource(R.mipmap.ico_like)
        }

        //点赞
        val actionNumModel: DynamicActionNumModel? = postInfo?.actionNumModel
        // The count is hidden when there is no action model or likeNum is 0 or less; otherwise it
        // goes through formatCompactWan into like_num_tip.
        if (actionNumModel != null && actionNumModel.likeNum!! > 0) {
            val num = actionNumModel.likeNum
            likeCountText.setVisibility(View.VISIBLE)
            likeCountText.setText(manager.context.getString(R.string.like_num_tip, CommonUtils.formatCompactWan(num!!)))
        } else {
            likeCountText.setVisibility(View.GONE)
        }
    }

    /**
     * Selecting a page other than the current one fires onPageSelected, which updates resPos, the
     * counter and playback.
     */
    fun setCurrentResource(position: Int) {
        viewPager.setCurrentItem(position)
    }

    /**
     * Pauses the item at the pager's current page; bind calls it last, so a rebound row stops
     * playback on the page it shows.
     */
    fun pauseCurrentVideo(position: Int) {
        val itemlayout = resourceAdapter.getItem(viewPager.getCurrentItem())
        itemlayout?.pauseVideo()
    }

    fun getHeaderLayout(): View? {
        return headerLayout
    }

    /**
     * Order matters: bindMedia needs itemPosition and postInfo set first, and listeners are
     * attached after the views are filled.
     */
    override fun bind(data: HomePageModel.HomePageItemModel, position: Int) {
        this.itemPosition = position
        postInfo = data.postInfoModel
        // A non-empty title is shown with a leading "#", e.g. "Music" becomes "#Music".
        when { TextUtils.isEmpty(postInfo?.topicTitle) -> topicText.visibility = View.GONE
            else -> {topicText.text = "#" + postInfo?.topicTitle
            topicText.visibility = View.VISIBLE} }

        // INVISIBLE keeps the top line's space on the first row while hiding it.
        if (position == 0) {
            itemView.findViewById<TextView>(com.ixdevex.starfan.R.id.tl_lline_top).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(com.ixdevex.starfan.R.id.tl_lline_top).visibility = View.VISIBLE
        }
        // The time comes from the item model's postTime, not from postInfo.
        itemView.findViewById<TextView>(com.ixdevex.starfan.R.id.tv_timer).text = CommonUtils.formatRelativeTime(manager.context, data.postTime)
        if (TextUtils.isEmpty(postInfo?.contentModel?.text)) {
            contentText.visibility = View.GONE
        } else {
            contentText.visibility = View.VISIBLE
            contentText.showText(postInfo?.contentModel?.text!!)
        }

        bindLike()
        bindMedia()
        bindStarComment()
        bindFooter()
        bindClickListeners()
        pauseCurrentVideo(position)
    }

    /**
     * Width is the screen width minus 64dp. For type 2 the height is width divided by scale,
     * capped at width: with width 1000, scale 2 gives 500 and scale 0.5 gives 2000, capped to
     * 1000. A scale of 0 or less, and every other type, gives a square.
     */
    fun resizeMedia(resourceModel: DynamicResourceModel) {
        val screenWidth: Int = CommonUtils.getScreenWidth(manager.context)
        val mediaWidth = screenWidth - CommonUtils.dpToPx(manager.context, 64f)
        var mediaHeight = mediaWidth
        if (resourceModel.resourceType == 2) {
            val scale: Double = resourceModel.scale
            if (scale > 0) mediaHeight = (mediaWidth / scale).toInt()
            if (mediaHeight > mediaWidth) {
                mediaHeight = mediaWidth
            }
        } else {
            mediaHeight = mediaWidth
        }
        var params: LinearLayout.LayoutParams
        // Existing params are cast to LinearLayout.LayoutParams, so the media layout's parent has
        // to be a LinearLayout.
        if (mediaLayout.getLayoutParams() == null) {
            params = LinearLayout.LayoutParams(mediaWidth, mediaHeight)
        } else {
            params = mediaLayout.getLayoutParams() as LinearLayout.LayoutParams
            params.width = mediaWidth
            params.height = mediaHeight
        }
        mediaLayout.setLayoutParams(params)
    }

    // Called when the pager shows another resource.
    fun onResourceChanged(data: DynamicResourceModel) {}

    /**
     * Runs once per holder; views and the pager setup are reused across binds.
     */
    init {
        detailLayout = itemView.findViewById(R.id.layout2)
        commentLayout = itemView.findViewById(R.id.layout3)
        likeIcon = itemView.findViewById(R.id.iv_like)
        commentIcon = itemView.findViewById(R.id.iv_comment)
        shareIcon = itemView.findViewById(R.id.iv_share)
        likeCountText = itemView.findViewById(R.id.tv_like)
        mediaLayout = itemView.findViewById(R.id.layout1)
        picNumber = itemView.findViewById(R.id.tv_pic_number)
        headerLayout = itemView.findViewById(R.id.layout4)
        pagerIndicator = itemView.findViewById(R.id.indicator)
        viewPager = itemView.findViewById(R.id.viewpager)
        contentText = itemView.findViewById(R.id.content)
        topicText = itemView.findViewById(R.id.tvTopic)
        starCommentText = itemView.findViewById(R.id.star_comment)
        firstText = itemView.findViewById(R.id.text1)
        secondText = itemView.findViewById(R.id.text2)
        thirdText = itemView.findViewById(R.id.text3)
        avatarView = itemView.findViewById(R.id.vAvatar)
        resourceAdapter = createResourceAdapter()
        picNumber.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 25f))
        viewPager.setAdapter(resourceAdapter)
        // The indicator is attached after the adapter is set.
        pagerIndicator.attachToPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                Logger.log("checkPostion.onPageSelected(" + position + "),currentPosition=" + itemPosition)
                // Storing the page in resPos lets bindMedia restore it when the row is bound
                // again.
                postInfo!!.resPos = position
                picNumber.text = "" + (position + 1) + "/" + postInfo?.contentModel?.resource?.size
                // The onResourceChanged hook runs before playVideoAt starts a video on the new
                // page.
                onResourceChanged(postInfo?.contentModel?.resource!![position])
                playVideoAt(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Text collapses at 6 lines; the expand and collapse labels come from the open_text and
        // short_text strings.
        contentText.setMaxLine(6)
        contentText.setClickColorResId(R.color.color_9)
        contentText.setZhankai(SpannableString("..." + manager.getString(R.string.open_text)))
        contentText.setShouqi(SpannableString("   " + manager.getString(R.string.short_text)))
        // The header opens the same post detail as the body and text.
        headerLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (postInfo == null) return
                IntentNavigator.openPostDetail(manager.getContext(), postInfo!!.topicId, postInfo!!.dynamicId)
            }
        })
        bindAvatar()
    }
}
