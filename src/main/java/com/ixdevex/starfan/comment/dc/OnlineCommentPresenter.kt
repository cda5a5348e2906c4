/*
 * Drives the comment box on the online star page: it reads the current star from the host
 * activity's intent, builds the OnlineView delegate, and forwards pause, resume, destroy and
 * image-chosen events to it. A submission enters through submitComment. If it has an image, a COS
 * signature is fetched once and cached, the file is uploaded under a random name, and only after
 * the upload succeeds is the comment sent. Text-only comments are sent at once. uploadPath is the
 * state shared along this path: uploadImage sets it, and sendCommentOnMain reads it to attach the
 * image and to finish the progress bar.
 */
package com.ixdevex.starfan.comment.dc

import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.list2.OnlineView
import com.ixdevex.starfan.comment2.CommentApi
import com.ixdevex.starfan.comment2.CommentApiImpl
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.event.ClearInputEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.OnlinePlayeWebpEvent
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.onlinerecord.ui.OnLineRecordAct
import com.ixdevex.starfan.proto.CommentDo
import com.ixdevex.starfan.proto.CommentInfoOuterClass
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommentEggHelper
import com.superstar.fantuan.R
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import app.eventbus.EventBusHelper
import app.common.upload.cos.CosUploader
import com.solrilix.pplog.Logger
import java.util.HashMap
import java.util.UUID

class OnlineCommentPresenter(mBase: BaseFragment?, mInflater: LayoutInflater?, content: ViewGroup?) : UiManager(mBase, mInflater, content) {
    /**
     * Stays -1 until init finds a StarModel in the intent, and sendCommentOnMain refuses to send
     * while it is -1.
     */
    private var starId: Int = -1

    /**
     * Fixed at 2. It picks the statistics label, the success and failure toast texts, and the
     * CommentRoot field that carries starId in buildCommentRoot.
     */
    val sourceType = 2

    var api: CommentApi? = null
        private set

    var mainDelegate: OnlineView? = null
        private set

    /**
     * Cached across submissions so later image comments skip the signature request. An upload
     * failure clears it, so the next image upload asks for a fresh one.
     */
    var cosSignature: QCloudCOSSignatureGetModel? = null
    /**
     * Object key of the most recently uploaded image. A non-empty value makes sendCommentOnMain
     * attach it as a resource, so text-only submissions reset it to empty first.
     */
    var uploadPath = ""
    fun onPause() {
        mainDelegate?.pauseDanmu()
    }

