/*
 * Drives sending a comment from this screen. On creation it reads the stack, topic id, dynamic id
 * and statistics extras from the launching intent, hands the ids to the controller, and requests
 * an upload signature ahead of time. send submits text directly, or, when an image path is
 * present, uploads the image under a fresh key and submits only after the upload succeeds. If no
 * signature is cached, send fetches one first. The submit response picks the toast and either
 * clears the input and closes the screen or returns focus to the field. The upload and response
 * handlers set controller.allowFinish back to true.
 */
package com.ixdevex.starfan.comment

import android.text.TextUtils
import android.view.LayoutInflater
import app.common.upload.cos.CosUploader
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.comment2.CommentApiImpl
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.CommentLogicFlag
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentDo
import com.ixdevex.starfan.proto.CommentInfoOuterClass
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.statistics.StatisticsParcelable
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import java.util.UUID

class CommentAnyWherePresenter(activity: BaseActivity) : UiManager(activity) {

    private val commentService: CommentApiImpl
    /**
     * Cached upload signature; a failed upload clears it so the next image send requests a fresh
     * one.
     */
    private var cosSignature: QCloudCOSSignatureGetModel? = null
    /**
     * Storage key of the last upload; submitComment attaches an image resource only while it is
     * non-empty.
     */
    private var uploadedUrl: String = ""
    val controller: CommentAnyWhereController
    private var stack: StackModel? = null
    private var topicId: Int = 0
    private var dynamicId: Long = 0
    /**
     * Reported only after a successful submit, and only when the intent carried it.
     */
    private var statistics: StatisticsParcelable? = null

    init {
        val inflater = LayoutInflater.from(activity)
        controller = CommentAnyWhereController(this, inflater, null)
        commentService = CommentApiImpl(activity)
        if (context != null && context.intent != null
                && context.intent.hasExtra("stack")) {
            stack = context.intent.getParcelableExtra("stack")
        }
        mainDC = controller
        topicId = context.intent.getIntExtra("key1", 0)
        dynamicId = context.intent.getLongExtra("key2", 0)
        statistics = context.intent.getParcelableExtra("key3")

        controller.topicId = topicId
        controller.dynamicId = dynamicId
        controller.sendCommentHolder.bindWithRoot(this, 1, dynamicId.toString() + "")

        // Prefetches a signature so the first image send can start uploading at once; errors here
        // are only logged.
        commentService.getCosSignature(QCloudCOSSignatureGet.Request.newBuilder()
                .setType(1)
                .build(),
                object : ResponseCallback<QCloudCOSSignatureGetModel> {
                    override fun onResponse(models: QCloudCOSSignatureGetModel?) {
                        updateCosSignature(models)
                    }
                },
                CommentErrorCallback
        )
    }

