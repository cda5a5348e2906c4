/*
 * Binds one ShortVideoModel to the like and comment controls inside a view. Taps on the comment
 * areas go to the optional dialog, and a tap on the like area sends a like or unlike request
 * through CommentRepository. A successful reply flips the model's like state and count locally
 * before the counters are redrawn. Broadcasts from registerVideoDataChanged rebind the helper when
 * they carry the same dynamicId.
 */
package com.ixdevex.starfan.result

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.livedynamic.repository.CommentPresenter
import com.ixdevex.starfan.livedynamic.repository.CommentRepository
import com.ixdevex.starfan.liveshopping.dialog.VideoCommentActionDialog
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicLike
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.postShortVideoAuthVerify
import com.ixdevex.starfan.utils.registerVideoDataChanged

class VideoProductHelper(
    private val view: View,
    val manager: UiManager,
    val dialog: VideoCommentActionDialog?
) {
    /**
     * Set only through bindVideo; the like reply also changes its fields in place.
     */
    var video: ShortVideoModel? = null
        private set

    private val repository: CommentPresenter

    private val cache: MutableMap<Long, Any?> = LinkedHashMap()

    private fun sendLikeRequest(request: LiveDynamicLike.Request) {
        // The loading indicator stays up until either callback posts its dismissal to the manager.
        manager.showLoadingCancelable(false)
        repository.likeDynamic(request, object : ResponseCallback<ResponseModel<LiveDynamicLike.Response>> {
            override fun onResponse(response: ResponseModel<LiveDynamicLike.Response>?) {
                manager.post(object : Runnable {
                    override fun run() {
                        manager.dismissLoading()
                        // Only SC_SUCCESS updates the model; any other code or a null response
                        // falls through to the unknown-error toast.
                        when (response?.code) {
                            ResultResponse.Code.SC_SUCCESS -> {
                                // The reply carries no like state, so the new state is the inverse
                                // of the one the request was built from, and the count moves with
                                // it: a video that was liked with a count of 5 becomes unliked
                                // with 4.
                                video?.let { it.isLike = !it.isLike }
                                video?.let {
                                    if (it.isLike) {
                                        video?.let {
                                            it.likeCount = it.likeCount + 1
                                        }
                                    } else {
                                        video?.let {
                                            it.likeCount = it.likeCount - 1
                                        }
                                    }
                                }
                                postShortVideoAuthVerify(video)
                                //更新点赞按钮
                                refreshCounters()
                                return
                            }
                            else -> {
                            }
                        }
                        manager.showToastSys(com.superstar.fantuan.R.string.unknown_error)
                    }
                })
            }
        }, object : ErrorCallback {
            override fun onError(o: Any?) {
                manager.post(object : Runnable {
                    override fun run() {
                        manager.dismissLoading()
                        manager.showToastSys(com.superstar.fantuan.R.string.net_err)
                    }
                })
            }
        })
    }

    private fun refreshCounters() {
        cache.clear()
        // A count of 0 or less, or no video at all, blanks the label, clamps the count to 0 and
        // clears isLike, so a liked icon never shows beside an empty count.
        if ((video?.likeCount?.toInt() ?: 0) > 0) {
            view.findViewById<TextView>(R.id.tvLike)?.text = CommonUtils.formatCompactWan(video?.likeCount?.toInt() ?: 0)
        } else {
            view.findViewById<TextView>(R.id.tvLike)?.text = ""
            video?.likeCount = 0
            video?.isLike = false
        }
        if (video?.isLike == true) {
            view.findViewById<ImageView>(R.id.ivLike)?.setImageResource(com.superstar.fantuan.R.mipmap.video_icon_like_s)
        } else {
            view.findViewById<ImageView>(R.id.ivLike)?.setImageResource(com.superstar.fantuan.R.mipmap.video_icon_like)
        }

        if ((video?.commentCount?.toInt() ?: 0) > 0) {
            view.findViewById<TextView>(R.id.commentList)?.text = CommonUtils.formatCompactWan(video?.commentCount?.toInt() ?: 0)
        } else {
            video?.commentCount = 0
            view.findViewById<TextView>(R.id.commentList)?.text = ""
        }
    }

    /**
     * A null model blanks both counters and shows the unliked icon.
     */
    fun bindVideo(model: ShortVideoModel?) {
        this.video = model
        refreshCounters()
    }

    init {
        repository = CommentRepository(manager.context)
        // These lookups use direct calls, so the layout must contain addComment, commentRect and
        // likeRect; refreshCounters tolerates missing views.
        view.findViewById<TextView>(R.id.addComment).setOnClickListener { dialog?.showCommentInput() }
        view.findViewById<View>(R.id.commentRect).setOnClickListener { dialog?.loadComments() }
        view.findViewById<View>(R.id.likeRect).setOnClickListener {
            // With no bound video the request goes out with dynamicId 0; likeAction is 2 when the
            // video is currently liked and 1 otherwise.
            sendLikeRequest(LiveDynamicLike.Request
                .newBuilder()
                .setDynamicId(video?.dynamicId ?: 0)
                .setLikeAction(if (video?.isLike == true) 2 else 1)
                .setDynamicType(Type.DynamicType.VIDEO)
                .setPcommentId(0)
                .setCommentId(0).build())
        }
        manager.context.registerVideoDataChanged { data: ShortVideoModel ->
            if (data?.dynamicId == video?.dynamicId) {
                bindVideo(data)
            }
        }
    }
}
