/*
 * Drives the detail screen. On construction it creates the view controller and reads the
 * ShortVideoModel passed in the hosting activity's intent. It then asks
 * CommentRepository.getDetail for a fresher copy. Either way the view gets a model bound: the
 * fetched one when it is non-null, otherwise the intent's own copy after a null response or an
 * error.
 */
package com.ixdevex.starfan.liveshopping.video.history.detail

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.livedynamic.repository.CommentRepository
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.solrilix.pplog.Logger

class VideoHistoryDetailManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {
    private val repository = CommentRepository(context)
    private var detailView: VideoHistoryDetailView? = null
    init {
        try {
            // The view is created and set as mainDC before loading starts, so both callbacks in
            // loadVideo find detailView ready.
            detailView = VideoHistoryDetailView(this, inflater, container)
            mainDC = detailView

            // A missing extra, or one of another type, makes the cast below throw. The catch turns
            // that into closing the activity.
            val shortVideoModel = context.intent.getParcelableExtra<Parcelable>("key1")
            loadVideo(shortVideoModel as ShortVideoModel)
        } catch (e: Exception) {
            context.finish()
            Logger.log("VideoHistoryDetailManger", e.toString())
        }
    }

    private fun loadVideo(video: ShortVideoModel) {
        // Both callbacks dismiss the loading indicator, so it is closed on success, on a null
        // result and on error alike.
        showloading()
        repository.getDetail(video.dynamicId, object : ResponseCallback<ShortVideoModel> {
            override fun onResponse(t: ShortVideoModel?) {
                dismissLoading()
                if (t != null) {
                    detailView?.bindVideo(t)
                } else {
                    detailView?.bindVideo(video)
                }
            }
        }, object : ErrorCallback {
            override fun onError(t: Any?) {
                dismissLoading()
                detailView?.bindVideo(video)
            }
        })
    }

}
