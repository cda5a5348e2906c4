/*
 * Drives the comment panel of a fragment: it picks a list view by source type, pages comments from
 * the server by cursor, and sends new comments, uploading an attached image to COS first when
 * there is one. Work arrives as Handler messages in handleMessage, which routes each code to
 * sending, reloading, uploading, deleting, liking, reporting or opening a comment's detail. The
 * cursor, the cached COS signature and the last image key are shared state across these paths.
 * Each server request carries a CommentRoot built from sourceType and sourceId, so both must be
 * read from the fragment arguments before anything loads.
 */
package com.ixdevex.starfan.comment.dc

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.list2.AbstractCommentList
import com.ixdevex.starfan.comment.list2.NoRefreshCommentList
import com.ixdevex.starfan.comment.list2.RefreshCommentList
import com.ixdevex.starfan.comment2.CommentApi
import com.ixdevex.starfan.comment2.CommentApiImpl
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.media.VideoDetailActivity
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfo
import com.ixdevex.starfan.model.event.ClearInputEvent
import com.ixdevex.starfan.model.event.OnlinePlayeWebpEvent
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.onlinerecord.ui.OnLineRecordAct
import com.ixdevex.starfan.posts.replaydetail.comment.CommentActionHelper
import com.ixdevex.starfan.proto.CommentDeleteDo
import com.ixdevex.starfan.proto.CommentDo
import com.ixdevex.starfan.proto.CommentInfoOuterClass
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.CommentList
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.DraftListener
import com.ixdevex.starfan.requests.ManagerSuccessListener
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommentEggHelper
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.solrilix.pplog.Logger
import app.eventbus.EventBusHelper
import app.common.upload.cos.CosUploader
import java.util.UUID

/**
 * UiManager that owns the comment list and every comment request for one source, reacting to
 * messages sent by the list and the surrounding screens.
 */
class CommentDC(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup) : UiManager(fragment, inflater, group) {

    /**
     * The visible list: a RefreshCommentList for source type 2, a NoRefreshCommentList for every
     * other type, including -1 when the argument is missing.
     */
    var listDC : AbstractCommentList
        private set

    private var commentLikeApi: DynamicService

    private var requestApi: CommentApi

    private var replyDC : CommentActionHelper? = null

    /**
     * Paging cursor sent with each list request; 0 asks for the first page, and after each load,
     * insert or delete it is set to the list's lastCommentId so the next RELOAD continues from
     * there.
     */
    private var cursor : Long = 0

    private val pageSize = 10

    /**
     * Stays -1 when the "key1" argument is absent; loadComments and sendComment then return at
     * once without any request.
     */
    private var sourceId : Int = -1

    /**
     * 评论来源类型：1、4话题 2在线 3专访
     */
    var sourceType : Int = 0
        private set

    /**
     * 评论类型为1（话题）话题下动态id
     */
    private var dynamicId : Long = -1

    /**
     * Temporary COS credentials fetched at startup; null until that reply arrives, and reset to
     * null after a failed upload so the next upload fetches fresh ones.
     */
    private var cosSignature : QCloudCOSSignatureGetModel? = null

    /**
     * Object key of the image uploaded for the comment being sent; empty means no image resource
     * is attached to the request.
     */
    var commentImageUrl = ""
        private set

    /**
     * Reads "key2" (source type), "key1" (source id) and, for topics only, "key3" (dynamic id);
     * the !! throws when the fragment has no arguments. listDC must exist before
     * updateAdapterCount and setMainDC, and sourceId must be set before the first loadComments,
     * which fetches page one because cursor is still 0.
     */
    init {
        val bundle = this.fragment.arguments!!
        this.sourceType = bundle.getInt("key2", -1)
        if (sourceType == 2) {
            listDC = RefreshCommentList(this, inflater, group)
        } else {
            listDC = NoRefreshCommentList(this, inflater, group)
        }
        this.listDC.updateAdapterCount(sourceType)
        setMainDC(this.listDC)
        commentLikeApi = DynamicServiceImpl(context)
        requestApi = CommentApiImpl(this.mContext)
        this.sourceId = bundle.getInt("key1", -1)

        /**
         * 评论类型为1（话题）话题下动态id
         */
        if (sourceType == 1) {
            dynamicId = bundle.getLong("key3", -1)
        }
        loadComments()

        /*
        * 获取上传凭证
        * */
        requestApi?.getCosSignature(QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(), object : ResponseCallback<QCloudCOSSignatureGetModel> {

            // Stores whatever arrives, including null; failures only reach LogResponseListener, so
            // the upload path later checks for null and fetches again.
            override fun onResponse(model: QCloudCOSSignatureGetModel?) {
                updateCosSignature(model)
            }
        }, LogResponseListener())
    }

