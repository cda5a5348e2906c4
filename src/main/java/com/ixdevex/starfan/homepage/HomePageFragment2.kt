/*
 * Drives a user's home page screen. It takes the page owner from the launching intent, loads the
 * first page of posts, and fetches later pages keyed by the last post's time, handing every result
 * to the HomePageView adapter. User actions arrive as Handler messages, and the `what` code picks
 * the work to do, from reloading and paging to likes, sharing, follow toggling, dialogs and item
 * removal. Follow state is kept in FollowStore and broadcast as FollowEvent through
 * EventBusHelper. homePage holds the latest first-page response, and the like-user dialog callback
 * edits it in place.
 */
package com.ixdevex.starfan.homepage

import android.content.DialogInterface
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.social2.SocialApi
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.model.event.OpenDrawerEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.requests.ActionConfig
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.DraftListener
import com.ixdevex.starfan.requests.ErrorListener
import com.ixdevex.starfan.requests.LikeAction
import com.ixdevex.starfan.requests.LikeSuccessListener
import com.ixdevex.starfan.requests.ManagerSuccessListener
import com.ixdevex.starfan.requests.SuccessListener
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R

/**
 * Construction sets the adapter as the main display and starts the first load at once, so the host
 * intent must already carry its extras.
 */
class HomePageFragment2(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    /**
     * Every load result and state change in this class is rendered through this view.
     */
    private val adapter = HomePageView(this, inflater, group)

    private val followService: SocialApi = SocialApiImpl(context)

    /**
     * Used in this class only by likeComment.
     */
    val commentLikeService = DynamicServiceImpl(context)


    // user id of the page owner; 0 means the current user
    private var userId = context.intent.getLongExtra("data", 0L)
    /**
     * Paging cursor holding the postTime of the last item seen, which loadMore sends as the point
     * to continue after.
     */
    private var lastPostTime = 0L
    /**
     * Latest non-null first-page response. It stays null until one arrives, and the like-user flow
     * in handleMessage reads and changes its likeStatus and like count.
     */
    private var homePage: HomePageModel? = null

    init {
        setMainDC(adapter)

        // With no id in the intent, the page shows the signed-in user's own page in owner mode.
        // Otherwise it is a visitor view that jumps to the second tab when the store already
        // records a follow of this user.
        if (userId == 0L) {
            userId = UserPrefs.getDidud()
            adapter.updateOwnerMode(true)
        } else {
            adapter.updateOwnerMode(false)
            if (FollowStore.isFollowing(userId)) {
                adapter.selectSecondTab()
            }
        }
        // Runs after userId is resolved, so the request uses the real id rather than 0.
        loadFirstPage()
    }

    /**
     * Shows a blocking loader and asks the server to follow userId. On success it records the
     * follow locally, switches to the second tab and broadcasts FollowEvent(userId, true). A
     * server tip shows its own message, while a null reply or any other failure shows the generic
     * network error.
     */
    private fun followUser() {
        showloading()
        followService.follow(userId, object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                dismissLoading()
                if (null == model) {
                    showToastSys(R.string.net_err)
                    return
                }

                if (model.isSuccess) {
                    FollowStore.saveFollow(userId)
                    adapter.selectSecondTab()
                    EventBusHelper.post(FollowEvent(userId, true))
                } else if (model.isServerTip) {
                    showToastSys(model.msg)
                } else {
                    showToastSys(R.string.net_err)
                }
            }
        })
    }


    /**
     * Adds three CommentDraft actions to the dialog builder, but only when the builder exists and
     * UserPrefs.hasAuthBit1() holds; otherwise the dialog gets none of them. Each draft carries
     * the page owner's id and the same pair of listeners, which tell the outcome apart only by
     * draft.type (2, 3 or 4).
     */
    private fun deleteAllContent(builder: ShareDialog.Builder?) {
        if (builder == null) {
            return
        }
        if (!UserPrefs.hasAuthBit1()) {
            return
        }

        // On success the dialog is closed first. Type 2 only shows a toast, while types 3 and 4
        // also reload the first page so removed content disappears. A null draft or any other type
        // just closes the dialog.
        val followListener = object : ManagerSuccessListener {
            override fun onSuccess(draft: CommentDraft?) {
                val dialog = builder.dialog
                dialog?.dismiss()
                when {
                    draft?.type == 2 -> {
                        showToastSys(R.string.forbidden_success)
                    }
                    draft?.type == 3 -> {
                        showToastSys("所有帖子删除已成功,可能服务器正在进行中,请耐心等待...")
                        loadFirstPage()
                    }
                    draft?.type == 4 -> {
                        showToastSys("所有评论删除已成功,可能服务器正在进行中,请耐心等待..")
                        loadFirstPage()
                    }
                }
            }
        }
        // Failure path that closes the dialog and shows a type-specific message; types 3 and 4
        // share one text.
        val draftListener = object : DraftListener {
            override fun onDraftChanged(draft: CommentDraft?) {
                val dialog = builder.dialog
                dialog?.dismiss()
                when {
                    draft?.type == 2 -> showToastSys("禁言失败，请找你程序员哥哥核实~")
                    draft?.type == 3 -> showToastSys("出错了，请找你程序员哥哥核实~")
                    draft?.type == 4 -> showToastSys("出错了，请找你程序员哥哥核实~")
                }
            }

        }

        // The cancel slot gets type 2, the success slot type 4 and the fail slot type 3, so the
        // slot the builder triggers decides which message and reload run.
        val cancel = CommentDraft().apply {
            type = 2
            this.userId = this@HomePageFragment2.userId
            extra = followListener
            listener = draftListener

        }

        val success = CommentDraft().apply {
            type = 4
            this.userId = this@HomePageFragment2.userId
            extra = followListener
            listener = draftListener
        }

        val faile = CommentDraft().apply {
            type = 3
            this.userId = this@HomePageFragment2.userId
            extra = followListener
            listener = draftListener

        }

        builder.setCancelAction(cancel)
        builder.setSuccessAction(success)
        builder.setFailAction(faile)

    }


    /**
     * Toggles the current user's like on a post. The request type is 1 when post.isLike is false
     * and 2 when it is true, and the like statistic is reported only in the first case. A
     * successful code posts a PostDetailsNumberEvent whose addOne is the negation of isLike, and
     * the counts are changed from that event rather than here. Any other reply, including null,
     * shows a short network error toast.
     */
    private fun likeComment(post: PostInfoListModel.PostInfoModel) {
        val commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
                .setCommentSourceType(4)
                .setTopicId(post.topicId)
                .setDynamicId(post.dynamicId)
                .build()

        val builder: CommentLike.Request.Builder

        if (!post.isLike) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsLike))
            builder = CommentLike.Request.newBuilder()
                    .setCommentRoot(commentRoot)
                    .setType(1)
        } else {
            builder = CommentLike.Request.newBuilder()
                    .setCommentRoot(commentRoot)
                    .setType(2)
        }

        commentLikeService.likeComment(builder.build(), object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(model: ResponseBaseModel?) {
                if (model != null && model.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent()
                            .topicId(post.topicId)
                            .dynamicId(post.dynamicId)
                            .addOne(!post.isLike))
                } else {
                    showToastShortSys(R.string.net_error)
                }
            }
        }, null)
    }

    /**
     * Asks for confirmation first, and only the positive button starts the request. A null or
     * false reply shows the network error and leaves local state as it was. True removes the local
     * follow record, resets the header tab and broadcasts FollowEvent(userId, false).
     */
    private fun confirmUnfollow() {
        showAlert(0, R.string.cancel_follow_tip, R.string.cancel, R.string.ok,
                null, DialogInterface.OnClickListener { di, i ->
            showloading()
            followService.unfollow(userId, object : ResponseCallback<Boolean> {
                override fun onResponse(b: Boolean?) {
                    dismissLoading()
                    if (null == b || !b) {
                        showToastSys(R.string.net_err)
                        return
                    }

                    FollowStore.deleteFollow(userId)

                    adapter.resetHeaderTab()
                    EventBusHelper.post(FollowEvent(userId, false))
                }
            })
        })
    }


    /**
     * Message dispatcher. Code 101 reloads and 102 pages. Codes 1 to 3 act on a PostInfoModel in
     * obj (like, open detail with comments, share). Code 5 toggles follow, 6 opens the drawer or a
     * dialog, and 7 and 8 forward a HomePageItemModel to the adapter. Codes that carry a model do
     * nothing when obj has another type, and a null message or unknown code only reaches the
     * superclass.
     */
    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (null != message) {
            if (message.what == 101) {
                loadFirstPage()
            } else if (message.what == 102) {
                loadMore()
            } else if (message.what == 1) {
                if (message.obj is PostInfoListModel.PostInfoModel) {
                    val model = message.obj as PostInfoListModel.PostInfoModel

                    likeComment(model)
                }
            } else if (message.what == 2) {
                if (message.obj is PostInfoListModel.PostInfoModel) {
                    val model = message.obj as PostInfoListModel.PostInfoModel

                    IntentNavigator.openPostDetailWithComment(context, model.topicId, model.dynamicId, false)
                }
            } else if (message.what == 3) {
                if (message.obj is PostInfoListModel.PostInfoModel) {
                    val model = message.obj as PostInfoListModel.PostInfoModel
                    showShareDialog(model)
                }
            } else if (message.what == 5) {
                // The direction of the toggle comes from the local store, not the server, so it
                // depends on FollowStore being kept in step by the load and follow calls.
                if (FollowStore.isFollowing(userId)) {
                    confirmUnfollow()
                } else {
                    followUser()
                }
            } else if (message.what == 6) {
                // On one's own page this opens the drawer. For anyone else it builds a ShareDialog
                // carrying a user-type timeline query, an ActionConfig, the CommentDraft actions
                // and a LikeAction.
                if (userId == UserPrefs.getDidud()) {
                    EventBusHelper.post(OpenDrawerEvent(true))
                } else {
                    val builder = ShareDialog.Builder()

                    builder.setHost(this)
                    if (userId != UserPrefs.getDidud()) {

                        val timelineQuery = TimelineQueryBuilder.create()
                        timelineQuery.setSince(userId)
                        timelineQuery.setType(ReportDialogHelper.ContentType.USER)
                        builder.setPostShareHelper(timelineQuery)

                        val actionConfig = ActionConfig.create()
                        actionConfig.setId(userId)
                        // On success any local follow is dropped, the header is reset,
                        // FollowEvent(userId, false) is broadcast and the page reloaded. The
                        // black_success toast shows whether or not a follow existed.
                        actionConfig.setSuccessListener(object : SuccessListener {
                            override fun onSuccess(config: ActionConfig?) {
                                val followStore = FollowStore
                                if (followStore.isFollowing(userId)) {
                                    followStore.deleteFollow(userId)

                                    adapter.resetHeaderTab()
                                    EventBusHelper.post(FollowEvent(userId, false))

                                    loadFirstPage()
                                }
                                showToastSys(R.string.black_success)
                            }
                        })
                        // Error text is shown only when it is non-null; a null error produces no
                        // toast.
                        actionConfig.setErrorListener(object : ErrorListener {
                            override fun onError(s: String?) {
                                if (s != null) {
                                    showToastSys(s)
                                }
                            }

                        })

                        builder.setBlackBean(actionConfig)
                        deleteAllContent(builder)
                    }

                    val likeAction = LikeAction.create()
                    // The second argument is 0 when the cached page says the owner is already
                    // liked, and 1 otherwise, including when no page has loaded yet.
                    likeAction.setUser(userId, if (homePage?.likeStatus == true) 0 else 1)
                    likeAction.setSuccessListener(object : LikeSuccessListener {
                        override fun onLikeSuccess(action: LikeAction?) {
                            // The branch reads likeStatus as it was before the toggle. A null page
                            // takes the unlike branch, but no count changes. Example: likeStatus
                            // false with getLikeNumber 10 gives 11, then updateFollowNum(11), then
                            // likeStatus becomes true.
                            if (homePage == null || homePage!!.likeStatus) {
                                showToastSys(R.string.unlike_success)
                                homePage?.userActionInfo?.let {
                                    it.getLikeNumber = it.getLikeNumber - 1
                                    adapter.updateFollowNum(it.getLikeNumber)
                                }
                            } else {
                                showToastSys(R.string.like_success)
                                homePage?.userActionInfo?.let {
                                    it.getLikeNumber = it.getLikeNumber + 1
                                    adapter.updateFollowNum(it.getLikeNumber)
                                }
                            }

                            // Flips the cached status after counting; with a null homePage nothing
                            // is assigned.
                            homePage?.likeStatus = homePage?.likeStatus != true
                        }
                    })
                    builder.setTransport(likeAction)

                    // build() may return null, in which case nothing is shown.
                    val dialog = builder.build()
                    dialog?.show()
                }
            } else if (message.what == 7) {
                if (message.obj is HomePageModel.HomePageItemModel) {
                    val model = message.obj as HomePageModel.HomePageItemModel
                    adapter.onItemDeleted(model)
                }
            } else if (message.what == 8) {
                if (message.obj is HomePageModel.HomePageItemModel) {
                    val model = message.obj as HomePageModel.HomePageItemModel
                    adapter.removeItem(model)
                }
            }
        }
    }

    fun onDeleteTopicCard(event: DoneDeleteTopicCardEvent) {
        adapter.removeDeletedCard(event)
    }

    /**
     * Requests posts after lastPostTime. A null response or null list leaves the cursor alone, and
     * an empty list keeps it, so the next loadMore repeats the same request. Otherwise the cursor
     * moves to the last item's postTime; for example, items at 500, 400 and 300 set it to 300. The
     * adapter receives newData even when it is null.
     */
    fun loadMore() {
        adapter.showLoading()
        followService.loadHomePageAfter(userId, lastPostTime, object : ResponseCallback<HomePageModel> {
            override fun onResponse(newData: HomePageModel?) {
                newData?.homePageList?.let {
                    lastPostTime = if (it.isEmpty()) lastPostTime else it.last().postTime
                }

                adapter.stopRefreshing()
                adapter.appendHomePage(newData)
            }
        })
    }

    fun onReenter(model: ReenterModel) {
        adapter.restoreReenterPosition(model)
    }

    fun onChooseImage(event: DoneChooseImageEvent) {
        IntentNavigator.openMultiPublisher(context, 0, event, "ACTION_STAR_DISCOVER")
    }

    /**
     * Uploading items are reloaded on every call. The network reload is queued through message 101
     * only when the adapter is not already refreshing, so a refresh in progress is not started a
     * second time.
     */
    fun refresh() {
        adapter.loadUploadingItems()
        if (!adapter.loading.isRefreshing) {
            adapter.showLoading()
            sendEmptyMessage(101)
        }
    }

    /**
     * Only acts on the user's own page. The fans number is taken from the local follow count when
     * that count is positive, so a count of zero leaves the shown value unchanged. The header
     * state is reset either way.
     */
    fun restoreFollowState() {
        if (userId == UserPrefs.getDidud()) {
            val c = FollowStore.countFollows()
            if (c > 0) {
                adapter.updateFansNum(c)
            }
            adapter.resetHeaderState()

        }
    }

    /**
     * Loads the first page and replaces the adapter content, even with a null response. A non-null
     * response is cached in homePage and sets the local follow record from
     * userInfo.showFansFollow: 0 deletes it, and any other value or a missing userInfo saves it.
     * The paging cursor restarts from this page: an empty list sets it to 0, while a null list
     * leaves it unchanged. insertNewPost(false) runs only when the response reports success.
     */
    fun loadFirstPage() {
        adapter.showLoading()
        followService.loadHomePage(userId, object : ResponseCallback<HomePageModel> {
            override fun onResponse(newData: HomePageModel?) {
                adapter.stopRefreshing()
                adapter.updateHomePage(newData)

                if (null != newData) {
                    newData.let {
                        homePage = newData
                    }
                    val userInfo = homePage?.userInfo

                    if (null != userInfo && userInfo.showFansFollow == 0) {
                        FollowStore.deleteFollow(userId)
                    } else {
                        FollowStore.saveFollow(userId)
                    }
                    newData.homePageList?.let {
                        lastPostTime = if (it.isEmpty()) 0L else it.last().postTime
                    }

                    if (newData.isSuccess()) {
                        adapter.insertNewPost(false)
                    }
                }
            }
        })
    }

    /**
     * Takes the same event type that likeComment posts after a successful like, and lets the
     * adapter apply the new counts.
     */
    fun onPostDetailsNumber(event: PostDetailsNumberEvent) {
        adapter.updatePostNumbers(event)
    }

    fun onPostDetailsNumberRefresh(event: PostDetailsNumberRefreshEvent) {
        adapter.refreshPostNumbers(event)
    }

}
