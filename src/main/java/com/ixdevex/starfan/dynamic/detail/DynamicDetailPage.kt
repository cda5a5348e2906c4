/*
 * Shows a full-screen pager over the images of a list of dynamics, turning each dynamic into one
 * page per image resource. initViews reads the dynamics from the companion store and expands them
 * into dynamicList. setupViewPager then attaches the adapter and a page listener; on each page
 * change the listener moves currentModel and refreshes the name, indicator, text and counts.
 * selectPage maps a dynamic position and image index to a page and binds the title and content
 * views, which the refresh methods dereference with !!. Like taps go to the manager as message
 * 2006, count events update the models, and the manager gets message 1 on the last page and
 * message 2 on an overscroll.
 */
package com.ixdevex.starfan.dynamic.detail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.dynamic.adapter.TopicImagePagerAdapter
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.TopicImageDialogEvent
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.EmoticonSpanBuilder
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.MyViewPager
import com.ixdevex.starfan.widget.StrokeTextView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import io.github.rockerhieu.emojicon.EmojiconTextView

/**
 * Detail page that pages through the images of a list of dynamics, one page per image.
 */
class DynamicDetailPage(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container), View.OnClickListener {

    /**
     * Assigned in bindTitle; toggleChrome hides and shows it together with bottomLayout and the
     * content area.
     */
    private var titleBarView: View? = null
    private var nameView: TextView? = null
    private var indicatorLayout: RelativeLayout? = null
    private var contentView: EmojiconTextView? = null
    private var bottomLayout: View? = null
    private var likeText: StrokeTextView? = null
    private var commentText: StrokeTextView? = null
    private var shareText: StrokeTextView? = null
    private var likeIcon: ImageView? = null
    private var commentIcon: ImageView? = null

    private var viewPager: MyViewPager? = null
    private var pagerAdapter: TopicImagePagerAdapter? = null
    /**
     * Page now shown; set by selectPage, the page listener and setCurrentModel, and dereferenced
     * with !! by the like, comment and like-event paths.
     */
    private var currentModel: DynamicInfoModel? = null
    /**
     * Snapshot of currentModel taken at the last overscroll; showNextImage only advances while the
     * page is still that one.
     */
    private var scrollModel: DynamicInfoModel? = null
    /**
     * Time of the last overscroll report, used to allow at most one report per 1000 ms.
     */
    private var lastScrollTime: Long = 0
    /**
     * Both edge objects come from the pager in setupViewPager; isOverscrolling treats either one
     * still running as an overscroll.
     */
    private var rightEdge: androidx.core.widget.EdgeEffectCompat? = null
    private var rightEdgeEffect: EdgeEffect? = null

    private var moreLayout: LinearLayout? = null
    private var expandIcon: ImageView? = null
    private var moreText: TextView? = null

    /**
     * Flat list with one entry per image; the adapter is built from this list object, so
     * addMoreDynamics appends to it in place.
     */
    private var dynamicList: ArrayList<DynamicInfoModel> = ArrayList()

    init { setView(R.layout.common_my_viewpager, inflater, container) }

    // Like effect for the poster's uid, anchored on the like icon
    private fun loadAvatar() {

        // Falls back to uid 0 when the poster or uid is missing.
        val uid = currentModel?.userInfoModel?.uid?.toInt() ?: 0
        AdFlyAnimator.show(uid, likeIcon!!, view.findViewById<RelativeLayout>(R.id.layout), null, 1.1f)
    }

    private fun toggleLike() {
        // The model itself is left as is here; only the shown count and icon change, from the
        // stored likeNum and isLike.
        val number = currentModel!!.dynamicActionNumModel.likeNum
        val isLike = currentModel!!.isLike
        val addOne: Int
        if (!isLike) {
            likeText!!.setText2(CommonUtils.formatCompactWan((number + 1)))
            addOne = 1
            likeIcon!!.setImageResource(R.mipmap.icon_like_press)

            loadAvatar()
        } else {
            // addOne 2 marks an unlike. Example: likeNum 1 → realNumber 0 → empty text and the
            // plain icon.
            addOne = 2
            val realNumber = number - 1
            if (realNumber == 0) likeText!!.setText2("")
            else likeText!!.setText2(CommonUtils.formatCompactWan(realNumber))
            if (realNumber > 0) likeIcon!!.setImageResource(R.mipmap.icon_like_numbers2)
            else likeIcon!!.setImageResource(R.mipmap.icon_like_numbers)
        }
        // Sends topicId, addOne (1 like, 2 unlike) and dynamicId to the manager as message 2006.
        manager.sendMessage(manager.obtainMessage(2006, currentModel!!.topicId, addOne, currentModel!!.dynamicId))
    }

