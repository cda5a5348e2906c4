/*
 * Drives a paged feed of posts: it builds the list view through the abstract createPageView, loads
 * pages from PostInfoListRepository and answers the view's actions, which arrive as Handler
 * messages, by liking, sharing, following, opening comments or shielding. Refresh (101) resets
 * pageCount and picks a top refresh or a first recommendations load depending on whether the list
 * already has posts; next page (102) asks for page pageCount. Server results come back through
 * ResponseCallback and are passed back to pageView. Like, follow and shield outcomes are also
 * broadcast on EventBus so other screens can update. refreshRunnable, started and stopped by
 * startAutoRefresh and stopAutoRefresh, repaints post state every 200 ms.
 */
package com.ixdevex.starfan.dynamic.media

import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.dislike.DislikeApi
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.feature.recommend.PostInfoListRepository
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.main.ui.MainActivity
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.ShieldResultEvent
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.shield.dislike.DislikeConfirmDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper

abstract class PostListPage(fragment: BaseFragment?, inflater: LayoutInflater, root: ViewGroup?) : UiManager(fragment, inflater, root) {

    /**
     * Repository used by all three page loads; each takes firstPage, and loadNextPage also takes
     * pageCount.
     */
    val postApi = PostInfoListRepository(context)
    private val followApi = SocialApiImpl(context)
    val likeApi = DynamicServiceImpl(context)
    /**
     * Created during construction through the abstract factory, so a subclass's createPageView
     * runs before the subclass's own fields are set up.
     */
    val pageView = createPageView(inflater, root)

    /**
     * Passed as the first argument of every feed request; nothing in this class changes it from 0.
     */
    var firstPage = 0
    /**
     * Number of pages loaded since the last refresh. Each load adds one before its request and
     * takes it back if the response is null or has no posts, so a failed or empty page is asked
     * for again next time.
     */
    var pageCount = 0


    init {
        // Registers the created view as the main view of this UiManager.
        setMainDC(pageView)
    }

    abstract fun createPageView(inflater: LayoutInflater, root: ViewGroup?): PostListBase

    /**
     * Reposts itself after every run, so once posted it keeps calling refreshPostState every 200
     * ms until removeCallbacks stops it.
     */
    val refreshRunnable: Runnable = Runnable {
        pageView.refreshPostState()
        postDelayed(refreshRunnable, 200)
    }
    


