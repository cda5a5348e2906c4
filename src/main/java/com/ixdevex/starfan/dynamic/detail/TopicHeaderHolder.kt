/*
 * Builds and drives the header of a topic screen: title bar, a single-image banner, the poster's
 * avatar row, an expandable description, a two-tab pager of topic lists and a floating post
 * button. The host calls bindTopic when topic data arrives. It fills the views, creates the
 * TopicListPagerAdapter and stores the posting limit, post count, star names and match flag that
 * the post button's click handler reads later. updateTopicInfo refreshes those values and the like
 * count without rebuilding the pager, and initDefaultPager is used when no model is given. The
 * pager adapter takes the floating-button flag when it is built, so setFabVisible only reaches the
 * pages if it is called before that.
 */
package com.ixdevex.starfan.dynamic.detail

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.dynamic.adapter.TopicListPagerAdapter
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment
import com.ixdevex.starfan.share2.tryLoadImage
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JurisdictionHelper
import com.ixdevex.starfan.utils.TabLayoutStyleUtils
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.drawable.ScalingUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.superstar.fantuan.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Acts as the click listener for the back button, which initViews registers, and for the share
 * button, which bindTopic registers only once a model is bound.
 */
class TopicHeaderHolder(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container), View.OnClickListener {
    lateinit var descriptionView: TextView // 描述信息
    lateinit var moreLayout: LinearLayout // 更多层
    lateinit var iv_text_state: ImageView //状态图标
    lateinit var tv_more: TextView //更多
    private var bannerView: Banner<*, BannerImageAdapter>? = null
    private var rightBtn: ImageButton? = null
    private var titleView: TextView? = null
    private var countView: TextView? = null
    private var viewPager: ViewPager? = null
    private var topicInfo: TopicInfoResponseModel? = null
    private var bannerAdapter: BannerImageAdapter? = null
    private var pagerAdapter: TopicListPagerAdapter? = null
    /**
     * Passed to every TopicListPagerAdapter this class creates; starts true until setFabVisible
     * changes it.
     */
    private var fabVisible = true

    //帖子限定发布条数
    private var releaseLimit = 0
    /**
     * Compared with releaseLimit in the post-button handler; a releaseLimit of 0 means no cap is
     * applied.
     */
    private var userReleaseNum = 0
    /**
     * True when the topic has no star list, or when any listed star id other than -2 appears in
     * UserPrefs.getStarList(); it gates the publisher dialog.
     */
    private var starMatched = false
    /**
     * Star names joined with the localized "or" string; shown in the toast when starMatched is
     * false.
     */
    private var starNames = ""

    var icon: String? = null
        private set

    /**
     * Publicly settable; recycleShareBitmap releases it and clears the field.
     */
    var shareBitmap: Bitmap? = null

    var shareUrl: String? = null
        private set

