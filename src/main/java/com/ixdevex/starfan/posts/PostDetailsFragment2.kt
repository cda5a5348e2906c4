/*
 * Runs a post detail page: it reads the post from the hosting activity's intent, fetches the post
 * detail, the comment pages and an upload signature through three service objects, and hands each
 * result to a PostDetailsDC2 view controller. User actions reach handleMessage as Messages keyed
 * by their what code, and each code becomes a like, follow, delete, report, share, navigation or
 * comment request. An image comment runs in a fixed order: make sure a COS signature exists,
 * upload the file under a random name kept in uploadedFileName, then sendComment attaches that
 * name to the request. The two onEventMainThread handlers keep the like, share and comment counts
 * in dynamicInfo in step with events broadcast on the event bus, including the ones this class
 * posts itself. The shared mutable state is dynamicInfo, commentList, sortType, cosSignature and
 * uploadedFileName.
 */
package com.ixdevex.starfan.posts

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.dc.CommentDC
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.comment2.CommentApi
import com.ixdevex.starfan.comment2.CommentApiImpl
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.social2.SocialApi
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.CommentWhiteUserActionListModel
import com.ixdevex.starfan.model.DelReasonModel
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.CommentLogicFlag
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentDeleteDo
import com.ixdevex.starfan.proto.CommentDo
import com.ixdevex.starfan.proto.CommentInfoOuterClass
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.CommentList
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentWhiteUserActionList
import com.ixdevex.starfan.proto.DynamicDetail
import com.ixdevex.starfan.proto.DynamicRemove
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.starfan.utils.WeiboShareUtils
import com.ixdevex.starfan.widget.DelReasonDialog
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import app.eventbus.EventBusHelper
import app.common.upload.cos.CosUploader
import java.util.ArrayList
import java.util.UUID

/**
 * @className PostDetailsFragment2
 * @description 帖子详情  主逻辑类
 */
class PostDetailsFragment2(mParentPage: BaseFragment, inflater: LayoutInflater, container: ViewGroup) : UiManager(mParentPage, inflater, container) {

    /**
     * 每页数据条数
     */
    private val pageSize = 20

    /**
     * 上传回查tag
     */
    private var uploadedFileName: String = ""

    /**
     * 可以使用的signature
     */
    private var cosSignature: QCloudCOSSignatureGetModel? = null

    /**
     * 评论列表
     */
    private val commentList: MutableList<CommentListResponseModel.CommentListInfo> = ArrayList()

    /**
     * 是不是第一次加载
     */
    private var firstLoad: Boolean = true

    /**
     * Flips between 0 and 1 in onSortTypeClick and is sent as the sort type with every
     * loadComments request; 0 goes with the sort_by_hot label and 1 with sort_by_like.
     */
    private var sortType: Int = 1

    /**
     * Read from the intent extra "stack". When isXiaoZu is set, its extraSid is added to
     * post-like, comment-like and comment-send requests. Its topicCreatorUid decides whether a
     * user may delete other people's comments through the reason dialog.
     */
    internal var stack: StackModel? = null

    /**
     * 动态消息
     */
    internal var dynamicInfo: DynamicInfoModel? = null

    /**
     * The post, comment and follow services are all built from the activity context in init,
     * before any request is made.
     */
    internal var postService: DynamicService

    private var commentService: CommentApi

    private var followService: SocialApi

    /**
     * The order matters: stack is read first, then the view controller is created and registered,
     * because every response callback casts mainDC to PostDetailsDC2. dynamicInfo is then taken
     * from the "data" extra before loadDynamicDetail, which uses its dynamicId when it is present.
     */
    init {
        if (context.intent != null) {
            if (context.intent.hasExtra("stack")) {
                stack = context.intent.getParcelableExtra<StackModel>("stack")
            }
        }
        mainDC = PostDetailsDC2(this, inflater, container)
        setMainDC(mainDC)

        if (context.intent.hasExtra("data")) {
            dynamicInfo = context.intent.getParcelableExtra("data")
        }
        postService = DynamicServiceImpl(context)
        commentService = CommentApiImpl(context)
        followService = SocialApiImpl(context)
        loadDynamicDetail()
        // The signature is fetched alongside the detail, and failures are only logged. If it is
        // still null when an image comment is sent, the uploadMessageCode branch fetches it again.
        commentService.getCosSignature(QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(), object : ResponseCallback<QCloudCOSSignatureGetModel> {
            override fun onResponse(b: QCloudCOSSignatureGetModel?) {
                cosSignature = b
            }
        }, errorLogListener)
    }


    /**
     * Logs the error object at debug level. Only the signature request made in init uses it.
     */
    private object errorLogListener : ErrorCallback {
        override fun onError(o: Any?) {
            Logger.debug("response,${o.toString()}")
        }
    }