    /**
     * Asks for confirmation before shielding the star with id tid. If the user already follows
     * that star, only a toast is shown. On success a ShieldResultEvent of type 1 is posted with
     * tid as its target.
     */
    private fun showDislikeBlockDialog(tid: Long, stringId: Int): Boolean {
        DislikeConfirmDialog(this, stringId, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (UserPrefs.isFollowingStar(tid)) {
                    showToastSys(R.string.shield_cant_add_tip)
                } else {
                    showloading()
                    // The star id is narrowed to Int for this request.
                    DislikeApi.querySidDislike(tid.toInt(), object : ResponseCallback<UserBaseModel> {
                        override fun onResponse(model: UserBaseModel?) {
                            dismissLoading()
                            if (model?.isSuccess == true) {
                                EventBusHelper.post(ShieldResultEvent(1).setTargetId(tid))
                            } else if (model?.isServerTip == true) {
                                showToastSys(model.getMsg())
                            } else {
                                showToastSys(R.string.shield_fail_tip)
                            }
                        }
                    })
                }
            }
        }).show()
        return true
    }

    /**
     * Picks what to shield from the post. Example: with uid 0, sid 0 and sids [42], the star 42 is
     * chosen. With uid 7, the user is shielded first, and only after that succeeds does the star
     * dialog follow.
     */
    fun showShieldDialog(infoModel: PostInfoListModel.PostInfoModel) {
        val uid = infoModel.userInfoModel?.uid ?: 0L
        // Falls back to the first entry of sids when sid is 0.
        var targetDislikeId = infoModel.sid
        if (targetDislikeId == 0L) {
            if ((infoModel.sids?.size ?: 0) > 0) {
                targetDislikeId = infoModel.sids!![0].toLong()
            }
        }
        when {
            // A known author wins over the star, and the star is offered only after the author
            // shield succeeds.
            uid > 0 -> {
                // 屏蔽用户
                DislikeConfirmDialog(this, R.string.shield_someone, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        showloading()
                        DislikeApi.queryUidDislike(uid, object : ResponseCallback<CommModel> {
                            override fun onResponse(model: CommModel?) {
                                dismissLoading()
                                if (model?.isSuccess == true) {
                                    // Type 2 carries the author's uid as target.
                                    EventBusHelper.post(ShieldResultEvent(2).setTargetId(uid))
                                    if (targetDislikeId > 0) {
                                        showDislikeBlockDialog(targetDislikeId, R.string.shield_star)
                                    }
                                } else if (model?.isServerTip == true) {
                                    showToastSys(model.getMsg())
                                } else {
                                    showToastSys(R.string.shield_fail_tip)
                                }
                            }
                        })
                    }
                }).show()
            }

            targetDislikeId > 0 -> {
                // 屏蔽明星
                showDislikeBlockDialog(targetDislikeId, R.string.shield_star)
            }
            else -> {
                DislikeConfirmDialog(this, R.string.shield_someone, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // With no author and no star, nothing is sent to the server. Only a type 3
                        // event with the post's dynamicId is posted.
                        EventBusHelper.post(ShieldResultEvent(3).setTargetId(infoModel.dynamicId))
                    }
                }).show()
            }
        }
    }
    
    /**
     * Removing first means calling this twice does not start two chains of the runnable.
     */
    fun startAutoRefresh() {
        removeCallbacks(refreshRunnable)
        post(refreshRunnable)
    }

    fun stopAutoRefresh() {
        removeCallbacks(refreshRunnable)
    }

    fun onPostDetailsNumber(event: PostDetailsNumberEvent) {
        pageView.onPostDetailsNumber(event)
    }

    // Called with every loaded page; nothing extra is done here.
    fun onPageLoaded(model: PostInfoListModel?) {
    }

    fun onPostDetailsNumberRefresh(event: PostDetailsNumberRefreshEvent) {
        pageView.onPostDetailsNumberRefresh(event)
    }

    fun onDeleteTopicCard(event: DoneDeleteTopicCardEvent) {
        pageView.onDeleteTopicCard(event)
    }

    /**
     * Does nothing when the post has no author or FollowStore already records the follow. On
     * success it records the follow locally, broadcasts a FollowEvent and updates that author's
     * follow state in the list. A null response and an unexplained failure both show the network
     * error toast.
     */
    fun followAuthor(model: PostInfoListModel.PostInfoModel) {
        val userModel = model.userInfoModel ?: return
        if (FollowStore.isFollowing(userModel.uid)) return
        showloading()
        followApi.follow(userModel.uid, object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                dismissLoading()
                if (null != model) {
                    if (model.isSuccess) {
                        FollowStore.saveFollow(userModel.uid)
                        EventBusHelper.post(FollowEvent(userModel.uid, true))
                        updateFollowState(userModel.uid, true)
                    } else if (model.isServerTip) {
                        showToastSys(model.msg)
                    } else showToastSys(R.string.net_err)
                } else showToastSys(R.string.net_err)
            }
        })
    }

    /**
     * Message codes sent by the list view. Item actions carry the post in msg.obj, and a message
     * whose obj is not a PostInfoModel is ignored.
     */
    override fun handleMessage(msg: Message?) {
        msg ?: return
        when (msg.what) {
            // refresh the list
            101 -> {
               // The home refresh statistic is reported only when this page lives in MainActivity.
               if (context is MainActivity) {
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.HomeRefresh))
               }
                // Reset before loading, so the load that follows counts as the first page again.
                pageCount = 0
                // An existing list is refreshed from the top. An empty one gets a first
                // recommendations load added to it.
                if(pageView.postList.size > 0){
                    loadTopPage()
                } else {
                    loadNewestPage()
                }
            }
            // load the next page
            102 -> {
                loadNextPage()
            }
            // like or cancel like
            1 -> {
                (msg.obj as? PostInfoListModel.PostInfoModel)?.let { toggleLike(it) }
            }
            // share
            3 -> {
                (msg.obj as? PostInfoListModel.PostInfoModel)?.let { showShareDialog(this, it) }
            }
            // follow the author
            6 -> {
                (msg.obj as? PostInfoListModel.PostInfoModel)?.let { followAuthor(it) }
            }
            // open comments
            7 -> {
                (msg.obj as? PostInfoListModel.PostInfoModel)?.let { IntentNavigator.openComment(context, it.topicId, it.dynamicId) }
            }
            // shield
            10 -> {
                (msg.obj as? PostInfoListModel.PostInfoModel)?.let { showShieldDialog(it) }
            }
        }
    }

    fun resetPageView() {
        pageView.scrollToTop()
    }

    fun setPostState(postId: Int, state: Int) {
        pageView.setItemPage(postId, state)
    }

    fun onChooseImage(event: DoneChooseImageEvent) {
        IntentNavigator.openMultiPublisher(context, 0, event, "ACTION_STAR_DISCOVER")
    }

    fun updateFollowState(uid: Long, isFollow: Boolean) {
        pageView.updateUserFollow(uid, isFollow)
    }

    /**
     * Refresh request for an already filled list; the result goes to pageView.onPageLoaded with
     * true. Unlike the other two loads, it does not call startLoading before the request.
     */
    fun loadTopPage() {
        pageCount++
        postApi.refresh(firstPage, object : ResponseCallback<PostInfoListModel> {
            override fun onResponse(model: PostInfoListModel?) {
                pageView.stopLoading()
                if (model == null) {
                    pageCount--
                    showToastSys(R.string.net_error)
                } else {
                    onPageLoaded(model)
                    if (AppUtils.isListEmpty(model.postInfoList)) {
                        pageCount--
                    } else {
                        // Tells the view how many posts came in, for a non-empty result only.
                        pageView.showRecommendTip(model.postInfoList!!.size)
                    }

                    pageView.onPageLoaded(model.postInfoList?.toMutableList(),true)
                }
            }
        })
    }

    /**
     * First load into an empty list; posts are handed over through onDataAdded, and null or empty
     * responses are still passed on.
     */
    fun loadNewestPage() {
        pageCount++
        pageView.startLoading()
        postApi.loadRecommendations(firstPage, object : ResponseCallback<PostInfoListModel> {
            override fun onResponse(model: PostInfoListModel?) {
                pageView.stopLoading()
                if (model == null) {
                    pageCount--
                    showToastSys(R.string.net_error)
                } else {
                    onPageLoaded(model)
                    if (AppUtils.isListEmpty(model.postInfoList)) {
                        pageCount--
                    } else {
                        pageView.showRecommendTip(model.postInfoList!!.size)
                    }

                    pageView.onDataAdded(model.postInfoList?.toMutableList())
                }
            }
        })
    }

    /**
     * Example: after a refresh that returned posts, pageCount is 1, so this asks for page 2. If
     * that page comes back empty, pageCount drops back to 1 and the next call asks for page 2
     * again.
     */
    fun loadNextPage() {
        pageCount++
        pageView.startLoading()
        postApi.loadNextPage(firstPage, pageCount, object : ResponseCallback<PostInfoListModel> {
            override fun onResponse(model: PostInfoListModel?) {
                pageView.stopLoading()
                if (model == null) {
                    pageCount--
                    showToastSys(R.string.net_error)
                } else {
                    onPageLoaded(model)
                    if (AppUtils.isListEmpty(model.postInfoList)) {
                        pageCount--
                    }

                    // Passes false, where loadTopPage passes true, to mark an appended page rather
                    // than a top refresh.
                    pageView.onPageLoaded(model.postInfoList?.toMutableList(),false)
                }
            }
        })
    }

    /**
     * Builds the target of a like request from the post's topicId and dynamicId, with source type
     * 4.
     */
    private fun buildCommentRoot(post: PostInfoListModel.PostInfoModel): CommentRootOuterClass.CommentRoot {
        return CommentRootOuterClass.CommentRoot.newBuilder()
            .setCommentSourceType(4)
            .setTopicId(post.topicId)
            .setDynamicId(post.dynamicId)
            .build()
    }

    /**
     * The direction is read from post.isLike at call time: type 1 likes and type 2 cancels. Only a
     * new like is reported to statistics. The local post is not changed here. On success a like
     * count event goes out on EventBus, and any failure shows a short network error toast.
     */
    private fun toggleLike(post: PostInfoListModel.PostInfoModel) {
        val isLike = post.isLike
        val likeRequest = if (!isLike) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsLike))
            // 1: like
            CommentLike.Request.newBuilder()
                .setCommentRoot(buildCommentRoot(post))
                .setType(1).build()
        } else {
            // 2: cancel like
            CommentLike.Request.newBuilder()
                .setCommentRoot(buildCommentRoot(post))
                .setType(2).build()
        }

        likeApi.likeComment(likeRequest, object : ResponseCallback<ResponseBaseModel?> {
            override fun onResponse(model: ResponseBaseModel?) {
                if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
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
}
