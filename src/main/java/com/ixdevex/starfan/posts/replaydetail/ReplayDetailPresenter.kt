/*
 * Drives a reply-detail screen: it loads pages of second-level comments under one first comment,
 * sends replies (optionally with an image uploaded to Tencent COS first), toggles likes, and
 * deletes or reports replies. The init block reads the intent extras, installs ReplayDetailDc as
 * the main view, starts the first page load and prefetches a COS signature. User actions arrive as
 * numbered messages in handleMessage, and each successful send or delete posts message 1 to reload
 * from cursor 0. The fields cursor, loadedCursor, uploadedImageUrl and cosSignature carry state
 * between requests, and commentRoot must be set before any request is built.
 */
package com.ixdevex.starfan.posts.replaydetail

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment2.CommentApi
import com.ixdevex.starfan.comment2.CommentApiImpl
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.CommentRootModel
import com.ixdevex.starfan.model.DelReasonModel
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfo
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.CommentLogicFlag
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentDeleteDo
import com.ixdevex.starfan.proto.CommentDo
import com.ixdevex.starfan.proto.CommentInfoOuterClass
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.CommentListSecond
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.starfan.widget.DelReasonDialog
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import app.common.upload.cos.CosUploader
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import java.util.UUID

/**
 * Its own Message handler is the single entry point for user actions, so the view side only posts
 * message codes with a CommentListInfo or CommentEventModel in obj.
 */
