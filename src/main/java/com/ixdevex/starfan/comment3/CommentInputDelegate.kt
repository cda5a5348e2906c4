/*
 * Publishes a comment, with or without one image, for the star whose StarModel arrives in the host
 * intent, and forwards lifecycle calls to a StarActivePage panel. publishComment is the entry
 * point: a text-only comment goes straight to doSubmitComment, while an image first needs COS
 * credentials, cached in signatureModel, after which uploadImage stores it under a random key in
 * uploadPath and submits on success. doSubmitComment reads uploadPath to decide whether to attach
 * the image, sends a CommentDo request and turns the result code into panel updates, toasts and
 * statistics events. Both fields carry state between these steps, so they must be set before
 * submission runs.
 */
package com.ixdevex.starfan.comment3

import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.activetip.StarActivePage
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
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
import com.ixdevex.starfan.proto.CommentDo
import com.ixdevex.starfan.proto.CommentInfoOuterClass
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.staractive.ui.StarActiveAct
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
import app.common.upload.cos.CosUploader
import app.eventbus.EventBusHelper
import com.solrilix.pplog.Logger
import java.util.UUID

/**
 * 类说明：发表评论代理类
 */
class CommentInputDelegate constructor(fragment: BaseFragment?, inflater: LayoutInflater?, container: ViewGroup?): UiManager(fragment, inflater, container) {

    /**
     * -1 means no star, and doSubmitComment then returns at once.
     */
    private var starId = -1

    // comment source type: 2 = star (sid), 3 = live interview
    val sourceType = 2

    /**
     * Object key of the uploaded image. An empty value means the comment carries no image
     * resource.
     */
    var uploadPath = ""

    val service: CommentApi? = CommentApiImpl(mContext)

    /**
     * Temporary COS credentials reused across uploads, and null when they must be fetched again.
     */
    var signatureModel: QCloudCOSSignatureGetModel? = null

    val panel: StarActivePage?

    init {
        // The "data" extra must hold a StarModel, or the cast and !! throw. Its Long starId is
        // narrowed to Int.
        starId = (context.intent.getParcelableExtra<Parcelable>("data")!! as StarModel).starId.toInt()
        // The panel gets this delegate and a non-null inflater, and becomes mainDC for UiManager.
        panel = StarActivePage(this, inflater!!, null)
        mainDC = panel
    }