    /**
     * 加载动态详情
     */
    private fun loadDynamicDetail() {
        // Example: when the "data" extra held a post with dynamicId 77, 77 is requested. Without
        // it, the long extra "key2" is used, and it defaults to 0 when absent.
        val dynamicID = if (dynamicInfo != null) dynamicInfo!!.dynamicId else context.intent.getLongExtra("key2", 0)
        // Only the first call shows the loading indicator. Later reloads (what == 2, or after a
        // comment is deleted) refresh silently. loadComments also clears this flag, so if comments
        // load first, the detail load shows no indicator either.
        if (firstLoad) {
            //第一次有loading
            showloading()
            firstLoad = false
        }
        val request = DynamicDetail.Request.newBuilder().setDynamicId(dynamicID).build()
        // No error callback is passed, so only onResponse handles the outcome.
        postService.getDynamicDetail(request, object : ResponseCallback<DynamicInfoModel?> {

            override fun onResponse(b: DynamicInfoModel?) {
                dismissLoading()
                // A null response is treated as a network failure, and the activity is closed.
                if (b == null) {
                    showToastSys(R.string.net_error)
                    context.finish()
                    return
                }
                // A post that is no longer available shows its own toast and closes the page.
                if (b.code == ResultResponse.Code.SC_DYNAMIC_NOT_AVAILABLE) {
                    //动态已经删除
                    showToastSys(R.string.dynamic_deleted)
                    context.finish()
                    return
                } else if (b.code == ResultResponse.Code.SC_SUCCESS) {
                    //动态一切正常
                    post {
                        // Replaces the model that came from the intent with the fresh one, so the
                        // count handlers below change the server's current numbers.
                        this@PostDetailsFragment2.setDynamicInfo(b)
                        (mainDC as PostDetailsDC2).onDynamicInfoLoaded(b)
                        // Runs only when the count model is non-null. When it is null, neither the
                        // count refresh event nor the whitelist request is sent.
                        b.dynamicActionNumModel?.run {
                            // Broadcasts the server's comment, like and share numbers and the
                            // recommend fields for this dynamicId, so other screens showing the
                            // same post can sync.
                            EventBusHelper.post(PostDetailsNumberRefreshEvent(b.dynamicId).also {
                                it.commentNum = b.dynamicActionNumModel.commentNum
                                it.likeNum = b.dynamicActionNumModel.likeNum
                                it.shareNum = b.dynamicActionNumModel.shareNum
                                it.recommendStatus = b.recommendStatus
                                it.recommendUid = b.recommendUid
                            })

                            // 动态成功后 再请求内置白名单
                            val request = CommentWhiteUserActionList.Request.newBuilder()
                                    .setCommentRoot(buildCommentRoot(type = 1))
                                    .build()
                            // The whitelist is requested only after a successful detail load. Its
                            // errors are dropped by NoOpErrorListener, and the result goes
                            // straight to the view controller.
                            commentService.getCommentWhiteUserList(request, object : ResponseCallback<CommentWhiteUserActionListModel?> {
                                override fun onResponse(m: CommentWhiteUserActionListModel?) {
                                    (mainDC as PostDetailsDC2).updateWhiteUserList(m)
                                }
                            }, NoOpErrorListener)
                        }
                    }
                } else {
                    // Any other result code is handled like a network error: a toast is shown and
                    // the activity is closed.
                    dismissLoading()
                    showToastSys(R.string.net_error)
                    context.finish()
                    return
                }
            }

        }, null)
    }

    /**
     * Does nothing unless the model and its user are present, the uid is positive, and FollowStore
     * does not already list that uid as followed. The only callback given is the response
     * callback.
     */
    private fun followAuthor(b: DynamicInfoModel?) {
        val userInfoModel = b?.userInfoModel
        if (b != null && userInfoModel != null && userInfoModel.uid > 0 && !FollowStore.isFollowing(userInfoModel.uid)) {
            showloading()
            this.followService.follow(userInfoModel.uid, object : ResponseCallback<CommModel> {
                override fun onResponse(model: CommModel?) {
                    dismissLoading()
                    if (model != null) {
                        if (model.isSuccess) {
                            // On success the model is marked as followed and the uid is cached in
                            // FollowStore, so later taps on the same author are skipped. A
                            // FollowEvent is then broadcast and the header view is updated.
                            b.isUserFollow = true
                            FollowStore.saveFollow(userInfoModel.uid)
                            EventBusHelper.post(FollowEvent(userInfoModel.uid, true))
                            updateFollowState(userInfoModel.uid, true)
                        } else if (model.isServerTip)
                            showToastSys(model.msg)
                        else
                            showToastSys(R.string.net_err)
                    } else
                        showToastSys(R.string.net_err)
                }
            })
        }
    }

