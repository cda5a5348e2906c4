/*
 * Runs the topic detail screen: it fills the header views (content text, banner, author, like or
 * picture count, expandable description) from a TopicInfoResponseModel, builds the two-tab
 * ViewPager of topic lists, and decides whether the publish button opens the publisher. The init
 * block inflates the layout, and initViews then looks up views and adds the page-change statistics
 * listener. bindTopic is the main entry point: it fills everything and attaches the share and
 * publish click handlers. bindTopicSummary later refreshes only the like count, posting limits,
 * star matching and description. releaseLimit, userReleaseNum, starMatched, starNames, topicInfo,
 * icon and content are written by the bind methods, then read by the click handlers and exposed
 * through getters.
 */
package com.ixdevex.starfan.topic.dc

import android.graphics.Bitmap
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.config.ThemeUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment
import com.ixdevex.starfan.share.topic.TopicShareHelper
import com.ixdevex.starfan.topic.adapter.TopicTypeAdapter
import com.ixdevex.starfan.utils.JurisdictionHelper
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.TabLayoutStyleUtils
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.solrilix.pplog.Logger
import com.facebook.drawee.drawable.ScalingUtils
import com.superstar.fantuan.R
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.ixdevex.starfan.net.callback.ResponseCallback
import kotlinx.android.synthetic.main.activity_topic_main.view.*

import java.util.ArrayList
import java.util.HashMap

/**
 * Implements OnClickListener for the back button, which gets its listener in initViews, and the
 * share button, which gets its listener only in bindTopic.
 */
class TopicMainDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container), View.OnClickListener {
    private var banner: Banner<BannerItem, BannerImageAdapter>? = null
    private var titleText: TextView? = null
    private var tvCount: TextView? = null
    private var titleRightBtn: ImageButton? = null

    private var viewPager: ViewPager? = null

    //发帖上限，0代表未限制
    private var releaseLimit = 0
    //用户已发帖数
    private var userReleaseNum = 0

    /**
     * Read only by the publish click handler. It is true when the topic has no stars, or when at
     * least one topic star is followed under a star id other than -2. Otherwise the handler shows
     * a tip naming starNames.
     */
    private var starMatched: Boolean = false

    private var icon: String? = null // banner 图片

    /**
     * Set from outside through setBitmap and released by recycleBitmap; nothing in this class
     * creates it.
     */
    private var bitmap: Bitmap? = null

    private var shareUrl: String? = null
    private var content: String? = null
    //话题类型，1为图片
    private var topicType: Int = 0
    /**
     * Replaced on every bindTopic or setupAdapter call; onReenter forwards to its listFragment.
     */
    private var adapter: TopicTypeAdapter? = null

    lateinit var tvTopicDes: TextView
    lateinit var llMore: LinearLayout
    lateinit var ivTextState: ImageView
    lateinit var tvMore: TextView
    private var topicInfo: TopicInfoResponseModel? = null
    /**
     * Rebuilt from the topic's star list with the localized R.string.or between names. For stars
     * A, B and C, the result is A, then "A or B", then "A or B or C".
     */
    private var starNames = ""

    /**
     * Kept so that an adapter built later gets the button state most recently passed to
     * setFabVisible.
     */
    private var fabVisible = true

    init {
        setView(R.layout.activity_topic_main, inflater, container)
    }