    /**
     * Builds a CommentDo request from the model and the star, posts it through getCommentDetail,
     * and turns the result into danmu, input clearing, toasts, an egg animation and statistics
     * events.
     */
    private fun sendCommentOnMain(showLoading: Boolean, model: CommentEventModel, commentType: Int) {
        if (starId == -1) {
            return
        }

        // Only comments of type 1 report the CommentAll event, with a label chosen by sourceType.
        if (commentType == 1) {
            when (sourceType) {
                2 -> {
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentAll, "在线"))
                }
                3 -> {
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentAll, "专访"))
                }
                else -> {
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentAll, "帖子"))
                }
            }
        }

        if (showLoading) {
            showloading()
        }

        if (sourceType == 3) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.SquareInterviewsComment))
        }

        val builder = CommentInfoOuterClass.CommentContentInfo.newBuilder()
        // The image's scale and short edge come from the model, and are sent only when an upload
        // has produced uploadPath.
        if (!TextUtils.isEmpty(uploadPath)) {
            builder.addCommentResource(
                CommentInfoOuterClass.CommentResource.newBuilder().setResourceUrl(uploadPath).setScale(model.scale)
                    .setShortEdge(model.shortEdge).build()
            )
        }
        val commentContent = builder.setText(model.comment).build()

        // The floor, first-comment, parent-comment and reply-user ids all come straight from the
        // model, and the current LBS location is attached as JSON.
        val request = CommentDo.Request.newBuilder()
            .setCommentContent(commentContent)
            .setCommentRoot(buildCommentRoot(sourceType))
            .setFloorType(model.floorType)
            .setFirstCommentId(model.firstCommentId)
            .setParentCommentId(model.parentCommentId)
            .setReplyUserId(model.replyUserId)
            .setCommentType(commentType)
            .setLocation(LbsLocation.getLbsJson())
            .build()
        val map = HashMap<String, String>()
        map["sid"] = "$starId"
        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.StarpageComment, map))
        api?.getCommentDetail(request, object : ResponseCallback<CommentListResponseModel.CommentListInfo> {
            override fun onResponse(info: CommentListResponseModel.CommentListInfo?) {
                // The upload progress listener never forwards 100, so the bar is completed here,
                // once the server has answered.
                if (!TextUtils.isEmpty(uploadPath)) {
                    updateProgress(100)
                }
                dismissLoading()

                // A null response is treated as a network error.
                if (info == null) {
                    showToastSys(R.string.net_error)
                } else {
                    if (info.code == ResultResponse.Code.SC_SUCCESS) {
                        // The returned comment info is pushed into the danmu stream right away, so
                        // the sender sees it on screen.
                        mainDelegate?.danmuController?.addComment(info)

                        // The chat input is cleared directly only when hosted in OnLineRecordAct.
                        // ClearInputEvent is posted in every success case for other subscribers.
                        if (context is OnLineRecordAct) {
                            mainDelegate?.chatInput!!.clearInput()
                        }
                        EventBusHelper.post(ClearInputEvent())
                        when (sourceType) {
                            2 -> {
                                showToastSys(R.string.leaving_msg_succ)
                            }
                            else -> {
                                showToastSys(R.string.comment_success)
                            }
                        }
                        // CommentEggHelper.matchEgg checks the comment text against this star, and
                        // the result is handed to the view as a webp playback event.
                        mainDelegate?.onWebpEvent(
                            OnlinePlayeWebpEvent(
                                CommentEggHelper.matchEgg(
                                    starId.toLong(),
                                    model.comment
                                )
                            )
                        )
                        // The star name is looked up in the saved star list and left empty when
                        // there is no match. For example, starId 12 with no match reports key_1 as
                        // "12_".
                        var startName = ""
                        for (i in UserPrefs.getStarList()) {
                            if (i.starId == starId.toLong()) {
                                startName = i.name
                                break
                            }
                        }
                        val map = HashMap<String, String>()
                        map["key_1"] = "${starId}_${startName}"
                        StatisticsReporter.reportEvent(
                            StatisticsEvent(
                                context,
                                EventNames.OnlineDetailsCommentsuccess, map
                            )
                        )
                    } else {
                        // Known server codes get their own toasts, and a custom error shows the
                        // server's own msg. Anything else falls back to a generic failure text
                        // chosen by sourceType.
                        if (info.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                            showToastSys(R.string.account_user_muted_tip)
                        } else if (info.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                            showToastSys(R.string.post_special_word_tip)
                        } else if (info.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                            showToastSys(R.string.post_limit_word_tip)
                        } else if (info.code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                            showToastSys(info.msg)
                        } else {
                            when (sourceType) {
                                2 -> {
                                    showToastSys(R.string.leaving_msg_fail)
                                }
                                else -> {
                                    showToastSys(R.string.comment_failer)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun onDestroy() {
        mainDelegate?.onStopDanmu()
    }

    /**
     * Without a non-null StarModel extra under currentStarKey, the hosting activity is finished
     * and api and mainDelegate stay null.
     */
    init {
        val key = OnLineRecordAct.currentStarKey
        if (context != null && context.intent != null && context.intent.hasExtra(key) && context.intent.getParcelableExtra<Parcelable>(key) != null) {
            val parcelableExtra: Parcelable? = context.intent.getParcelableExtra(key)
            val starModel = parcelableExtra!! as StarModel
            starId = starModel.starId.toInt()
            api = CommentApiImpl(mContext)
            // The OnlineView is created with this presenter and registered as the main delegate,
            // so the lifecycle forwarders below reach it.
            val dc = OnlineView(this, mInflater!!, null)
            this.mainDelegate = dc
            setMainDC(this.mainDelegate)
        } else {
            context.finish()
        }
    }

    /**
     * Work is posted rather than run inline, and the image path is trimmed first. A blank path
     * means a text-only comment.
     */
    fun submitComment(model: CommentEventModel) {
        post {
            val bug = model.commentImg
            val photoFile = bug?.trim()?.toString()
            if (!TextUtils.isEmpty(photoFile)) {
                showProgressloading()
                // A signature is requested only when none is cached. Type 1 is the only request
                // type used here.
                if (cosSignature == null) {
                    api?.getCosSignature(
                        QCloudCOSSignatureGet.Request.newBuilder().setType(1).build(),
                        object : ResponseCallback<QCloudCOSSignatureGetModel> {
                            override fun onResponse(signature: QCloudCOSSignatureGetModel?) {
                                // The result is stored even when null, so a failed fetch leaves no
                                // stale signature and the next attempt asks again.
                                cosSignature = signature
                                if (signature == null) {
                                    dismissLoading()
                                    showToastSys(R.string.upload_fail)
                                    return
                                }
                                uploadImage(bug!!, model)
                            }
                        },
                        object : ErrorCallback {
                            // On a request error the loading is dismissed and the error is logged,
                            // with no toast.
                            override fun onError(o: Any?) {
                                dismissLoading()
                                Logger.log("response," + o.toString())
                            }
                        }
                    )
                } else {
                    uploadImage(bug!!, model)
                }
            } else {
                // uploadPath is cleared so a key left from an earlier image comment is not
                // attached to this one.
                uploadPath = ""
                sendCommentOnMain(true, model, model.commentType)
            }
        }
    }

    /**
     * Uploads the file with the cached signature's temporary credentials. On success it sends the
     * comment, and on failure it drops the signature.
     */
    fun uploadImage(path: String, model: CommentEventModel) {
        //上传
        val uploader = CosUploader(
            context,
            cosSignature?.tmpSecretId,
            cosSignature?.tmpSecretKey,
            cosSignature?.sessionToken,
            cosSignature?.startTime!!,
            cosSignature?.expiredTime!!
        )
        // The key is a random UUID plus everything from the first dot of the file name. For
        // example, "/sdcard/a/photo.tar.gz" gives "<uuid>.tar.gz", and a name with no dot gives
        // the bare UUID.
        val uuid = UUID.randomUUID().toString()
        val fileName = path.substringAfterLast('/')
        val suffix = if (fileName.contains('.')) fileName.substring(fileName.indexOf('.')) else ""
        uploadPath = uuid + suffix
        uploader.upload(path, cosSignature?.sessionToken, uploadPath, object : CosXmlResultListener {
            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                exception2: CosXmlServiceException?
            ) {
                // The cached signature is dropped so the next attempt fetches new credentials.
                dismissLoading()
                cosSignature = null
                showToastSys(R.string.upload_fail)
            }

            override fun onSuccess(request: CosXmlRequest?, r2: CosXmlResult?) {
                // Loading is not shown again because the progress dialog from submitComment is
                // still up.
                sendCommentOnMain(false, model, model.commentType)
            }

        }, CosXmlProgressListener { complete, target ->
            val progress = complete * 1.0f / target * 100
            // For example, 512 of 2048 bytes gives 25.0 and updates the bar to 25. Reaching 100 is
            // skipped and left for the response handler.
            if (progress < 100) {
                updateProgress(progress.toInt())
            }
        })
    }

    /**
     * 组装留言数据
     */
    fun buildCommentRoot(sourceType: Int): CommentRootOuterClass.CommentRoot {
        // Source type 2 puts starId in sid, and 3 puts it in liveInterviewId. Any other type
        // carries only the source type.
        val commentRootBuilder = CommentRootOuterClass.CommentRoot.newBuilder().setCommentSourceType(sourceType)
        if (sourceType == 2) {
            commentRootBuilder.sid = starId
        } else if (sourceType == 3) {
            commentRootBuilder.liveInterviewId = starId
        }
        return commentRootBuilder.build()
    }

    fun onResume() {
        mainDelegate?.onResumeView()
    }

    fun onImageChosen(event: DoneChooseImageEvent) {
        mainDelegate?.onImageChosen(event)
    }
}
