/*
 * Binds one post's header view: author avatar and name, follow button, time, topic, caption, text,
 * image grid, and like and comment counts. initViews must run first to resolve the lateinit views
 * and attach listeners; bind(dynamicInfo) then fills them and calls the narrower bind helpers.
 * User actions go back to the UiManager as messages: code 1 for like and 3 for share, both
 * carrying position, and 6 for follow, carrying the post. The liked flag is shared by bindActions,
 * the click listener and showLikeAnimation, and dynamicInfo is read later by every listener.
 */
package com.ixdevex.starfan.posts

import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.media.CommentInputView
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.topic.ui.TopicMainActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.CommentTextView
import com.ixdevex.starfan.widget.LineLabelView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.superstar.fantuan.R

/**
 * Wraps one inflated header view; the manager supplies context, strings, colors, the host view and
 * the message queue that user actions are reported through.
 */
open class PostHeaderHolder(val manager: UiManager, val view: View) {
    lateinit var vipFlag: ImageView
    lateinit var avatarView: VIconAvatarView
    lateinit var timeView: TextView
    lateinit var contentView: TextView
    lateinit var shareLayout: RelativeLayout
    lateinit var commentView: TextView
    lateinit var likeView: TextView
    lateinit var likeImage: ImageView
    lateinit var linkImage: View
    lateinit var recyclerView: RecyclerView
    lateinit var captionView: TextView
    lateinit var captionLine: View
    lateinit var layoutManager: WrapContentGridLayoutManager
    lateinit var adapter: PostDetailsPicAdapter
    lateinit var postInfoLayout: RelativeLayout
    /**
     * Post currently bound. bind sets it before anything else, and listeners read it when they
     * fire, so it stays null until the first non-null bind.
     */
    var dynamicInfo: DynamicInfoModel? = null
    lateinit var nameView: TextView
    /**
     * Local like state: bindActions seeds it from the post's isLike, and a click flips it before
     * the like message is sent.
     */
    var liked: Boolean = false
    lateinit var header: View

    lateinit var followView: TextView
    lateinit var heartView: SimpleDraweeView
    /**
     * Comment input that the comment button focuses. It is assigned only through
     * bindHolderSendComment, and while it is null a tap on the comment count does nothing.
     */
    var commentHolder: CommentInputView? = null
        private set
    private var heightListener: PostDetailsAdapter.HeightChangeListener? = null

    /**
     * Total horizontal margin in dp, subtracted from the screen width when image cells are sized.
     */
    private var horizontalMargin = 30

    /**
     * Adapter position sent with like and share messages and passed to the picture adapter.
     */
    var position: Int = 0

    /**
     * Trailing spaces are trimmed before links are styled; dynamicInfo must be bound because its
     * id is passed along.
     */
    private fun setContentText(cs: String) {
        CommonUtils.setLinkTextBlue(manager, contentView, CommonUtils.trimTrailingSpaces(cs).toString(), dynamicInfo!!.dynamicId)
    }

