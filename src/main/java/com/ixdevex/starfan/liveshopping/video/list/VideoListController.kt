package com.ixdevex.starfan.liveshopping.video.list

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.livedynamic.repository.CommentRepository
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.video.history.VideoHistoryActivity
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicAction
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

/**
 * 短视频列表管理器（支持多种模式）
 */
class VideoListController(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    private var listDC: ShortVideoListView? = null
    private val repository = CommentRepository(context)

    init {
        initList(inflater, group)
    }

    private fun initList(inflater: LayoutInflater, group: ViewGroup?) {
        // Both extras must be present, or the screen closes before any view is built, so the list
        // view is never created.
        if (context.intent == null || !context.intent.hasExtra("key1") || !context.intent.hasExtra("key2")) {
            context.finish()
            return
        }

        // key1 selects the mode and decides how key2 is read: a video id in mode 1, a start
        // position in modes 2 and 3.
        val mode = context.intent.getIntExtra("key1", 0)
        listDC = ShortVideoListView(mode, this, inflater, group)
        // The same list view is kept as the main view, so base-class view handling and this
        // controller act on one instance.
        mainDC = listDC

        // 根据不同的模式初始化数据
        when (mode) {
            1 -> {
                // 模式1：单个视频（通过ID拉取数据）
                val videoId = context.intent.getLongExtra("key2", 0)
                loadVideo(videoId)
            }

            2 -> {
                // 模式2：从全局视频列表取数据
                val position = context.intent.getIntExtra("key2", 0)
                // The shared list is copied, so later changes to the global videos do not alter
                // what this screen shows.
                val list = ArrayList<ShortVideoModel>()
                list.addAll(UserPrefs.shortVideos)
                listDC?.setVideoList(list, position)
            }

            3 -> {
                // 模式3：观看历史视频
                val position = context.intent.getIntExtra("key2", 0)
                val historyVideos = ArrayList<ShortVideoModel>()
                // The history is copied for the same reason as the global list.
                historyVideos.addAll(VideoHistoryActivity.getHistoryVideos())
                listDC?.setVideoList(historyVideos, position)
            }

            else -> {
                // An unknown mode closes the screen, leaving the created list view empty.
                context.finish()
            }
        }
    }

    /**
     * 加载单个视频（模式1）
     */
    private fun loadVideo(videoId: Long) {
        // An id of zero or less, including a missing extra read as 0, fails at once with no
        // request sent.
        if (videoId > 0) {
            showloading()
            repository.getDetail(videoId,
                object : ResponseCallback<ShortVideoModel> {
                    override fun onResponse(response: ShortVideoModel?) {
                        // Loading is dismissed on both success and error, so the indicator never
                        // stays on.
                        dismissLoading()
                        if (response != null) {
                            val videoList = ArrayList<ShortVideoModel>()
                            videoList.add(response)
                            // The single result becomes a one-item list starting at position 0.
                            listDC?.setVideoList(videoList, 0)
                        } else {
                            showToastSys(R.string.get_fail)
                        }
                    }
                },
                object : ErrorCallback {
                    override fun onError(response: Any?) {
                        dismissLoading()
                        showToastSys(R.string.net_err)
                    }
                }
            )
        } else {
            showToastSys(R.string.get_fail)
        }
    }

    /**
     * 加载更多视频（服务端分页）
     * @param page 页码
     */
    private fun loadVideos(page: Int) {
        // The loading-more flag is cleared on success, on a null body and on error alike.
        listDC?.setLoadingMore(true)
        repository.getOneselfList(page,
            object : ResponseCallback<List<ShortVideoModel>> {
                override fun onResponse(response: List<ShortVideoModel>?) {
                    if (response != null) {
                        // 将后续页面的视频插入到列表中
                        listDC?.appendVideos(page, response)
                    }
                    listDC?.setLoadingMore(false)
                }
            },
            object : ErrorCallback {
                override fun onError(response: Any?) {
                    listDC?.setLoadingMore(false)
                }
            }
        )
    }

    /**
     * 上报视频播放
     */
    private fun reportPlay(videoId: Long) {
        // Ids of zero or less are never reported, and report results are only logged.
        if (videoId > 0) {
            val request = LiveDynamicAction.Request.newBuilder()
                .setDynamicId(videoId)
                .setDynamicActionType(Type.DynamicActionType.PLAY)
                .build()

            repository.actionDynamic(request,
                object : ResponseCallback<ResponseModel<LiveDynamicAction.Response>> {
                    override fun onResponse(response: ResponseModel<LiveDynamicAction.Response>?) {
                        if (response != null && response.isSuccess()) {
                            Logger.log("VideoListActivity", "reportVideoPlay----Success---->$videoId")
                        } else {
                            Logger.log("VideoListActivity", "reportVideoPlay----Failed---->$videoId")
                        }
                    }
                },
                object : ErrorCallback {
                    override fun onError(response: Any?) {
                        Logger.log("VideoListActivity", "reportVideoPlay----Error---->$videoId")
                    }
                }
            )
        }
    }

    fun isPlaying(): Boolean {
        return listDC?.isCommentDialogShowing() ?: false
    }

    /**
     * Each code expects a fixed payload type: 1001 a Long id, 1002 an Int page, 1003 and 1004 an
     * Int position. Any other payload, including null, throws on the cast.
     */
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        val what = msg?.what
        val obj = msg?.obj

        // Unknown message codes are ignored after the base class handles them.
        when (what) {
            1001 -> {
                reportPlay(obj as Long)
            }

            1002 -> {
                loadVideos(obj as Int)
            }

            1003 -> {
                listDC?.preloadAdjacent(obj as Int)
            }

            1004 -> {
                listDC?.refreshCurrentItem(obj as Int)
            }
        }
    }

    /**
     * 暂停视频
     */
    fun pausePlayback() {
        listDC?.pauseVideo()
    }

    /**
     * 恢复视频
     */
    fun resumePlayback() {
        listDC?.resumeVideo()
    }

    /**
     * 释放资源
     */
    fun releasePlayback() {
        listDC?.releaseAllPlayers()
    }
}
