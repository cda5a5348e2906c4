/*
 * Drives the topic-group screen under a title bar, using the sid read from the launching intent to
 * tag statistics, filter events and scope publishing. initViews wires the two-tab pager, the
 * banner adapter and the click handlers for back, the add button, page changes and create.
 * bindHeader then fills the header from a FantuanHeaderEvent and stores shareUrl, myTopicProtocol
 * and bannerInfo, which the getters expose and which decide whether the share and protocol buttons
 * appear. onDoneChooseImage, onPublishRequest and updateBadge react to outside events, and the
 * last two act only when the event's sid matches this screen's sid.
 */
package com.ixdevex.starfan.community.dc

import android.os.Bundle
import com.ixdevex.starfan.utils.JsonWrapper
import androidx.viewpager.widget.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.config.ThemeUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.community.adapter.TopicGroupFragmentAdapter
import com.ixdevex.starfan.message.badge.SquareBadgeHelper
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.FantuanHeaderEvent
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.fantuan.FantuanBannerInfoModel
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment
import com.ixdevex.starfan.social.share.TopicShare
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JurisdictionHelper
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.utils.TabLayoutStyleUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.drawable.ScalingUtils
import com.superstar.fantuan.R as FantuanR
import com.youth.banner.Banner

import app.eventbus.EventBusHelper as EventDispatcher
import com.ixdevex.starfan.net.callback.ResponseCallback

import net.lucode.hackware.magicindicator.MagicIndicator

class TopicGroupDC(manager: UiManager, inflater: LayoutInflater, viewGroup: ViewGroup?) : TitleBarController(manager, inflater, viewGroup) {

    /**
     * shareUrl and myTopicProtocol stay null until bindHeader runs, and each bind overwrites them,
     * including with null.
     */
    private var shareUrl: String? = null
    private var myTopicProtocol: String? = null
    private var sid = 0
    private var bannerInfo: FantuanBannerInfoModel? = null

    init {
        // If the intent or its extras are missing, the elvis gives 0, and Bundle.getInt also
        // returns 0 when the "data" key is absent.
        sid = manager.context.intent?.extras?.getInt("data") ?: 0
        setView(FantuanR.layout.activity_topic_group, inflater, viewGroup)
    }

    /**
     * The permission check is asynchronous, and the publisher dialog opens only when the callback
     * gets true; a null or false result shows nothing.
     */
    private fun checkPublishPermission() {
        JurisdictionHelper.checkJurisdiction(manager, false, object : ResponseCallback<Boolean> {
            override fun onResponse(isPermission: Boolean?) {
                if (isPermission != null && isPermission) {
                    val frag = PublisherSelecterDialogFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putBoolean("key1", true)
                    frag.arguments = bundle
                    frag.setPublishTopic(true)

                    // The dialog is shown through the activity's platform fragmentManager with an
                    // empty tag.
                    frag.show(manager.context!!.fragmentManager, "")
                }
            }
        })
    }

    /**
     * This stays null until a header with non-null bannerInfo arrives, and a later header without
     * bannerInfo leaves the previous value in place.
     */
    fun getBannerInfo(): FantuanBannerInfoModel ?{
        return bannerInfo
    }


    fun getSid(): Int {
        return sid
    }

    fun getMyTopicProtocol(): String? {
        return myTopicProtocol
    }

    fun getShareUrl(): String? {
        return shareUrl
    }

    override fun initViews() {
        super.initViews()
        ThemeUtils.setTransparentStatusBar(manager.context)
        val titles = ArrayList<String>()
        titles.add(manager.getString(FantuanR.string.up_to_date))
        titles.add(manager.getString(FantuanR.string.region_hot))

        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        val magicIndicator = view.findViewById<MagicIndicator>(R.id.tabLayout)
        // The title order has to match the adapter positions: index 0 (up_to_date) pairs with the
        // new-items fragment and index 1 (region_hot) with the hot fragment.
        TabLayoutStyleUtils.setupTabs(manager, titles, viewPager, magicIndicator, null, null)

        val mBanner = view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner)
        // The banner lookup is null-tolerant here, and the adapter only sets the placeholder and
        // FIT_XY scaling; the actual items arrive later in bindHeader.
        mBanner?.let {
            it.setAdapter(BannerImageAdapter().apply {
                    placeholderResId = FantuanR.mipmap.default_banner
                    scaleType = ScalingUtils.ScaleType.FIT_XY })

        }




