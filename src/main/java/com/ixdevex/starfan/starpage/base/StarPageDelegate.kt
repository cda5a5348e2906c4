/*
 * Drives a star's home page by building a StarPageView through the abstract createPresenter and
 * filling it from repositories: the page list, ad cards, online text and a particle effect. User
 * actions arrive as Message objects in handleMessage and go to private handlers for likes,
 * comments, shares, punch, sofa posting and Weibo replies, whose network callbacks push results
 * back into the presenter. setStarModel must run before any refresh, load-more, punch, sofa or
 * filter path, because those dereference starModel with !!. The page cursor (lastPostTime) and the
 * filter state (timePeriod, platformFilter, actionTypeFilter) are shared by refreshStarPage and
 * loadMoreStarPage, and the filter dialog writes the filter state back through onFilterConfirmed.
 */
package com.ixdevex.starfan.starpage.base

import android.content.DialogInterface
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseActivity
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.data.sofa.WeiboServiceImpl
import com.ixdevex.starfan.data.timeline.StarDbHelper
import com.ixdevex.starfan.data.timeline.StarPageListLoader
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.f.punch.PunchApi
import com.ixdevex.starfan.f.punch.PunchRepository
import com.ixdevex.starfan.model.AdCardAllModel
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.ParticleEffectModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.PunchModel
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.model.TimeLineModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.punch.PunchDialog
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.sofa.SofaEditDialog
import com.ixdevex.starfan.starpage.StarFilterDialog
import com.ixdevex.starfan.starpage.StarPageHelper
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsParcelable
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageCacheUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.SettingsStore
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.starfan.utils.WeiboShareUtils
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import java.net.URLEncoder
import kotlin.math.abs

/**
 * Abstract base for a star page: subclasses supply only the view. It implements the sofa-saved and
 * filter listeners, so the dialogs it opens report back to this same instance.
 */