    private fun updateIndicator(model: DynamicInfoModel) {
        // With an empty resource list the indicator keeps its previous visibility. Example: index
        // 2 of 5 images shows "3" and "/5".
        if (AppUtils.isListNotEmpty(model.dynamicContentModel.resource)) {
            if (model.dynamicContentModel.resource.size > 1) {
                indicatorLayout!!.visibility = View.VISIBLE
                val tvTotal = indicatorLayout!!.findViewById<TextView>(R.id.tv_total)
                val tvCurrent = indicatorLayout!!.findViewById<TextView>(R.id.tv_current)
                tvCurrent.text = (model.index + 1).toString() + ""
                tvTotal.text = "/" + model.dynamicContentModel.resource.size
            } else indicatorLayout!!.visibility = View.GONE
        }
    }

    private fun updateActionNumbers(model: DynamicInfoModel) {
        // The share slot always shows the share label, never shareNum.
        likeText!!.setText2(CommonUtils.formatCompactWan(model.dynamicActionNumModel.likeNum))
        commentText!!.setText2(CommonUtils.formatCompactWan(model.dynamicActionNumModel.commentNum))
        shareText!!.setText2(manager.getString(R.string.share))

        if (model.dynamicActionNumModel.commentNum > 0) commentIcon!!.setImageResource(R.mipmap.icon_comment_numbers2)
        else commentIcon!!.setImageResource(R.mipmap.icon_comment_numbers)

        if (model.isLike) likeIcon!!.setImageResource(R.mipmap.icon_like_press)
        else {
            if (model.dynamicActionNumModel.likeNum > 0) likeIcon!!.setImageResource(R.mipmap.icon_like_numbers2)
            else likeIcon!!.setImageResource(R.mipmap.icon_like_numbers)
        }
    }

    /**
     * Clones each dynamic once per resource and sets imageUrl and the image index on each clone.
     * Example: dynamics with 2 and 3 images give 5 pages with indices 0,1,0,1,2. Dynamics without
     * resources add nothing, and a clone that throws is dropped silently.
     */
    private fun expandResources(list: List<DynamicInfoModel>): ArrayList<DynamicInfoModel> {
        val result = ArrayList<DynamicInfoModel>()
        if (!AppUtils.isListNotEmpty(list)) return result
        for (item in list) {
            if (!AppUtils.isListNotEmpty(item.dynamicContentModel.resource)) continue
            val length = item.dynamicContentModel.resource.size
            for (i in 0 until length) {
                try {
                    val pageModel = item.clone()
                    val resourceUrl = item.dynamicContentModel.resource[i].resourceUrl
                    pageModel.imageUrl = resourceUrl
                    pageModel.index = i
                    result.add(pageModel)
                } catch (ignored: Exception) {
                }
            }
        }
        return result
    }

    private fun bindContent(model: DynamicInfoModel) {
        // Looks up the bottom views and wires the like, comment and share taps.
        bottomLayout = view.findViewById(R.id.rl_bottom)
        // contentView must be found before updateContentText, which dereferences it.
        contentView = view.findViewById(R.id.tv_content)
        // Three lines matches the collapse threshold passed to setupExpandableTextConditional.
        contentView!!.setMaxLines(3)
        updateContentText(model)
        likeText = view.findViewById(R.id.tv_like)
        commentText = view.findViewById(R.id.tv_comment)
        shareText = view.findViewById(R.id.tv_share)
        likeIcon = view.findViewById(R.id.iv_like)
        commentIcon = view.findViewById(R.id.iv_comment)
        view.findViewById<View>(R.id.rl_like).setOnClickListener(this)
        view.findViewById<View>(R.id.rl_comment).setOnClickListener(this)
        view.findViewById<View>(R.id.rl_share).setOnClickListener(this)
        updateActionNumbers(model)
    }