    override fun initViews() {
        super.initViews()
        ThemeUtils.setTransparentStatusBar(manager.context)
        tvMore = view.findViewById(R.id.tv_more)
        ivTextState = view.findViewById(R.id.iv_text_state)
        llMore = view.findViewById(R.id.ll_more)
        tvTopicDes = view.findViewById(R.id.tvTopicDes)
        // Two lines matches the line count that both bind methods pass to the expandable-text
        // helpers.
        tvTopicDes.maxLines = 2

        view.findViewById<View>(R.id.title_btn).setOnClickListener(this)
        titleText = view.findViewById(R.id.title_text)

        //右上角按钮
        titleRightBtn = view.findViewById(R.id.title_right_btn_map)
        // Shown with the share icon from the start, but it only reacts to taps after bindTopic
        // attaches the listener; setupAdapter hides it again.
        titleRightBtn?.visibility = View.VISIBLE
        titleRightBtn?.setImageResource(R.mipmap.ico_share)

        banner = view.findViewById(R.id.banner) as Banner<BannerItem, BannerImageAdapter>
        banner?.setAdapter(BannerImageAdapter().apply { placeholderResId = R.mipmap.default_banner; scaleType = ScalingUtils.ScaleType.FIT_XY })
        banner?.setIndicator(CircleIndicator(view.context))
        banner?.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        // Looping is off; bindTopic gives the banner a single item, the topic icon.
        banner?.isAutoLoop(false)

        CommonUtils.applyAspectRatio(banner!!, 0.453)

        tvCount = view.findViewById(R.id.tvCount) as TextView

        viewPager = view.findViewById(R.id.view_pager) as ViewPager

        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Position 0 is reported as the latest list and any other position as the hot list,
            // matching the tab order that bindTopic builds.
            override fun onPageSelected(position: Int) {

                val map = HashMap<String, String>()
                // titleText holds the topic content set by bindTopic, so that is what gets
                // reported under topic_title here.
                map.put("topic_title", titleText?.text.toString())
                val listType = if (position == 0) {
                    //最新
                    "最新"
                } else {
                    //最热
                    "最热"
                }
                map.put("list_type", listType)
                val event = StatisticsEvent(manager.context, EventNames.TOPIC_LIST_TAB, map)
                StatisticsReporter.report(event)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    /**
     * Recycles only a bitmap that is not already recycled, and logs any exception. The field is
     * cleared whether or not recycling ran, so getBitmap returns null afterwards.
     */
    fun recycleBitmap() {
        try {
            if (bitmap != null && bitmap!!.isRecycled == false) {
                bitmap!!.recycle()
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

        bitmap = null
    }

    /**
     * Fallback used when bindTopic gets no topic. It builds the adapter with fixed arguments and
     * empty content, and hides the share button because there is no topic data to share.
     */
    fun setupAdapter() {
        adapter = TopicTypeAdapter(manager.fragment.childFragmentManager, 1, 0, topicType, fabVisible, "", 0)
        viewPager!!.adapter = adapter
        titleRightBtn?.visibility = View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_btn -> {
                manager.context.finish()
            }

            // A missing key6 extra gives -1 and reports the plain share event. A present value
            // reports the star variant with sid and the topic title, using an empty string for a
            // null title.
            R.id.title_right_btn_map -> {
                val bundle = manager.context.intent?.extras
                val sid = bundle?.getInt("key6", -1)
                if (sid == -1) {
                    StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.TOPIC_SHARE))
                } else {
                    val map = HashMap<String, String>()
                    map.put("sid", sid.toString())
                    var topicTitle = topicInfo?.title
                    if (topicTitle == null) topicTitle = ""
                    map.put("topic_title", topicTitle)
                    val event = StatisticsEvent(manager.context, EventNames.TOPIC_SHARE_STAR, map)
                    StatisticsReporter.report(event)
                }

                // icon and topicInfo come from the last bindTopic call; both stay null until then.
                TopicShareHelper.share(this, icon, topicInfo)
            }
        }
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun getIcon(): String? = icon

    fun getBitmap(): Bitmap? = bitmap

    fun getShareUrl(): String? = shareUrl

    fun getContent(): String? = content

    fun getTopicType(): Int = topicType

    /**
     * Updates the button at once and stores the state for adapters built later. The current
     * adapter is not rebuilt.
     */
    fun setFabVisible(visible: Boolean) {
        val button = view.fab_add
        button.visibility = if (visible) View.VISIBLE else View.GONE

        fabVisible = visible
    }

    /**
     * A null topic only installs the fallback adapter. Otherwise the method stores the topic,
     * attaches the click handlers, fills the header views, writes the stack model into the
     * activity intent, builds the tabbed adapter and banner, then computes the posting limits and
     * star matching. Any exception ends the method quietly, leaving the steps already done in
     * place.
     */
    fun bindTopic(topicId: Int, topic: TopicInfoResponseModel?) {
        try {
            if (topic == null) {
                setupAdapter()
                return
            }
            this.topicInfo = topic

            titleRightBtn!!.setOnClickListener(this)

            val fab = view.fab_add
            // The publish tap runs its checks in order: it reports statistics, stops on user
            // status -2 with a tip, then checks star matching, then the posting limit, and only
            // then opens the publisher.
            fab!!.setOnClickListener(object : BaseFragment2() {
                override fun onClicked(v: View) {
                    super.onClicked(v)

                    val bundle = manager.context.intent?.extras
                    val sid = bundle?.getInt("key6", -1)

                    if (sid == -1) {
                        StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.TOPIC_PUBLISH))
                    } else {
                        val map = HashMap<String, String>()
                        map.put("sid", sid.toString())
                        var topicTitle = topic.title
                        if (topicTitle == null) topicTitle = ""
                        map.put("topic_title", topicTitle)
                        StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.TOPIC_PUBLISH_STAR, map))
                    }

                    val userStatus = UserPrefs.getUserStatus()
                    if (userStatus == -2) {
                        manager.showToastShortSys(R.string.account_user_muted_tip)
                        return
                    }
                    if (starMatched) {
                        //判断用户是否还能发帖子
                        if (releaseLimit == 0 || userReleaseNum < releaseLimit) {
                            // For example, releaseLimit 0 always allows posting. A limit of 5 with
                            // userReleaseNum 3 opens the publisher, while a limit of 5 with
                            // userReleaseNum 5 shows the limit toast carrying 5.
                            showPublisher()
                        } else {
                            manager.showToastSys(String.format(manager.getString(R.string.topic_publish_limited_msg), "" + userReleaseNum))
                        }
                    } else {
                        //未关联明星
                        manager.showToastSys(String.format(manager.getString(R.string.topic_connect_star_tips), starNames))
                    }
                }
            })