    /**
     * signatureModel must be set before this call, because startTime and expiredTime are unwrapped
     * with !!.
     */
    fun uploadImage(path: String, model: CommentEventModel) {
        val upload = CosUploader(context,
            signatureModel?.tmpSecretId,
            signatureModel?.tmpSecretKey,
            signatureModel?.sessionToken,
            signatureModel?.startTime!!,
            signatureModel?.expiredTime!!
        )
        val uuid = UUID.randomUUID().toString()
        // The extension is taken from the last dot of the file name. A file name without a dot
        // gives no extension.
        val dot = path.lastIndexOf(".")
        // The dot counts only when it comes after the last slash: "/sdcard/a.b/photo.jpg" gives
        // ".jpg", while "/sdcard/a.b/photo" gives "", so a dot in a folder name is ignored.
        val lastFg = if (dot > path.lastIndexOf("/")) path.substring(dot) else ""
        uploadPath = uuid + lastFg
        upload.upload(path, signatureModel?.sessionToken, uploadPath, object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // The submission runs without its own loading dialog, because publishComment
                // already showed the progress loader.
                doSubmitComment(false, model, model.commentType)
            }

            override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?,
                                serviceException: CosXmlServiceException?) {
                // Dropping the credentials makes the next publishComment fetch new ones.
                signatureModel = null
                dismissLoading()
                showToastSys(R.string.upload_fail)
            }
        }, object : CosXmlProgressListener {
            override fun onProgress(complete: Long, target: Long) {
                // For 512 of 1024 bytes, curr is 50.0 and the progress shows 50. Values of 100 are
                // skipped, so a full bar appears only after the server accepts the comment.
                val curr = complete * 1.0f / target * 100
                if (curr < 100) {
                    updateProgress(curr.toInt())
                }
            }

        })
    }

    /**
     * Source type 2 puts starId in sid, and type 3 puts it in liveInterviewId. Any other value
     * sets only the source type.
     */
    fun buildCommentRoot(commentSourceType: Int): CommentRootOuterClass.CommentRoot {
        val commentRootBuilder = CommentRootOuterClass.CommentRoot.newBuilder()
            .setCommentSourceType(commentSourceType)
        if (commentSourceType == 2) {
            commentRootBuilder.sid = starId
        } else if (commentSourceType == 3) {
            commentRootBuilder.liveInterviewId = starId
        }
        return commentRootBuilder.build()
    }

    /**
     * showDialog is true only on the text-only path. The CommentAll event is reported only for
     * commentType 1, labelled by sourceType.
     */
    private fun doSubmitComment(showDialog: Boolean, model: CommentEventModel, commentType: Int) {
        if (starId == -1) return
        if (commentType == 1) {
            if (sourceType == 2) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentAll, "在线"))
            } else if (sourceType == 3) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentAll, "专访"))
            } else {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CommentAll, "帖子"))
            }
        }
        if (showDialog) {
            showloading()
        }
        if (sourceType == 3) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.SquareInterviewsComment))
        }
        //封装内容
        val commentInfo = CommentInfoOuterClass.CommentContentInfo.newBuilder()
        // The image resource is attached only when uploadPath is non-empty. This is why the
        // text-only path clears it first, or a key from an earlier upload would be sent again.
        if (!TextUtils.isEmpty(uploadPath)) {
            commentInfo.addCommentResource(CommentInfoOuterClass.CommentResource.newBuilder()
                .setResourceUrl(uploadPath).setScale(model.scale).setShortEdge(model.shortEdge).build())
        }
        val commentContentInfo = commentInfo.setText(model.comment).build()

        //封装请求
        val commentRequest = CommentDo.Request.newBuilder().setCommentContent(commentContentInfo)
            .setCommentRoot(buildCommentRoot(sourceType))
            .setFloorType(model.floorType)
            .setFirstCommentId(model.firstCommentId)
            .setParentCommentId(model.parentCommentId)
            .setReplyUserId(model.replyUserId)
            .setCommentType(commentType)
            .setLocation(LbsLocation.getLbsJson())
            .build()

        val infoMap: MutableMap<String, String> = HashMap()
        infoMap["sid"] = starId.toString()
        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.StarpageComment, infoMap))

        service?.getCommentDetail(commentRequest,
            object : ResponseCallback<CommentListResponseModel.CommentListInfo> {
                override fun onResponse(commentModel: CommentListResponseModel.CommentListInfo?) {
                    // Progress reaches 100 only for image comments, closing the bar that
                    // onProgress stopped short of full.
                    if (!TextUtils.isEmpty(uploadPath)) {
                        updateProgress(100)
                    }
                    dismissLoading()
                    // A null response is shown as a network error, and nothing else changes.
                    if (commentModel == null) {
                        showToastSys(R.string.net_error)
                        return
                    } else if (commentModel.code === ResultResponse.Code.SC_SUCCESS) {
                        panel?.danmuController?.addComment(commentModel)
                        if (context is StarActiveAct) {
                            panel?.commentInput!!.clearInput()
                        }
                        EventBusHelper.post(ClearInputEvent())
                        if (sourceType == 2) {
                            showToastSys(R.string.leaving_msg_succ)
                        } else {
                            showToastSys(R.string.comment_success)
                        }
                        // Plays the webp chosen by CommentEggHelper.matchEgg for this star and
                        // comment text.
                        panel?.onPlayWebp(OnlinePlayeWebpEvent(CommentEggHelper.matchEgg(starId.toLong(), model.comment)))
                        var name = ""
                        // The star name comes from the saved star list. If no entry matches, name
                        // stays empty, so key_1 becomes "12_" for starId 12, and "12_X" if the
                        // star is named X.
                        for (d in UserPrefs.getStarList()) {
                            if (d.starId == starId.toLong()) {
                                name = d.name
                                break
                            }
                        }
                        val map1 = HashMap<String, String>()
                        map1["key_1"] = "${starId}_${name}"
                        StatisticsReporter.reportEvent(
                            StatisticsEvent(
                                context,
                                EventNames.OnlineDetailsCommentsuccess,
                                map1
                            )
                        )
                    } else if (commentModel.code === ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                        showToastSys(R.string.account_user_muted_tip)
                    } else if (commentModel.code === ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                        showToastSys(R.string.post_special_word_tip)
                    } else if (commentModel.code === ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                        showToastSys(R.string.post_limit_word_tip)
                    } else if (commentModel.code === ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                        showToastSys(commentModel.msg)
                    } else {
                        if (sourceType == 2) {
                            showToastSys(R.string.leaving_msg_fail)
                        } else {
                            showToastSys(R.string.comment_failer)
                        }
                    }
                }
            })
    }

    /**
     * The work is handed to post. A path that is null or blank after trimming is treated as a
     * text-only comment.
     */
    fun publishComment(model: CommentEventModel) {
        post(object : Runnable {
            override fun run() {
                val path = model.commentImg
                if (!TextUtils.isEmpty(path?.trim())) {
                    showProgressloading()
                    // The signature is cached and fetched again after a failed upload. A later
                    // expiry is not checked here.
                    if (signatureModel != null) {
                        uploadImage(path!!, model)
                    } else {
                        //第一步获取上传请求参数
                        val param = QCloudCOSSignatureGet.Request.newBuilder()
                            .setType(1)
                            .build()
                        // Type 1 requests upload credentials. Only a non-null response is cached,
                        // and it then starts the upload.
                        service?.getCosSignature(param, object : ResponseCallback<QCloudCOSSignatureGetModel> {
                            override fun onResponse(cosModel: QCloudCOSSignatureGetModel?) {
                                // A null response is not stored, and the upload is reported as
                                // failed.
                                if (cosModel == null) {
                                    dismissLoading()
                                    showToastSys(R.string.upload_fail)
                                    return
                                }
                                signatureModel = cosModel
                                uploadImage(path!!, model)
                            }
                        }, object : ErrorCallback {
                            // A request error clears the loader and reports an upload failure
                            // without touching signatureModel.
                            override fun onError(cosModel: Any) {
                                dismissLoading()
                                showToastSys(R.string.upload_fail)
                                Logger.log("response," + cosModel)
                            }
                        })
                    }
                } else {
                    uploadPath = ""
                    doSubmitComment(true, model, model.commentType)
                }
            }
        })
    }

    /**
     * Lifecycle calls go to the panel: pausing hides the danmu, resuming calls the panel's
     * onResume, and destroying pauses the danmu.
     */
    fun onPause() {
        panel?.hideDanmu()
    }

    fun onImageChosen(event: DoneChooseImageEvent) {
        panel?.onImageChosen(event)
    }

    fun onResume() {
        panel?.onResume()
    }

    fun onDestroy() {
        panel?.pauseDanmu()
    }

}