    /**
     * 给动态点赞
     */
    private fun toggleDynamicLike() {
        // Requires dynamicInfo to be non-null. The request type is 1 when the post is not yet
        // liked and 2 when it is; apart from that the two builders are the same.
        val request: CommentLike.Request

        // Unlike buildCommentRoot, this root takes topicId and dynamicId from dynamicInfo rather
        // than from the intent extras.
        val commentRoot = CommentRootOuterClass.CommentRoot
                .newBuilder()
                .setCommentSourceType(4)
                .setTopicId(dynamicInfo!!.topicId)
                .setDynamicId(dynamicInfo!!.dynamicId)
                .build()

        if (!dynamicInfo!!.isLike) {

            // Only the like direction is reported to statistics, not the unlike.
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsLike))//喜欢埋点

            val builder = CommentLike.Request
                    .newBuilder()
                    .setCommentRoot(commentRoot)
                    .setType(1)
            // Group posts carry the stack's extraSid so the request is tied to that group.
            stack?.let {
                if (it.isXiaoZu) {
                    builder.setXiaozuSid(it.extraSid)
                }
            }
            request = builder.build()
        } else {
            val builder = CommentLike.Request
                    .newBuilder()
                    .setCommentRoot(commentRoot)
                    .setType(2)
            stack?.let {
                if (it.isXiaoZu) {
                    builder.setXiaozuSid(it.extraSid)
                }
            }
            request = builder.build()
        }
        // A successful response does not change dynamicInfo here. Instead it posts a
        // PostDetailsNumberEvent with addOne = !isLike, and onEventMainThread applies it. Example:
        // isLike false and likeNum 10 give addOne true, so after the event isLike is true and
        // likeNum is 11.
        postService.likeComment(request, object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(b: ResponseBaseModel?) {
                if (b != null && b.code == ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent()
                            .topicId(getDynamicInfo()!!.topicId)
                            .dynamicId(getDynamicInfo()!!.dynamicId)
                            .addOne(!getDynamicInfo()!!.isLike)
                    )
                } else {
                    //点赞失败
                    val commentNum = getDynamicInfo()!!.dynamicActionNumModel.commentNum
                    (mainDC as PostDetailsDC2).updateCommentCount(commentNum)
                    // On failure isLike and likeNum stay unchanged. Only the comment count is
                    // redrawn, and a short toast is shown.
                    showToastShortSys(R.string.net_error)
                }
            }

        }, null)
    }

    /**
     * Called from the detail callback so that later handlers read the freshly loaded post.
     */
    fun setDynamicInfo(dynamicInfo: DynamicInfoModel?) {
        this.dynamicInfo = dynamicInfo
    }

    /**
     * Also called from the signature refetch in handleMessage, even with a null result, which
     * keeps the next image send on the refetch path.
     */
    fun setCosSignature(cosSignature: QCloudCOSSignatureGetModel?) {
        this.cosSignature = cosSignature
    }

    /**
     * Example: with sortType 1, a click sets it to 0, reports CommentsHeatClick, and writes
     * sort_by_hot into both the page's tvSortType1 and the adapter header's tvSortType.
     */
    fun onSortTypeClick(view: View) {
        if (sortType == 0) {
            sortType = 1
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentsTimeClick))//相关回复
        } else {
            sortType = 0
            //热门回复
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentsHeatClick))
        }
        if (sortType == 0) {
            mainDC.view.findViewById<TextView>(com.ixdevex.starfan.R.id.tvSortType1)?.let { it.text = getString(R.string.sort_by_hot) }
            (mainDC as PostDetailsDC2).postDetailsAdapter?.headerHolder?.rootLayout?.findViewById<TextView>(R.id.tvSortType)?.text = getString(R.string.sort_by_hot)
        } else {
            mainDC.view.findViewById<TextView>(com.ixdevex.starfan.R.id.tvSortType1).text = getString(R.string.sort_by_like)
            (mainDC as PostDetailsDC2).postDetailsAdapter?.headerHolder?.rootLayout?.findViewById<TextView>(R.id.tvSortType)?.text = getString(R.string.sort_by_like)
        }
        // Reloads from cursor 0 with the loading indicator. Cursor 0 makes loadComments clear the
        // old list before adding the newly sorted page.
        loadComments(true, 0)

    }

    /**
     * Dispatches UI actions by their what code after the base class handles the message. An
     * unknown code does nothing here.
     */
    override fun handleMessage(m: Message) {
        super.handleMessage(m)
        if (m.what == 1) {
            //给动态点赞
            toggleDynamicLike()
        } else if (m.what == 2) {
            //重新拉取动态详情
            loadDynamicDetail()
        } else if (m.what == 3) {
            // Code 3 opens the share dialog without the share statistic that code 5 reports.
            showShareDialog()
        } else if (m.what == 4) {
            // obj only serves as a non-null trigger; the post that is opened is always
            // dynamicInfo, and arg1 is passed on to openDynamicItem.
            if (m.obj != null) {
                val b: DynamicInfoModel = dynamicInfo ?: return
                // A post with source 1 and exactly one resource whose type is 2 opens a web page.
                // Its resourceUrl is used when present, otherwise its sourceUrl. Every other post
                // opens through openDynamicItem.
                if (b.source == 1 && b.dynamicContentModel.resource.size == 1 && b.dynamicContentModel.resource[0].resourceType == 2) {
                    if (TextUtils.isEmpty(b.dynamicContentModel.resource[0].resourceUrl)) {
                        WeiboShareUtils.openWebUrl(context, b.sourceUrl, "")
                    } else {
                        IntentNavigator.openWebUrl(context, b.dynamicContentModel.resource[0].resourceUrl)        //原始新闻链接
                    }
                } else {
                    IntentNavigator.openDynamicItem(this, b, m.arg1)
                }
            }
        } else if (m.what == 5) {
            //分享
            if (dynamicInfo != null) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsShare))//分享埋点
                showShareDialog()
            }
        } else if (m.what == 6) {
            //关注动态上的用户
            followAuthor(m.obj as DynamicInfoModel?)
        } else if (m.what == 8) {
            //拉取评论列表
            val currentCursor = m.obj as Long
            // obj must be a Long cursor; any other type makes the cast throw ClassCastException.
            Logger.debug("currentCursor,请求=$currentCursor")
            // Paging loads append to commentList and show no loading indicator.
            loadComments(false, currentCursor)
        } else if (m.what == 9) {
            //评论item被点击，设置转发或者评论的对象实体
            val commentItem = m.obj as CommentListResponseModel.CommentListInfo
            (getDC() as PostDetailsDC2).setReplyTarget(commentItem)
        } else if (m.what == 10) {
            //评论item点赞
            val commentItem = m.obj as CommentListResponseModel.CommentListInfo
            val pos = m.arg1
            // Example: a comment with isLike 1 and likeCount 5 sends type 2. After a successful
            // response it becomes isLike 0 with likeCount 4, and only row pos is redrawn.
            val builder = CommentLikeDo.Request.newBuilder()
                    .setCommentId(commentItem.commentId)
                    .setCommentRoot(buildCommentRoot(type = 1))
                    .setLocation(LbsLocation.getLbsJson())
                    .setIp("")
                    .setType(if (commentItem.isLike == 1) 2 else 1)

            // Group posts add the stack's extraSid, as the post-like and comment-send requests do.
            stack?.let {
                if (it.isXiaoZu) {
                    builder.setXiaozuSid(it.extraSid)
                }
            }

            val request = builder.build()
            postService.doCommentLike(request, object : ResponseCallback<ResponseBaseModel> {
                override fun onResponse(b: ResponseBaseModel?) {
                    dismissLoading()
                    // The local like state changes only after the server confirms it. A failed or
                    // null response leaves the row unchanged.
                    if (b != null && b.code == ResultResponse.Code.SC_SUCCESS) {
                        if (commentItem.isLike == 1) {
                            commentItem.isLike = 0
                            commentItem.likeCount = commentItem.likeCount - 1
                        } else {
                            commentItem.isLike = 1
                            commentItem.likeCount = commentItem.likeCount + 1
                        }

                        (getDC() as PostDetailsDC2).updateComment(pos, commentItem)
                    }
                }
            }, object : ErrorCallback {
                override fun onError(e: Any?) {
                    dismissLoading()
                }
            })
        } else if (m.what == 11) {
            //删除评论
            val commentItem = m.obj as CommentListResponseModel.CommentListInfo
            // A comment whose uid matches the current user's is deleted directly. Otherwise, if
            // the current user is the stack's topicCreatorUid, the reason dialog flow starts. In
            // any other case nothing happens.
            if (commentItem != null && commentItem.uid == UserPrefs.getDidud()) {
                //评论是自己发的
                val request = CommentDeleteDo.Request.newBuilder()
                        .setCommentId(commentItem.commentId)
                        .setCommentRoot(buildCommentRoot(type = 1))
                        .build()
                // On success the detail is reloaded to refresh its counts, the row is removed, and
                // a DELETE event is broadcast. When that event reaches
                // onEventMainThread(CommentListInfoEvent) for this post, commentNum drops by 1.
                commentService.deleteComment(request, object : ResponseCallback<ResponseBaseModel> {
                    override fun onResponse(bm: ResponseBaseModel?) {
                        dismissLoading()
                        if (bm == null || bm.code != ResultResponse.Code.SC_SUCCESS) {
                            showToastSys(R.string.net_error)
                            return
                        }
                        //重新更新动态信息
                        loadDynamicDetail()
                        (mainDC as PostDetailsDC2).removeComment(commentItem)
                        EventBusHelper.post(CommentListInfoEvent(commentItem, CommentActionFlag.DELETE, CommentLogicFlag.FIRST_COMMENT))
                    }
                }, object : ErrorCallback {
                    override fun onError(e: Any?) {
                        dismissLoading()
                        // An error callback shows a blocking alert, while a failed response only
                        // shows a toast.
                        showAlert(R.string.net_error)
                    }
                })
            } else if (stack?.topicCreatorUid == UserPrefs.getDidud()) {
                // The loading indicator shown here is dismissed by DelReasonCallback when the
                // reason list arrives.
                showloading()
                this.postService.getDelReasons(DelReasonCallback(commentItem))
            }
        } else if (m.what == 12) {
            //评论者回复
            val commentItem = m.obj as CommentListResponseModel.CommentListInfo
            val str = EventNames.PostDetailsCommentreport
            val d: ReportDialogHelper = ReportDialogHelper.create()
            // The report parameters come from the comment: setSince gets the commenter's uid,
            // setUntil the commentId, and setComment the comment's pid with 1.
            val params = TimelineQueryBuilder.create()
            params.setType(ReportDialogHelper.ContentType.COMMENT)
            params.setSince(commentItem.userInfo.uid)
            params.setUntil(commentItem.commentId)
            params.setComment(commentItem.pid, 1)
            params.setStat(str)
            d.setReportInfo(params)


            if (d != null) {
                d.show(this)
            }
        } else if (m.what == 2004) {
            //删除动态
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsMenuDelete))//动态删除埋点
            // Requires dynamicInfo to be non-null, because its dynamicId is read directly.
            val request = DynamicRemove.Request.newBuilder()
                    .setDynamicId(dynamicInfo!!.dynamicId)
                    .build()
            postService.deleteDynamic(request, object : ResponseCallback<ResponseBaseModel?> {
                override fun onResponse(b: ResponseBaseModel?) {
                    // On success the page reports the statistic and shows a toast. It then
                    // broadcasts DoneDeleteTopicCardEvent with the post's topic and dynamic ids
                    // and closes the activity 1000 ms later.
                    if (b != null && b.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsMenuDeleteSuccess))//动态删除成功
                        showToastSys(R.string.report_del_success_msg)
                        EventBusHelper.post(DoneDeleteTopicCardEvent(getDynamicInfo()!!.topicId, getDynamicInfo()!!.dynamicId))
                        postDelayed(Runnable {
                            context.finish()
                        }, 1000)
                    } else {
                        showToastSys(R.string.report_del_fail_msg)
                    }
                }
            }, null)
        } else if (m.what == uploadMessageCode) {
            // Code 5000 (uploadMessageCode). Example: a commentImg of "   " trims to empty, so the
            // text-only branch runs. A real path first goes through the upload.
            val event = m.obj as CommentEventModel
            val path: String? = event.commentImg
            if (!TextUtils.isEmpty(path?.trim())) {
                showProgressloading()
                if (cosSignature != null) {
                    // A cached signature is used immediately; otherwise a new one is fetched, and
                    // the upload starts only after it arrives.
                    uploadCommentImage(path!!, event)
                } else {
                    commentService.getCosSignature(QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(), object : ResponseCallback<QCloudCOSSignatureGetModel> {
                        override fun onResponse(b: QCloudCOSSignatureGetModel?) {
                            setCosSignature(b)
                            // A null signature ends the send with upload_fail, and no comment is
                            // posted.
                            if (b == null) {
                                dismissLoading()
                                showToastSys(R.string.upload_fail)
                                return
                            }
                            uploadCommentImage(path!!, event)
                        }
                    }, object : ErrorCallback {
                        override fun onError(e: Any?) {
                            dismissLoading()
                            Logger.debug("response," + e.toString())
                        }
                    })
                }

            } else {
                // Clearing the name keeps an image uploaded earlier from being attached to this
                // text-only comment.
                uploadedFileName = ""
                sendComment(true, event, event.commentType)
            }
        } else if (m.what == CommentDC.codes.eventAddComment) {
            val event = m.obj as CommentListResponseModel.CommentListInfo
            // Adds a comment built elsewhere directly to the adapter, with no network request.
            addCommentItem(event)
        }
    }

    private fun addCommentItem(event: CommentListResponseModel.CommentListInfo) {
        (getDC() as PostDetailsDC2).postDetailsAdapter.addComment(event)
    }

    /**
     * The statistic is sent only for comment type 1. showLoading is false when called after an
     * upload, because the progress dialog is already showing.
     */
    private fun sendComment(showLoading: Boolean, event: CommentEventModel, type: Int) {
        if (type == 1) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.COMMENT_SEND, "帖子"))//评论发送埋点
        }
        if (showLoading)
            showloading()

        // 准备参数
        val contentBuilder = CommentInfoOuterClass.CommentContentInfo.newBuilder()
        // A resource entry is added only when an upload has set uploadedFileName. It carries that
        // name together with the event's scale and shortEdge.
        if (!TextUtils.isEmpty(uploadedFileName)) {
            val commentResource = CommentInfoOuterClass.CommentResource.newBuilder().setResourceUrl(uploadedFileName).setScale(event.scale).setShortEdge(event.shortEdge).build()
            contentBuilder.addCommentResource(commentResource)
        }
        val commentContent = contentBuilder.setText(event.comment).build()
        // The root comes from the intent extras through buildCommentRoot(1). The floor type and
        // the first, parent and reply ids come from the event.
        val builder = CommentDo.Request.newBuilder()
                .setCommentContent(commentContent)
                .setCommentRoot(buildCommentRoot(type = 1))
                .setFloorType(event.floorType)
                .setFirstCommentId(event.firstCommentId)
                .setParentCommentId(event.parentCommentId)
                .setReplyUserId(event.replyUserId)
                .setLocation(LbsLocation.getLbsJson())

        // Group posts add the stack's extraSid.
        stack?.let {
            if (it.isXiaoZu) {
                builder.setXiaozuSid(it.extraSid)
            }
        }

        val request = builder.build()


        // 提交评论
        commentService.getCommentDetail(request, object : ResponseCallback<CommentListResponseModel.CommentListInfo> {
            override fun onResponse(commonData: CommentListResponseModel.CommentListInfo?) {

                // After an image upload, progress is set to 100 before the dialog closes. Upload
                // progress itself stops below 100.
                if (TextUtils.isEmpty(uploadedFileName)) {
                    dismissLoading()
                } else {
                    updateProgress(100)
                    dismissLoading()
                }

                if (commonData == null) {
                    showToastSys(R.string.net_error)
                    return
                }

                // floorType 1 scrolls to the new top-level comment. floorType 2 inserts the reply
                // under firstCommentId. The broadcast logic flag is FIRST_COMMENT for floor 1 and
                // SECOND_COMMENT otherwise.
                if (commonData.code == ResultResponse.Code.SC_SUCCESS) {
                    (mainDC as PostDetailsDC2).sendCommentHolder.clearInput()
                    if (event.floorType == 1) {
                        (mainDC as PostDetailsDC2).scrollToNewComment(commonData)
                    } else if (event.floorType == 2) {
                        (mainDC as PostDetailsDC2).addReplyToComment(event.firstCommentId, commonData)
                    }

                    showToastSys(R.string.comment_success)
                    EventBusHelper.post(CommentListInfoEvent(commonData, CommentActionFlag.ADD, if (event.floorType == 1) CommentLogicFlag.FIRST_COMMENT else CommentLogicFlag.SECOND_COMMENT))
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsCommentsuccess))//打点评论成功
                } else if (commonData.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                    showToastSys(R.string.account_user_muted_tip)
                } else if (commonData.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                    showToastSys(R.string.post_limit_word_tip)
                } else if (commonData.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                    showToastSys(R.string.post_special_word_tip)
                } else {
                    if (commonData.isServerTip)
                        showToastSys(commonData.msg)
                    else
                        showToastSys(R.string.comment_failer)
                }
            }

        })
    }

    /**
     * Ignored unless the mainDC, dynamicInfo and event are all present and the event's topicId and
     * dynamicId match this post.
     */
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        if (mainDC == null || dynamicInfo == null || event == null) {
            return
        }
        //刷新评论、点赞、转发数
        if (dynamicInfo!!.topicId == event.topicId && dynamicInfo!!.dynamicId == event.dynamicId) {
            // Example: a like event with isAddOne false sets isLike to false and turns likeNum 11
            // into 10. A share event with isAddOne true turns shareNum 3 into 4.
            if (event.isLike) {
                dynamicInfo!!.isLike = event.isAddOne
                dynamicInfo!!.dynamicActionNumModel.likeNum = dynamicInfo!!.dynamicActionNumModel.likeNum + if (event.isAddOne) 1 else -1
            }
            if (event.isShare) {
                dynamicInfo!!.dynamicActionNumModel.shareNum = dynamicInfo!!.dynamicActionNumModel.shareNum + if (event.isAddOne) 1 else -1
            }
            (mainDC as PostDetailsDC2).updateCommentCount(dynamicInfo!!.dynamicActionNumModel.commentNum)
            (mainDC as PostDetailsDC2).bindDynamicInfo(dynamicInfo!!)
        }
    }

    fun getDynamicInfo(): DynamicInfoModel? {
        return dynamicInfo
    }

    fun getStack(): StackModel? {
        return stack
    }

    fun getPostService(): DynamicService {
        return postService
    }

    /**
     * 刷新详情页的评论暂存状态
     */
    fun refreshDetailView() {
        (mainDC as PostDetailsDC2).resumeSendHolder()
    }

    fun onDoneChooseImageEvent(event: DoneChooseImageEvent) {
        // Only image-choice events from this page's own activity reach the view controller.
        if (!event.isFromActivity(context)) {
            return
        }
        if (event.isFromActivity(context)) {
            (mainDC as PostDetailsDC2).onImageChosen(event)
        }
    }

    /**
     * 关注某人后，更新
     */
    fun updateFollowState(uid: Long, isFollow: Boolean) {
        (mainDC as PostDetailsDC2).setExpandedState(uid, isFollow)
    }

    fun getCommentService(): CommentApi {
        return commentService
    }

    /**
     * Returns the same list that loadComments clears and appends to, not a copy.
     */
    fun getCommentList(): MutableList<CommentListResponseModel.CommentListInfo> {
        return commentList
    }

    fun notifyDetailChanged() {
        (mainDC as PostDetailsDC2).pauseSendHolder()
    }

    /**
     * Types 1 and 4 fill topicId from the int extra "key1", dynamicId from the long extra "key2",
     * and commentSourceType with 4; both ids default to 0. Any other type returns an empty root.
     */
    fun buildCommentRoot(type: Int): CommentRootOuterClass.CommentRoot {
        val commentRootBuilder: CommentRootOuterClass.CommentRoot.Builder = CommentRootOuterClass.CommentRoot.newBuilder()
        when (type) {
            1, 4 //帖子下面的评论  动态点赞
            -> {
                commentRootBuilder.topicId = context.intent.getIntExtra("key1", 0)
                commentRootBuilder.dynamicId = context.intent.getLongExtra("key2", 0)
                commentRootBuilder.commentSourceType = 4
            }
        }
        return commentRootBuilder.build()
    }

    /**
     * 拉取评论列表
     */
    fun loadComments(showLoading: Boolean, cursor: Long) {
        // Clearing firstLoad here means a detail load made after comments have loaded shows no
        // loading indicator.
        firstLoad = false
        if (showLoading) {
            showloading()
        }
        val commentRoot = buildCommentRoot(type = 1)
        val request = CommentList.Request.newBuilder()
                .setCommentRoot(commentRoot)
                .setCursor(cursor)
                .setPageSize(pageSize)
                .setSortType(sortType)
                .build()
        // No error callback is passed, so a failure produces no toast here.
        commentService.getCommentList(request, object : ResponseCallback<CommentListResponseModel?> {
            override fun onResponse(model: CommentListResponseModel?) {
                if (showLoading) {
                    dismissLoading()
                }
                if (model != null) {
                    // Cursor 0 replaces the list and any other cursor appends to it. Example:
                    // cursor 0 returns 20 items, so the list holds 20 and more can load. A later
                    // cursor returns 7, so the list holds 27, canLoadMore becomes false, and the
                    // no-more toast is shown.
                    if (cursor == 0.toLong()) {
                        commentList.clear()
                    }
                    if (AppUtils.isListNotEmpty(model!!.commentList)) {
                        // The whole accumulated list, not only the new page, is handed to
                        // onCommentsLoaded.
                        commentList.addAll(model!!.commentList)
                        (mainDC as PostDetailsDC2).onCommentsLoaded(commentList)
                        if (model!!.commentList.size < pageSize) {
                            //没有更多了
                            (mainDC as PostDetailsDC2).canLoadMore = false
                            if (cursor != 0.toLong()) {
                                // The no-more toast appears only for later pages, never for the
                                // first page.
                                showToastSys(R.string.xlistview_footer_hint_no_more)
                            }
                        }
                        // Logs the last comment's id, the counterpart of the requested cursor
                        // logged for what == 8.
                        Logger.debug("currentCursor,实际=" + model!!.commentList[model!!.commentList.size - 1].commentId)
                    } else {
                        (mainDC as PostDetailsDC2).view.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.sl_details).setRefreshing(false)//无数据，结束刷新
                        //没有更多了
                        (mainDC as PostDetailsDC2).canLoadMore = false
                        // An empty page also stops the refresh spinner and further paging. For
                        // cursor 0 the list has already been cleared.
                        if (cursor != 0.toLong()) {
                            showToastSys(R.string.xlistview_footer_hint_no_more)
                        }
                    }
                } else {
                    (mainDC as PostDetailsDC2).view.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.sl_details).setRefreshing(false)
                }
            }
        })
    }

    /**
     * cosSignature must be non-null, because its startTime and expiredTime are unwrapped with !!.
     * Both callers check it first.
     */
    fun uploadCommentImage(path: String, model: CommentEventModel) {
        val uploader = CosUploader(context, cosSignature?.tmpSecretId, cosSignature?.tmpSecretKey, cosSignature?.sessionToken, cosSignature?.startTime!!, cosSignature?.expiredTime!!)
        val fileId = UUID.randomUUID().toString()
        // The suffix runs from the first dot in the file name; a file name with no dot gives none.
        val fileName = path.substringAfterLast('/')
        // Example: "/sdcard/DCIM/a.b.jpg" gives the file name "a.b.jpg", the suffix ".b.jpg" and
        // the upload name "<uuid>.b.jpg".
        val suffix = if (fileName.contains('.')) fileName.substring(fileName.indexOf('.')) else ""
        // The name is stored before the upload starts, so that sendComment, called on success,
        // attaches it to the comment.
        uploadedFileName = fileId + suffix
        uploader.upload(path, cosSignature?.sessionToken, uploadedFileName,
                object : CosXmlResultListener {
                    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                        // The comment is sent only after the file is in storage, and no second
                        // loading indicator is shown.
                        sendComment(false, model, model.commentType)
                    }

                    override fun onFail(request: CosXmlRequest?, exception: com.tencent.cos.xml.exception.CosXmlClientException?, serviceException: com.tencent.cos.xml.exception.CosXmlServiceException?) {
                        //下掉Loading
                        dismissLoading()
                        // Dropping the signature forces the next image send to fetch a new one.
                        cosSignature = null
                        showToastSys(R.string.upload_fail)
                    }
                }, object : CosXmlProgressListener {
            override fun onProgress(complete: Long, target: Long) {
                // Example: 512 of 2048 bytes gives 25. Values of 100 and above are skipped, and
                // sendComment sets 100 itself once the comment is posted.
                if (complete * 1.0f / target * 100 < 100) {
                    updateProgress((complete * 1.0f / target * 100).toInt())
                }
            }
        })
    }

    /**
     * 删除评论原因选择dialog
     *
     * @param delCommentItem
     */
    internal inner class DelReasonCallback(private val delCommentItem: CommentListResponseModel.CommentListInfo) : ResponseCallback<List<@JvmSuppressWildcards DelReasonModel>?> {
        /**
         * Kept so that DeleteCommentCallback can close the dialog after a successful delete.
         */
        private var dialog: DelReasonDialog? = null
        override fun onResponse(list: List<@JvmSuppressWildcards DelReasonModel>?) {
            dismissLoading()
            // The reason list is passed through as received, null included, and the dialog uses
            // the fragment's child fragment manager.
            dialog = DelReasonDialog.getInstanceForComment(list, ReasonSubmitListener())
            dialog!!.show(fragment?.childFragmentManager)
        }

        /**
         * 提交按钮
         */
        inner class ReasonSubmitListener : DelReasonDialog.DelReasonListener {
            /**
             * Sends the chosen reason ids and description together with the dynamicId from the
             * "key2" extra and the comment's id.
             */
            override fun result(description: String, ids: List<String>) {
                showloading()
                //删除圈主帖子下的评论
                getPostService().deleteFantuanComment(context.intent.getLongExtra("key2", 0), delCommentItem.commentId, ids, description, DeleteCommentCallback())
            }

            /**
             * 删除某个圈主帖子评论结果回调
             */
            private inner class DeleteCommentCallback : ResponseCallback<ResponseBaseModel?> {
                override fun onResponse(model: ResponseBaseModel?) {
                    dismissLoading()
                    // On success the dialog closes, and the post reloads, the row is removed and a
                    // DELETE event is broadcast, as in the owner's delete. On failure the dialog
                    // stays open.
                    if (model != null && model.isSuccess) {
                        //重新更新动态信息
                        dialog?.dismissAllowingStateLoss()
                        loadDynamicDetail()
                        (mainDC as PostDetailsDC2).removeComment(delCommentItem)
                        EventBusHelper.post(CommentListInfoEvent(delCommentItem, CommentActionFlag.DELETE, CommentLogicFlag.FIRST_COMMENT))
                    } else if (model != null && model.isServerTip) {
                        showToastSys(model.msg)
                    } else {
                        showToastSys(R.string.net_error)
                    }
                }

            }
        }

    }

    //刷新当前动态信息
    fun onEventMainThread(event: CommentListInfoEvent) {
        // A comment event for this page's loaded post (its pid's number after "_" is the post's
        // dynamicId) changes commentNum by 1, +1 for ADD and -1 otherwise; any other is ignored.
        if (dynamicInfo == null || dynamicInfo!!.dynamicId != event.commentInfo?.pid?.split("_")?.getOrNull(1)?.toLongOrNull()) return
        // Example: commentNum 12 becomes 13 for an ADD event and 11 for any other action.
        dynamicInfo!!.dynamicActionNumModel.commentNum = dynamicInfo!!.dynamicActionNumModel.commentNum + if (event.actionFlag == CommentActionFlag.ADD) 1 else -1
        (mainDC as PostDetailsDC2).updateCommentCount(dynamicInfo!!.dynamicActionNumModel.commentNum)
        (mainDC as PostDetailsDC2).bindDynamicInfo(dynamicInfo!!)
    }

    companion object {
        /**
         * 5000 is the what code for sending a comment. getUploadCode exposes it so other classes
         * can build that message.
         */
        private val uploadMessageCode = 5000

        fun getUploadCode() = uploadMessageCode
    }

    /**
     * Drops the error without any effect. Only the whitelist request uses it.
     */
    private object NoOpErrorListener : ErrorCallback {
        override fun onError(o: Any?) {
        }

    }
}