            //文案内容
            titleText!!.text = if (TextUtils.isEmpty(topic.content)) "" else topic.content


            // Stored for getTopicType and passed to the adapter built below.
            topicType = topic.topicType

            // Only type 1 shows the picture count in tvCount. Types 0, 2 and any other value show
            // the like count, with an empty formatted value replaced by "0".
            when (topicType) {
                0 -> {

                    view.tvLikeNum.visibility = View.VISIBLE

                    var likeNum = CommonUtils.formatCompactWan(topic.supportNumber)
                    if (TextUtils.isEmpty(likeNum)) likeNum = "0"
                    view.tvLikeNum.text = String.format(manager.getString(R.string.like_num), likeNum)
                }

                1 -> {

                    view.tvCount.visibility = View.VISIBLE


                    tvCount!!.text = String.format(manager.getString(R.string.img_count), topic.picNum)
                }

                2 -> {
                    view.tvLikeNum.visibility = View.VISIBLE

                    var likeNum = CommonUtils.formatCompactWan(topic.supportNumber)
                    if (TextUtils.isEmpty(likeNum)) likeNum = "0"
                    view.tvLikeNum.text = String.format(manager.getString(R.string.like_num), likeNum)
                }

                else -> {
                    view.tvLikeNum.visibility = View.VISIBLE

                    var likeNum = CommonUtils.formatCompactWan(topic.supportNumber)
                    if (TextUtils.isEmpty(likeNum)) likeNum = "0"
                    view.tvLikeNum.text = String.format(manager.getString(R.string.like_num), likeNum)
                }
            }

            //作者
            if (!TextUtils.isEmpty(topic.userName)) {

                // The author row shows only when userName is non-empty. The avatar and the name
                // both open the home page, and only for a uid above 0.
                view.avatar.visibility = View.VISIBLE
                view.tv_name.visibility = View.VISIBLE

                view.avatar.setAvatar(topic.avatar)

                // The v-icon is looked up by the topic's permissionsGroupId in the map from
                // UserPrefs.
                view.avatar.setVIcon(UserPrefs.getVIconMap()[topic.permissionsGroupId])
                view.tv_name.text = topic.userName

                view.avatar.setOnClickListener {
                    if (topic.uid > 0) {
                        IntentNavigator.openHomePage(manager.context, topic.uid)
                    }
                }
                view.tv_name.setOnClickListener {
                    if (topic.uid > 0) {
                        IntentNavigator.openHomePage(manager.context, topic.uid)
                    }
                }

            } else {
                view.avatar.visibility = View.GONE
                view.tv_name.visibility = View.GONE
            }

            // Reuses the intent's "stack" extra if there is one and otherwise creates a new model.
            // The model is stamped with the topic id and creator uid, then written back so later
            // readers of the intent see them.
            val bundle: StackModel = if (manager.context.intent != null && manager.context.intent.hasExtra("stack")) {
                manager.context.intent.getParcelableExtra("stack")
            } else {
                StackModel()
            }

            bundle.topicId = topicId
            bundle.topicCreatorUid = topic.uid
            manager.context.intent.putExtra("stack", bundle)

            // Unlike the fallback adapter, this one gets the topic's showType, id, type, content
            // and creator uid, plus the stored FAB state.
            adapter = TopicTypeAdapter(manager.fragment.childFragmentManager, topic.showType, topicId, topicType, fabVisible, if (TextUtils.isEmpty(topic.content)) "" else topic.content, topic.uid)
            viewPager!!.adapter = adapter
            val tabValues: ArrayList<String> = ArrayList()
            tabValues.add(manager.getString(R.string.up_to_date))
            tabValues.add(manager.getString(R.string.region_hot))

            TabLayoutStyleUtils.setupTabs(manager, tabValues, viewPager!!, view.tabLayout, null, null)
            // Opens on index 1, the second tab (hot). setTabTypes then gives the two pages their
            // types 0 and 1 in tab order.
            viewPager!!.currentItem = 1
            adapter!!.setTabTypes(0, 1)

            // The banner list always has exactly one entry, built from topic.icon.
            val mBannerList = ArrayList<BannerItem>()
            mBannerList.add(BannerItem(topic.icon))
            //轮播图片
            banner!!.setDatas(mBannerList)
            banner!!.start()