abstract class StarPageDelegate(
    fragment: BaseFragment,
    inflater: LayoutInflater,
    parentLayout: ViewGroup?
) : UiManager(fragment, inflater, parentLayout), SofaEditDialog.OnSofaSavedListener, StarFilterDialog.OnFilterListener {

    /**
     * Codes read from msg.what in handleMessage; each must stay distinct, since the when-branch
     * picks the first match.
     */
    companion object {
        private const val MESSAGE_LIKE = 1
        private const val MESSAGE_SHARE = 3
        private const val MESSAGE_COMMENT = 2
        private const val MESSAGE_CLICK_ITEM = 5
        private const val MESSAGE_DO_NOTHING = 6
        private const val MESSAGE_ShowOldCommentDialog = 8
        private const val MESSAGE_REFRESH = 7

        private const val MESSAGE_LOADMORE = 102
        private const val MESSAGE_REQUESTPUNCH = 9
        private const val MESSAGE_SENDEVENT = 10
        private const val MESSAGE_RELEASE_PRESENTER = 11
        private const val MESSAGE_REFRESH_LIST = 101
        private const val MESSAGE_SHARE_WEIBO_REPLY = 4

        /**
         * Sub-codes carried in msg.arg1 when msg.what is MESSAGE_SHARE_WEIBO_REPLY; they select
         * sofa sending or a Weibo reply.
         */
        private const val SENDTIMELINESOFA = 1
        private const val SENDSHAREWEIBOREPLY = 2
    }

    @JvmField val presenter: StarPageView
    private val dataLoader: StarRemoteRepository
    private val pageLoader: StarPageListLoader
    private val sofaSender: WeiboServiceImpl
    private val likeRequester: DynamicServiceImpl

    /**
     * Null until setStarModel is called; most network paths below dereference it with !!.
     */
    private var starModel: StarModel? = null
    /**
     * Paging cursor: the postTime of the last item of the most recent non-empty page. A refresh
     * that returns an empty list leaves the previous value in place.
     */
    private var lastPostTime: Long = 0
    /**
     * Set to true on every refreshStarPage call and never cleared in this class.
     */
    var isRequested: Boolean = false
        private set
    /**
     * Timestamp of the last particle playback, used for the 3000 ms throttle in
     * playParticleEffect.
     */
    private var lastPlayTime: Long = 0
    /**
     * Cached particle effect; null until getParticleEffect answers, and replaced by whatever that
     * call returns, null included.
     */
    private var particleEffect: ParticleEffectModel? = null
    /**
     * Shared 200 ms debounce for refreshOnTabPush and checkPushMessage, so one push cannot trigger
     * two refreshes through both paths.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Created lazily on the first punch request and reused after that.
     */
    private var punchApi: PunchApi? = null
    /**
     * Holds string2 from the latest getStarOnline response; a null response stores null.
     */
    private var commInfoText: String? = null
    /**
     * Filter window in days, converted to milliseconds before each request, for example 7 days
     * gives 7 * 24 * 60 * 60 * 1000L = 604800000. It starts at 0, so 0 ms is sent until a filter
     * is confirmed.
     */
    private var timePeriod = 0
    /**
     * Both filter lists start empty and are replaced wholesale by onFilterConfirmed, never mutated
     * in place.
     */
    private var platformFilter: List<Int> = mutableListOf()
    private var actionTypeFilter: List<Int> = mutableListOf()

    /**
     * Order matters: createPresenter runs first, because mainDC in the base class is set from it.
     * A subclass's createPresenter runs before that subclass's own property initializers, so it
     * cannot read them.
     */
    init {
        presenter = createPresenter(inflater, parentLayout)
        val context = getContext()
        dataLoader = StarRemoteRepository(context)
        pageLoader = StarPageListLoader(context)
        sofaSender = WeiboServiceImpl(context)
        likeRequester = DynamicServiceImpl(context)
        mainDC = presenter
    }

    /**
     * Called from this class's init block, so implementations must not depend on subclass state
     * that is set later in construction.
     */
    abstract fun createPresenter(inflater: LayoutInflater, parentLayout: ViewGroup?): StarPageView

    fun onEnter() {}

    /**
     * An empty or null path is ignored. Otherwise the path is saved on the cached effect,
     * persisted, and played unless the user turned particle effects off. The caller must ensure
     * particleEffect is non-null.
     */
    private fun applyParticleImage(imagePath: String?) {
        if (!TextUtils.isEmpty(imagePath)) {
            particleEffect!!.imagePath = imagePath
            StarDbHelper.saveParticleEffect(particleEffect)
            if (!SettingsStore.getInstance().isParticleEffectDisabled) {
                playParticleEffect()
            }
        }
    }

    /**
     * Picks the action in priority order: a non-empty wbProtocol deep link, then protocol with
     * statistics, then a fallback alert. One click can report the same event twice, for example an
     * item with source 12 and msgType 5 reports STAR_PAGE_SOURCE12_CLICK from both when-blocks.
     */
    private fun handleStarPageAction(model: StarPageListModel.StarHomePageModel?) {
        if (!TextUtils.isEmpty(model?.wbProtocol)) {
            IntentNavigator.handleDeepLink(getContext(), JsonWrapper(model?.wbProtocol))
        } else if (model?.protocol != null) {
            val postInfo = model.postInfoModel
            when {
                postInfo != null && postInfo.source == 12 ->
                    StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SOURCE12_CLICK))
                postInfo != null && postInfo.source == 13 ->
                    StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SOURCE13_CLICK))
                postInfo != null && postInfo.source == 14 ->
                    StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SOURCE14_CLICK))
            }

            when (model.msgType) {
                5 -> StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SOURCE12_CLICK))
                15 -> StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SOURCE13_CLICK))
                16, 17 -> StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SOURCE14_CLICK))
            }
            // A firstAction of -2 gets its own extra event on top of the generic item click
            // reported after navigation.
            if (model.firstAction() == -2) {
                StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_SPECIAL_ACTION_CLICK))
            }
            IntentNavigator.handleDeepLink(getContext(), JsonWrapper(model.protocol))
            StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_ITEM_CLICK))
        } else {
            // Fallback for items with no protocol: the alert appears only when a device token is
            // stored, and OK opens that token as a URL. The unsupported message is logged in every
            // fallback case.
            if (!TextUtils.isEmpty(UserPrefs.getDeviceToken())) {
                showAlert(R.string.tip_sfan_title, R.string.tip_unknow_action, R.string.cancel, R.string.ok, null, DialogInterface.OnClickListener { _, _ ->
                    CommonUtils.openUrl(UserPrefs.getDeviceToken(), getContext())
                })
            }
            Logger.logMessage("can't support message=" + model?.message)
        }
    }

    /**
     * Shows loading, then calls the punch API for the current star; dismissLoading runs on every
     * response, success or not.
     */
    private fun requestPunch() {
        StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.PUNCH_CLICK))
        showloading()
        if (punchApi == null) {
            punchApi = PunchRepository(getContext())
        }
        punchApi!!.loadPunch(starModel!!.starId, object : ResponseCallback<PunchModel> {
            override fun onResponse(model: PunchModel?) {
                dismissLoading()
                if (model != null && model.isSuccess) {
                    // Updates both the in-memory star and the copy held by UserPrefs so the two
                    // stay in step. findStarById!! throws if the star is not stored there.
                    starModel!!.weekRank = model.sRankingW
                    UserPrefs.findStarById(starModel!!.starId)!!.weekRank = model.sRankingW
                    starModel!!.isHasAttended = true
                    UserPrefs.findStarById(starModel!!.starId)!!.isHasAttended = true
                    presenter.notifyAdapterChanged()
                    // The cast to BaseActivity and showing the dialog can throw, so failures are
                    // only logged and the rank update above still stands.
                    try {
                        PunchDialog.newInstance(model).show((getContext() as BaseActivity).supportFragmentManager, "")
                    } catch (e: Exception) {
                        Logger.logException(e)
                    }
                } else {
                    showToastSys(R.string.net_err)
                }
            }
        })
    }

    /**
     * Does nothing without a current star. The query carries type TIMELINE, until = the item id
     * and since = the star id before the report dialog is shown.
     */
    private fun sendTimelineEvent(timeLineModel: StarPageListModel.StarHomePageModel) {
        if (starModel != null) {
            val reportHelper = ReportDialogHelper.create()
            val queryBuilder = TimelineQueryBuilder.create()
            queryBuilder.type = ReportDialogHelper.ContentType.TIMELINE
            queryBuilder.until = timeLineModel.id
            queryBuilder.since = starModel!!.starId
            reportHelper.setReportInfo(queryBuilder)
            reportHelper?.show(this)
        }
    }

    /**
     * Toggles the like. Request type 1 is sent when the post is not liked yet and type 2 when it
     * is, always with comment source type 4 and the post's topic and dynamic ids.
     */
    private fun likePost(postInfo: PostInfoListModel.PostInfoModel, msgType: Int) {
        val commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
            .setCommentSourceType(4)
            .setTopicId(postInfo.topicId)
            .setDynamicId(postInfo.dynamicId)
            .build()

        val request = if (!postInfo.isLike) {
            StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.POST_LIKE_CLICK))
            CommentLike.Request.newBuilder()
                .setCommentRoot(commentRoot)
                .setType(1)
                .build()
        } else {
            CommentLike.Request.newBuilder()
                .setCommentRoot(commentRoot)
                .setType(2)
                .build()
        }

        likeRequester.likeComment(request, object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(model: ResponseBaseModel?) {
                if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                    // postInfo.isLike is not changed here, so the callback still sees the state
                    // from before the request. The liked statistic fires only for a new like, and
                    // addOne gets the same flag.
                    if (!postInfo.isLike) {
                        val event = HashMap<String, String>()
                        event["sid"] = starModel!!.starId.toString()
                        event["star_name"] = starModel!!.name
                        event["msy_type"] = msgType.toString()
                        StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_POST_LIKED, event))
                    }
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(postInfo.topicId).dynamicId(postInfo.dynamicId).addOne(!postInfo.isLike))
                } else {
                    // Any null response or non-success code ends in a short toast, and no count
                    // event is posted.
                    showToastShortSys(R.string.net_error)
                }
            }
        }, null)
    }

    /**
     * Checks in order that Weibo is installed and supports sharing, then fetches server text. A
     * null or empty text falls back to the catch_them string.
     */
    private fun shareWeiboReply(isZan: Boolean, model: StarPageListModel.StarHomePageModel) {
        StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.WEIBO_REPLY_CLICK))
        if (!CommonUtils.isWeiboInstalled(getContext()!!)) {
            showToastIos(R.string.tip, R.string.sina_install_tip)
        } else if (!CommonUtils.isWeiboShareSupported(getContext())) {
            showToastIos(R.string.tip, R.string.sina_old_tip)
        } else {
            dataLoader.getServerText(object : ResponseCallback<String> {
                override fun onResponse(serverText: String?) {
                    val text = if (serverText.isNullOrEmpty()) getString(R.string.catch_them) else serverText!!
                    val ss = model.wbUrl?.split("/")?.dropLastWhile { it.isEmpty() }?.toTypedArray()

                    if (ss != null && ss.size > 4) {
                        val idStr = ss[4]
                        // The zan variant comments on the post id in ss[4]. The other variant
                        // expects ss[4] as "uid#id", for example "555#777" gives uid 555 and id
                        // 777, and replies to that comment.
                        if (isZan) {
                            // The message is URL-encoded with the single-argument
                            // URLEncoder.encode, which uses the platform default charset. A false
                            // return from the share helper shows the old-version tip.
                            val content = URLEncoder.encode(getContext()!!.getString(R.string.sina_reply_zan, starModel!!.name) + text + "\n\n(" + getString(R.string.sina_from) + ")")
                            if (!WeiboShareUtils.openWeiboComment(getContext(), ss[3], idStr, content, -1)) {
                                showToastIos(R.string.tip, R.string.sina_old_tip)
                            }
                        } else {
                            val ss2 = idStr?.split("#")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                            if (ss2 != null && ss2.size >= 2) {
                                val id = ss2[1]
                                val uid = ss2[0]
                                val content = URLEncoder.encode(getContext()!!.getString(R.string.sina_reply, starModel!!.name) + text + "\n\n(" + getString(R.string.sina_from) + ")")
                                if (!WeiboShareUtils.openWeiboCommentWithCmtId(getContext(), ss[3], uid, id, content, -1)) {
                                    showToastIos(R.string.tip, R.string.sina_old_tip)
                                }
                            } else {
                                showToastIos(R.string.tip, R.string.unknown_error)
                            }
                        }
                    } else {
                        showToastIos(R.string.tip, R.string.unknown_error)
                    }
                }
            })
        }
    }

    /**
     * Uses the same "/" split as shareWeiboReply but returns silently, without loading or a toast,
     * when the URL has five parts or fewer.
     */
    private fun sendSofa(timeLineModel: TimeLineModel, isEdit: Boolean) {
        val ss = timeLineModel.wburl.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
        if (ss.size > 4) {
            showloading()
            // Text is the stored sofa content for this star, or the default sofa string when that
            // is empty, plus an optional source tail when the setting is on for this user and
            // star.
            var text = StarDbHelper.getSofaContent(getContext(), starModel!!.starId)
            if (TextUtils.isEmpty(text)) {
                text = getString(R.string.sofa)
            }
            if (SettingsStore.getInstance().isSofaTail(UserPrefs.getDidud(), timeLineModel.starID)) {
                text += "（" + context!!.getString(R.string.from_sfan) + " ）"
            }
            val idStr = ss[4] ?: ""
            // Keeps only the part before "#", for example "AbC#9" becomes "AbC"; ids without "#"
            // are used as they are.
            val parsedId = if (idStr.contains("#")) idStr.substring(0, idStr.indexOf("#")) else idStr

            sofaSender.createComment(parsedId, text, object : ResponseCallback<Boolean> {
                override fun onResponse(isSuccess: Boolean?) {
                    dismissLoading()
                    // A null result counts as failure. On success the timeline task is persisted
                    // and the presenter marks the item by its time so it shows as done.
                    if (isSuccess != null && isSuccess) {
                        StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.SOFA_SEND_SUCCESS))
                        StarDbHelper.saveTimeLineTask(timeLineModel)
                        presenter.markTasked(timeLineModel.time)
                        showToastSys(R.string.sina_sofa_succ)
                        // isEdit only adds the extra edited-send statistic. onSaved passes its
                        // isAutoShowSofa flag in this slot.
                        if (isEdit) {
                            StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.SOFA_EDITED_SEND_SUCCESS))
                        }
                    } else {
                        showToastSys(R.string.sina_sofa_fail)
                    }
                }
            })
        }
    }

    /**
     * Only the presenter's ad cards are cleared; list items and cached state stay.
     */
    private fun releasePresenter() {
        presenter.clearAdCards()
    }

    /**
     * Refreshes only for the current star and only if more than 200 ms have passed since the last
     * debounced refresh. abs() also lets a backwards clock jump through.
     */
    fun refreshOnTabPush(sid: Long, tab: Int) {
        if (starModel != null && sid == starModel!!.starId && abs(System.currentTimeMillis() - lastRefreshTime) > 200) {
            lastRefreshTime = System.currentTimeMillis()
            refreshStarPage()
        }
    }

    /**
     * Reloads the skin only when the star id matches the current one.
     */
    fun refreshOnStar(sid: Long) {
        if (starModel != null && sid == starModel!!.starId) {
            presenter.loadSkinBackground()
        }
    }

    /**
     * Scrolls to the top only when the updated model is the current star.
     */
    fun onStarUpdated(model: StarModel?) {
        if (model != null && starModel != null && model.starId == starModel!!.starId) {
            presenter.refreshToTop()
        }
    }

    /**
     * Starts from cursor 0 with the current filters, and in parallel reloads the particle effect
     * and the ad cards; the three callbacks are independent and may arrive in any order.
     */
    fun refreshStarPage() {
        isRequested = true
        loadParticleEffect()
        
        pageLoader.loadStarPageList(starModel!!.starId, timePeriod * 24 * 60 * 60 * 1000L, 0, platformFilter, actionTypeFilter, object : ResponseCallback<StarPageListModel> {
            override fun onResponse(model: StarPageListModel?) {
                // A non-empty list moves the cursor to its last postTime before it is shown.
                if (AppUtils.isListNotEmpty(model?.starPageList)) {
                    lastPostTime = model!!.starPageList!![model.starPageList!!.size - 1].postTime
                    presenter.showPageList(model)
                } else {
                    // For an empty or failed result, the code checks whether existing items
                    // include a visible one (a selectable first action or -7). If so, a success
                    // shows the no-data state and a failure shows the net error. If not, the
                    // model, possibly null, goes straight to showPageList.
                    var hasVisibleData = false
                    for (item in presenter.pageItems) {
                        if (StarPageHelper.isSelectableAction(item.firstAction()) || item.firstAction() == -7) {
                            hasVisibleData = true
                            break
                        }
                    }
                    if (hasVisibleData) {
                        if (model != null && model.isSuccess) {
                            presenter.showNoData()
                        } else {
                            presenter.onNetError()
                        }
                    } else {
                        presenter.showPageList(model)
                    }
                }
            }
        })
        
        // The ad-card result is passed on as is, null included.
        dataLoader.getAdCards(starModel!!.starId, object : ResponseCallback<AdCardAllModel> {
            override fun onResponse(model: AdCardAllModel?) {
                presenter.setAdCards(model)
            }
        })
    }

    /**
     * Refreshes the online text on every call, then picks one particle branch. It fetches when
     * nothing is cached or the cache needs a new request, downloads when an image URL exists
     * without a local path, and otherwise replays the stored local path.
     */
    fun loadParticleEffect() {
        dataLoader.getStarOnline(starModel!!.starId, object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                commInfoText = model?.string2
            }
        })
        if (particleEffect == null || particleEffect!!.isNeedRequest) {
            dataLoader.getParticleEffect(starModel!!.starId, object : ResponseCallback<ParticleEffectModel> {
                override fun onResponse(model: ParticleEffectModel?) {
                    particleEffect = model
                    if (particleEffect != null && !TextUtils.isEmpty(particleEffect!!.image)) {
                        loadParticleImage()
                    }
                }
            })
        } else if (particleEffect != null && !TextUtils.isEmpty(particleEffect!!.image) && TextUtils.isEmpty(particleEffect!!.imagePath)) {
            loadParticleImage()
        } else if (particleEffect != null && !TextUtils.isEmpty(particleEffect!!.imagePath)) {
            applyParticleImage(particleEffect!!.imagePath)
        }
    }

    /**
     * A cached local file is used directly; otherwise the image is downloaded and the returned
     * path applied, and an empty result is ignored by applyParticleImage.
     */
    private fun loadParticleImage() {
        if (particleEffect != null) {
            val localPath = ImageCacheUtils.getLocalImagePath(particleEffect!!.image)
            if (TextUtils.isEmpty(localPath)) {
                ImageCacheUtils.downloadImage(particleEffect!!.image, object : ResponseCallback<String> {
                    override fun onResponse(result: String?) {
                        applyParticleImage(result)
                    }
                })
            } else {
                applyParticleImage(localPath)
            }
        }
    }

    /**
     * Continues from lastPostTime with the same filters. The response list is appended even when
     * null, the cursor moves only on a non-empty page, an empty success shows the no-more toast,
     * and a failure stays silent.
     */
    private fun loadMoreStarPage(model: StarPageListModel.StarHomePageModel?) {
        pageLoader.loadStarPageList(starModel!!.starId, timePeriod * 24 * 60 * 60 * 1000L, lastPostTime, platformFilter, actionTypeFilter, object : ResponseCallback<StarPageListModel> {
            override fun onResponse(response: StarPageListModel?) {
                presenter.appendPageItems(response?.starPageList)
                if (AppUtils.isListNotEmpty(response?.starPageList)) {
                    lastPostTime = response!!.starPageList!![response.starPageList!!.size - 1].postTime
                } else if (response != null && response.isSuccess) {
                    showToastSys(R.string.xlistview_footer_hint_no_more)
                }
            }
        })
    }

    fun setLoadingState(loading: Boolean) {
        if (loading) presenter.showRefreshing() else presenter.stopRefreshing()
    }

    /**
     * Opens only for the current star, seeded with the current filters; the user's choice comes
     * back through onFilterConfirmed. The cast to BaseActivity may throw, so errors are only
     * logged.
     */
    fun showFilterDialog(sid: Long) {
        if (starModel != null && starModel!!.starId == sid) {
            try {
                val filterDialog = StarFilterDialog.newInstance(sid).apply {
                    configure(this@StarPageDelegate, timePeriod, platformFilter, actionTypeFilter)
                }
                filterDialog.show((context as BaseActivity).supportFragmentManager, "")
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }

    /**
     * All four conditions must hold, including a 3 s throttle: with a last play at t, a call at
     * t+2500 ms is skipped and one at t+3001 ms plays. particleEffect must be non-null here.
     */
    fun playParticleEffect() {
        if (System.currentTimeMillis() - lastPlayTime > 3000 && !getContext()!!.isFinishing && fragment.userVisibleHint && particleEffect!!.isNeedPlay) {
            lastPlayTime = System.currentTimeMillis()
            presenter.playFlowerEffect(particleEffect!!)
            // The play count is raised and persisted after each play, so the effect's isNeedPlay
            // can see it on later calls.
            particleEffect!!.addPlayedNumber()
            StarDbHelper.saveParticleEffect(particleEffect)
            Logger.logWithTag("particle", "particle.play.sid=" + starModel!!.starId + ",playedNumber=" + particleEffect!!.playedNumber)
        }
    }

    /**
     * Turns a list item into a TimeLineModel for the current star and reuses the sofa flow of
     * onSaved with the flag false.
     */
    fun sendTimelineSofa(timeLineModel: StarPageListModel.StarHomePageModel) {
        val model = StarDbHelper.createTimeLineModel(timeLineModel, starModel!!.starId)
        onSaved(model, false)
    }

    /**
     * Copies the new values into the existing starModel object instead of replacing it, so any
     * holder of that reference sees them, then pushes it to the presenter.
     */
    fun onStarModelChanged(model: StarModel?) {
        if (starModel != null && model != null && starModel!!.starId == model.starId) {
            ModelUtils.copyGetterValues(model, starModel)
            presenter.updateStar(starModel!!)
        }
    }

    /**
     * Stores the new filters, refreshes from the first page with the spinner, then reports the
     * choice. joinToString uses ", ", so [1, 3] is reported as "1, 3".
     */
    override fun onFilterConfirmed(timePeriod: Int, platform: List<Int>, actionType: List<Int>) {
        this.timePeriod = timePeriod
        platformFilter = platform
        actionTypeFilter = actionType
        presenter.showRefreshing()
        refreshStarPage()
        val event = HashMap<String, String>()
        event["timeperiod"] = this.timePeriod.toString()
        event["type"] = actionType.joinToString()
        event["platform"] = platform.joinToString()
        event["sid"] = starModel!!.starId.toString()
        StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.STAR_PAGE_FILTER_CONFIRM, event))
    }

    /**
     * Without stored sofa content for this star, the edit dialog opens first. Otherwise the sofa
     * is sent at once if the Weibo session is valid, or after the error handler resolves an
     * invalid session.
     */
    override fun onSaved(timeLineModel: TimeLineModel, isAutoShowSofa: Boolean) {
        if (!StarDbHelper.hasSofa(starModel!!.starId)) {
            SofaEditDialog.newInstance(starModel!!.starId, false).apply {
                init(this@StarPageDelegate, this@StarPageDelegate, timeLineModel)
            }.show(getContext()!!.fragmentManager, "")
        } else {
            StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.SOFA_CLICK))
            if (AccessTokenKeeper.isWeiboSessionValid(getContext())) {
                sendSofa(timeLineModel, isAutoShowSofa)
            } else {
                // A fixed error JSON goes to the shared Weibo error handler. A true answer retries
                // the send, false shows the failure tip, and null does nothing.
                CommonUtils.handleWeiboError(getContext(), "{\"error_code\":21316}", object : ResponseCallback<Boolean> {
                    override fun onResponse(isHandled: Boolean?) {
                        if (isHandled != null) {
                            if (isHandled) {
                                sendSofa(timeLineModel, isAutoShowSofa)
                            } else {
                                showToastIos(R.string.tip, R.string.sina_sofa_fail)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onCancel() {}

    /**
     * Dispatches UI messages. Some branches type-check msg.obj and skip silently, while others
     * cast with "as", which throws on a null or wrong object: CLICK_ITEM checks only for null, and
     * LOADMORE, SENDEVENT and SHARE_WEIBO_REPLY cast directly.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MESSAGE_LIKE -> {
                val data = msg.obj
                if (data is StarPageListModel.StarHomePageModel && data.postInfoModel != null) {
                    likePost(data.postInfoModel!!, data.msgType)
                }
            }
            MESSAGE_COMMENT -> {
                val data = msg.obj
                if (data is PostInfoListModel.PostInfoModel) {
                    IntentNavigator.openPostDetailWithComment(getContext(), data.topicId, data.dynamicId, false)
                }
            }
            MESSAGE_SHARE -> {
                val data = msg.obj
                if (data is PostInfoListModel.PostInfoModel) {
                    showShareDialog(data)
                }
            }
            MESSAGE_CLICK_ITEM -> {
                val data = msg.obj
                if (data != null) {
                    handleStarPageAction(data as StarPageListModel.StarHomePageModel)
                }
            }
            // MESSAGE_REFRESH shows the refresh spinner first; MESSAGE_REFRESH_LIST below reloads
            // without it.
            MESSAGE_REFRESH -> {
                presenter.showRefreshing()
                refreshStarPage()
            }
            MESSAGE_ShowOldCommentDialog -> {
                val dataOld = msg.obj
                if (dataOld is StarPageListModel.StarHomePageModel && dataOld.postInfoModel != null) {
                    // Statistics for the comment screen travel inside the navigation call rather
                    // than being reported here.
                    val statisticsParcelable = StatisticsParcelable().apply {
                        eventName = EventNames.STAR_PAGE_COMMENT_CLICK
                        extras = HashMap<Any, Any>().apply {
                            put("sid", starModel!!.starId.toString())
                            put("star_name", starModel!!.name)
                            put("msg_type", dataOld.msgType)
                        }
                    }
                    
                    IntentNavigator.openCommentAnyWhere(
                        getContext(), dataOld.postInfoModel!!.topicId, dataOld.postInfoModel!!.dynamicId, statisticsParcelable
                    )
                }
            }
            MESSAGE_DO_NOTHING -> {
                if (msg.obj != null) {
                    // Do nothing
                }
            }
            MESSAGE_REFRESH_LIST -> {
                refreshStarPage()
            }
            MESSAGE_LOADMORE -> {
                loadMoreStarPage(msg.obj as StarPageListModel.StarHomePageModel)
            }
            MESSAGE_REQUESTPUNCH -> {
                requestPunch()
            }
            MESSAGE_SENDEVENT -> {
                sendTimelineEvent(msg.obj as StarPageListModel.StarHomePageModel)
            }
            MESSAGE_RELEASE_PRESENTER -> {
                releasePresenter()
            }
            MESSAGE_SHARE_WEIBO_REPLY -> {
                if (msg.arg1 == SENDTIMELINESOFA) {
                    val dataSender = msg.obj as StarPageListModel.StarHomePageModel
                    sendTimelineSofa(dataSender)
                } else if (msg.arg1 == SENDSHAREWEIBOREPLY) {
                    // Only arg2 == 2 selects the zan variant; any other value uses the
                    // comment-reply path. arg1 values other than the two sub-codes are ignored.
                    val isZan = msg.arg2 == 2
                    val dataShare = msg.obj as StarPageListModel.StarHomePageModel
                    shareWeiboReply(isZan, dataShare)
                }
            }
        }
    }

    fun onTopicCardDeleted(event: DoneDeleteTopicCardEvent) {
        presenter.onDoneDeleteTopicCard(event)
    }

    /**
     * Null events are ignored; otherwise the presenter updates the post's counts.
     */
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        if (event != null) {
            presenter.onPostNumberChanged(event)
        }
    }

    fun getPresenter(): StarPageView = presenter

    fun getStarModel(): StarModel? = starModel

    fun getLikeRequester(): DynamicServiceImpl = likeRequester

    /**
     * Reads the "push_msg" intent extra as JSON. A push for the current star with tab > 0 goes to
     * refreshOnTabPush and skips the general refresh. With no extra, a missing key, another star
     * or tab <= 0, a spinner refresh runs under the same 200 ms debounce; for example
     * {"sid":5,"tab":1} while star 5 is shown takes the tab path.
     */
    fun checkPushMessage() {
        val isRequest = getContext()!!.intent.getStringExtra("push_msg")?.let { 
            val json = JsonWrapper(it)
            if (json.hasKey("sid") && json.hasKey("tab") && starModel != null && json.getLong("sid") == starModel!!.starId && json.getInt("tab") > 0) {
                refreshOnTabPush(json.getLong("sid"), json.getInt("tab"))
                false
            } else {
                true
            }
        } ?: true

        if (isRequest && abs(System.currentTimeMillis() - lastRefreshTime) > 200) {
            lastRefreshTime = System.currentTimeMillis()
            presenter.showRefreshing()
            refreshStarPage()
        }
    }

    /**
     * Shows the star and reloads its skin, but starts no list refresh; callers trigger that
     * separately, for example through checkPushMessage or MESSAGE_REFRESH.
     */
    fun setStarModel(starModel: StarModel) {
        this.starModel = starModel
        presenter.showStar(this.starModel!!)
        refreshOnStar(this.starModel!!.starId)
    }

    fun onReenter(model: ReenterModel) {
        presenter.onReenter(model)
    }

    fun onCommentKeyboard(event: CommentKeyBoardEvent) {
        presenter.onCommentKeyBoard(event)
    }

    /**
     * Null events are ignored; otherwise the presenter refreshes the post's counts.
     */
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent?) {
        if (event != null) {
            presenter.onPostNumberRefresh(event)
        }
    }
}