    var content: String? = null
        private set
    var topicType = 0 //帖子类型
        private set
    /**
     * Opens the publisher picker only when JurisdictionHelper answers with an explicit true; a
     * null or false answer does nothing. The dialog gets a Bundle with "key1" set to true.
     */
    private fun showPublisherDialog() {
        JurisdictionHelper.checkJurisdiction(manager, false, object : ResponseCallback<Boolean> {
            override fun onResponse(isJurisdictionAllowed: Boolean?) {
                if (isJurisdictionAllowed != null && isJurisdictionAllowed) {
                    val publisherSelectorDialogFragment = PublisherSelecterDialogFragment.newInstance()
                    val b = Bundle()
                    b.putBoolean("key1", true)
                    publisherSelectorDialogFragment.arguments = b
                    // manager.context!! throws if the context is null at the time the callback
                    // runs.
                    publisherSelectorDialogFragment.show(manager.context!!.fragmentManager, "")
                }
            }
        })
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setupStatusBar(manager.context)
        tv_more = view.findViewById(R.id.tv_more)
        iv_text_state = view.findViewById(R.id.iv_text_state)
        moreLayout = view.findViewById(R.id.ll_more)
        descriptionView = view.findViewById(R.id.tvTopicDes)
        // Keeps the description at two lines, matching the line count of 2 that bindTopic and
        // updateTopicInfo pass to the expandable-text helpers.
        descriptionView.maxLines = 2
        view.findViewById<View>(R.id.title_btn).setOnClickListener(this)
        titleView = view.findViewById(R.id.title_text)
        rightBtn = view.findViewById(R.id.title_right_btn_map)
        // The share button becomes visible here, but its click listener is attached only in
        // bindTopic; initDefaultPager hides it again.
        rightBtn?.visibility = View.VISIBLE
        rightBtn?.setImageResource(R.mipmap.ico_share)

        bannerView = view.findViewById(R.id.banner)
        bannerAdapter = BannerImageAdapter()
        bannerAdapter?.placeholderResId = R.mipmap.default_banner
        bannerAdapter?.scaleType = ScalingUtils.ScaleType.FIT_XY

        bannerView?.setAdapter(bannerAdapter!!)
        bannerView?.setIndicator(CircleIndicator(view.context))
        bannerView?.setIndicatorGravity(1)
        CommonUtils.applyAspectRatio(bannerView!!, 0.453)

        countView = view.findViewById(R.id.tvCount)

        viewPager = view.findViewById(R.id.view_pager)
        // Reports TopicOpen on each page change. Position 0 is tagged "最新" and any other position
        // "最热", which follows the tab order bindTopic sets up (up_to_date first, then region_hot).
        viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val `object` = HashMap<String, String>()
                `object`["topic_title"] = titleView?.text.toString()
                `object`["list_type"] = if (position == 0) "最新" else "最热"

                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.TopicOpen, `object`))
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_btn -> {
                manager.context.finish()
            }
            R.id.title_right_btn_map -> {
                // Reads the topic id from the intent extra "key6". It falls back to -1 when the
                // intent, its extras or the key is missing, and the statistics branch depends on
                // that value.
                val topicId = manager.context.intent?.extras?.getInt("key6", -1) ?: -1
                if (topicId != -1) {
                    val `object` = HashMap<String, String>()
                    `object`["sid"] = topicId.toString()
                    `object`["topic_title"] = topicInfo?.title ?: ""
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageGroupShareClick, `object`))
                } else {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PictopicShare))
                }
                // Uses the icon and topicInfo stored by the last successful bindTopic.
                tryLoadImage(icon ?: "", topicInfo)
            }
        }
    }

    /**
     * Forwards re-entry data to the page currently shown; does nothing when there is no adapter
     * yet or no current fragment.
     */
    fun onReenter(info: ReenterModel) {
        if (pagerAdapter?.currentFragment != null) {
            pagerAdapter?.currentFragment!!.applyReenter(info)
        }
    }

    /**
     * Skips a bitmap that is already recycled, logs any exception from recycle(), and always sets
     * the field to null afterwards.
     */
    fun recycleShareBitmap() {
        try {
            if (shareBitmap != null && !shareBitmap!!.isRecycled) {
                shareBitmap!!.recycle()
            }
        } catch (ex: Exception) {
            Logger.logError(ex)
        }
        shareBitmap = null
    }

    /**
     * The whole body runs inside a try block, so an exception ends binding at the step that threw
     * and the method still returns normally. A null model goes to initDefaultPager.
     */
    fun bindTopic(topicId: Int, model: TopicInfoResponseModel?) {
        try {
            if (model != null) {
                topicInfo = model
                // The share listener is attached only now, after topicInfo has been set.
                rightBtn!!.setOnClickListener(this)
                val fab = view.findViewById<ImageView>(id.fab_add)!!
                // The post handler reports statistics first, then checks the account status, then
                // checks the star match and the posting limit, in that order.
                fab.setOnClickListener(object : BaseFragmentWithFlag() {
                    override fun onClicked(v: View) {
                        super.onClicked(v)
                        val topicId = manager.context.intent?.extras?.getInt("key6", -1)
                        if (topicId != -1) {
                            val `object` = HashMap<String, String>()
                            `object`["sid"] = topicId.toString()
                            `object`["topic_title"] = if (model.title != null) model.title else ""
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageGroupPostClick, `object`))
                        } else {
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PictopicPost))
                        }
                        // A user status of -2 shows the account_user_muted_tip toast and returns
                        // before any star or limit check.
                        if (UserPrefs.getUserStatus() == -2) {
                            manager.showToastShortSys(R.string.account_user_muted_tip)
                            return
                        }
                        if (starMatched) {
                            // Example: with releaseLimit 3 and userReleaseNum 3, the limit toast
                            // is formatted with "3" and no dialog opens. With releaseLimit 0, the
                            // dialog opens regardless of userReleaseNum.
                            if (releaseLimit != 0 && userReleaseNum >= releaseLimit) {
                                manager.showToastSys(String.format(manager.getString(R.string.topic_publish_limited_msg)!!, "" + userReleaseNum))
                            } else {
                                showPublisherDialog()
                            }
                        } else {
                            manager.showToastSys(String.format(manager.getString(R.string.topic_connect_star_tips)!!, starNames))
                        }
                    }
                })
                // The title text comes from model.content, not model.title.
                titleView!!.text = if (!TextUtils.isEmpty(model.content)) model.content else ""
                topicType = model.topicType
                // Only topicType 1 shows the picture count in tvCount. Types 0, 2 and every other
                // value take the same path and show the like count in tvLikeNum.
                if (topicType == 0) {
                    view.findViewById<TextView>(id.tvLikeNum).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(view.findViewById<TextView?>(id.tvLikeNum),View.VISIBLE)
                    // The count is shortened by formatCompactWan; an empty result is shown as "0".
                    val supportNum = CommonUtils.formatCompactWan(model.supportNumber.toLong())
                    val supportNumTxt = if (!TextUtils.isEmpty(supportNum)) supportNum else "0"
                    view.findViewById<TextView>(id.tvLikeNum).text = String.format(manager.getString(R.string.like_num)!!, supportNumTxt)
                } else if (topicType == 1) {
                    view.findViewById<TextView>(id.tvCount).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(view.findViewById<TextView?>(id.tvCount),View.VISIBLE)
                    countView!!.text = String.format(manager.getString(R.string.img_count)!!, model.picNum)
                } else if (topicType == 2) {
                    view.findViewById<TextView>(id.tvLikeNum).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(view.findViewById<TextView?>(id.tvLikeNum),View.VISIBLE)
                    val supportNum = CommonUtils.formatCompactWan(model.supportNumber.toLong())
                    val supportNumTxt = if (!TextUtils.isEmpty(supportNum)) supportNum else "0"
                    view.findViewById<TextView>(id.tvLikeNum).text = String.format(manager.getString(R.string.like_num)!!, supportNumTxt)
                } else {
                    view.findViewById<TextView>(id.tvLikeNum).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(view.findViewById<TextView?>(id.tvLikeNum),View.VISIBLE)
                    val supportNum = CommonUtils.formatCompactWan(model.supportNumber.toLong())
                    val supportNumTxt = if (!TextUtils.isEmpty(supportNum)) supportNum else "0"
                    view.findViewById<TextView>(id.tvLikeNum).text = String.format(manager.getString(R.string.like_num)!!, supportNumTxt)
                }

                // The avatar and name are shown only when userName is non-empty. Tapping either
                // one opens the home page only when uid > 0.
                if (!TextUtils.isEmpty(model.userName)) {
                    view.findViewById<VIconAvatarView>(id.avatar).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(view.findViewById<VIconAvatarView?>(id.avatar),View.VISIBLE)
                    view.findViewById<TextView>(id.tv_name).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(view.findViewById<TextView?>(id.tv_name),View.VISIBLE)
                    view.findViewById<VIconAvatarView>(id.avatar).setAvatar(model.avatar)
                    // The verification icon is looked up from UserPrefs.getPermissionGroupNames()
                    // using the model's permissionsGroupId.
                    view.findViewById<VIconAvatarView>(id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[model.permissionsGroupId])
                    view.findViewById<TextView>(id.tv_name).text = model.userName
                    view.findViewById<VIconAvatarView>(id.avatar).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (model.uid > 0) {
                                IntentNavigator.openHomePage(manager.context, model.uid)
                            }
                        }
                    })
                    view.findViewById<TextView>(id.tv_name).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (model.uid > 0) {
                                IntentNavigator.openHomePage(manager.context, model.uid)
                            }
                        }
                    })
                } else {
                    view.findViewById<VIconAvatarView>(id.avatar).visibility = View.GONE
                    VdsAgent.onSetViewVisibility(view.findViewById<VIconAvatarView?>(id.avatar),View.GONE)
                    view.findViewById<TextView>(id.tv_name).visibility = View.GONE
                    VdsAgent.onSetViewVisibility(view.findViewById<TextView?>(id.tv_name),View.GONE)
                }

                // Reuses the StackModel carried in the intent's "stack" extra, or creates a new
                // one. It stamps the topic id and the creator uid on it and writes it back into
                // the intent, so later reads of that extra see the updated values. The cast throws
                // if the extra is some other Parcelable.
                val stack: StackModel = if (manager.context.intent == null || !manager.context.intent.hasExtra("stack")) {
                    StackModel()
                } else {
                    manager.context.intent.getParcelableExtra<Parcelable>("stack") as StackModel
                }
                stack.topicId = topicId
                stack.topicCreatorUid = model.uid

                manager.context.intent.putExtra("stack", stack)
                // The adapter takes the current fabVisible value, the topic's showType, and the
                // content (or "" when it is empty).
                pagerAdapter = TopicListPagerAdapter(manager.fragment.childFragmentManager, model.showType, topicId, topicType, fabVisible,
                        if (TextUtils.isEmpty(model.content)) "" else model.content, model.uid)
                viewPager!!.adapter = pagerAdapter

                // The order of these titles must match the position mapping in onPageSelected.
                val titles = ArrayList<String>()
                titles.add(manager.getString(R.string.up_to_date))
                titles.add(manager.getString(R.string.region_hot))

                TabLayoutStyleUtils.setupTabs(manager, titles, viewPager!!, view.findViewById<MagicIndicator>(id.tabLayout), null, null)

                // Opens on the second tab, region_hot, and then calls applyDisplayMode(0, 1) on
                // the adapter.
                viewPager!!.currentItem = 1
                pagerAdapter!!.applyDisplayMode(0, 1)

                // The banner always receives exactly one item, built from model.icon.
                val banners: MutableList<BannerItem> = ArrayList()
                val item = BannerItem(model.icon)
                banners.add(item)
                if (bannerAdapter != null) {
                    bannerAdapter!!.setData(banners)
                }
                bannerView!!.start()

                releaseLimit = model.releaseLimit
                userReleaseNum = model.userReleaseNum
                // Example: a star list of A (id 5) and B (id -2), checked against a user star list
                // holding ids 5 and -2, gives starNames "A <or> B" and starMatched true through A,
                // because id -2 never counts. When isListNotEmpty is false, starMatched becomes
                // true and starNames keeps its earlier value.
                if (AppUtils.isListNotEmpty(model.starList)) {
                    starMatched = false
                    starNames = ""
                    // There is no early exit. Every star is added to starNames, and each one is
                    // checked against the whole user star list.
                    for (markInfo in model.starList) {
                        starNames = if (TextUtils.isEmpty(starNames)) {
                            markInfo.name
                        } else {
                            starNames + " " + manager.getString(R.string.or) + " " + markInfo.name
                        }
                        for (starModel in UserPrefs.getStarList()) {
                            if (markInfo.starId == starModel.starId && markInfo.starId != -2L) {
                                starMatched = true
                            }
                        }
                    }
                } else {
                    starMatched = true
                }

                // These are the values the share handler and outside readers use; each later
                // bindTopic call replaces them.
                shareUrl = model.shareurl
                icon = model.icon
                content = model.content
                // An empty detail hides both the description and the divider. A non-empty detail
                // makes only the description visible.
                if (TextUtils.isEmpty(model.detail)) {
                    descriptionView.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(descriptionView,View.GONE)
                    view.findViewById<View>(R.id.divider).visibility = View.GONE
                    VdsAgent.onSetViewVisibility(view.findViewById<View?>(R.id.divider),View.GONE)
                } else {
                    descriptionView.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(descriptionView,View.VISIBLE)
                    descriptionView.text = model.detail
                }
                // Sets up collapsing to two lines with the "more" row; the listener variant of the
                // helper is used here, with null callbacks.
                CommonUtils.setupExpandableTextWithListener(manager,descriptionView,moreLayout,tv_more,iv_text_state,model,2,null,null)
            } else {
                initDefaultPager()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes counts, posting limits and star matching without rebuilding the pages. The like
     * count is written into the like-count view.
     */
    fun updateTopicInfo(info: TopicInfoResponseModel?) {
        // A null info is ignored. Unlike bindTopic, this method writes the like count whatever the
        // topicType is, leaves the divider in its current state, and uses setupExpandableText
        // without a listener.
        if (info != null) {
            val supportNum = CommonUtils.formatCompactWan(info.supportNumber.toLong())
            val supportNumTxt = if (!TextUtils.isEmpty(supportNum)) supportNum else "0"
            view.findViewById<TextView>(id.tvLikeNum).text = String.format(manager.getString(R.string.like_num)!!, supportNumTxt)
            releaseLimit = info.releaseLimit
            userReleaseNum = info.userReleaseNum
            if (AppUtils.isListNotEmpty(info.starList)) {
                starMatched = false
                starNames = ""
                for (markInfo in info.starList) {
                    starNames = if (TextUtils.isEmpty(starNames)) {
                        markInfo.name
                    } else {
                        starNames + " " + manager.getString(R.string.or) + " " + markInfo.name
                    }
                    for (starModel in UserPrefs.getStarList()) {
                        if (markInfo.starId == starModel.starId && markInfo.starId != -2L) {
                            starMatched = true
                        }
                    }
                }
            } else {
                starMatched = true
            }
            if (TextUtils.isEmpty(info.detail)) {
                descriptionView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(descriptionView,View.GONE)
            } else {
                descriptionView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(descriptionView,View.VISIBLE)
                descriptionView.text = info.detail
            }
            CommonUtils.setupExpandableText(manager,descriptionView,moreLayout,tv_more,iv_text_state,info,2,null)
        }
    }


    /**
     * Builds a placeholder pager with showType 1, topic id 0, empty content and uid 0, using the
     * current topicType and fabVisible, and hides the share button.
     */
    fun initDefaultPager() {
        pagerAdapter = TopicListPagerAdapter(manager.fragment.childFragmentManager, 1, 0,
                topicType, fabVisible, "", 0)
        viewPager!!.adapter = pagerAdapter
        rightBtn?.visibility = View.GONE
    }

    /**
     * Updates the button at once and stores the flag for the next pager adapter; an adapter that
     * already exists keeps the value it was built with.
     */
    fun setFabVisible(visible: Boolean) {
        view.findViewById<ImageView>(id.fab_add).visibility = if (visible) View.VISIBLE else View.GONE
        fabVisible = visible
    }

    /**
     * Inflates activity_topic_main through setView while the object is being built, so the view
     * field exists before initViews or bindTopic look up children.
     */
    init {
        setView(R.layout.activity_topic_main, inflater, container)
    }
}