    private fun uploadImage(imgPath: String, commentEvent: CommentEventModel) {
        // The !! on startTime and expiredTime throw if no signature is cached, so every caller
        // must ensure cosSignature is set first; both paths in send do.
        val cosXmlUploader =
                CosUploader(context,
                        cosSignature?.tmpSecretId,
                        cosSignature?.tmpSecretKey,
                        cosSignature?.sessionToken,
                        cosSignature?.startTime!!,
                        cosSignature?.expiredTime!!)
        // The object key is a random UUID plus everything from the first dot in the file name:
        // "/x/a.jpg" gives "<uuid>.jpg".
        val fileName = imgPath.substring(imgPath.lastIndexOf('/') + 1)
        val dot = fileName.indexOf(".")
        // With no dot the key is a bare UUID; "/x/a.tar.gz" keeps ".tar.gz".
        uploadedUrl = UUID.randomUUID().toString() + if (dot < 0) "" else fileName.substring(dot)
        cosXmlUploader.upload(
                imgPath,
                cosSignature?.sessionToken,
                uploadedUrl,
                object : CosXmlResultListener {
                    // Clears the cached signature and re-enables finishing, leaving the typed
                    // comment in place for another try.
                    override fun onFail(cosXmlRequest: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                        dismissLoading()
                        controller.allowFinish = true
                        updateCosSignature(null)
                        showToastSys(R.string.upload_fail)
                    }

                    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                        // The loader stays up here; submitComment's response handler sets progress
                        // to 100 and dismisses it, because uploadedUrl is now non-empty.
                        submitComment(false, commentEvent)
                    }
                }, CosXmlProgressListener { complete, target ->
            val rate = complete * 1.0f / target * 100f
            if (rate < 100) {
                updateProgress(rate.toInt())
            }
        })
    }

    /**
     * Only types 1 and 4 fill in topic, dynamic and source type 4; any other type returns an empty
     * root. submitComment always passes 1.
     */
    private fun buildCommentRoot(type: Int): CommentRootOuterClass.CommentRoot {
        val commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
        when (type) {
            1, 4 -> {
                commentRoot.topicId = topicId
                commentRoot.dynamicId = dynamicId
                commentRoot.commentSourceType = 4
            }
        }
        return commentRoot.build()
    }

    /**
     * showDialog is false after an upload because send has already shown the progress loader for
     * it.
     */
    private fun submitComment(showDialog: Boolean, commentEvent: CommentEventModel) {
        if (showDialog) {
            showloading()
        }
        val commentInfo = CommentInfoOuterClass.CommentContentInfo.newBuilder()
        // The image resource is added only when an upload produced a key, with scale and short
        // edge taken from the event.
        if (!TextUtils.isEmpty(uploadedUrl)) {
            commentInfo.addCommentResource(CommentInfoOuterClass.CommentResource.newBuilder()
                    .setResourceUrl(uploadedUrl)
                    .setScale(commentEvent.scale)
                    .setShortEdge(commentEvent.shortEdge)
                    .build())
        }
        commentInfo.text = commentEvent.comment
        val request = CommentDo.Request.newBuilder()
                .setCommentContent(commentInfo.build())
                .setCommentRoot(buildCommentRoot(1))
                .setFloorType(commentEvent.floorType)
                .setFirstCommentId(commentEvent.firstCommentId)
                .setParentCommentId(commentEvent.parentCommentId)
                .setReplyUserId(commentEvent.replyUserId)
                .setLocation(LbsLocation.getLbsJson())
        // For stacks flagged isXiaoZu the stack's extra sid is sent along with the comment.
        if (stack != null && stack!!.isXiaoZu) {
            request.setXiaozuSid(stack!!.extraSid)
        }
        commentService.getCommentDetail(request.build(), object : ResponseCallback<CommentListResponseModel.CommentListInfo> {
            override fun onResponse(models: CommentListResponseModel.CommentListInfo?) {
                // With an image, progress is raised to 100 before the loader is dismissed, so the
                // bar ends full.
                if (TextUtils.isEmpty(uploadedUrl)) {
                    dismissLoading()
                } else {
                    updateProgress(100)
                    dismissLoading()
                }
                controller.allowFinish = true
                // A null model is shown as a network error, and the field is refocused so the user
                // can retry.
                if (models == null) {
                    showToastSys(R.string.net_error)
                    controller.sendCommentHolder.focusInputField()
                } else if (models.code == ResultResponse.Code.SC_SUCCESS) {
                    // On success the input is cleared, the new comment is posted on the bus for
                    // lists to add, statistics are reported if present, and the screen closes 500
                    // ms later.
                    controller.sendCommentHolder.clearInput()
                    showToastSys(R.string.comment_success)
                    EventBusHelper.post(CommentListInfoEvent(models, CommentActionFlag.ADD, CommentLogicFlag.FIRST_COMMENT))
                    if (statistics != null) {
                        StatisticsReporter.reportEvent(statistics!!.toStatisticsModel(context))
                    }
                    postDelayed(object : Runnable {
                        override fun run() {
                            context.finish()
                        }
                    }, 500)
                } else if (models.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                    showToastSys(R.string.account_user_muted_tip)
                    controller.sendCommentHolder.focusInputField()
                } else if (models.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                    showToastSys(R.string.post_limit_word_tip)
                    controller.sendCommentHolder.focusInputField()
                } else if (models.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                    showToastSys(R.string.post_special_word_tip)
                    controller.sendCommentHolder.focusInputField()
                } else if (models.isServerTip) {
                    showToastSys(models.msg)
                    controller.sendCommentHolder.focusInputField()
                } else {
                    showToastSys(R.string.comment_failer)
                    controller.sendCommentHolder.focusInputField()
                }
            }
        })
    }

    /**
     * Called from the activity's event handler only for events that this screen sent.
     */
    fun send(commentEvent: CommentEventModel) {
        // Keeps a keyboard close from finishing the screen until the send ends.
        controller.allowFinish = false
        // The trimmed path only decides whether there is an image; the original path is uploaded
        val imgPath = commentEvent.commentImg
        val es = imgPath?.trim()
        if (!TextUtils.isEmpty(es)) {
            showProgressloading()
            // A cached signature uploads at once; otherwise one is fetched and the upload starts
            // from its callback.
            if (cosSignature != null) {
                uploadImage(imgPath!!, commentEvent)
            } else {
                commentService.getCosSignature(QCloudCOSSignatureGet.Request.newBuilder()
                        .setType(1)
                        .build(),
                        object : ResponseCallback<QCloudCOSSignatureGetModel> {
                            override fun onResponse(models: QCloudCOSSignatureGetModel?) {
                                updateCosSignature(models)
                                // A null signature ends the send just like an upload failure:
                                // loader dismissed, finishing re-enabled, toast shown.
                                if (models == null) {
                                    dismissLoading()
                                    controller.allowFinish = true
                                    showToastSys(R.string.upload_fail)
                                    return
                                }
                                uploadImage(imgPath!!, commentEvent)
                            }
                        },
                        object : ErrorCallback {
                            override fun onError(responseModel: Any?) {
                                dismissLoading()
                                controller.allowFinish = true
                                showToastSys(R.string.upload_fail)
                                Logger.log("response,$responseModel")
                            }
                        }
                )
            }
        } else {
            // Clearing the key keeps an earlier upload's image from being attached to a text-only
            // comment.
            uploadedUrl = ""
            submitComment(true, commentEvent)
        }
    }

    fun resetInput() {
        controller.resetCommentInput()
    }

    fun onImageChosen(event: DoneChooseImageEvent) {
        // Results picked for another activity are ignored.
        if (!event.isFromActivity(context)) {
            return
        }
        if (event.isFromActivity(context)) {
            controller.onImageChosen(event)
        }
    }

    fun onResume() {
        controller.refreshSendHolder()
    }

    /**
     * Passing null clears the cache, which makes the next image send fetch a signature first.
     */
    fun updateCosSignature(signature: QCloudCOSSignatureGetModel?) {
        cosSignature = signature
    }
}