    /**
     * Creates the action helper lazily, and only when the host is an OnLineRecordAct or a
     * VideoDetailActivity; in any other host replyDC stays null and the listener calls below do
     * nothing. The listeners are set again on each call.
     */
    private fun ensureReplyDC() {
        if (replyDC == null) {
            if (context is OnLineRecordAct) {
                replyDC = CommentActionHelper(this)
            } else if (context is VideoDetailActivity) {
                replyDC = CommentActionHelper(this)
            }
        }
        replyDC?.setDeleteListener(object : ManagerSuccessListener {
            override fun onSuccess(m: CommentDraft?) {
                // After a delete succeeds, rebuilds the list without the matching comment and
                // reduces the count by that comment's replies, or by 1 when it had none; with
                // replyCount 3 and commentCount 20 the count drops to 17.
                if (listDC.commentList != null && m != null) {
                    val iterator = listDC.commentList.iterator()
                    var cl: MutableList<CommentListInfo> = ArrayList()
                    while (iterator.hasNext()) {
                        val commentInfo = iterator.next()
                        // A row matches only when its pid equals the draft's content field and its
                        // commentId equals the draft's commentId.
                        val isSame = (commentInfo.pid == m?.content && commentInfo.commentId == m?.commentId)
                        if (isSame) {
                            cursor = listDC.lastCommentId

                            if (commentInfo.replyCount != 0) {
                                listDC.commentCount -= commentInfo.replyCount
                            } else {
                                listDC.commentCount -= 1
                            }
                        }
                        if (!isSame) {
                            cl.add(commentInfo)
                        }
                    }
                    listDC.commentList = cl
                    // With nothing left in the list, the cursor goes back to 0 so the next load
                    // starts from the first page.
                    if (AppUtils.isListEmpty(listDC.commentList)) {
                        cursor = 0L
                    }
                    // Topic comments (type 1) leave the adapter's total count unchanged; only the
                    // local count is reduced.
                    if (sourceType != 1) {
                        listDC.adapter.commentTotalCount = listDC.commentCount
                    }
                    listDC.adapter.updateCommentList(listDC.commentList)
                    listDC.updateEmptyView()
                }
            }
        })
        replyDC?.setDeleteFailListener(object : DraftListener {
            override fun onDraftChanged(m: CommentDraft?) {
                showToastShortSys(R.string.delete_failer)
            }
        })
    }