            //0代表未限制
            releaseLimit = topic.releaseLimit
            // Both values are read by the publish handler at tap time, so a later bindTopicSummary
            // changes the outcome of the next tap.
            userReleaseNum = topic.userReleaseNum
            //检测，只能发帖与自己关联的明星
            if (CommonUtils.isNotEmpty(topic.starList)) {
                // Reset before the loop so a rebind recomputes the result. Example: topic stars 7
                // and 9 with followed star 9 give true; followed star 3 alone gives false.
                starMatched = false
                starNames = ""
                for (starModel: StarModel in topic.starList) {
                    if (TextUtils.isEmpty(starNames)) {
                        starNames += (starModel.name)
                    } else {
                        starNames += (" " + manager.getString(R.string.or) + " " + starModel.name)
                    }

                    for (star: StarModel in UserPrefs.getFollowedStars()) {
                        // Every followed star is compared with each topic star; a topic star id of
                        // -2 never counts as a match.
                        if (starModel.starId == star.starId && starModel.starId != -2.toLong()) {
                            starMatched = true
                        }
                    }
                }
            } else {
                //话题没有关联明星
                starMatched = true
            }

            // Kept for getShareUrl, getIcon and getContent.
            shareUrl = topic.shareurl
            icon = topic.icon
            content = topic.content

            // An empty detail hides both the description and its divider.
            if (TextUtils.isEmpty(topic.detail)) {
                tvTopicDes.visibility = View.GONE
                view.findViewById<View>(R.id.divider).visibility = View.GONE
            } else {
                tvTopicDes.visibility = View.VISIBLE
                tvTopicDes.text = topic.detail
            }

            CommonUtils.setupExpandableTextWithListener(manager, tvTopicDes, llMore, tvMore, ivTextState, topic, 2, null, null)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Refreshes only the like text, posting limits, star matching and description; the banner,
     * tabs, author and click handlers stay as bindTopic left them. A null model is ignored.
     */
    fun bindTopicSummary(topicInfo: TopicInfoResponseModel?) {

        if (topicInfo == null) {
            return
        }

        var likeNum = CommonUtils.formatCompactWan(topicInfo.supportNumber)
        if (TextUtils.isEmpty(likeNum)) likeNum = "0"
        // The like count goes into tvLikeNum here; tvCount keeps the picture count of type 1
        // topics.
        view.tvLikeNum.text = String.format(manager.getString(R.string.like_num), likeNum)

        //0代表未限制
        releaseLimit = topicInfo.releaseLimit
        userReleaseNum = topicInfo.userReleaseNum
        //检测，只能发帖与自己关联的明星
        if (CommonUtils.isNotEmpty(topicInfo.starList)) {
            // Same matching rule as in bindTopic, recomputed from this model's star list.
            starMatched = false
            starNames = ""
            for (starModel: StarModel in topicInfo.starList) {
                if (TextUtils.isEmpty(starNames)) {
                    starNames += (starModel.name)
                } else {
                    starNames += (" " + manager.getString(R.string.or) + " " + starModel.name)
                }

                for (star: StarModel in UserPrefs.getFollowedStars()) {
                    if (starModel.starId == star.starId && starModel.starId != -2.toLong()) {
                        starMatched = true
                    }
                }
            }
        } else {
            //话题没有关联明星
            starMatched = true
        }

        // Unlike bindTopic, an empty detail here hides only the text and leaves the divider as it
        // was.
        if (TextUtils.isEmpty(topicInfo.detail)) {
            tvTopicDes.visibility = View.GONE
        } else {
            tvTopicDes.visibility = View.VISIBLE
            tvTopicDes.text = topicInfo.detail
        }

        CommonUtils.setupExpandableText(manager, tvTopicDes, llMore, tvMore, ivTextState, topicInfo, 2, null)
    }

    /**
     * Runs the jurisdiction check with false and opens the dialog only when the callback gives
     * true; null or false does nothing. The dialog gets key1 set to true and is marked as opened
     * from a topic.
     */
    private fun showPublisher() {

        JurisdictionHelper.checkJurisdiction(manager, false, object : ResponseCallback<Boolean> {
            override fun onResponse(b: Boolean?) {
                if (b != null && b) {
                    val dialogFragment: PublisherSelecterDialogFragment = PublisherSelecterDialogFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putBoolean("key1", true)
                    dialogFragment.arguments = bundle
                    dialogFragment.setFromTopic(true)
                    dialogFragment.show(manager.context!!.fragmentManager, "")
                }
            }
        })
    }

    /**
     * Forwards to the adapter's list fragment and does nothing before an adapter exists.
     */
    fun onReenter(model: ReenterModel) {
        adapter?.listFragment?.onReenter(model)
    }
}