    /**
     * Picks a like animation by host. A TopicMainActivity whose host view is a RelativeLayout, and
     * a PostDetailsActivity, run AdFlyAnimator over the page and return early. Every other host
     * loads the animated heart resource into heartView.
     */
    private fun showLikeAnimation() {
        if (manager.context is TopicMainActivity) {
            if (manager.dc.view is RelativeLayout) {
                liked = true
                likeImage.setImageResource(R.mipmap.icon_like_detail_press)
                AdFlyAnimator.show((manager.context as TopicMainActivity).starId, likeImage, manager.dc.view as RelativeLayout, manager.dc.view.findViewById<RecyclerView>(R.id.recycler_view))
                return
            }
        } else if (manager.context is PostDetailsActivity && manager.dc.view is RelativeLayout) {
            liked = true
            likeImage.setImageResource(R.mipmap.icon_like_detail_press)
            // Falls back to 0 when no post is bound.
            val starId = if (dynamicInfo != null) dynamicInfo!!.topicSid else 0
            AdFlyAnimator.show(starId, likeImage, manager.dc.view.findViewById<RelativeLayout>(R.id.like_layout), manager.dc.view.findViewById<RecyclerView>(R.id.rv_details))
            return
        }
        // The heart is centred over the like icon. At density 2.0 the 47dp area is 94px and the
        // 18dp heart is 36px, giving an inset of 29px, which is subtracted from the icon's screen
        // x along with a 15dp offset.
        val LIKE_AREA = CommonUtils.dpToPx(manager.context!!, 47F)
        val LIKE_HEART = CommonUtils.dpToPx(manager.context!!, 18F)
        val like_margin = (LIKE_AREA - LIKE_HEART) / 2
        val location = IntArray(2)
        likeImage.getLocationOnScreen(location)
        val params = heartView.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(location[0] - CommonUtils.dpToPx(manager.context!!, 15F) - like_margin, 0, 0, 0)
        heartView.layoutParams = params
        heartView.visibility = View.VISIBLE
        likeImage.setImageResource(R.mipmap.icon_like_detail_press)
        // If building the controller fails, the post is still marked liked and the heart is
        // hidden, so the icon keeps its pressed image.
        try {
            val uri = Uri.parse("res:///" + R.mipmap.aixin)
            val builder = Fresco.newDraweeControllerBuilder().setUri(uri)
            // Autoplay is off, so playback starts only in onFinalImageSet, once the loop length
            // can be read.
            builder.setAutoPlayAnimations(false)
            builder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    liked = true
                    heartView.visibility = View.GONE
                }

                // Plays the animation once: start is posted, and a second post one loop duration
                // later hides the heart and stops it. A null or non-AnimatedDrawable2 result
                // throws inside the try, and the heart is just hidden.
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    liked = true
                    try {
                        val gifDrawable = animatable as AnimatedDrawable2?
                        val duration = gifDrawable!!.loopDurationMs
                        manager.post(Runnable {
                            gifDrawable.start()
                        })
                        manager.postDelayed(Runnable {
                            heartView.visibility = View.GONE
                            gifDrawable.stop()
                        }, duration)
                    } catch (exception: Exception) {
                        Logger.error(exception)
                        heartView.visibility = View.GONE
                    }

                }
            })
            builder.setOldController(heartView.controller)
            heartView.controller = builder.build()
        } catch (err: Exception) {
            liked = true
            heartView.visibility = View.GONE
            Logger.error(err)
        }

    }

    /**
     * PostDetailsFragment2 shows the post time. Other hosts show the latest comment time when the
     * post has comments; for example, commentNum 3 formats commentTime into the newest_comment
     * string.
     */
    fun bindTime() {
        if (manager is PostDetailsFragment2) {
            timeView.text = CommonUtils.formatRelativeTime(manager.context, dynamicInfo!!.postTime)
        } else {
            if (dynamicInfo!!.dynamicActionNumModel != null && dynamicInfo!!.dynamicActionNumModel.getCommentNum() > 0)
                timeView.text = String.format(manager.getString(R.string.newest_comment), CommonUtils.formatRelativeTime(manager.context, dynamicInfo!!.commentTime))
            else
                timeView.text = CommonUtils.formatRelativeTime(manager.context, dynamicInfo!!.postTime)
        }
        // In test mode the post id is appended after the time.
        if (AppConfig.isTestMode) {
            timeView.text = timeView.text.toString() + "      " + dynamicInfo?.dynamicId.toString()
        }
    }

    fun bindHolderSendComment(inputView: CommentInputView) {
        commentHolder = inputView
    }

    fun setHeightListener(heightListener: PostDetailsAdapter.HeightChangeListener) {
        this.heightListener = heightListener
    }

    /**
     * A null argument is ignored and leaves the previous binding in place. dynamicInfo is stored
     * first because bindTime, setContentText and bindResources read the field, not the parameter.
     */
    fun bind(dynamicInfo: DynamicInfoModel?) {
        dynamicInfo ?: return
        this.dynamicInfo = dynamicInfo
        // For the signed-in user's own posts, the avatar and name come from local preferences
        // instead of the post payload.
        if (dynamicInfo.userInfoModel != null && dynamicInfo.userInfoModel.uid == UserPrefs.getUserId()) {
            avatarView.setAvatar(UserPrefs.getUserAvatar())
            nameView.text = UserPrefs.getUserName()
        } else {
            avatarView.setAvatar(dynamicInfo.userInfoModel?.avatar)
            nameView.text = dynamicInfo.userInfoModel?.name ?: ""
        }
        // VIP authors get the VIP badge and a blank V icon. Others get the icon mapped from their
        // permission group id.
        if (dynamicInfo.userInfoModel?.vipFlag == 1) {
            vipFlag.visibility = View.VISIBLE
            avatarView.setVIcon("")
        } else {
            vipFlag.visibility = View.GONE
            avatarView.setVIcon(UserPrefs.permissionGroupNames[dynamicInfo.userInfoModel?.permissionsGroupId])
        }

        // The follow button is hidden for a missing or zero uid, for the user's own posts and for
        // authors already followed; otherwise it shows the unfollowed text. Hosts other than
        // PostDetailsFragment2 already set it GONE in initViews, and it stays hidden.
        if ((dynamicInfo.userInfoModel?.uid ?: 0L) == 0L || dynamicInfo.userInfoModel.uid == UserPrefs.getUserId()) {
            followView.visibility = View.GONE
        } else {
            if (FollowStore.isFollowing(dynamicInfo.userInfoModel.uid)) {
                followView.visibility = View.GONE
            } else {
                setFollowState(false)
            }
        }
        bindTime()
        linkImage.visibility = View.GONE
        bindTopic(dynamicInfo)
        if (dynamicInfo.isShowCation) {
            captionView.visibility = View.VISIBLE
            captionView.text = dynamicInfo.dynamicContentModel.caption
            captionLine.visibility = View.VISIBLE
        } else {
            captionView.visibility = View.GONE
            captionLine.visibility = View.GONE
        }
        // The grid's top margin depends on whether text sits above it: 11dp without text, 3.5dp
        // with text.
        val adjustLp = recyclerView.layoutParams as RelativeLayout.LayoutParams
        if (TextUtils.isEmpty(dynamicInfo.dynamicContentModel.text)) {
            contentView.visibility = View.GONE
            adjustLp.topMargin = CommonUtils.dip2px(manager.context!!, 11F)
        } else {
            adjustLp.topMargin = CommonUtils.dip2px(manager.context!!, 3.5F)
            contentView.visibility = View.VISIBLE
            contentView.ellipsize = TextUtils.TruncateAt.END
            setContentText(dynamicInfo.dynamicContentModel.text)
        }
        recyclerView.layoutParams = adjustLp
        // Any missing count defaults to 0.
        bindActions(dynamicInfo.dynamicActionNumModel?.likeNum ?: 0, dynamicInfo.dynamicActionNumModel?.shareNum ?: 0, dynamicInfo.dynamicActionNumModel?.commentNum ?: 0, dynamicInfo.isLike)
        // A post with no resource list but a thumbUrl becomes a one-item list of type 1 whose
        // resource url is that thumbnail, so it renders through the same grid.
        var resources: List<DynamicResourceModel>? = dynamicInfo.dynamicContentModel.resource
        if (resources == null && !TextUtils.isEmpty(dynamicInfo.dynamicContentModel.thumbUrl)) {
            resources = ArrayList()
            val dynamicResourceModel = DynamicResourceModel()
            dynamicResourceModel.thumbUrl = dynamicInfo.dynamicContentModel.thumbUrl
            dynamicResourceModel.scale = dynamicInfo.dynamicContentModel.scale
            dynamicResourceModel.coverMiddleUrl = dynamicInfo.dynamicContentModel.iconUrl
            dynamicResourceModel.resourceType = 1
            dynamicResourceModel.resourceUrl = dynamicResourceModel.thumbUrl
            resources.add(dynamicResourceModel)
        }
        if (AppUtils.isListNotEmpty(resources)) {
            // For a single non-GIF item of type 1, the full resource url is used as the thumbnail.
            if (resources!!.size == 1 && !CommonUtils.isGifFile(resources[0].resourceUrl)) {
                if (resources[0].resourceType == 1) {
                    resources[0].thumbUrl = resources[0].resourceUrl
                } else if (resources[0].resourceType == 2) {
                    resources[0].thumbUrl = resources[0].thumbUrl
                }
            }

            if (AppUtils.isListNotEmpty(resources)) {
                // The decoration span matches the column count that bindResources picks for the
                // same size.
                addSpacing(resources.size)
            }
            bindResources(resources)
        }

    }

    /**
     * The label row is shown only when tagsTextList has entries; the labels drawn come from
     * dynamicInfo.labels.
     */
    fun bindLabels(dynamicInfo: DynamicInfoModel) {
        if (AppUtils.isListNotEmpty(dynamicInfo.tagsTextList)) {
            view.findViewById<RelativeLayout>(R.id.rlStarLabel).visibility = View.VISIBLE
            val labels = dynamicInfo.labels
            val labelView = view.findViewById<LineLabelView>(R.id.tvStarLabel)
            labelView.setLabels(labels)
        } else {
            view.findViewById<RelativeLayout>(R.id.rlStarLabel).visibility = View.GONE

        }
    }

    /**
     * Maps the numeric source type to display text; an empty result hides the source line.
     */
    fun bindSource(sourceType: Int) {
        setSourceText(DisplayTextStore.getDynamicSourceText(sourceType))
    }

    /**
     * The text is prefixed with the localized "from" string, and a tap on it opens sourceUrl
     * through the shared click listener.
     */
    fun setSourceText(source: String) {
        if (TextUtils.isEmpty(source)) {
            view.findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        } else {
            val textView = view.findViewById<TextView>(R.id.tv_source)
            textView.visibility = View.VISIBLE
            textView.text = manager.getString(R.string.from) + " " + source
        }
    }


    /**
     * Sizes the RecyclerView to hold the whole grid: 1 item fills the width, 2 and 4 items use two
     * columns, and every other count uses three columns. A null or empty list hides the grid.
     */
    protected fun bindResources(resources: List<DynamicResourceModel>?) {
        var itemWidth: Int
        var itemHeight: Int
        if (null == resources) {
            recyclerView.visibility = View.GONE
            return
        }

        val recommended = CommonUtils.dpToPx(manager.context!!, 110F)
        val spaceWidth = CommonUtils.dpToPx(manager.context!!, 6F)

        if (AppUtils.isListEmpty(resources)) {
            recyclerView.visibility = View.GONE
            return
        }

        if (resources.size == 1) {
            layoutManager = WrapContentGridLayoutManager(manager.context, 1)
            // Single item: width is the screen minus the margin. Height is width divided by scale,
            // or 200dp when scale is not positive, then capped at 1.5 times the width. For
            // example, width 1000 with scale 0.5 gives 2000, capped to 1500.
            itemWidth = CommonUtils.getScreenWidth(manager.context!!) - CommonUtils.dpToPx(manager.context!!, horizontalMargin.toFloat())

            itemHeight = if (resources[0].scale > 0) ((itemWidth / resources[0].scale.toDouble()).toInt()) else {
                CommonUtils.dpToPx(manager.context!!, 200F)
            }


            itemHeight = Math.min(itemHeight, (itemWidth * 1.5).toInt())
            val params = recyclerView.layoutParams as RelativeLayout.LayoutParams
            params.height = itemHeight
            recyclerView.layoutParams = params

        } else if (resources.size == 2) {
            layoutManager = WrapContentGridLayoutManager(manager.context, 2)
            // Two cells and one gap fill the row. With 1000px after the margin and a 12px gap,
            // cells are (1000-12)/2 = 494 wide and 494-6 = 488 tall.
            itemWidth = (CommonUtils.getScreenWidth(manager.context!!) - CommonUtils.dpToPx(manager.context!!, horizontalMargin.toFloat()) - spaceWidth) / 2
            itemHeight = itemWidth - spaceWidth / 2
            val params = recyclerView.layoutParams as RelativeLayout.LayoutParams
            params.height = itemHeight
            recyclerView.layoutParams = params

        } else if (resources.size == 4) {
            layoutManager = WrapContentGridLayoutManager(manager.context, 2)
            itemWidth = (CommonUtils.getScreenWidth(manager.context!!) - CommonUtils.dpToPx(manager.context!!, horizontalMargin.toFloat()) - spaceWidth) / 2
            itemHeight = itemWidth - spaceWidth / 2
            val params = recyclerView.layoutParams as RelativeLayout.LayoutParams
            // Two rows of cells with one gap between them.
            params.height = itemHeight * 2 + spaceWidth
            recyclerView.layoutParams = params

        } else {
            // Three columns with two gaps. With 1000px and a 12px gap, cells are (1000-24)/3 = 325
            // wide and 325-8 = 317 tall.
            itemWidth = (CommonUtils.getScreenWidth(manager.context!!) - CommonUtils.dpToPx(manager.context!!, horizontalMargin.toFloat()) - 2 * spaceWidth) / 3
            itemHeight = itemWidth - 2 * spaceWidth / 3
            layoutManager = WrapContentGridLayoutManager(manager.context, 3)
            val params = recyclerView.layoutParams as RelativeLayout.LayoutParams
            // Rows are rounded up, so 7 items need 7/3+1 = 3 rows, and the count is capped at
            // maxItems/3. The height adds one gap between each pair of rows.
            val line: Int = if (resources.size % 3 > 0) resources.size / 3 + 1 else resources.size / 3
            var realLine = if (line > PostDetailsPicAdapter.maxItems / 3) PostDetailsPicAdapter.maxItems / 3 else line
            params.height = realLine * itemHeight + (realLine - 1) * spaceWidth
            recyclerView.layoutParams = params
        }
        // Scrolling and nested scrolling are off, so the grid keeps the height set above.
        layoutManager.setScrollEnabled(false)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        // The adapter gets the computed cell size and the bound post, so dynamicInfo must be set.
        adapter = PostDetailsPicAdapter(manager, position, resources, dynamicInfo!!, itemWidth, itemHeight)
        recyclerView.adapter = adapter
    }

    /**
     * Shows the topic as "#title", and a tap opens the topic page. The click is reported only when
     * the host is PostDetailsActivity.
     */
    fun bindTopic(dynamicInfo: DynamicInfoModel) {
        if (!TextUtils.isEmpty(dynamicInfo.topicTitle)) {
            val topicTv = view.findViewById<TextView>(R.id.tvTopic)
            topicTv.visibility = View.VISIBLE
            topicTv.text = "#" + dynamicInfo.topicTitle
            topicTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    IntentNavigator.openTopicMain(manager.context, dynamicInfo.topicId)
                    if (manager.context is PostDetailsActivity) {
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostDetailsTopicClick))
                    }
                }
            })
        } else {
            view.findViewById<TextView>(R.id.tvTopic).visibility = View.GONE
        }
    }

    /**
     * Switches the follow button between the followed text in color_9 and the unfollowed text in
     * black.
     */
    fun setFollowState(isFollow: Boolean) {
        if (isFollow) {
            followView.setText(R.string.has_attention)
            followView.setTextColor(manager.getColor(R.color.color_9))
        } else {
            followView.setText(R.string.attention)
            followView.setTextColor(manager.getColor(R.color.black))
        }
    }


    /**
     * Must run before any bind method, since it resolves every lateinit view. Like, share,
     * comment, link and source clicks go through the shared clickListener; follow, avatar, name,
     * content and comment-area clicks use their own listeners.
     */
    open fun initViews() {
        header = view.findViewById<View>(R.id.header)
        view.findViewById<LineLabelView>(R.id.tvStarLabel).setShowOnly(true)
        avatarView = view.findViewById<VIconAvatarView>(R.id.sdv_avatar)
        postInfoLayout = view.findViewById<RelativeLayout>(R.id.rlPostInfo)
        nameView = view.findViewById<TextView>(R.id.tv_name)
        view.findViewById<TextView>(R.id.tv_source).setOnClickListener(clickListener)
        timeView = view.findViewById<TextView>(R.id.time)
        captionView = view.findViewById<TextView>(R.id.caption)
        captionLine = view.findViewById(R.id.line)
        contentView = view.findViewById<TextView>(R.id.tv_content)
        shareLayout = view.findViewById<RelativeLayout>(R.id.rl_share)
        commentView = view.findViewById<TextView>(R.id.tv_comment)
        likeView = view.findViewById<TextView>(R.id.tv_like)
        likeImage = view.findViewById<ImageView>(R.id.iv_like)
        linkImage = view.findViewById<View>(R.id.iv_link)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        heartView = view.findViewById(R.id.aixin)
        shareLayout.setOnClickListener(clickListener)
        likeView.setOnClickListener(clickListener)
        likeImage.setOnClickListener(clickListener)
        linkImage.setOnClickListener(clickListener)
        view.findViewById<RelativeLayout>(R.id.rl_like_click).setOnClickListener(clickListener)
        recyclerView.setFocusableInTouchMode(false)
        vipFlag = view.findViewById<ImageView>(R.id.iv_vip)
        followView = view.findViewById<TextView>(R.id.text)
        // Rounded background with a 29 radius in the action_timeline_line color.
        followView.background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 29F);
        followView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the whole post to the manager as message 6, only when an author is
                // present.
                if (dynamicInfo != null && dynamicInfo!!.userInfoModel != null) {
                    manager.sendMessage(manager.obtainMessage(6, dynamicInfo))
                }
            }
        })

        avatarView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the author's page; missing ids fall back to 0.
                IntentNavigator.openStarPage(manager.context, dynamicInfo?.sid ?: 0, dynamicInfo?.userInfoModel?.uid
                        ?: 0, dynamicInfo?.userInfoModel?.name)
            }
        })
        nameView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentNavigator.openStarPage(manager.context, dynamicInfo?.sid ?: 0, dynamicInfo?.userInfoModel?.uid
                        ?: 0, dynamicInfo?.userInfoModel?.name)
            }
        })

        // Only PostDetailsFragment2 wires the comment-count click and the long press on the
        // content; other hosts hide the follow button.
        if (manager is PostDetailsFragment2) {
            commentView.setOnClickListener(clickListener)
            //长按dialog
            contentView.setBackgroundResource(R.drawable.content_selector)
            // Long press sets longClickListener on a CommentTextView, switches the content to its
            // selected background, reports an event and opens the share dialog. Returning true
            // consumes the press.
            contentView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    if (contentView is CommentTextView) {
                        (contentView as CommentTextView).longClickListener = true
                    }
                    contentView.setBackgroundResource(R.drawable.content_selected)
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostDetailsLongpress))

                    this@PostHeaderHolder.showShareDialog()
                    return true
                }
            })
        } else {
            followView.visibility = View.GONE
        }
        // A tap on the comment area fetches comments from 0, but only when the manager's mainDC is
        // a PostDetailsDC2.
        view.findViewById<LinearLayout>(R.id.llComment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (manager.mainDC is PostDetailsDC2) {
                    (manager.mainDC as PostDetailsDC2).fetchComments(0)
                }
            }
        })
    }

    /**
     * Re-enables the three like targets that a like click disables, so another like message can
     * only follow a rebind. Counts are formatted with formatCompactWan, and the icon follows
     * isLike.
     */
    fun bindActions(likeNum: Int, shareNum: Int, commentNum: Int, isLike: Boolean) {
        likeView.isClickable = true
        likeImage.isClickable = true
        view.findViewById<RelativeLayout>(R.id.rl_like_click).isClickable = true
        likeView.text = CommonUtils.formatCompactWan(likeNum)
        commentView.text = CommonUtils.formatCompactWan(commentNum)
        liked = isLike
        if (isLike) {
            likeImage.setImageResource(R.mipmap.icon_like_detail_press)
        } else {
            likeImage.setImageResource(R.mipmap.ico_like)
        }
    }

    /**
     * Adds spacing only for grids of more than one item: two columns for 2 or 4 items, three for
     * any other count.
     */
    fun addSpacing(size: Int) {
        val spaceWidth = CommonUtils.dpToPx(manager.context!!, 6F)

        when (size) {
            1 -> {
            }
            2 -> recyclerView.addItemDecoration(GridSpacingDecoration(2, spaceWidth))
            4 -> recyclerView.addItemDecoration(GridSpacingDecoration(2, spaceWidth))
            else -> recyclerView.addItemDecoration(GridSpacingDecoration(3, spaceWidth))
        }
    }

    /**
     * Gives equal gaps between cells with no outer padding, because the right offset of one cell
     * and the left offset of the next add up to spacing. With 3 columns and 12px, columns 0, 1 and
     * 2 get left/right offsets of 0/8, 4/4 and 8/0, and every row after the first gets a 12px top
     * gap.
     */
    inner class GridSpacingDecoration(private var spanCount: Int, private var spacing: Int) : RecyclerView.ItemDecoration() {
        /**
         * When true, the offsets also include the outer edges, a top gap on the first row and a
         * bottom gap on every cell.
         */
        private var reversed: Boolean = false

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount                          // item column

            if (reversed) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) {  // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing     // item bottom
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing    // item top
                }
            }
        }


    }

    /**
     * Shared by the like, share, comment, link and source views; BaseFragmentWithFlag routes their
     * clicks to onClicked.
     */
    private val clickListener = object : BaseFragmentWithFlag() {
        override fun onClicked(v: View) {
            when (v.getId()) {
                // All three like targets stay disabled until bindActions runs again. A like plays
                // the animation, and an unlike resets the icon at once; either way message 1 with
                // the position goes to the manager.
                R.id.iv_like, R.id.tv_like, R.id.rl_like_click -> {
                    likeView.isClickable = false
                    likeImage.isClickable = false
                    view.findViewById<RelativeLayout>(R.id.rl_like_click).isClickable = false
                    if (!liked) {
                        showLikeAnimation()
                    } else {
                        likeImage.setImageResource(R.mipmap.ico_like)
                        liked = false
                    }
                    manager.sendMessage(manager.obtainMessage(1, position))
                }
                R.id.rl_share -> {
                    manager.sendMessage(manager.obtainMessage(3, position))
                }
                // Focus and the soft keyboard are requested in a posted runnable, so they run
                // after the current click has finished.
                R.id.tv_comment -> {
                    if (commentHolder != null) {
                        manager.post(Runnable {
                            commentHolder!!.contentEdit.isFocusable = true
                            commentHolder!!.contentEdit.requestFocus()
                            CommonUtils.showSoftKeyboard(commentHolder!!.contentEdit)
                        })
                    }
                }
                // Opens the post's source url only when it is non-empty.
                R.id.iv_link, R.id.tv_source -> {
                    if (dynamicInfo != null && !TextUtils.isEmpty(dynamicInfo!!.sourceUrl)) {
                        IntentNavigator.openWebUrl(manager.context, dynamicInfo!!.sourceUrl)
                    }
                }
            }
        }
    }
}