    /**
     * Builds and sends a CommentDo request for the current source. typeSend 1 also reports a send
     * statistic labelled by source, and loading controls whether a spinner is shown; the upload
     * path passes false because its progress dialog is already up. On success the returned comment
     * is put into the list and the input is cleared; on failure a toast is picked from the result
     * code.
     */
    private fun sendComment(loading: Boolean, commentModel: CommentEventModel, typeSend: Int) {
        if (sourceId == -1) {
            return
        }
        if (typeSend == 1) {
            if (sourceType == 2) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.COMMENT_SEND, "在线"))
            } else if (sourceType == 3) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.COMMENT_SEND, "专访"))
            } else {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.COMMENT_SEND, "帖子"))
            }
        }
        if (loading) {
            showloading()
        }
        if (sourceType == 3) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.INTERVIEW_COMMENT))
        }
        val builder = CommentInfoOuterClass.CommentContentInfo.newBuilder()
        // The image resource is added only when an upload has just set commentImageUrl, taking
        // scale and short edge from the event model.
        if (!TextUtils.isEmpty(commentImageUrl)) {
            builder.addCommentResource(CommentInfoOuterClass.CommentResource.newBuilder()
                    .setResourceUrl(commentImageUrl)
                    .setScale(commentModel.scale)
                    .setShortEdge(commentModel.shortEdge).build())
        }

        val commentContentInfo : CommentInfoOuterClass.CommentContentInfo = builder.setText(commentModel.comment).build()

        val request = CommentDo.Request.newBuilder()
                .setCommentContent(commentContentInfo)
                .setCommentRoot(buildCommentRoot(sourceType))
                .setFloorType(commentModel.floorType)
                .setFirstCommentId(commentModel.firstCommentId)
                .setParentCommentId(commentModel.parentCommentId)
                .setReplyUserId(commentModel.replyUserId)
                .setCommentType(typeSend)
                .setLocation(LbsLocation.getLbsJson())
                .build()

        requestApi.getCommentDetail(request, object : ResponseCallback<CommentListResponseModel.CommentListInfo> {
            override fun onResponse(model: CommentListResponseModel.CommentListInfo?) {
                // Progress reaches 100 only here, after the server replies, because the upload
                // progress listener stops short of 100.
                if (!TextUtils.isEmpty(commentImageUrl)) {
                    updateProgress(100)
                }
                dismissLoading()
                // A null reply is treated as a network error, and the list is left unchanged.
                if (model == null) {
                    showToastSys(R.string.net_error)
                    return
                }
                if (model.code == ResultResponse.Code.SC_SUCCESS) {
                    if (context !is OnLineRecordAct && context is VideoDetailActivity) {
                        (context as VideoDetailActivity).videoFragment.controller.videoDetailDC.detailHelper?.clearInput()
                    }

                    // floorType 1 inserts a top-level comment and 2 adds a reply under
                    // firstCommentId; any other value changes nothing in the list.
                    when (commentModel.floorType) {
                        1 -> listDC.insertComment(model)
                        2 -> listDC.addReplyToComment(commentModel.firstCommentId, model)
                    }
                    EventBusHelper.post(ClearInputEvent())
                    // Inserting shifts the list's last comment id, so the cursor follows it to
                    // keep later pages aligned.
                    cursor = listDC.lastCommentId
                    if (sourceType == 2) {
                        showToastSys(R.string.leaving_msg_succ)
                    } else {
                        showToastSys(R.string.comment_success)
                    }
                    if (sourceType == 1) {
                        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.TOPIC_COMMENT_SUCCESS))
                    } else {
                        when (sourceType) {
                            1 -> {
                            }
                            // For online sources this posts the egg match for the text and reports
                            // success keyed "sourceId_name"; source 12 with no matching star in
                            // UserPrefs gives "12_".
                            2 -> {
                                EventBusHelper.post(OnlinePlayeWebpEvent(CommentEggHelper.matchEgg(sourceId.toLong(), commentModel.comment)))
                                var name = ""
                                for (star in UserPrefs.getStarList()) {
                                    if (star.starId.toInt() == sourceId) {
                                        name = star.name
                                        break
                                    }
                                }
                                val sendMessage = HashMap<String, String>()
                                sendMessage["key_1"] = sourceId.toString() + "_" + name
                                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.ONLINE_COMMENT_SUCCESS, sendMessage))
                            }
                            3 -> {
                            }
                            else -> {
                            }
                        }
                    }
                } else if (model.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                    showToastSys(R.string.account_user_muted_tip)
                } else if (model.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                    showToastSys(R.string.post_special_word_tip)
                } else if (model.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                    showToastSys(R.string.post_limit_word_tip)
                } else if (model.code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                    showToastSys(model.msg)
                } else {
                    var tip = R.string.comment_failer
                    if (sourceType == 2) {
                        tip = R.string.leaving_msg_fail
                    }
                    showToastSys(tip)
                }
            }
        })
    }

    /**
     * Routes each message code. The 500x codes come from MessageCodes, while the literal codes 9
     * to 12 carry a CommentListInfo in obj.
     */
    override fun handleMessage(m: Message) {
        super.handleMessage(m)
        if (m.what == MessageCodes.WHAT_SEND_COMMENT) {
            var commentModel: CommentEventModel = m.obj as CommentEventModel
            // Plain send with no image: the key is cleared so an image from an earlier upload is
            // not attached again.
            commentImageUrl = ""
            sendComment(true, commentModel, 1)
        } else if (m.what == MessageCodes.WHAT_REFRESH) {
            // Refresh starts over from page one, while RELOAD keeps the cursor and so fetches the
            // page after the last loaded comment.
            cursor = 0
            loadComments()
        } else if (m.what == MessageCodes.WHAT_RELOAD) {
            loadComments()
        } else if (m.what == MessageCodes.WHAT_UPLOAD) {
            // A non-blank image path is uploaded first and the comment is sent once the upload
            // succeeds; a blank or null path sends text only, using the model's commentType.
            val model: CommentEventModel = m.obj as CommentEventModel
            val imgPath = model.commentImg
            if (!TextUtils.isEmpty(imgPath?.trim())) {
                showProgressloading()
                // Reuses the cached signature when present, otherwise fetches one and then
                // uploads.
                if (cosSignature != null) {
                    uploadImage(imgPath!!, model)
                } else {
                    // 获取cos秘钥
                    requestApi?.getCosSignature(QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(), object : ResponseCallback<QCloudCOSSignatureGetModel> {
                        // The new signature is cached even when null, and null ends the attempt
                        // with an upload-failed toast.
                        override fun onResponse(r: QCloudCOSSignatureGetModel?) {
                            updateCosSignature(r)
                            if (r == null) {
                                dismissLoading()
                                showToastSys(R.string.upload_fail)
                                return
                            }
                            uploadImage(imgPath!!, model)
                        }
                    }, object: ErrorCallback {
                        override fun onError(r: Any?) {
                            dismissLoading()
                            Logger.log("response," + r.toString())
                        }
                    })
                }
            } else {
                // No image this time, so any earlier key is cleared before sending.
                commentImageUrl = ""
                sendComment(true, model, model.commentType)
            }
        } else if (m.what == MessageCodes.WHAT_SHOW_DETAIL) {
            // Only in a VideoDetailActivity: records the tapped comment as the detail helper's
            // first comment, selects it in the action helper and shows it through showAndBind.
            if (context !is OnLineRecordAct && context is VideoDetailActivity) {
                ensureReplyDC()
                val videoDetail = (context as VideoDetailActivity).videoFragment.controller.videoDetailDC
                val comment = m.obj as CommentListInfo
                videoDetail.detailHelper?.firstComment = comment
                replyDC?.setSelectedComment(comment)
                replyDC?.showAndBind(comment)
            }
        } else if (m.what == MessageCodes.WHAT_SHOW_DETAIL_ALT) {
            // Same as the tap case, but the helper is opened with showForComment for the
            // long-press sheet.
            if (context !is OnLineRecordAct && context is VideoDetailActivity) {
                ensureReplyDC()
                val videoDetail = (context as VideoDetailActivity).videoFragment.controller.videoDetailDC
                val comment = m.obj as CommentListInfo
                videoDetail.detailHelper?.firstComment = comment
                replyDC?.setSelectedComment(comment)
                replyDC?.showForComment(comment)
            }
        } else if (m.what == 11) { // 删除
            // Delete request for the comment. Any reply, whatever its content, triggers a full
            // refresh, and a transport error shows a network alert instead.
            val commentListInfo = m.obj as CommentListInfo
            val request = CommentDeleteDo.Request.newBuilder()
                    .setCommentId(commentListInfo.commentId)
                    .setCommentRoot(buildCommentRoot(sourceType)).build()
            requestApi.deleteComment(request, object : ResponseCallback<ResponseBaseModel> {
                override fun onResponse(model: ResponseBaseModel?) {
                    dismissLoading()
                    // The refresh message comes back through handleMessage, resets the cursor to 0
                    // and reloads page one.
                    sendEmptyMessage(getWhatRefresh())
                }
            }, object: ErrorCallback {
                override fun onError(request: Any?) {
                    dismissLoading()
                    showAlert(R.string.net_error)
                }
            })
        } else if (m.what == 12) { // 举报
            // Fills the report query with the comment type, the author's uid as since, the comment
            // id as until, the pid with 1, and the report statistic name, then shows the dialog on
            // this manager.
            val commentListInfo = m.obj as CommentListInfo
            var r = ReportDialogHelper.create()
            val stat = EventNames.COMMENT_REPORT
            var reportInfo = TimelineQueryBuilder.create()
            reportInfo.setType(ReportDialogHelper.ContentType.COMMENT)
            reportInfo.setSince(commentListInfo.userInfo.uid)
            reportInfo.setUntil(commentListInfo.commentId)
            reportInfo.setComment(commentListInfo.pid, 1)
            reportInfo.setStat(stat)
            r.setReportInfo(reportInfo)
            r?.show(this@CommentDC)
        } else if (m.what == 9) { // 点击进入二级评论
            // Opens the second-level comment view, and only when the host is a
            // VideoDetailActivity.
            val commentListInfo = m.obj as CommentListInfo
            if (context !is OnLineRecordAct && context is VideoDetailActivity) {
                (context as VideoDetailActivity).videoFragment.controller.videoDetailDC.showCommentDetail(commentListInfo)
            }
        } else if (m.what == 10) { // 点赞
            // arg1 is the comment's index in the list. The request type is 2 when the comment is
            // already liked and 1 otherwise.
            val commentListInfo = m.obj as CommentListInfo
            val pos = m.arg1
            val request = CommentLikeDo.Request.newBuilder()
                    .setCommentId(commentListInfo.commentId)
                    .setCommentRoot(buildCommentRoot(sourceType))
                    .setLocation(LbsLocation.getLbsJson())
                    .setIp("")
                    .setType(if (commentListInfo.isLike == 1) 2 else 1).build()
            commentLikeApi?.doCommentLike(request, object : ResponseCallback<ResponseBaseModel> {
                override fun onResponse(model: ResponseBaseModel?) {
                    dismissLoading()
                    // A null response is ignored here.
                    if (model?.code == ResultResponse.Code.SC_SUCCESS) {
                        // The local state flips only after success: liked with 5 likes becomes
                        // unliked with 4, and unliked with 5 becomes liked with 6.
                        if (commentListInfo.isLike == 1) {
                            commentListInfo.isLike = 0
                            commentListInfo.likeCount = commentListInfo.likeCount - 1
                        } else {
                            commentListInfo.isLike = 1
                            commentListInfo.likeCount = commentListInfo.likeCount + 1
                        }
                        listDC.commentList.set(pos, commentListInfo)
                        // In OnLineRecordAct the changed row is notified at pos + 1, so there the
                        // adapter position runs one ahead of the list index.
                        if (context is OnLineRecordAct) {
                            listDC.adapter.notifyItemChanged(pos + 1, 1)
                        } else {
                            listDC.adapter.notifyItemChanged(pos, 1)
                        }
                    }
                }
            }, object : ErrorCallback {
                override fun onError(request: Any?) {
                    dismissLoading()
                }
            })
        }
    }

    /**
     * Needs a non-null cosSignature, because the two !! on its times throw otherwise;
     * handleMessage only calls it after checking or fetching one. A failed upload drops the cached
     * signature and hides the dialog, and a successful one sends the comment without a second
     * spinner.
     */
    fun uploadImage(path: String, model: CommentEventModel) {
        val uploader = CosUploader(context,
                cosSignature?.tmpSecretId,
                cosSignature?.tmpSecretKey,
                cosSignature?.sessionToken,
                cosSignature?.startTime!!,
                cosSignature?.expiredTime!!)
        // The object key is a random UUID plus everything from the first '.' in the file name. For
        // example, "img.photo.jpg" gives "<uuid>.photo.jpg". The same value is later sent as the
        // comment's resource URL.
        val fileName = path.substringAfterLast('/')
        commentImageUrl = UUID.randomUUID().toString() + (if (fileName.contains('.')) fileName.substring(fileName.indexOf('.')) else "")
        uploader.upload(path, cosSignature?.sessionToken, commentImageUrl, object : CosXmlResultListener {
            override fun onFail(cosXmlRequest: CosXmlRequest?, cosXmlClientException: CosXmlClientException?, cosXmlServiceException: CosXmlServiceException?) {
                dismissLoading()
                cosSignature = null
                showToastSys(R.string.upload_fail)
            }

            override fun onSuccess(cosXmlRequest: CosXmlRequest?, cosXmlResult: CosXmlResult?) {
                sendComment(false, model, model.commentType)
            }
        }, object : CosXmlProgressListener {
            override fun onProgress(progress: Long, total: Long) {
                // 512 of 2048 bytes gives 25.0 and shows 25. The value 100 is withheld for
                // sendComment, and a total of 0 yields a non-finite value that fails the check, so
                // nothing is shown.
                val tempProgress: Float = 1.0f * progress / total * 100

                if (tempProgress < 100.0) {
                    updateProgress(tempProgress.toInt())
                }
            }
        })
    }

    /**
     * Sets the id field that matches the type: sid for 2, liveInterviewId for 3, and topicId plus
     * dynamicId for 1 or 4, with the type then rewritten to 4. Any other type sends only the
     * source type, so type 1 with sourceId 7 goes out as type 4 with topicId 7.
     */
    fun buildCommentRoot(commentSourceType : Int) : CommentRootOuterClass.CommentRoot {
        val builder = CommentRootOuterClass.CommentRoot.newBuilder()
                .setCommentSourceType(commentSourceType)
        if (commentSourceType == 2) {
            builder.sid = sourceId
        } else if (commentSourceType == 3) {
            builder.liveInterviewId = sourceId
        } else if (commentSourceType == 1 || commentSourceType == 4) {
            builder.topicId = sourceId
            /**
             * 评论类型为1（话题）话题下动态id
             */
            builder.dynamicId = dynamicId
            builder.commentSourceType = 4
        }
        return builder.build()
    }

    /**
     * Requests one page of pageSize comments after the current cursor. The list is given the
     * cursor used for this request, and only after that does the cursor advance to the list's
     * lastCommentId. No error callback is passed here.
     */
    fun loadComments() {
        if (sourceId == -1) {
            return
        }
        val request = CommentList.Request.newBuilder()
                .setCommentRoot(buildCommentRoot(sourceType))
                .setCursor(cursor)
                .setPageSize(pageSize).build()

        requestApi.getCommentList(request, object : ResponseCallback<CommentListResponseModel> {
            override fun onResponse(model: CommentListResponseModel?) {
                listDC.onCommentListLoaded(model, cursor)
                cursor = listDC.lastCommentId
            }
        })
    }

    /**
     * Replaces the cached credentials; null clears them, which forces a fetch before the next
     * upload.
     */
    fun updateCosSignature(signature: QCloudCOSSignatureGetModel?) {
        cosSignature = signature
    }

    /**
     * Error callback that only logs the reply; it leaves the loading state and the UI untouched.
     */
    private class LogResponseListener : ErrorCallback {
        override fun onError(r: Any?) {
            Logger.log("response," + r.toString())
        }
    }

    /** The codes the comment list sends: a tap replies to the comment, a long press opens its sheet. */
    object codes {
        val msgCommentClick get() = WHAT_SHOW_DETAIL
        val msgCommentLongClick get() = WHAT_SHOW_DETAIL_ALT
        // A comment to add to the list (obj: CommentListInfo).
        val eventAddComment get() = WHAT_ADD_COMMENT
        // A CommentEventModel to send, and a reload from the first page.
        fun commentEventCode() = WHAT_SEND_COMMENT
        fun refreshCode() = WHAT_REFRESH
    }

    /**
     * Handler codes 5000 to 5006 for this manager, kept apart from the literal codes 9 to 12 that
     * handleMessage also accepts.
     */
    companion object MessageCodes {
        private val WHAT_SEND_COMMENT = 5000
        private val WHAT_REFRESH = 5001
        private val WHAT_RELOAD = 5002
        private val WHAT_UPLOAD = 5003
        private val WHAT_SHOW_DETAIL = 5004
        private val WHAT_SHOW_DETAIL_ALT = 5005
        private val WHAT_ADD_COMMENT = 5006

        fun getWhatUpload(): Int {
            return WHAT_UPLOAD
        }

        fun getWhatShowDetail(): Int {
            return WHAT_SHOW_DETAIL
        }

        fun getWhatShowDetailAlt(): Int {
            return WHAT_SHOW_DETAIL_ALT
        }

        fun getWhatReload(): Int {
            return WHAT_RELOAD
        }
        fun getWhatRefresh(): Int {
            return WHAT_REFRESH
        }
    }
}
