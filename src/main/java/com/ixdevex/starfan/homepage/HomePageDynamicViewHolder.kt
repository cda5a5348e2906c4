/*
 * Binds one post of the home feed to its row: topic, relative time, expandable text, like state
 * and count, a paged media block with a "n/total" counter and dot indicator, star names, a comment
 * preview and the click handlers. bindWithPosition is the entry point; it stores position and
 * postInfo, and every helper and click handler reads those fields at the moment it runs, so they
 * always act on the post currently bound. The page-change listener registered in init writes the
 * selected page into postInfo.resPos, and bindResources later restores the pager from that value.
 * After binding, pauseVideo asks the current page's holder to load its resource.
 */
package com.ixdevex.starfan.homepage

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
import com.ixdevex.starfan.model.HomePageModel.HomePageItemModel
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.bindCommentPreview
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * The base class constructor runs before these field initializers, so listener is already usable
 * when createAdapter is called for the adapter field.
 */
class HomePageDynamicViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<HomePageItemModel>(manager, itemView) {
    var picNumber: TextView = itemView.findViewById(R.id.tv_pic_number)
    private val indicator: ScrollingPagerIndicator = itemView.findViewById(R.id.indicator)
    private val viewPager: ViewPager = itemView.findViewById(R.id.viewpager)
    private val content: ReadMoreTextView = itemView.findViewById(R.id.content)
    private val topic: TextView = itemView.findViewById(R.id.tvTopic)
    private val starComment: TextView = itemView.findViewById(R.id.star_comment)
    private val firstText = itemView.findViewById<TextView>(R.id.text1)
    private val secondText = itemView.findViewById<TextView>(R.id.text2)
    private val thirdText: TextView = itemView.findViewById(R.id.text3)
    private val dynamicLayout: View = itemView.findViewById(R.id.layout2)
    private val commentLayout: View = itemView.findViewById(R.id.layout3)
    var likeIcon: ImageView = itemView.findViewById(R.id.iv_like)
    private val commentIcon: View = itemView.findViewById(R.id.iv_comment)
    private val shareIcon: View = itemView.findViewById(R.id.iv_share)
    private val likeCount: TextView = itemView.findViewById(R.id.tv_like)
    private val resourceLayout: View = itemView.findViewById(R.id.layout1)
    private val avatar: VIconAvatarView? = itemView.findViewById(R.id.vAvatar)
    var topicLayout:View?=null
    private var adapter: HomePagerAdapter = createAdapter()

    var postInfo: PostInfoModel? = null
    @JvmField var position: Int = 0

    /**
     * Read through listener on every access rather than cached.
     */
    val starColor: Int
        get() = listener.getColor(R.color.color_star_comment)