        // This is the same view_pager that TabLayoutStyleUtils.setupTabs was given.
        val vPager = view.findViewById<ViewPager>(R.id.view_pager)
        // The pages are nested in the hosting fragment through its childFragmentManager, so their
        // lifecycle follows manager.fragment.
        vPager.adapter = TopicGroupFragmentAdapter(manager.fragment.childFragmentManager)

        // Only the icon is set here; whether the share button is visible and what it does on click
        // are decided in bindHeader from shareUrl.
        view.findViewById<ImageButton>(R.id.title_right_btn_map).setImageResource(FantuanR.mipmap.ico_share)
        view.findViewById<ImageButton>(R.id.title_btn).setOnClickListener {
            manager.context.finish()
        }

        // The add button starts hidden, and bindHeader shows it only when the header's
        // showPublishBtn is true.
        view.findViewById<ImageView>(R.id.fab_add).visibility = View.GONE
        view.findViewById<ImageView>(R.id.fab_add).setOnClickListener(object : BaseFragment2() {
            override fun onClicked(v: View) {
                super.onClicked(v)
                val map = HashMap<String, String>()
                map["sid"] = sid.toString()
                map["topic_title"] = "0"
                // The click is reported before the mute check, so it is counted even when
                // publishing is then refused.
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.FAB_ADD_CLICK, map))


                // A mute status of -2 stops here with the muted toast, and any other value goes on
                // to the asynchronous permission check.
                if (UserPrefs.getMuteStatus() == -2) {
                    manager.showToastShortSys(FantuanR.string.account_user_muted_tip)
                } else {
                    checkPublishPermission()
                }

            }
        })

        view.findViewById<ViewPager>(R.id.view_pager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Every selection reports PAGE_SELECT with the sid: position 0 sends the first list
            // label, and any other position sends the second.
            override fun onPageSelected(position: Int) {
                val map = HashMap<String, String>()
                map["sid"] = sid.toString()
                if (position == 0) {//最新
                    map["list_type"] = "最新"//列表类型
                } else {//热门
                    map["list_type"] = "热门"//列表类型
                }
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.PAGE_SELECT, map))
            }

        })
        view.findViewById<LinearLayout>(R.id.create).setOnClickListener {
            // Clicking create only posts an empty message with what = 1 to the manager.
            manager.sendEmptyMessage(1)
        }

    }

    fun bindHeader(it: FantuanHeaderEvent) {
        // These two fields are assigned before the bannerInfo block, so the button logic below
        // always sees this event's values.
        shareUrl = it.shareUrl
        myTopicProtocol = it.myTopicProtocol

        it.bannerInfo?.let {
            bannerInfo  = it

            val list = ArrayList<BannerItem>()
            // The banner always holds exactly one item built from the icon, and the !! throws if
            // the icon is null.
            list.add(BannerItem(it.icon!!))
            view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).setDatas(list)
            view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).start()

            showTitleBar(it.title)

            view.findViewById<TextView>(R.id.tvLikeNum).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvLikeNum).setBackgroundDrawable(CommonUtils.createGradientDrawable(manager.context, manager.getColor(FantuanR.color.black_30), 3f, 0f, 0f, 0f))

            // An empty formatted count falls back to "0", so the like label never shows a blank
            // number; a count that formats to "" is shown as "0".
            var formatCount = CommonUtils.formatCompactWan(it.supportNumber)
            if(TextUtils.isEmpty(formatCount)){
                formatCount="0"
            }

            if (!TextUtils.isEmpty(it.detail)) {
                view.findViewById<TextView>(R.id.tvTopicDes).text = it.detail
                view.findViewById<View>(FantuanR.id.divider).visibility = View.VISIBLE
                // The description is set as text first, then made expandable with the tvTopicDes,
                // ll_more, tv_more and iv_text_state views, the banner model and the value 2.
                CommonUtils.setupExpandableTextWithListener(
                        manager,
                        view.findViewById<TextView>(R.id.tvTopicDes),
                        view.findViewById(R.id.ll_more),
                        view.findViewById(R.id.tv_more),
                        view.findViewById(R.id.iv_text_state),
                    it,2, null, null)
            } else {
                // With no detail, both the description and its divider are hidden, and neither is
                // laid out.
                view.findViewById<TextView>(R.id.tvTopicDes).visibility = View.GONE
                view.findViewById<View>(FantuanR.id.divider).visibility = View.GONE

            }
            view.findViewById<TextView>(R.id.tvLikeNum).text =String.format(manager.getString(FantuanR.string.like_num)!!, formatCount)

        }

        // The share button becomes visible and clickable only for a non-empty shareUrl; otherwise
        // INVISIBLE keeps the space it takes in the title bar.
        if (!TextUtils.isEmpty(shareUrl)) {
            view.findViewById<ImageButton>(R.id.title_right_btn_map).visibility = View.VISIBLE
            view.findViewById<ImageButton>(R.id.title_right_btn_map).setOnClickListener {

                val map = HashMap<String, String>()
                map["sid"] = sid.toString()
                map["topic_title"] = "0"
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.SHARE_CLICK, map))

                // The controller itself is passed to the share helper, and its getters expose sid,
                // shareUrl, myTopicProtocol and bannerInfo.
                TopicShare.share(this)
            }


        } else {
            view.findViewById<ImageButton>(R.id.title_right_btn_map).visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(myTopicProtocol)) {
            view.findViewById<ImageButton>(R.id.title_right_btn).visibility = View.VISIBLE
            view.findViewById<ImageButton>(R.id.title_right_btn).setOnClickListener {
                val map = HashMap<String, String>()
                map["sid"] = sid.toString()
                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.TITLE_RIGHT_CLICK, map))

                // The stored badge for this sid is cleared and a zero-badge event is posted before
                // navigating, so listeners drop the dot before the protocol target opens.
                SquareBadgeHelper.clearBadge(sid)
                EventDispatcher.post(MsgBadgeEvent.topicInstance().sid(sid).badge(0))
                IntentNavigator.handleDeepLink(manager.context, JsonWrapper(myTopicProtocol))
            }

            // This sets the dot's starting state from the stored badge, and updateBadge changes it
            // after that.
            if (SquareBadgeHelper.hasBadge(sid)) {
                view.findViewById<View>(R.id.iv_point).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(R.id.iv_point).visibility = View.GONE
            }

        } else {
            view.findViewById<ImageButton>(R.id.title_right_btn).visibility = View.INVISIBLE
        }
        // The add button's visibility is reset on every bind, so a later header can hide it again.
        if (it.showPublishBtn) {
            view.findViewById<ImageView>(R.id.fab_add).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.fab_add).visibility = View.GONE
        }
    }

    fun onDoneChooseImage(event: DoneChooseImageEvent?) {
        // A null event, one from a different activity, or a cancelled choice is only logged, and
        // only an event that passes all three checks opens the multi-publisher for this sid.
        if (event != null && event.isFromActivity(manager.context) && event.notCancel()) {
            IntentNavigator.openMultiPublisher(manager.context, sid, event, "ACTION_TOPIC_GROUP")
        } else {
            Logger.log("ignore DoneChooseImageEvent = " + event)
        }
    }

    /**
     * Requests for another sid are ignored; a matching request goes through the same mute gate and
     * permission check as the add button.
     */
    fun onPublishRequest(sid: Int) {
        if (this.sid == sid) {
            if (UserPrefs.getMuteStatus() == -2) {
                manager.showToastShortSys(FantuanR.string.account_user_muted_tip)
            } else {
                checkPublishPermission()
            }

        }
    }

    /**
     * The dot changes only for topic events about this sid while the protocol button is visible; a
     * sub-badge above 0 shows it, and 0 or less hides it.
     */
    fun updateBadge(event: MsgBadgeEvent) {
        if (event.isTopicForSid(sid)) {
            if (view.findViewById<ImageButton>(R.id.title_right_btn).visibility == View.VISIBLE) {
                if (event.getSubBadge() > 0) {
                    view.findViewById<View>(R.id.iv_point).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.iv_point).visibility = View.GONE
                }
            }
        }
    }
}
