/*
 * Drives the screen for one topic group, identified by a sid read once from the launching intent's
 * "data" extra. initViews sets up two tabs over a ViewPager, the banner, the back button and a
 * publish button that starts hidden, and reports analytics on page changes. onHeaderEvent then
 * fills the shared shareUrl, topicProtocol and bannerInfo fields and decides which title buttons
 * and whether the publish button appear. onMsgBadgeEvent changes the badge dot only while the
 * message button is visible, so it has an effect only after a header event with a protocol.
 * Publishing is blocked with a toast for user status -2, and otherwise passes a jurisdiction check
 * before the publisher dialog opens.
 */
package com.ixdevex.starfan.community.topic

import android.app.DialogFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.community.adapter.TopicPagerAdapter
import com.ixdevex.starfan.dbcache.MsgBadgeStore
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.FantuanHeaderEvent
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.fantuan.FantuanBannerInfoModel
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment
import com.ixdevex.starfan.share2.tryLoadImage
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.JurisdictionHelper
import com.ixdevex.starfan.utils.TabLayoutStyleUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.facebook.drawee.drawable.ScalingUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.youth.banner.Banner
import app.eventbus.EventBusHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import java.util.HashMap

class TopicGroupView(manager : UiManager, inflater : LayoutInflater, group : ViewGroup?) : TitleBarController(manager, inflater, group){
    private var bannerAdapter : BannerImageAdapter? = null
    /**
     * Stays null until onHeaderEvent and is overwritten by every header event, even with null.
     */
    private var shareUrl : String? = null
    /**
     * Falls back to 0 when the intent or its extras are null. The value is then used as the key
     * for analytics, badge storage and the publisher navigation.
     */
    private var sid : Int = manager.getContext().intent?.extras?.getInt("data") ?: 0
    /**
     * Only replaced when a header event carries banner info, so an event without one keeps the
     * previous value.
     */
    private var bannerInfo: FantuanBannerInfoModel? = null
    private var topicProtocol:String? = null

    init {
        // Inflates the layout that every findViewById in the other methods looks into.
        setView(R.layout.activity_topic_group, inflater, group)
    }

    /**
     * The dialog opens only when the callback receives exactly true. Null or false does nothing.
     * The same dialog, fragment manager and empty tag are passed to both show and
     * VdsAgent.showDialogFragment.
     */
    private fun showPublisherDialog() {
        val jurisdictionCallback = object : ResponseCallback<Boolean> {
            override fun onResponse(b: Boolean?) {
                if (b != null && b == true){
                    val publisherSelecterDialog: DialogFragment = PublisherSelecterDialogFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putBoolean("key1", true)
                    publisherSelecterDialog.arguments = bundle
                    val fragmentManager = manager.getContext().fragmentManager
                    publisherSelecterDialog.show(fragmentManager, "")
                    VdsAgent.showDialogFragment(publisherSelecterDialog, fragmentManager, "")
                }
            }
        }
        JurisdictionHelper.checkJurisdiction(manager, false, jurisdictionCallback)
    }

    fun getBannerInfo() : FantuanBannerInfoModel? = bannerInfo

    fun getTopicProtocol() : String? = topicProtocol

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setupStatusBar(manager.getContext())
        // The order matters: onPageSelected treats index 0 as the first title and any other index
        // as the second.
        val titles = arrayListOf(manager.getString(R.string.up_to_date), manager.getString(R.string.region_hot))
        val pager : ViewPager = view.findViewById(R.id.view_pager)
        val tabs : MagicIndicator = view.findViewById(R.id.tabLayout)
        TabLayoutStyleUtils.setupTabs(manager,titles, pager, tabs, null,null)