    init {
        topicLayout = itemView.findViewById<View>(R.id.layout4)
        // Gives the page counter a rounded black_60 background with radius 25f, drawn once since
        // the counter view is reused across binds.
        picNumber.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context,manager.getColor(R.color.black_60),25f))
        viewPager.adapter = adapter
        // ScrollingPagerIndicator reads the pager's adapter when attached, so the adapter must be
        // set on the pager first.
        indicator.attachToPager(viewPager)

        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // For example, selecting index 1 of a three-item list stores resPos 1 and shows
                // "2/3".
                override fun onPageSelected(position: Int) {
                    Logger.log(
                        "checkPostion.onPageSelected($position)" + "," + "currentPosition=" + this@HomePageDynamicViewHolder.position
                    )
                    // Storing the page on the model lets bindResources reopen the same page when
                    // this post is bound again after recycling.
                    postInfo!!.resPos = position
                    picNumber.text =
                        (position + 1).toString() + "/" + postInfo?.contentModel?.resource?.size
                    // Hook for subclasses, called with the newly selected resource; the base
                    // implementation does nothing.
                    this@HomePageDynamicViewHolder.onResourceChanged(
                        this@HomePageDynamicViewHolder.postInfo?.contentModel?.resource!![position]
                    )
                    playVideoAt(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            },
        )

        // Collapses the text at six lines; the two labels are built from string resources, one led
        // by an ellipsis and one by three spaces.
        content.maxLine = 6
        content.clickColorResId = R.color.color_9
        content.zhankai = SpannableString("..." + manager.getString(R.string.open_text))
        content.shouqi = SpannableString("   " + manager.getString(R.string.short_text))

        // Set once in init because the handler reads postInfo at click time, which
        // bindWithPosition keeps current.
        topicLayout?.setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(v: View?) {
                // Reports the click to the GrowingIO agent before the click is handled, as every
                // handler in this class does.
                VdsAgent.onClick(this, v)
                postInfo?.let {
                    IntentNavigator.openComment(manager.context, it.topicId, it.dynamicId)
                }
            }

        })

        // Shows the avatar stored in UserPrefs rather than anything from the post, and runs only
        // at construction, so rebinding does not change it.
        bindAvatar()
    }

    /**
     * Called on each bind; the listeners are replaced each time, and each one reads postInfo when
     * clicked rather than capturing it.
     */
    private fun bindClickListeners() {

        dynamicLayout.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                postInfo?.let {
                    IntentNavigator.openPostDetail(listener.context, it.topicId, it.dynamicId)
                }
            }
        })

        content.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                postInfo?.let {
                    IntentNavigator.openPostDetail(listener.context, it.topicId, it.dynamicId)
                }
            }
        })

        likeIcon.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                postInfo?.let { post ->
                    post.userInfoModel?.let { user ->
                        likeIcon.isClickable = false
                        val id = postInfo!!.userInfoModel!!.uid.toInt()
                        // The pressed icon and the fly animation start only when the post is not
                        // yet liked; the animation goes from likeIcon to views found in
                        // listener.dc.view.
                        if (!postInfo!!.isLike) {
                            likeIcon.setImageResource(R.mipmap.ico_like_press)
                            AdFlyAnimator.show(
                                id,
                                likeIcon,
                                listener.dc.view.findViewById(R.id.rl_like),
                                listener.dc.view.findViewById(R.id.recycler_view)
                            )
                        }
                        // Sent whether or not the post was already liked, carrying code 1 and the
                        // post.
                        listener.sendMessage(listener.obtainMessage(1, postInfo))
                    }
                }
            }
        })

        starComment.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                postInfo?.let {
                    IntentNavigator.openPostDetail(listener.context, it.topicId, it.dynamicId)
                }
            }
        })

        commentLayout.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                // Missing ids fall back to 0; commentIcon below passes the same arguments.
                IntentNavigator.openPostDetailFull(
                    listener.context,
                    postInfo?.topicId ?: 0,
                    postInfo?.dynamicId ?: 0,
                    false,
                    true
                )
            }
        })

        commentIcon.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                IntentNavigator.openPostDetailFull(
                    listener.context,
                    postInfo?.topicId ?: 0,
                    postInfo?.dynamicId ?: 0,
                    false,
                    true
                )
            }
        })

        shareIcon.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                // Passes code 3 and the post, which may be null.
                listener.sendMessage(listener.obtainMessage(3, postInfo))
            }
        })

        topic.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                VdsAgent.onClick(this, v)
                postInfo?.let { post ->
                    if (post.topicId > 0) {
                        IntentNavigator.openTopicMain(listener.context, post.topicId)
                    }
                }
            }
        })
    }

    private fun bindTextViews() {
        // Fills the three preview lines and commentLayout from the post through the shared helper.
        bindCommentPreview(
            listener,
            postInfo,
            firstText,
            secondText,
            thirdText,
            commentLayout
        )
    }

    private fun bindResources() {
        // Hides the whole media block when AppUtils reports the list empty.
        if (AppUtils.isListEmpty(postInfo?.contentModel?.resource)) {
            resourceLayout.visibility = View.GONE
        } else {
            resourceLayout.visibility = View.VISIBLE

            // The counter appears only for more than one resource; a single item shows no counter.
            if (postInfo?.contentModel?.resource!!.size > 1) {
                picNumber.visibility = View.VISIBLE
                picNumber.text =
                    1.toString() + "/" + postInfo?.contentModel?.resource?.size
            } else {
                picNumber.visibility = View.GONE
            }
            // The adapter gets the post before currentItem is set, so the restored index refers to
            // the new post's pages.
            adapter.setPostInfo(postInfo, position)
            viewPager.currentItem = postInfo!!.resPos
            // Overwrites the counter with the restored page: resPos 2 of four resources shows
            // "3/4".
            picNumber.text =
                (viewPager.currentItem + 1).toString() + "/" + postInfo?.contentModel?.resource?.size
            // Sizes the media block from the resource on the page just restored.
            layoutResource(postInfo?.contentModel?.resource!![viewPager.currentItem])
        }
    }

    private fun bindStarComment() {
        if (AppUtils.isListNotEmpty(postInfo?.starModelList)) {
            var starComment = ""
            // Each name is followed by two spaces, so names A and B give "A  B  ".
            for (i in 0 until postInfo?.starModelList!!.size) {
                starComment += "${postInfo?.starModelList!![i].name}  "
            }
            val spannable =
                SpannableString(listener.context.getString(R.string.star_comment, starComment))
            // Both spans cover the first starComment.length characters of the formatted string;
            // they line up with the names only if the star_comment format starts with its
            // placeholder.
            spannable.setSpan(
                ForegroundColorSpan(starColor),
                0,
                starComment.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                starComment.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.starComment.text = spannable
            this.starComment.visibility = View.VISIBLE
        } else {
            this.starComment.visibility = View.GONE
        }
    }

    /**
     * Acts only when the index is within the resource list and that resource has resourceType 2;
     * then it calls retry on that page's holder if the adapter has one.
     */
    private fun playVideoAt(position: Int) {
        val resources =
            postInfo?.contentModel?.resource
        if (resources != null) {
            if (resources.size > position) {
                val resource = resources[position]
                if (resource.resourceType == 2) {
                    val vh = adapter.getPageHolder(position)
                    vh?.retry()
                }
            }
        }
    }

    /**
     * setAvatar and setVIcon are skipped when the layout has no vAvatar view.
     */
    private fun bindAvatar() {
        avatar?.setAvatar(UserPrefs.getUserAvatar())
        avatar?.setVIcon("")
    }

    /**
     * Public so code outside can refresh the like state; it also makes likeIcon clickable again
     * after a tap disabled it.
     */
    fun bindLike() {
        likeIcon.isClickable = true
        if (postInfo != null && postInfo!!.isLike) {
            likeIcon.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeIcon.setImageResource(R.mipmap.ico_like)
        }
        if (postInfo != null && postInfo!!.actionNumModel != null) {
            val number: Int = postInfo?.actionNumModel!!.likeNum
            // A zero or negative count hides the label; a missing post or actionNumModel hides it
            // too.
            if (number > 0) {
                likeCount.visibility = View.VISIBLE
                likeCount.text =
                    listener.context.getString(R.string.like_num_tip, CommonUtils.formatCompactWan(number))
            } else {
                likeCount.visibility = View.GONE
            }
        } else {
            likeCount.visibility = View.GONE
        }
    }

    fun setCurrentPage(currentPage: Int) {
        viewPager.currentItem = currentPage;
    }

    /**
     * The width is the screen width minus 64 dp. With a 1080 px screen and dpToPx returning 192,
     * maxWdith is 888; other types get an 888 by 888 block.
     */
    open fun layoutResource(resource: DynamicResourceModel) {
        val AVATAR = 32f + 16f + 16f
        var screenWidth = CommonUtils.getScreenWidth(listener.context)
        val maxWdith = screenWidth - CommonUtils.dpToPx(listener.context, AVATAR)
        screenWidth = maxWdith
        var imageHeight = maxWdith
        // For resourceType 2 the height follows the scale: scale 1.78 gives 888 / 1.78 = 498,
        // while scale 0.5 gives 1776, which is clamped to 888.
        if (resource.resourceType == 2) {
            val scale = resource.scale
            if (scale > 0) {
                imageHeight = (screenWidth / scale.toDouble()).toInt()
            }
            if (imageHeight > maxWdith) {
                imageHeight = maxWdith
            }
        }
        val params: LinearLayout.LayoutParams
        // Existing params are reused and cast, which assumes the parent gave resourceLayout
        // LinearLayout.LayoutParams.
        if (resourceLayout.layoutParams == null) {
            params = LinearLayout.LayoutParams(maxWdith, imageHeight)
        } else {
            params = resourceLayout.layoutParams as LinearLayout.LayoutParams
            params.width = maxWdith
            params.height = imageHeight
        }
        resourceLayout.layoutParams = params
    }

    /**
     * Order matters: postInfo must be set before any bind helper runs, and bindClickListeners
     * follows the helpers so the handlers are installed for this post.
     */
    override fun bindWithPosition(data: HomePageItemModel, position: Int) {
        this.position = position
        postInfo = data.postInfoModel
        if (TextUtils.isEmpty(postInfo?.topicTitle)) {
            topic.visibility = View.GONE
        } else {
            topic.text = "#" + postInfo?.topicTitle
            topic.visibility = View.VISIBLE
        }
        // The top timeline line is hidden only for the first item in the list.
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.tl_lline_top).setVisibility(View.INVISIBLE)
        } else {
            itemView.findViewById<TextView>(R.id.tl_lline_top).setVisibility(View.VISIBLE)
        }
        (itemView.findViewById<View>(R.id.tv_timer) as TextView).text =
            CommonUtils.formatRelativeTime(listener.context, data.postTime)
        val text = postInfo?.contentModel?.text
        if (TextUtils.isEmpty(text)) {
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
            content.showText(text!!)
        }
        bindLike()
        bindResources()
        bindStarComment()
        bindTextViews()
        bindClickListeners()
        // Runs after bindResources has set the pager's current item, so it reaches the holder for
        // the restored page.
        pauseVideo(position)
    }

    open fun pauseVideo(position: Int) {
        // Asks the adapter for the holder of the pager's current page, ignoring the position
        // argument, and calls loadResource on it if one exists.
        var vh  = adapter.getPageHolder(viewPager.currentItem)
        vh?.loadResource()
    }

    /**
     * Empty in this class; subclasses may override it to react to page changes.
     */
    open fun onResourceChanged(resourceModel: DynamicResourceModel) {

    }

    fun createAdapter(): HomePagerAdapter {
        return HomePagerAdapter(listener)
    }

}
