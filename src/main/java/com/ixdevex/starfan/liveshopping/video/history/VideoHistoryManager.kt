package com.ixdevex.starfan.liveshopping.video.history

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.livedynamic.repository.CommentRepository
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.superstar.fantuan.R

class VideoHistoryManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {

    private val videoRepository: CommentRepository
    private var historyView: VideoHistoryView? = null

    init {
        videoRepository = CommentRepository(context)
        historyView = VideoHistoryView(this, inflater, container)
        // The history view becomes the main controller, so getDC().view in the fragment returns
        // its layout.
        mainDC = historyView
    }

    private fun finishRefreshing() {
        dismissLoading()
        historyView?.let { historyView ->
            historyView.stopRefreshing()
        }
    }

    private fun deleteVideo(position: Int, model: ShortVideoModel) {
        showloading()
        videoRepository.removeVideo(model.dynamicId, model.dynamicUid, object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(t: ResponseBaseModel?) {
                dismissLoading()
                // A null or unsuccessful reply is treated as a failed delete and the row stays.
                if(t != null && t.isSuccess()) {
                    showToastSys(R.string.delete_success)
                    historyView?.let { historyView ->
                        historyView.removeVideo(position)
                    }
                } else {
                    showToastSys(R.string.operation_failed)
                }
            }
        }, object : ErrorCallback {
            override fun onError(t: Any?) {
                dismissLoading()
                showToastSys(R.string.operation_failed)
            }
        })
    }

    private fun loadVideos(page: Int) {
        // The spinner is skipped during pull-to-refresh, which shows its own indicator; throws if
        // the view was never created.
        if(!historyView!!.isRefreshing()) {
            showloading()
        }
        videoRepository.getOneselfList(page, object : ResponseCallback<List<ShortVideoModel>> {
            override fun onResponse(list: List<ShortVideoModel>?) {
                // Called on both success and error so the loading flag and spinners are always
                // reset.
                finishRefreshing()
                if(list != null) {
                    // Pages after the first are appended; page 1 replaces the whole list.
                    if (page > 1) {
                        historyView?.let { historyView ->
                            historyView.appendVideos(list)
                        }
                    } else {
                        historyView?.let { historyView ->
                            historyView.setVideos(list)
                        }
                    }
                } else {
                    showToastSys(R.string.get_fail)
                }
            }
        }, object : ErrorCallback {
            override fun onError(t: Any?) {
                finishRefreshing()
                showToastSys(R.string.get_fail)
            }
        })
    }

    // 1: load a page of videos, 2: delete the video at arg2
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        when(msg?.what) {
            1 -> {
                // obj must be an Int page number for message 1 and a ShortVideoModel for message
                // 2, or the casts throw.
                loadVideos(msg.obj as Int)
            }
            2 -> {
                deleteVideo(msg.arg2, msg.obj as ShortVideoModel)
            }
        }
    }
}
