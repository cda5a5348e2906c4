/*
 * Binds one star-page list entry that wraps a post, drawing a paged strip of images or videos with
 * a page counter, expandable text, a topic, a star-comment line, like count, comment previews, a
 * source link and an optional report or action button. The constructor looks up every view once
 * and wires the click handlers, which read the model fields when tapped rather than when wired.
 * bind then stores the entry's postInfoModel and refreshes each section from it in a fixed
 * sequence. Many taps are forwarded to the UiManager as numbered messages carrying the page or
 * post model, while topic, source and detail taps go straight to IntentNavigator. The selected
 * pager page is written back into the post's resPos, so a later bind reopens the same page.
 */
package com.ixdevex.starfan.starpage.holder

import android.content.Context
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dynamic.like.AvatarLoaderHolder
import com.ixdevex.starfan.post.source.SourceFormatter
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.starpage.StarPageResourceAdapter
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

/**
 * manager, itemView, itemPosition, isExpanded and starHomePageModel are read here but not declared
 * here; isExpanded picks between the two layouts built in bindContent and changes the media width
 * in adjustResourceSize.
 */
class StarPagePostHolder(manager: UiManager, view: View) : StarPageBaseHolder(manager, view) {
    /**
     * Built once in init by createResourceAdapter and shared by the pager, playVideoAt and
     * pauseVideo; bindContent refills it on each bind through setData.
     */
    private val resourceAdapter: StarPageResourceAdapter
    private val viewPager: ViewPager
    private val pageIndicator: ScrollingPagerIndicator
    private val picNumberView: TextView

    private val contentView: ReadMoreTextView
    private val topicView: TextView
    private val starCommentView: TextView
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id;
     * bindCommentPreview receives these views as they are.
     */
    private val firstTextView: TextView?
    private val secondTextView: TextView?
    private val thirdTextView: TextView
    private val layout2: View
    private val layout3: View
    private val likeIcon: ImageView
    private val commentIcon: View
    private val shareIcon: View
    private val layout4: View?
    private var postInfoModel: PostInfoListModel.PostInfoModel? = null
    private val layout1: View
    private val likeCountView: TextView
    /**
     * Optional view; bindAvatar skips it when the layout has no vAvatar.
     */
    private val avatarView: VIconAvatarView?