    private fun bindTitle(model: DynamicInfoModel) {
        // Looks up the title views and wires the back and more buttons.
        titleBarView = view.findViewById(R.id.rl_page_title_bar)
        view.findViewById<View>(R.id.btn_back).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_more).setOnClickListener(this)
        nameView = view.findViewById(R.id.tv_name)
        nameView!!.text = model.userInfoModel.name
        indicatorLayout = view.findViewById(R.id.rl_indicator_info)
        updateIndicator(model)
    }

    private fun isOverscrolling(): Boolean {
        // Kept by the pager after an edge pull until the glow animation ends.
        return (rightEdgeEffect != null && !rightEdgeEffect!!.isFinished) || rightEdge != null && !rightEdge!!.isFinished
    }

    // Applies like/share count changes to every page of the matching dynamic
    fun onNumberEvent(event: PostDetailsNumberEvent?) {
        // Pages match by both topicId and dynamicId, so every image page of that dynamic is
        // changed.
        if (event == null) return
        val count = dynamicList.size
        for (i in 0 until count) {
            val model = dynamicList[i]
            if (model.topicId == event.topicId && model.dynamicId == event.dynamicId) {
                if (event.isLike) {
                    // A like event sets isLike to isAddOne and moves likeNum by +1 or -1.
                    model.isLike = event.isAddOne
                    model.dynamicActionNumModel.likeNum = model.dynamicActionNumModel.likeNum + if (event.isAddOne) 1 else -1
                }
                if (event.isShare) {
                    model.dynamicActionNumModel.shareNum = model.dynamicActionNumModel.shareNum + if (event.isAddOne) 1 else -1
                }
                // Only redraws when the matching entry is the very object on screen.
                if (model === currentModel) updateActionNumbers(model)
            }
        }
    }

    fun updateContentText(model: DynamicInfoModel?) {
        // Empty or missing text hides the text, the more row and the zhanweifu view. moreLayout is
        // null-checked because initViews assigns it.
        if (model == null || TextUtils.isEmpty(model.dynamicContentModel.text)) {
            if (moreLayout != null) moreLayout!!.visibility = View.GONE
            contentView!!.visibility = View.GONE
            view.findViewById<View>(R.id.zhanweifu).visibility = View.GONE
        } else {
            if (moreLayout != null) moreLayout!!.visibility = View.VISIBLE
            contentView!!.visibility = View.VISIBLE
            view.findViewById<View>(R.id.zhanweifu).visibility = View.VISIBLE
            contentView!!.setText(EmoticonSpanBuilder.createEmoticonText(model.dynamicContentModel.text, manager.context, contentView!!.getTextSize().toInt()))
            // Collapses past 3 lines; tapping opens the comment detail with true, where the
            // comment button passes false.
            CommonUtils.setupExpandableTextConditional(manager, contentView, moreLayout, moreText, expandIcon, model, 3, false, object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    IntentNavigator.openDynamicDetailWithComment(manager.context, model, true)
                }
            })
        }
    }

    // dynamicPosition is 1-based; imageIndex is the image within that dynamic
    fun selectPage(dynamicPosition: Int, imageIndex: Int) {
        // Sums the resource counts of the dynamicPosition-1 dynamics before the target in
        // sharedDynamics, then adds imageIndex. Example: counts 2 and 3, dynamicPosition 2,
        // imageIndex 1 → 2+1 = page 3. A null resource list counts 0. Any exception, such as an
        // index out of range, is logged and leaves the views unbound.
        try {
            var length = 0
            for (j in 0 until dynamicPosition - 1) {
                length += if (sharedDynamics!![j].dynamicContentModel.resource == null) 0 else sharedDynamics!![j].dynamicContentModel.resource.size
            }
            val index = length + imageIndex
            currentModel = dynamicList[index]
            bindTitle(currentModel!!)
            bindContent(currentModel!!)
            viewPager!!.setCurrentItem(index)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun setCurrentModel(model: DynamicInfoModel?) { currentModel = model }

    fun showNextImage() {
        // Does nothing without a pager or if the page changed after the last overscroll snapshot.
        if (viewPager == null || scrollModel !== currentModel) return
        val current = viewPager!!.currentItem
        Logger.info("showNextImage.current=" + current + ", total=" + (if (pagerAdapter == null) 0 else pagerAdapter!!.count))
        viewPager!!.setCurrentItem(current + 1, true)
    }

    fun toggleChrome() {
        // Needs bindTitle and bindContent to have run, since the title and bottom views are
        // dereferenced with !!.
        if (titleBarView!!.visibility == View.VISIBLE) {
            titleBarView!!.visibility = View.GONE
            bottomLayout!!.visibility = View.GONE
            view.findViewById<View>(R.id.rl_content).visibility = View.GONE
        } else {
            titleBarView!!.visibility = View.VISIBLE
            bottomLayout!!.visibility = View.VISIBLE
            view.findViewById<View>(R.id.rl_content).visibility = View.VISIBLE
        }
    }

    fun postLikeEvent(dynamicId: Long, addOne: Int) {
        // addOne 1 posts an increment. Any other value, such as toggleLike's 2, posts a decrement.
        // The topicId comes from currentModel.
        EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(currentModel!!.topicId).dynamicId(dynamicId).addOne(addOne == 1))
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarColor(manager.context, manager.context.resources.getColor(R.color.black), null)
        // Only a non-empty shared list fills dynamicList and finds the pager. Otherwise viewPager
        // stays null, and setupViewPager and showNextImage do nothing.
        if (AppUtils.isListNotEmpty(sharedDynamics)) {
            prepareDynamicList()
            view.findViewById<View>(R.id.rl_content).visibility = View.VISIBLE
            view.findViewById<View>(R.id.rl_bottom_info).visibility = View.VISIBLE
            viewPager = view.findViewById<MyViewPager>(R.id.view_pager)
        } else {
            view.findViewById<View>(R.id.rl_bottom_info).visibility = View.GONE
        }
        // Looked up after the branch so the more row exists in both cases; updateContentText copes
        // while it is null.
        moreLayout = view.findViewById<LinearLayout>(R.id.ll_more)
        expandIcon = view.findViewById<ImageView>(R.id.iv_text_state)
        moreText = view.findViewById<TextView>(R.id.tv_more)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_back -> manager.context.finish()
            R.id.rl_like -> {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.LIKE_CLICK))
                toggleLike()
            }
            R.id.rl_share -> {
                // Intent extra key5 picks the event: 1 reports the secondary share click; 0, 2 and
                // any other value report the plain one.
                when (manager.getContext().getIntent().getIntExtra("key5", 0)) {
                    0 -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SHARE_CLICK))
                    1 -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SECONDARY_SHARE_CLICK))
                    2 -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SHARE_CLICK))
                    else -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SHARE_CLICK))
                }
                showShareDialog()
            }
            R.id.rl_comment -> {
                // Same key5 mapping as share, for the comment click event.
                when (manager.getContext().getIntent().getIntExtra("key5", 0)) {
                    0 -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.COMMENT_CLICK))
                    1 -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SECONDARY_COMMENT_CLICK))
                    2 -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.COMMENT_CLICK))
                    else -> StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.COMMENT_CLICK))
                }
                // false here, unlike the true passed from the expandable text tap.
                IntentNavigator.openDynamicDetailWithComment(manager.context, currentModel, false)
            }
            // The dialog itself is left to the subscriber of TopicImageDialogEvent.
            R.id.btn_more -> EventBusHelper.post(TopicImageDialogEvent())
        }
    }

    fun addMoreDynamics(moreList: List<DynamicInfoModel>) {
        // Ignored until setupViewPager has made the adapter; new dynamics are expanded into image
        // pages in the same way.
        if (AppUtils.isListNotEmpty(moreList) && pagerAdapter != null) {
            val expanded = expandResources(moreList)
            dynamicList.addAll(expanded)
            pagerAdapter!!.notifyDataSetChanged()
        }
    }

    fun getCurrentModel(): DynamicInfoModel? = currentModel

    fun setupViewPager() {
        if (AppUtils.isListNotEmpty(sharedDynamics)) {
            // Pages are served from the child fragment manager of the host fragment over
            // dynamicList.
            pagerAdapter = TopicImagePagerAdapter(manager.fragment.childFragmentManager, dynamicList)
            rightEdge = viewPager!!.rightEdge
            rightEdgeEffect = viewPager!!.rightEdgeEffect
            viewPager!!.setAdapter(pagerAdapter)
            viewPager!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Everything below reads the flat entry at the new position.
                    currentModel = dynamicList[position]
                    nameView!!.text = currentModel!!.userInfoModel.name
                    updateIndicator(currentModel!!)
                    updateContentText(currentModel)
                    updateActionNumbers(currentModel!!)
                    manager.cancelToast()
                    // Reaching the last page, beyond the first, sends message 1. Example: 5 pages,
                    // position 4 → message 1. A single page at position 0 sends nothing.
                    if (position > 0 && position == pagerAdapter!!.count - 1) manager.sendEmptyMessage(1)
                }

                override fun onPageScrollStateChanged(i: Int) {
                    // At any scroll-state change while an edge effect runs, and more than 1000 ms
                    // after the last report, sends message 2 and snapshots the page for
                    // showNextImage.
                    if (isOverscrolling() && System.currentTimeMillis() - lastScrollTime > 1000) {
                        manager.sendEmptyMessage(2)
                        scrollModel = currentModel
                        lastScrollTime = System.currentTimeMillis()
                    }
                }
            })
        }
    }

    fun prepareDynamicList() {
        // Replaces dynamicList with a new list, so it must run before setupViewPager hands the
        // list to the adapter.
        if (sharedDynamics != null) dynamicList = expandResources(sharedDynamics!!)
    }

    fun onTopicDeleted(event: DoneDeleteTopicCardEvent) {
        // Closes the screen for any topic deletion event, whichever topic it names.
        manager.context.finish()
    }

    companion object {
        // Dynamics shown by this page; each is expanded into one page per image
        @JvmField val store = DynamicListStore()
        /**
         * Read-only view of the store; selectPage's offsets come from here, not from dynamicList.
         */
        val sharedDynamics: List<DynamicInfoModel>? get() = store.list
    }

    /** Static holder through which list screens hand their dynamics to this page. */
    class DynamicListStore {
        /**
         * Starts empty, not null; callers fill or replace it before this page opens.
         */
        var list: MutableList<DynamicInfoModel>? = ArrayList()
    }
}