class ReplayDetailPresenter(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) :
    UiManager(fragment, inflater, group) {
    /**
     * Read from the "data" intent extra in init; every request's CommentRoot and the reply-list
     * commentId are taken from it.
     */
    var commentRoot: CommentRootModel? = null
        private set
    /**
     * Paging cursor sent with the next list request: 0 asks for the first page, otherwise it holds
     * the commentId of the last reply received.
     */
    var cursor: Long = 0
    /**
     * Never reassigned in this class, so every list request sends sort type 0.
     */
    private var sortType = 0
    /**
     * Temporary COS credentials reused across uploads; it is cleared when an upload fails so the
     * next image send fetches a fresh one.
     */
    private var cosSignature: QCloudCOSSignatureGetModel? = null
    /**
     * The commentId of a reply just sent, so the following reload can scroll to it; each list
     * response or error resets it to 0.
     */
    var loadedCursor: Long = 0
    private val pageSize = 10
    val commentListResponse = CommentListResponseModel()
    /**
     * Object key of the last uploaded image; sendComment attaches an image resource only while
     * this is non-empty.
     */
    private var uploadedImageUrl = ""
    /**
     * Limits the full-screen loading spinner to the very first list request; later loads rely on
     * pull-to-refresh.
     */
    private var firstLoad = true
    /**
     * Taken from the "stack" extra when present; it is used only to check whether the current user
     * created the topic and may delete others' replies.
     */
    private var topicStack: StackModel? = null

    val repository: DynamicService?
    private val commentApi: CommentApi?
    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (message == null) return
        // Messages 6 and 7 are handled identically, because toggleLike decides between like and
        // unlike from info.isLike, not from the code.
        when (message.what) {
            1 -> {
                // Message 1 restarts paging, and loadComments then clears the accumulated list
                // because the cursor is 0.
                cursor = 0
                loadComments(cursor)
            }
            // Message 2 continues from the cursor left by the previous page.
            2 -> {
                loadComments(cursor)
            }
            3 -> {
                val commentsInfo = message.obj as CommentListInfo
                (dc as ReplayDetailDc).sendCommentHolder.replyToComment(commentsInfo)
            }
            4 -> {
                val commentsInfo1 = message.obj as CommentListInfo
                (dc as ReplayDetailDc).replyToFirstComment(commentsInfo1)
            }
            5 -> {
                val commentEventModel = message.obj as CommentEventModel
                val commentImg = commentEventModel.commentImg
                // The URL is cleared here so an image from an earlier send is not attached to a
                // text-only reply.
                if (TextUtils.isEmpty(commentImg?.trim())) {
                    uploadedImageUrl = ""
                    sendComment(true, commentEventModel, commentEventModel.commentType)
                } else {
                    showProgressloading()
                    // A cached signature lets the upload start at once; otherwise one is fetched
                    // first.
                    if (cosSignature != null) {
                        uploadImageAndComment(commentImg!!, commentEventModel)
                    } else {
                        commentApi?.getCosSignature(
                            QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(),
                            { model ->
                                setSignature(model)
                                // setSignature has already stored the result, so a null model
                                // leaves cosSignature null and the next image send will request a
                                // signature again.
                                if (model == null) {
                                    dismissLoading()
                                    showToastSys(R.string.upload_fail)
                                } else {
                                    uploadImageAndComment(commentImg!!, commentEventModel)
                                }
                            }, {
                                // On a signature request error only the spinner is removed and the
                                // error logged; no toast is shown.
                                dismissLoading()
                                Logger.log("response," + it.toString())
                            })
                    }
                }
            }
            6 -> {
                val position = message.arg1
                val info = message.obj as CommentListInfo
                toggleLike(position, info)
            }
            7 -> {
                val position = message.arg1
                val info = message.obj as CommentListInfo
                toggleLike(position, info)
            }
            14 -> {
                val refMessageInfo = message.obj as CommentListInfo
                (dc as ReplayDetailDc).replayReportDeleteHolder.showForReply(refMessageInfo)
            }
            // Message 11: the author deletes their own reply directly, the topic creator must pick
            // deletion reasons first, and any other user gets no action.
            11 -> {
                val commentsInfo = message.obj as CommentListInfo
                if (commentsInfo != null && commentsInfo.uid == UserPrefs.getUid()) {
                    //是自己发出的评论
                    val commentDelete = CommentDeleteDo.Request.newBuilder().setCommentId(commentsInfo.commentId).setCommentRoot(buildCommentRoot()).build()
                    commentApi?.deleteComment(commentDelete, {
                        dismissLoading()
                        // A null response and any non-success code both end at the network error
                        // toast without touching the list.
                        if (it == null || it.code != ResultResponse.Code.SC_SUCCESS) {
                            showToastSys(R.string.net_error)
                            return@deleteComment
                        }
                        // Reloads the first page, removes the reply locally and broadcasts a
                        // DELETE event so other screens holding the same comment can update.
                        sendEmptyMessage(1)
                        (mainDC as ReplayDetailDc).removeComment(commentsInfo)
                        EventBusHelper.post(
                            CommentListInfoEvent(
                                commentsInfo,
                                CommentActionFlag.DELETE,
                                CommentLogicFlag.SECOND_COMMENT
                            )
                        )
                    }, {
                        dismissLoading()
                        showAlert(R.string.net_error)
                    })
                } else if (topicStack != null && topicStack!!.topicCreatorUid == UserPrefs.getUid()) {
                    //是楼主，楼主（发主题帖）可以删除，删除时需要带理由
                    showloading()
                    // The reasons callback opens the reason dialog, and the actual deletion runs
                    // from the dialog's selection.
                    repository?.getDelReasons(DelReasonLoadCallback(commentsInfo))
                }
            }
            // Message 12 fills a TimelineQueryBuilder with the reply's user uid, commentId and pid
            // and opens the report dialog for this presenter.
            12 -> {
                val commentsInfo = message.obj as CommentListInfo
                val pageName = EventNames.PostDetailsCommentreport
                val mStatDispatcher = ReportDialogHelper.create()
                val mParams = TimelineQueryBuilder.create()
                mParams.setType(ReportDialogHelper.ContentType.COMMENT)
                mParams.setSince(commentsInfo.userInfo.uid)
                mParams.setUntil(commentsInfo.commentId)
                mParams.setComment(commentsInfo.pid, 1)
                mParams.setStat(pageName)
                mStatDispatcher.setReportInfo(mParams)
                mStatDispatcher?.show(this)
            }
            13 -> {
                openOriginProtocol()
            }
        }
    }

    /**
     * Keeps the reply being deleted so the nested listener and response callback can use it after
     * the reasons load and the user picks one.
     */
    private inner class DelReasonLoadCallback(private val info: CommentListInfo) : ResponseCallback<List<DelReasonModel>> {
        override fun onResponse(delReasons: List<DelReasonModel>?) {
            dismissLoading()
            // The listener is built before the dialog because the dialog needs it, then receives
            // the dialog back so DeleteResponseCallback can dismiss it on success.
            val delReasonListener = DelReasonSelectListener().also {
                it.dialog = DelReasonDialog.getInstanceForComment(delReasons, it)
            }
            delReasonListener.dialog?.show(fragment?.childFragmentManager)
        }

        private inner class DelReasonSelectListener : DelReasonDialog.DelReasonListener {
            var dialog: DelReasonDialog? = null
            override fun result(reason: String, resonIds: List<String>) {
                showloading()
                // Requires commentRoot.dynamicId to be non-null; passes both the selected reason
                // ids and the reason text.
                repository?.deleteFantuanComment(commentRoot?.dynamicId!!, info.commentId, resonIds, reason, DeleteResponseCallback())
            }

            /**
             * Dismisses the dialog only on success, so after a failure it stays open and another
             * reason can be submitted; success then follows the same reload, local removal and
             * DELETE event as an author's own deletion.
             */
            private inner class DeleteResponseCallback : ResponseCallback<ResponseBaseModel> {
                override fun onResponse(baseModel: ResponseBaseModel?) {
                    dismissLoading()
                    if (baseModel != null && baseModel.isSuccess) {
                        dialog?.dismissAllowingStateLoss()
                        sendEmptyMessage(1)
                        (mainDC as ReplayDetailDc).removeComment(info)
                        EventBusHelper.post(
                            CommentListInfoEvent(
                                info,
                                CommentActionFlag.DELETE,
                                CommentLogicFlag.SECOND_COMMENT
                            )
                        )
                    } else if (baseModel != null && baseModel.isServerTip) {
                        // A server tip shows the server's own message rather than the generic
                        // network error.
                        showToastSys(baseModel.msg)
                    } else {
                        showToastSys(R.string.net_error)
                    }
                }
            }
        }
    }


    /**
     * Opens the root's originProtocol by wrapping it in JsonWrapper for
     * IntentNavigator.handleDeepLink; with no root or an empty protocol, nothing happens.
     */
    private fun openOriginProtocol() {
        val mModel = commentRoot

        if (mModel != null && !TextUtils.isEmpty(mModel.originProtocol)) {
            IntentNavigator.handleDeepLink(context, JsonWrapper(mModel.originProtocol!!))
        }
    }


    /**
     * Logs errors only; init uses it for the signature prefetch, where a failure needs no user
     * feedback.
     */
    private inner class ResponseLogCallback : ErrorCallback {
        override fun onError(error: Any?) {
            Logger.log("response," + error.toString())
        }
    }

    /**
     * Sends type 2 when the reply is already liked and type 1 otherwise, and changes local state
     * only after SC_SUCCESS. For example, isLike 1 and likeCount 5 send type 2, then become isLike
     * 0 and likeCount 4 before updateLike redraws that position.
     */
    private fun toggleLike(position: Int, info: CommentListInfo) {
        val request = CommentLikeDo.Request.newBuilder()
            .setCommentId(info.commentId)
            .setCommentRoot(buildCommentRoot())
            .setLocation(LbsLocation.getLbsJson())
            .setIp("")
            .setType(if (info.isLike == 1) 2 else 1).build()
        repository?.
        doCommentLike(request, { model ->
            dismissLoading()
            if (model.code == ResultResponse.Code.SC_SUCCESS) {
                if (info.isLike == 1) {
                    info.isLike = 0
                    info.likeCount--
                } else {
                    info.isLike = 1
                    info.likeCount++
                }
                ((dc) as ReplayDetailDc).updateLike(position, info)
            }
        }, {
            dismissLoading()
        })
    }

    /**
     * Builds the CommentDo request from the event model plus uploadedImageUrl; showLoading is
     * false when an image upload has already shown the progress spinner.
     */
    private fun sendComment(showLoading: Boolean, model: CommentEventModel, type: Int) {
        if (type == 1) {
            // Only comment type 1 is reported to statistics.
            val event = StatisticsEvent(context, EventNames.CommentAll, "帖子")
            StatisticsReporter.reportEvent(event)
        }
        if (showLoading) showloading()
        val contentBuild = CommentInfoOuterClass.CommentContentInfo.newBuilder()

        // scale and shortEdge come from the event model and describe the uploaded image.
        if (!TextUtils.isEmpty(uploadedImageUrl)) {
            contentBuild.addCommentResource(CommentInfoOuterClass.CommentResource.newBuilder()
                .setResourceUrl(uploadedImageUrl)
                .setScale(model.scale)
                .setShortEdge(model.shortEdge).build())
        }
        val content = contentBuild.setText(model.comment).build()
        val request = CommentDo.Request.newBuilder()
            .setCommentContent(content)
            .setCommentRoot(buildCommentRoot())
            .setFloorType(model.floorType)
            .setFirstCommentId(model.firstCommentId)
            .setParentCommentId(model.parentCommentId)
            .setReplyUserId(model.replyUserId)
            .setLocation(LbsLocation.getLbsJson()).build()

        commentApi?.
        getCommentDetail(
            request,
            { infoItem ->
                if (!TextUtils.isEmpty(uploadedImageUrl)) {
                    // The upload progress listener never reports 100, so the bar completes here
                    // once the reply itself is accepted.
                    updateProgress(100)
                }
                dismissLoading()
                if (infoItem == null) {
                    showToastSys(R.string.net_error)
                } else if (infoItem.code == ResultResponse.Code.SC_SUCCESS) {
                    (mainDC as ReplayDetailDc).sendCommentHolder.clearInput()
                    // Set before posting message 1, so the reload triggered next scrolls to the
                    // new reply.
                    loadedCursor = infoItem.commentId
                    sendEmptyMessage(1)    //重新拉一次列表
                    // The ADD event carries the server's returned comment so other screens can
                    // insert it without a reload.
                    EventBusHelper.post(
                        CommentListInfoEvent(
                            infoItem,
                            CommentActionFlag.ADD,
                            CommentLogicFlag.SECOND_COMMENT
                        )
                    )
                    showToastSys(R.string.comment_success)
                } else if (infoItem.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                    //禁言
                    showToastSys(R.string.account_user_muted_tip)
                } else if (infoItem.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                    //敏感词
                    showToastSys(R.string.post_limit_word_tip)
                } else if (infoItem.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                    //特殊符号
                    showToastSys(R.string.post_special_word_tip)
                } else if (infoItem.isServerTip) {
                    //服务器提示
                    showToastSys(infoItem.msg)
                } else {
                    showToastSys(R.string.comment_failer)
                }
            })

    }

    /**
     * Requests one page of replies after requestCursor and merges it into commentListResponse: a
     * cursor of 0 replaces the list, and any other cursor appends to it.
     */
    private fun loadComments(requestCursor: Long) {
        if (firstLoad) {
            showloading()
            firstLoad = false
        }
        val request = CommentListSecond.Request.newBuilder()
            .setCommentId(commentRoot?.commentId!!)
            .setCursor(requestCursor)
            .setPageSize(pageSize)
            .setSortType(sortType)
            .setCommentRoot(buildCommentRoot())
            .build()

        //查询二楼评论
        commentApi?.
        getSecondCommentList(request, { model ->
            dismissLoading()

            // A response without firstCommentInfo keeps the one already shown from earlier pages.
            if (model.firstCommentInfo != null) {
                commentListResponse.firstCommentInfo = model.firstCommentInfo
            }

            if (commentListResponse.commentList == null) {
                commentListResponse.commentList = ArrayList()
            }
            // When the response has neither a first comment nor replies, content is hidden and the
            // refresh indicator stopped, and the method returns before the existing list is
            // cleared or cursor changes.
            if (model.firstCommentInfo == null && !AppUtils.isListNotEmpty(model.commentList)) {
                (dc as ReplayDetailDc).setContentVisible(false)
                val view: View = (dc as ReplayDetailDc).view
                val srl: SwipeRefreshLayout = view.findViewById(com.ixdevex.starfan.R.id.srl)
                srl.isRefreshing = false
                loadedCursor = 0
                return@getSecondCommentList
            }
            // Clearing only for cursor 0 is what turns message 1 into a full refresh while message
            // 2 appends.
            if (requestCursor == 0L) {
                commentListResponse.commentList.clear()
            }
            if (AppUtils.isListNotEmpty(model.commentList)) {
                commentListResponse.commentList.addAll(model.commentList)
                // The next page starts from the last item's commentId of the latest page, so the
                // order of commentList from the server decides which direction paging runs.
                cursor = model.commentList.last().commentId
            }
            ((dc) as ReplayDetailDc).showComments(commentListResponse, commentRoot?.topicSid ?: 0)
            (dc as ReplayDetailDc).scrollToComment(loadedCursor)
            // Reset after scrolling so later page loads do not jump back to the sent reply.
            loadedCursor = 0

        }, {
            // On error the existing list and cursor are kept, so message 2 retries the same page.
            loadedCursor = 0
            dismissLoading()
            showToastSys(R.string.net_error)
        }
        )
    }

    /**
     * Requires cosSignature with non-null startTime and expiredTime; it uploads under a random
     * object key and then sends the reply with that key attached.
     */
    fun uploadImageAndComment(path: String, model: CommentEventModel) {
        val longTimeCosPush = CosUploader(
            context,
            cosSignature?.tmpSecretId,
            cosSignature?.tmpSecretKey,
            cosSignature?.sessionToken,
            cosSignature?.startTime!!,
            cosSignature?.expiredTime!!
        )

        val uuidFile = UUID.randomUUID().toString()
        // The extension includes the dot, for example "a/b.jpg" gives ".jpg"; a file name with no
        // dot gives no extension.
        val dot = path.lastIndexOf(".")
        // The dot must come after the last slash, so "a.b/c" (dot at 1, slash at 3) gives no
        // extension instead of ".b/c".
        val extension: String = if (dot > path.lastIndexOf("/")) path.substring(dot) else ""
        // Stored in the field rather than passed along, because sendComment reads uploadedImageUrl
        // to decide whether to attach the image.
        uploadedImageUrl = uuidFile + extension
        longTimeCosPush.upload(path, cosSignature?.sessionToken, uploadedImageUrl, object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult) {
                // Loading is already on from message 5, so sendComment does not show it again.
                sendComment(false, model, model.commentType)
            }

            override fun onFail(cosXmlRequest: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                dismissLoading()
                // Dropping the signature makes the next image send request new credentials instead
                // of reusing ones that may have expired.
                cosSignature = null
                showToastSys(R.string.upload_fail)
            }
        }, object : CosXmlProgressListener {
            override fun onProgress(complete: Long, target: Long) {
                // For example 512 of 1024 bytes gives 50; a target of 0 yields Infinity or NaN,
                // which fails the check below and leaves the bar unchanged.
                val progress = complete.toFloat() * 1.0f / target.toFloat() * 100.0f
                // 100 is shown once the comment itself has been sent
                if (progress < 100.0f) {
                    updateProgress(progress.toInt())
                }
            }
        })
    }

    /**
     * Every field is force-unwrapped, so this throws NullPointerException if commentRoot or any of
     * these fields is null.
     */
    fun buildCommentRoot(): CommentRootOuterClass.CommentRoot {
        return CommentRootOuterClass.CommentRoot
            .newBuilder()
            .setDynamicId(commentRoot?.dynamicId!!)
            .setLiveInterviewId(commentRoot?.liveInterviewId!!)
            .setSid(commentRoot?.sid!!)
            .setMatchId(commentRoot?.matchId!!)
            .setCommentSourceType(commentRoot?.commentSourceType!!)
            .setReleaseId(commentRoot?.releaseId!!)
            .setTopicId(commentRoot?.topicId!!)
            .build()
    }

    /**
     * Uses the same non-empty check as openOriginProtocol, so it can gate that action.
     */
    fun hasOriginProtocol(): Boolean {
        return commentRoot != null &&
            !TextUtils.isEmpty(
                commentRoot?.originProtocol
            )
    }

    fun onDoneChooseImage(event: DoneChooseImageEvent) {
        (mainDC as ReplayDetailDc).onDoneChooseImage(event)
    }

    fun refreshMainView() {
        (mainDC as ReplayDetailDc).flushPendingState()
    }

    /**
     * Stores null as well, which makes the next image send fetch a new signature.
     */
    fun setSignature(signature: QCloudCOSSignatureGetModel?) {
        cosSignature = signature
    }


    /**
     * Order matters here: commentRoot and commentApi must exist before loadComments builds its
     * request, and the signature prefetch lets a later image send skip its own signature round
     * trip.
     */
    init {
        if (context.intent != null) {
            if (context.intent.hasExtra("stack")) {
                topicStack = context.intent.getParcelableExtra("stack")
            }
        }
        setMainDC(ReplayDetailDc(this, inflater, group))

        repository = DynamicServiceImpl(context)
        commentApi = CommentApiImpl(context)

        // The "data" extra is required; without it, the cast of null to the non-null type throws.
        commentRoot = context.intent.extras?.getSerializable("data") as CommentRootModel

        loadComments(cursor)

        commentApi?.
        getCosSignature(
            QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(), { setSignature(it) }, ResponseLogCallback()
        )
    }
}