    init {
        picNumberView = itemView.findViewById<View>(R.id.tv_pic_number) as TextView
        pageIndicator = itemView.findViewById(R.id.indicator)
            viewPager=itemView.findViewById(R.id.viewpager)
        contentView = itemView.findViewById<View>(R.id.content) as ReadMoreTextView
            topicView=itemView.findViewById(R.id.tvTopic)
        starCommentView = itemView.findViewById<View>(R.id.star_comment) as TextView
        firstTextView = itemView.findViewById(R.id.text1)
        secondTextView = itemView.findViewById(R.id.text2)
        thirdTextView = itemView.findViewById(R.id.text3)
        layout2 = itemView.findViewById(R.id.layout2)
        layout3 = itemView.findViewById(R.id.layout3)
        likeIcon = itemView.findViewById<View>(R.id.iv_like) as ImageView
        commentIcon = itemView.findViewById(R.id.iv_comment)
        shareIcon = itemView.findViewById(R.id.iv_share)
        layout4 = itemView.findViewById(R.id.layout4)
        likeCountView = itemView.findViewById<View>(R.id.tv_like) as TextView
        layout1 = itemView.findViewById(R.id.layout1)
        avatarView = itemView.findViewById(R.id.vAvatar)
        resourceAdapter = createResourceAdapter()
        // Gives the page counter a rounded black_60 background, with 25 passed to
        // createRoundedDrawable as the corner size.
        picNumberView.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 25.0f))


        //ViewPager
        viewPager.adapter = resourceAdapter
        // The indicator follows this pager, and the listener below keeps resPos, the counter and
        // video playback in step with the page the user lands on.
        pageIndicator.attachToPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Stores the page in resPos so bindContent can restore it, then rewrites the counter
            // (page 0 of 3 shows "1/3"), passes the resource to onResourceSelected and starts
            // playback if it is a type-2 resource.
            override fun onPageSelected(position: Int) {
                Logger.log("checkPostion.onPageSelected(" + position + "),currentPosition="+itemPosition)
                postInfoModel!!.resPos = position
                picNumberView.text = (position + 1).toString() + "/" + postInfoModel?.contentModel?.resource?.size
                onResourceSelected(postInfoModel?.contentModel?.resource!![position])
                playVideoAt(position)

            }
        })

        //文本展开，收起
        contentView.setMaxLine(2)
        // Text collapses to two lines; the spans handed to setZhankai and setShouqi are the
        // ellipsis-prefixed open_text label and the space-prefixed short_text label.
        contentView.setClickColorResId(R.color.color_9)
        contentView.setZhankai(SpannableString("..." + manager.getString(R.string.open_text)))
        contentView.setShouqi(SpannableString("   " + manager.getString(R.string.short_text)))

        //帖子超链
        itemView.setOnClickListener {
            // A tap on any part of the item that has no listener of its own sends message 5 with
            // the page model.
            manager.sendMessage(manager.obtainMessage(5, starHomePageModel))
        }
        //查看原帖
        layout4?.setOnClickListener {
            // Message 8 goes out only after a bind has supplied a post model.
            if (postInfoModel != null) {
                manager.sendMessage(manager.obtainMessage(8, starHomePageModel))
            }
        }
        //点击举报
        itemView.findViewById<TextView>(R.id.report).setOnClickListener {
                // Message 10 is sent only when a page model is present.
                if (starHomePageModel!=null){
                        manager.sendMessage(manager.obtainMessage(10, starHomePageModel));
                }
        }
        itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(
                CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 22f))
        // The report link and the action button both start hidden; bind chooses which one, if
        // either, to show for each entry.
        hideReportAndButton()
        initListeners()
        // Runs once per holder rather than per bind, so the avatar always shows the current user's
        // stored avatar with an empty V icon.
        bindAvatar()
    }

    private fun bindAvatar() {
        if (avatarView != null) {
            avatarView.setAvatar(UserPrefs.getAvatar())
            avatarView.setVIcon("")
        }
    }

    fun createResourceAdapter(): StarPageResourceAdapter {
        return StarPageResourceAdapter(manager)
    }

    private fun initListeners() {
        //点击点赞
        likeIcon.setOnClickListener{
            // A like needs both a post and its author; the icon is made unclickable at once and
            // stays so until updateLikeState runs again.
            if (postInfoModel!=null&&postInfoModel!!.userInfoModel!=null){
                getLikeIcon().setClickable(false)
                val starUid = postInfoModel!!.userInfoModel!!.uid.toInt()
                // The press image and the animation over like_layout are shown only when the post
                // is not yet liked, while message 1 is sent in both cases.
                if (!this.postInfoModel!!.isLike) {
                    getLikeIcon().setImageResource(R.mipmap.ico_like_press)
                    AvatarLoaderHolder.playLikeAnimation(starUid, getLikeIcon(), (manager.dc.view.findViewById<View>(R.id.like_layout) as RelativeLayout), manager.dc.view.findViewById<RecyclerView>(R.id.rlv))
                }
                manager.sendMessage(manager.obtainMessage(1, starHomePageModel))
            }
        }
        //点击评论
        starCommentView.setOnClickListener{
            // Sends message 3's sibling, message 2, with the post model even if it is null.
            manager.sendMessage(manager.obtainMessage(2, postInfoModel))
        }
        //点击更多评论
        layout3.setOnClickListener{
            StatisticsReporter.report(StatisticsEvent(manager.context, StatisticsKeys.O4))
            // layout3 and commentIcon open the same full post detail, falling back to topic 0 and
            // dynamic 0 when no post is bound.
            IntentNavigator.openPostDetailFull(manager.context, postInfoModel?.topicId ?: 0, postInfoModel?.dynamicId
                    ?: 0L, false, true)
        }
        //点击更多评论
        commentIcon.setOnClickListener{
            StatisticsReporter.report(StatisticsEvent(manager.context, StatisticsKeys.O4))
            IntentNavigator.openPostDetailFull(manager.context, postInfoModel?.topicId ?: 0, postInfoModel?.dynamicId ?: 0L, false, true)
        }
        //点击分享icon
        shareIcon.setOnClickListener{
            // Sends message 3 with the post model for sharing.
            manager.sendMessage(manager.obtainMessage(3, postInfoModel))
        }

        //点击话题
        topicView.setOnClickListener{
            // Opens the topic page only when a post is bound and its topicId is positive.
            if (postInfoModel != null && postInfoModel?.topicId ?: 0 > 0){
                IntentNavigator.openTopicMain(manager.context, postInfoModel!!.topicId)
            }
        }
        //点击查看原文

        itemView.findViewById<TextView>(R.id.tv_source).setOnClickListener{

                // Opens the web page only when sourceUrl is non-empty, so a post without a source
                // link ignores the tap.
                if (!TextUtils.isEmpty(postInfoModel?.sourceUrl)){
                    IntentNavigator.toWebPage(manager.context as Context, postInfoModel?.sourceUrl?:null)
                }
        }
        layout2.setOnClickListener {
            if (postInfoModel!=null){
                StatisticsReporter.report(StatisticsEvent(manager.context, StatisticsKeys.O4));
                // Opens the post detail with the bound post's topic and dynamic ids.
                IntentNavigator.openPostDetail(manager.context,  postInfoModel!!.topicId ?: 0,postInfoModel!!.dynamicId);
            }
        }
    }


    fun getLayout4(): View? {
        return layout4
    }

    /**
     * Also used by the like listener to swap the image and start the animation.
     */
    fun getLikeIcon(): ImageView {
        return likeIcon
    }

    fun getPostInfoModel(): PostInfoListModel.PostInfoModel? {
        return postInfoModel
    }

    fun getPicNumberView(): TextView {
        return picNumberView
    }

    private fun bindTextFields() {
        // Comment previews are filled by bindCommentPreview, which gets the post, the three
        // preview views and layout3.
        bindCommentPreview(manager, postInfoModel, firstTextView, secondTextView, thirdTextView, layout3)
    }

    private fun updateLikeState() {
        // Re-enables the like icon that the like listener disabled, then sets the image from
        // isLike.
        likeIcon.isClickable = true
        if (postInfoModel != null && postInfoModel!!.isLike) {
            likeIcon.setImageResource(R.mipmap.ico_like_press)
        } else {
            likeIcon.setImageResource(R.mipmap.ico_like)
        }

        // The count row shows only for a positive likeNum; otherwise it is removed from the
        // layout.
        if (postInfoModel != null && postInfoModel?.actionNumModel != null && postInfoModel?.actionNumModel?.likeNum!! > 0) {
            likeCountView.visibility = View.VISIBLE
            likeCountView.text = manager.context.getString(R.string.like_num_tip, CommonUtils.formatCompactWan(postInfoModel?.actionNumModel?.likeNum!!))
        } else {
            likeCountView.visibility = View.GONE
        }
    }

    /**
     * Builds the text and media block in one of two forms chosen by isExpanded, then sizes and
     * fills the media pager.
     */
    private fun bindContent() {
        val padding: Int
        // Expanded form shows the post text in tv_comment on a color_f7 panel with 10dp padding,
        // and puts shareAndComment in contentView.
        if (isExpanded) {
            itemView.findViewById<View>(R.id.layout).setOnClickListener {
                StatisticsReporter.report(StatisticsEvent(manager.context, StatisticsKeys.O4))
                val model : StarPageListModel.StarHomePageModel?= starHomePageModel
                if(model!= null){
                    val protocol : String? = model.wbProtocol
                    // When wbProtocol is present but empty, a tap on the panel opens the post
                    // detail directly instead of sending message 5.
                    if(protocol != null && protocol.isEmpty()){
                        if(postInfoModel != null){
                            IntentNavigator.openPostDetail(manager.context, postInfoModel!!.topicId,postInfoModel!!.dynamicId)
                        }
                        return@setOnClickListener
                    }
                }

                val model1: StarPageListModel.StarHomePageModel? = starHomePageModel
                if(model1 != null){
                    manager.sendMessage(manager.obtainMessage(5, model1))
                }
            }
            itemView.findViewById<View>(R.id.layout).setBackgroundColor(manager.getColor(R.color.color_f7))
            val pinglunText: String? = postInfoModel?.contentModel?.text
            if (TextUtils.isEmpty(pinglunText)) {
                itemView.findViewById<View>(R.id.tv_comment).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.tv_comment).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_comment).text = pinglunText
            }

            // The whole panel is hidden when the post has neither text nor resources.
            if (TextUtils.isEmpty(pinglunText) && CommonUtils.isEmpty(postInfoModel?.contentModel?.resource)) {
                itemView.findViewById<View>(R.id.layout).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.layout).visibility = View.VISIBLE
            }
            padding = CommonUtils.dp2px(manager.context, 10f)
            if (TextUtils.isEmpty(starHomePageModel?.shareAndComment)) {
                contentView.visibility = View.GONE
            } else {
                contentView.visibility = View.VISIBLE
                val model: StarPageListModel.StarHomePageModel? = starHomePageModel
                val protocol : String? = model?.wbProtocol
                // For the same empty wbProtocol case contentView gets no click listener; otherwise
                // its taps send message 5.
                if(protocol != null && protocol.isEmpty()){
                    contentView.setOnClickListener(null)
                } else {
                    contentView.setOnClickListener {
                        val model : StarPageListModel.StarHomePageModel?= starHomePageModel
                        if(model != null){
                            manager.sendMessage(manager.obtainMessage(5, model))
                        }
                    }
                }
                contentView.showText(starHomePageModel?.shareAndComment!!)
            }
        } else {
            // Collapsed form has a transparent panel with no padding, hides tv_comment and shows
            // the post's own text in contentView.
            itemView.findViewById<View>(R.id.layout).setBackgroundColor(manager.getColor(R.color.transparent))
            itemView.findViewById<View>(R.id.tv_comment).visibility = View.GONE
            val comment : String? = postInfoModel?.contentModel?.text
            if (TextUtils.isEmpty(comment)) {
                contentView.visibility = View.GONE
            } else {
                contentView.visibility = View.VISIBLE
                val model: StarPageListModel.StarHomePageModel? = starHomePageModel
                val protocol : String? = model?.wbProtocol
                if(protocol != null && protocol.isEmpty()){
                    contentView.setOnClickListener(null)
                } else {
                    contentView.setOnClickListener {
                        val model: StarPageListModel.StarHomePageModel? = starHomePageModel
                        if(model != null){
                            manager.sendMessage(manager.obtainMessage(5, model))
                        }
                    }
                }
                contentView.showText(postInfoModel?.contentModel?.text!!)
            }
            // In the collapsed form every panel tap sends message 5, with no wbProtocol check.
            itemView.findViewById<View>(R.id.layout).setOnClickListener {
                val model : StarPageListModel.StarHomePageModel?= starHomePageModel
                if(model != null){
                    manager.sendMessage(manager.obtainMessage(5, model))
                }
            }
            padding = 0
        }
        // Padding is 10dp on every side when expanded and 0 when collapsed.
        itemView.findViewById<LinearLayout>(R.id.layout).setPadding(padding, padding, padding, padding)



        // The media block is hidden when the post has no resources.
        if (CommonUtils.isEmpty(postInfoModel?.contentModel?.resource)) {
            layout1.visibility = View.GONE
        } else {
            layout1.visibility = View.VISIBLE

            // The counter badge shows only when there are at least two resources.
            if (postInfoModel!!.contentModel!!.resource!!.size > 1) {
                picNumberView.visibility = View.VISIBLE
                picNumberView.text = "1/" + postInfoModel!!.contentModel!!.resource!!.size
            } else {
                picNumberView.visibility = View.GONE
            }
            // Data goes in before setCurrentItem so that the pager has pages to move to when
            // resPos is restored.
            resourceAdapter.setData(postInfoModel, itemPosition)
            viewPager.setCurrentItem(postInfoModel!!.resPos)
            // Shows the restored page; with resPos 2 and five resources the counter reads "3/5".
            picNumberView.text = (viewPager.currentItem + 1).toString() + "/" + postInfoModel!!.contentModel!!.resource!!.size
            // Sizes the media block to the resource on the page being shown.
            adjustResourceSize(postInfoModel!!.contentModel!!.resource!![viewPager.currentItem])
        }
    }

    /**
     * 明星对我点赞
     */
    fun getStarCommentColor(): Int {
        return manager.getColor(R.color.color_star_comment)
    }

    /**
     * Builds the star-comment line from each star name followed by two spaces, so stars A and B
     * give "A  B  " with length 6.
     */
    private fun bindStarComment() {
        if (CommonUtils.isNotEmpty(postInfoModel?.starModelList)) {
            var names = ""
            for (i in 0 until postInfoModel?.starModelList!!.size) {
                names += postInfoModel?.starModelList!![i].name + "  "
            }
            val stringBuilder = SpannableString(manager.context.getString(R.string.star_comment, names))
            // Both spans cover characters 0 to names.length, so they mark the names only if the
            // star_comment string puts them at its start.
            stringBuilder.setSpan(ForegroundColorSpan(getStarCommentColor()), 0, names.length, 33)
            stringBuilder.setSpan(StyleSpan(1), 0, names.length, 33)
            starCommentView.text = stringBuilder
            starCommentView.visibility = View.VISIBLE
        } else {
            // With no stars, the line is removed from the layout.
            starCommentView.visibility = View.GONE
        }
    }

    /**
     * Plays only when the index is inside the resource list and that resource is of type 2; the
     * adapter item may be null, which skips playback.
     */
    private fun playVideoAt(position : Int){
        if (postInfoModel?.contentModel?.resource != null
                && postInfoModel?.contentModel?.resource?.size!! > position
                && postInfoModel?.contentModel?.resource!![position]?.resourceType == 2) {
            val adapter = resourceAdapter.getItem(position)
            adapter?.playVideo()
        }
    }

    /**
     * A refresh redraws only the like icon and count, leaving the text and media as they were.
     */
    override fun refreshPost() {
        updateLikeState()
    }

    fun hideReportAndButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.button).visibility = View.GONE
    }

    fun showSinaCatchButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.button).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.button).setText(R.string.sina_catch)
        itemView.findViewById<TextView>(R.id.button).setOnClickListener {
            val model : StarPageListModel.StarHomePageModel? = starHomePageModel
            if(model != null){
                // Sends message 4 with arg1 2 and arg2 2 when isZanCatch is set, or arg2 1 when it
                // is not.
                manager.sendMessage(manager.obtainMessage(4, 2, if (model.isZanCatch) 2 else 1, model))
            }
        }
    }

    /**
     * layout2 is shown whenever a post is bound and hidden when none is.
     */
    fun updateLayout2Visibility() {
        if (postInfoModel == null) {
            itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.GONE
        } else {
            itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.VISIBLE
        }
    }

    fun showReportOnly() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.button).visibility = View.GONE
    }

    fun showSinaSofaButton() {
        itemView.findViewById<TextView>(R.id.report).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.button).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.button).setText(R.string.sina_sofa)
        itemView.findViewById<TextView>(R.id.button).setOnClickListener {
            // Sends message 4 with arg1 1 and arg2 1 and the page model.
            manager.sendMessage(manager.obtainMessage(4, 1, 1, starHomePageModel))
        }
    }

    fun bindSource() {
        // Passes -1 when no post is bound; a blank name from getSourceName hides the source line,
        // otherwise it reads from followed by the name.
        val text = SourceFormatter.getSourceName(if (postInfoModel == null) -1 else postInfoModel?.source!!.toInt())

        if (TextUtils.isEmpty(text)) {
            itemView.findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_source).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_source).text = manager.getString(R.string.from) + " " + text
        }
    }


    /**
     * Moving to a different page fires onPageSelected, which updates resPos, the counter and
     * playback.
     */
    fun setCurrentPage(position: Int) {
        viewPager.setCurrentItem(position)
    }

    open fun pauseVideo(position: Int) {
        // Pauses the adapter item on the pager's current page, so the page restored in bindContent
        // is the one paused.
        val adapter = resourceAdapter.getItem(viewPager.currentItem)
        adapter?.pauseVideo()
    }

    /**
     * super.bind runs first; the getStarHomePageModel reads and the button choice below come after
     * it.
     */
    open override  fun bind(data: StarPageListModel.StarHomePageModel, position: Int) {
        super.bind(data, position)
        postInfoModel = data.postInfoModel


        if(!TextUtils.isEmpty(postInfoModel?.topicTitle)){
            topicView.visibility = View.VISIBLE
            topicView.text= "#"+postInfoModel?.topicTitle
        }else{
            topicView.visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.tv_timer).text = CommonUtils.formatTimeLong(getStarHomePageModel()?.postTime?: 0L)
        itemView.findViewById<TextView>(R.id.title).text = getStarHomePageModel()?.message

        // Resets both buttons before choosing, so a recycled holder does not keep the previous
        // entry's button.
        hideReportAndButton()
        val model: StarPageListModel.StarHomePageModel?  = getStarHomePageModel()
        if(model != null){
            // Sofa is checked before catch, and catch before report, so at most one of the three
            // is shown.
            if (model.isCouldSofa) {//沙发
                showSinaSofaButton()
            } else if (model.isCouldCatch) {//扒皮
                showSinaCatchButton()
            } else if (model.isHadReport) {//举报
                showReportOnly()
            }
        }

        // bindContent must run before pauseVideo, because it is the step that restores the pager
        // to resPos.
        updateLayout2Visibility()
        bindSource()
        updateLikeState()
        bindContent()
        bindStarComment()
        bindTextFields()

        pauseVideo(position)

        // The view-original row exists only when the entry carries a post.
        if (postInfoModel == null) {
            layout4?.visibility = View.GONE
        } else {
            layout4?.visibility = View.VISIBLE
        }
    }

    /**
     * The media block is square at screen width minus 84dp when expanded or 64dp when collapsed;
     * only type-2 resources use scale, with height capped at the width.
     */
    fun adjustResourceSize(resource: DynamicResourceModel) {
        var height = CommonUtils.getScreenWidth(manager.context) - CommonUtils.dp2px(manager.context, if (isExpanded) 84f else 64f)
        val width = height

        if (resource.resourceType == 2) {
            if (resource.scale > 0) {
                // On a 1080px screen at 3x density when collapsed, width is 1080 - 192 = 888;
                // scale 1.5 gives height 592, while scale 0.5 gives 1776, cut back to 888.
                height = (width.toDouble() / resource.scale).toInt()
            }
            if (height > width) {
                height = width
            }
        }

        val lp: LinearLayout.LayoutParams
        // Existing params are reused and cast to LinearLayout.LayoutParams, which expects layout1
        // to sit inside a LinearLayout.
        if (layout1.layoutParams == null) {
            lp = LinearLayout.LayoutParams(width, height)
        } else {
            lp = layout1.layoutParams as LinearLayout.LayoutParams
            lp.width = width
            lp.height = height
        }

        layout1.layoutParams = lp
    }

    /**
     * Hook called from onPageSelected with the newly shown resource; it does nothing here.
     */
    open fun onResourceSelected(resource: DynamicResourceModel) {}

}