        // The adapter is created before the banner exists in any event, so a header event only
        // needs to call setData on it.
        bannerAdapter = BannerImageAdapter()
        bannerAdapter?.placeholderResId = R.mipmap.default_banner
        bannerAdapter?.scaleType = ScalingUtils.ScaleType.FIT_XY
        view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner)?.setAdapter(bannerAdapter)

        view.findViewById<ViewPager>(R.id.view_pager).adapter = TopicPagerAdapter(manager.fragment.childFragmentManager)
        view.findViewById<ImageButton>(R.id.title_right_btn_map).setImageResource(R.mipmap.ico_share)
        view.findViewById<ImageButton>(R.id.title_btn).setOnClickListener {manager.context.finish()}
        // Stays hidden until a header event has showPublishBtn set.
        view.findViewById<ImageView>(R.id.fab_add).visibility = View.GONE
        view.findViewById<ImageView>(R.id.fab_add).setOnClickListener(object : BaseFragment2() {
            override fun onClicked(v: View) {
                super.onClicked(v)
                // The click is reported before the status check, so muted users are counted as
                // well.
                var map = HashMap<String, String>()
                map.put("sid", sid.toString())
                map.put("topic_title", "0")
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.StarpageGroupPostClick, map))

                // Status -2 ends the click with a toast and never reaches the jurisdiction check.
                if (UserPrefs.getUserStatus() == -2) {
                    manager.showToastShortSys(R.string.account_user_muted_tip)
                    return
                }
                showPublisherDialog()
            }
        })

        view.findViewById<ViewPager>(R.id.view_pager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Index 0 reports the latest-list label. Every other index reports the hot-list label,
            // along with the sid.
            override fun onPageSelected(p0: Int) {
                var map = HashMap<String, String>()
                map.put("sid", sid.toString())
                if (p0 == 0) {
                    map.put("list_type", "最新")
                } else {
                    map.put("list_type", "热门")
                }
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.StarpageGroupOpen, map))
            }
        })
        view.findViewById<LinearLayout>(R.id.create).setOnClickListener {
            // Only sends empty message 1 to the manager; what happens next is decided there.
            manager.sendEmptyMessage(1)
        }
    }

    /**
     * Like getTopicProtocol and getBannerInfo, this returns null until onHeaderEvent has supplied
     * a value.
     */
    fun getShareUrl(): String? = shareUrl

    fun getSid(): Int = sid

    fun onDoneChooseImage(event: DoneChooseImageEvent?) {
        // The event is dropped, with a log, when it is null, belongs to another activity, or was
        // cancelled (notCancel false).
        if (event == null || !event.isFromActivity(manager.getContext()) || !event.notCancel()) {
            Logger.info("ignore DoneChooseImageEvent = $event")
            return
        }

        // Passes the sid and a fixed action tag along with the chosen-image event to the
        // multi-image publisher.
        IntentNavigator.openMultiPublisher(manager.getContext(), sid, event, "ACTION_TOPIC_GROUP")
    }

    fun onHeaderEvent(event : FantuanHeaderEvent) {
        // Both fields are assigned before any check, so the share and message buttons below always
        // reflect the latest event.
        shareUrl = event.shareUrl
        topicProtocol = event.myTopicProtocol

        //banner info start
        if(event.bannerInfo != null){
            bannerInfo = event.bannerInfo
            val itemList = arrayListOf<BannerItem>()
            // A banner info whose icon is null gets an empty icon, so the adapter's placeholder
            // is shown.
            itemList.add(BannerItem(event.bannerInfo?.icon ?: ""))
            bannerAdapter?.setData(itemList)
            // Started after setData so the banner runs with the single new item.
            view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).start()
            showTitleBar(event.bannerInfo?.title)
            view.findViewById<TextView>(R.id.tvLikeNum).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvLikeNum).background = CommonUtils.createGradientDrawable(manager.getContext(), manager.getColor(R.color.black_30), 3f, 0f, 0f, 0f)
            // A null supportNumber is formatted as 0. An empty formatter result also falls back to
            // "0", so the like label always has a number.
            var likeNum : String? = CommonUtils.formatCompactWan(event.bannerInfo?.supportNumber ?: 0)
            if(TextUtils.isEmpty(likeNum)) {
                likeNum = "0"
            }

            // A non-empty detail sets the text, shows the divider and makes the description
            // expandable. An empty or null detail hides both the description and the divider.
            if(!TextUtils.isEmpty(event.bannerInfo?.detail)){
                view.findViewById<TextView>(R.id.tvTopicDes).setText(event.bannerInfo?.detail)
                view.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                CommonUtils.setupExpandableTextWithListener(manager, view.findViewById<TextView>(R.id.tvTopicDes), view.findViewById<LinearLayout>(R.id.ll_more), view.findViewById<TextView>(R.id.tv_more), view.findViewById<ImageView>(R.id.iv_text_state), event.bannerInfo, 2, null, null)
            }else{
                view.findViewById<TextView>(R.id.tvTopicDes).visibility = View.GONE
                view.findViewById<View>(R.id.divider).visibility = View.GONE
            }

            // Written last, after the empty-result fallback has been applied to likeNum.
            view.findViewById<TextView>(R.id.tvLikeNum).text = String.format(manager.getString(R.string.like_num), likeNum)

        }
        //banner info end

        //分享
        if (!TextUtils.isEmpty(shareUrl)) {
            // A click reports StarpageGroupShareClick for this sid, then calls tryLoadImage. With
            // an empty URL the button becomes INVISIBLE, so it still keeps its space in the title
            // bar.
            view.findViewById<ImageButton>(R.id.title_right_btn_map).visibility = View.VISIBLE
            view.findViewById<ImageButton>(R.id.title_right_btn_map).setOnClickListener {
                var map = HashMap<String, String>()
                map.put("sid", sid.toString())
                map.put("topic_title", "0")
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.StarpageGroupShareClick, map))
                tryLoadImage()
            }
        } else {
            view.findViewById<ImageButton>(R.id.title_right_btn_map).visibility = View.INVISIBLE
        }

        //消息入口
        if (!TextUtils.isEmpty(topicProtocol)) {
            view.findViewById<ImageButton>(R.id.title_right_btn).visibility = View.VISIBLE
            // The click reports the event, clears the stored badge for the sid and posts a badge-0
            // event before opening topicProtocol as a deep link. This clears the dot here and for
            // any other subscriber.
            view.findViewById<ImageButton>(R.id.title_right_btn).setOnClickListener {
                var map = HashMap<String, String>()
                map.put("sid", sid.toString())
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MessageGroupClick, map))
                MsgBadgeStore.clearBadge(sid)
                EventBusHelper.post(MsgBadgeEvent.topicInstance().sid(sid).badge(0))
                IntentNavigator.handleDeepLink(manager.getContext(), JsonWrapper(topicProtocol))
            }

            // At header time the dot follows MsgBadgeStore. Later changes arrive through
            // onMsgBadgeEvent.
            if (MsgBadgeStore.hasBadge(sid)) {
                view.findViewById<View>(R.id.iv_point).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(R.id.iv_point).visibility = View.GONE
            }

        } else {
            // While invisible, onMsgBadgeEvent leaves the dot unchanged.
            view.findViewById<ImageButton>(R.id.title_right_btn).visibility = View.INVISIBLE
        }

        // Each header event can show or hide the publish button again, overriding the GONE set in
        // initViews.
        if(event.showPublishBtn)
            view.findViewById<ImageView>(R.id.fab_add).visibility = View.VISIBLE
        else
            view.findViewById<ImageView>(R.id.fab_add).visibility = View.GONE
    }

    fun onMsgBadgeEvent(event: MsgBadgeEvent) {
        // Events for other sids or other badge kinds are ignored.
        if (event.isTopicForSid(sid)) {
            if (view.findViewById<ImageButton>(R.id.title_right_btn).visibility == View.VISIBLE) {
                // A positive sub-badge shows the dot. Zero or a negative count hides it.
                if (event.getSubBadge() > 0) {
                    view.findViewById<View>(R.id.iv_point).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.iv_point).visibility = View.GONE
                }
            }
        }
    }

    /**
     * 请求的sid与当前话题组一致时打开发布面板
     */
    fun onPublishRequestForSid(requestSid: Int) {
        // A request for another sid does nothing. Unlike the publish-button click, this path
        // reports no analytics before the muted check and the dialog.
        if (sid == requestSid) {//校验sid
            if (UserPrefs.getUserStatus() == -2) {
                manager.showToastShortSys(R.string.account_user_muted_tip)
                return
            }
            showPublisherDialog()
        }
    }
}
