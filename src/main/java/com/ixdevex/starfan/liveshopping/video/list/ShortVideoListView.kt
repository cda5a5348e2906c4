/*
 * Shows a vertically paged list of short videos in a ViewPager2, playing the selected page and
 * keeping players for its neighbours ready. Each page change stops the old holder, makes the new
 * index's TXVodPlayer the current player, attaches it to the new holder's video view, then
 * preloads the adjacent indices and drops players two steps away. The list, current index and
 * player map are shared between the outer view and its inner adapter and holders. Player events
 * drive each holder's cover, spinner and progress bar, and delayed manager messages 1001, 1002 and
 * 1004 report playback, request pages and time out buffering. initViews must run before
 * setVideoList, because it creates the first player.
 */
package com.ixdevex.starfan.liveshopping.video.list

import com.ixdevex.starfan.utils.postLoadMoreVideo
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.eventbus.EventBusHelper

import com.ixdevex.starfan.base.BaseSFActivity
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.result.VideoProductHelper
import com.ixdevex.starfan.liveshopping.dialog.VideoCommentActionDialog
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.model.event.LoadMoreVideoEvent
import com.ixdevex.starfan.liveshopping.product.ProductListDialog
import com.ixdevex.starfan.media.cache.VideoDownloadCache
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.JumpToStarEvent
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * listType selects behaviour: only type 3 asks for further pages while swiping.
 */
class ShortVideoListView(private val listType: Int, manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) :
    TitleBarController(manager, inflater, group) {


    /**
     * The RecyclerView inside the ViewPager2, used to look up page holders by layout position.
     */
    private var recyclerView: RecyclerView? = null

    private var adapter: ShortVideoAdapter? = null


    private var commentDialog: VideoCommentActionDialog? = null

    /**
     * Set when the last page came back short or empty; stops playVideo from requesting more.
     */
    private var hasNoMore: Boolean = false

    /**
     * Set from outside through setLoadingMore so that no second page request is sent while one is
     * pending.
     */
    private var loadingMore: Boolean = false


    //当前播放的位置
    private var currentPosition: Int = 0


    /**
     * The player for currentPosition; holder methods pause, resume and attach this shared player
     * rather than owning one.
     */
    private lateinit var currentPlayer: TXVodPlayer

    private lateinit var currentVideo: ShortVideoModel

    /**
     * Replaced by reference in setVideoList and then grown in place by appendVideos, so the
     * caller's list is the same object.
     */
    private var videoList = arrayListOf<ShortVideoModel>()


    /**
     * Page size the server is expected to return; used to tell whether more pages exist.
     */
    private val pageSize = 20

    private var currentPage = 1

    //预加载播放器集合
    private val preloadedPlayers = hashMapOf<Int, TXVodPlayer>()


    init {
        setView(R.layout.live_shopping_video_list, inflater, group)
    }


    /**
     * Releases only the two players exactly two steps away from the selected index, e.g. selecting
     * 5 stops and removes 3 and 7 while 4, 5 and 6 stay. Any farther players would have been
     * removed on earlier single-step swipes.
     */
    private fun releaseDistantPlayers(endIndex: Int) {
        val startIndex = endIndex - 2
        if (preloadedPlayers.containsKey(startIndex)) {
            preloadedPlayers[startIndex]?.stopPlay(true)
            preloadedPlayers.remove(startIndex)

            Logger.log("VideoListActivity", "releaseOldPlayer------->$startIndex")
        }

        val nextIndex = endIndex + 2
        if (preloadedPlayers.containsKey(nextIndex)) {
            preloadedPlayers[nextIndex]?.stopPlay(true)
            preloadedPlayers.remove(nextIndex)

            Logger.log("VideoListActivity", "releaseOldPlayer------->$nextIndex")
        }

    }

    /**
     * Creates and starts a player for index i only once; because createPlayer turns auto-play off,
     * startPlay buffers the video without showing it until a holder calls resume.
     */
    private fun preloadVideo(i: Int) {
        if (!preloadedPlayers.containsKey(i)) {
            val videoModel = videoList[i]
            val player = createPlayer()
            // Network videos use videoUrl, local ones videoPath.
            player.startPlay(if (videoModel.isNeedLoad) videoModel.videoUrl else videoModel.videoPath)
            preloadedPlayers[i] = player
            Logger.log("VideoListActivity", "preloadVideo------->$i")
        }
    }

    /**
     * Ensures the player for currentPosition exists, so the non-null assertion cannot fail right
     * after preloadVideo.
     */
    private fun obtainCurrentPlayer(): TXVodPlayer {
        preloadVideo(currentPosition)
        return preloadedPlayers[currentPosition]!!
    }

    /**
     * Every player loops, starts paused, decodes in software and shares the download cache's play
     * config.
     */
    private fun createPlayer(): TXVodPlayer {
        val player = TXVodPlayer(manager.context)
        player.isLoop = true
        player.setAutoPlay(false)
        player.enableHardwareDecode(false)
        player.setConfig(VideoDownloadCache.playConfig)
        player.setRenderMode(1)
        return player
    }

    /**
     * A null holder, such as a page already recycled out of layout, leaves playback untouched.
     */
    private fun stopVideo(i: Int, holder: RecyclerView.ViewHolder?) {
        if (holder is ShortVideoAdapter.ShortVideoViewHolder) {
            holder.stopPlayback()
            Logger.log("VideoListActivity", "stopVideo------->${currentVideo.dynamicId}")
        }
    }


    /**
     * Makes index the current page, switches currentPlayer to its preloaded player and points the
     * comment dialog at the new video before starting the holder.
     */
    private fun playVideo(index: Int, holder: RecyclerView.ViewHolder?) {
        currentPosition = index
        currentVideo = videoList[currentPosition]
        currentPlayer = obtainCurrentPlayer()
        commentDialog?.updateVideo(currentVideo)

        if (holder is ShortVideoAdapter.ShortVideoViewHolder) {
            holder.startPlayback(index)

            Logger.log("VideoListActivity", "playVideo------->${currentVideo.dynamicId}")
        } else {
            // The page may not be laid out yet, so the holder is looked up again after layout.
            recyclerView?.post {
                // The post may run after further swipes, so playback starts only if index is still
                // the current page.
                val laidOutHolder = recyclerView?.findViewHolderForLayoutPosition(index)
                if (index == currentPosition && laidOutHolder is ShortVideoAdapter.ShortVideoViewHolder) {
                    laidOutHolder.startPlayback(index)
                    Logger.log("VideoListActivity", "playVideo------->${currentVideo.dynamicId}")
                }
            }
        }

        // Asks for the next page when the third item from the end is selected, e.g. with 20 items
        // selecting index 17 sends message 1002 carrying currentPage + 1.
        if (listType == 3 && !hasNoMore && !loadingMore && index == videoList.size - 3) {
            //加载下一页
            manager.sendMessage(manager.obtainMessage(1002, (currentPage + 1)))
            Logger.log("VideoListActivity", "loadMore------->$index")
        }

    }


    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
    }

    /**
     * Needs initViews to have created currentPlayer; i must be a valid index, as the list is read
     * at i right away.
     */
    fun setVideoList(videoList: ArrayList<ShortVideoModel>, i: Int) {
        currentPosition = i
        this.videoList = videoList
        currentVideo = this.videoList[currentPosition]

        // The first player is registered at the starting index so onPageSelected reuses it instead
        // of creating another.
        currentPlayer.startPlay(if (currentVideo.isNeedLoad) currentVideo.videoUrl else currentVideo.videoPath)
        preloadedPlayers[currentPosition] = currentPlayer

        adapter?.notifyDataSetChanged()

        if (i > 0) {
            recyclerView?.scrollToPosition(i)
        }

        val size = videoList.size
        // A size below 20 or not a multiple of 20 means the last page was short, e.g. 45 items
        // gives hasNoMore true and currentPage 3, while 40 items gives false and 2.
        hasNoMore = size < pageSize || size % pageSize > 0
        currentPage = if (size % pageSize == 0) size / pageSize else size / pageSize + 1
    }


    /**
     * Payload 1 makes the current holder show its spinner unless its first playback has already
     * begun; other indices are ignored.
     */
    fun refreshCurrentItem(index: Int) {
        if (index == currentPosition) {
            adapter?.notifyItemChanged(currentPosition, 1)
        }
    }

    override fun initViews() {
        StatusBarUtils.setup(manager.context)

        val containerView = view.findViewById<ConstraintLayout>(R.id.clContainer)
        // The comment dialog is a fragment placed into clContainer; it must exist before the
        // adapter, because each holder passes it to its product helper.
        commentDialog = VideoCommentActionDialog(manager, containerView!!)

        val baseActivity = manager.context
        val transaction = baseActivity.supportFragmentManager.beginTransaction()
        transaction.add(R.id.clContainer, commentDialog!!)
        transaction.commit()

        view.findViewById<ImageView>(R.id.backBtn)!!.setOnClickListener {
            manager.context.finish()
        }

        view.findViewById<ImageView>(R.id.shareBtn)!!.setOnClickListener {
            if (currentVideo != null) {
                showShareDialog(currentVideo)
            }
        }

        // Created before any list is set so setVideoList has a player to start.
        currentPlayer = createPlayer()
        adapter = ShortVideoAdapter()

        val viewPage2 = view.findViewById<ViewPager2>(R.id.mViewPager2)
        viewPage2!!.adapter = adapter
        recyclerView = viewPage2!!.getChildAt(0) as RecyclerView
        // Keeps three off-screen pages cached so their holders, and their video views, survive
        // short swipes.
        recyclerView?.setItemViewCacheSize(3)

        viewPage2!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                var currentHolder = recyclerView?.findViewHolderForLayoutPosition(position)
                // The old page is stopped first because stopPlayback acts on currentPlayer, which
                // playVideo then replaces; reversing the order would pause the new video.
                if (position != currentPosition) {
                    var lastHolder = recyclerView?.findViewHolderForLayoutPosition(currentPosition)
                    stopVideo(currentPosition, lastHolder)
                }

                playVideo(position, currentHolder)
                preloadAdjacent(position)
                releaseDistantPlayers(position)
            }
        })
    }

    /**
     * Empty input ends paging; otherwise a result smaller than 20 also marks the last page.
     * loadingMore is left to the caller to clear.
     */
    fun appendVideos(currentPage: Int, videoModels: List<ShortVideoModel>) {
        if (videoModels.isNotEmpty()) {
            this.currentPage = currentPage
            hasNoMore = videoModels.size < pageSize

            val beforeSize = this.videoList.size
            this.videoList.addAll(videoModels)
            adapter?.notifyItemRangeInserted(beforeSize, videoModels.size)

            // Other screens are told about the new videos through a LoadMoreVideoEvent.
            postLoadMoreVideo(LoadMoreVideoEvent(videoModels))
        } else {
            hasNoMore = true
        }
    }

    /**
     * Returns true only if the container is visible and hideCommentPanel reports that it closed a
     * panel, so calling it also hides an open comment panel.
     */
    fun isCommentDialogShowing(): Boolean {
        val containerView = view.findViewById<ConstraintLayout>(R.id.clContainer)

        if (containerView?.visibility == View.VISIBLE) {
            return commentDialog?.hideCommentPanel() ?: false
        }
        return false
    }

    /**
     * currentPlayer is normally also in the map, so it can be stopped twice; the map is emptied
     * afterwards.
     */
    fun releaseAllPlayers() {
        if (currentPlayer.isPlaying) {
            currentPlayer.stopPlay(true)
        }
        for (i in preloadedPlayers) {
            i.value.stopPlay(true)
        }
        preloadedPlayers.clear()
    }


    //暂停当前播放的视频
    fun pauseVideo() {
        if (currentPlayer.isPlaying) {
            // Payload 3 shows the play button on the paused page.
            currentPlayer.pause()
            adapter?.notifyItemChanged(currentPosition, 3)
        }
    }

    //恢复当前播放的视频
    fun resumeVideo() {
        if (!currentPlayer.isPlaying) {
            // Payload 2 hides the play button once playback resumes.
            currentPlayer.resume()
            adapter?.notifyItemChanged(currentPosition, 2)
        }

    }

    /**
     * Preloads whichever neighbours exist: index 0 preloads only 1, the last index only the one
     * before it. A single-item list takes the first branch and preloads nothing.
     */
    fun preloadAdjacent(index: Int) {
        val totalSize = videoList.size
        if (index == 0) {
            if (totalSize > 1) {
                preloadVideo(index + 1)
            }
        } else if (index == totalSize - 1) {
            preloadVideo(index - 1)
        } else {
            preloadVideo(index - 1)
            preloadVideo(index + 1)
        }
    }


    /**
     * Binds videoList items to full-screen pages and turns small integer payloads into partial
     * updates.
     */
    inner class ShortVideoAdapter : RecyclerView.Adapter<ShortVideoAdapter.ShortVideoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortVideoViewHolder {
            val itemView = LayoutInflater.from(manager.context).inflate(R.layout.item_short_video_list, parent, false)
            return ShortVideoViewHolder(itemView)
        }

        override fun getItemCount() = videoList.size

        override fun onBindViewHolder(holder: ShortVideoViewHolder, position: Int) {
            holder.bind(videoList[position])
        }

        /**
         * Payload 1 shows the first-load spinner, 2 and 3 toggle the play button; any other
         * payload value changes nothing, and an empty payload list falls back to a full bind.
         */
        override fun onBindViewHolder(holder: ShortVideoViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.size > 0) {
                when (payloads[0]) {
                    1 -> holder.showFirstLoading()
                    2 -> holder.setPlayButtonVisible(false)  //隐藏播放暂停按钮
                    3 -> holder.setPlayButtonVisible(true)  //显示播放暂停按钮
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }


        /**
         * One page: it owns the views and the spinner, listens for clicks, and receives player
         * events while it is the page playing.
         */
        inner class ShortVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener,
            ITXVodPlayListener {

            private val videoView = itemView.findViewById<TXCloudVideoView>(R.id.txVideoView)

            private val coverImage = itemView.findViewById<SimpleDraweeView>(R.id.videoCoverSd)

            private val playBtn = itemView.findViewById<ImageView>(R.id.videoPlayBtn)

            private val loadingView = itemView.findViewById<ImageView>(R.id.videoLoading)

            private val infoLayout = itemView.findViewById<LinearLayout>(R.id.videoInfoLayout)

            private val seekBar = itemView.findViewById<ProgressBar>(R.id.videoSeekBar)

            private val avatarImage = itemView.findViewById<SimpleDraweeView>(R.id.userAvatarSd)

            private val userNameText = itemView.findViewById<TextView>(R.id.userNameTv)

            private val lookProductText = itemView.findViewById<TextView>(R.id.lookProductTv)
            private val titleText = itemView.findViewById<TextView>(R.id.videoTitleTv)

            private val contentText = itemView.findViewById<ReadMoreTextView>(R.id.videoContentTv)

            private val moreContentLayout = itemView.findViewById<LinearLayout>(R.id.moreContentLayout)

            private val allContentText = itemView.findViewById<TextView>(R.id.videoAllContentTv)

            private val closeText = itemView.findViewById<TextView>(R.id.contentCloseTv)

            /**
             * Built when the holder is created, so it captures whatever commentDialog held at that
             * time.
             */
            private val productHelper = VideoProductHelper(itemView, manager, commentDialog)


            /**
             * Set in bind; startPlayback, clicks and player events all read it.
             */
            private lateinit var videoModel: ShortVideoModel

            /**
             * True once no spinner is needed for buffering: set at once for local videos, or once
             * a network video is fully buffered.
             */
            private var isPrepared = false

            /**
             * Guards the one-time actions of the first playback start: fading the cover and
             * scheduling the report.
             */
            private var isVideoStartPlay = false

            private var startTime = 0L


            init {
                // Text starts collapsed to two lines; zhankai and shouqi are the labels built from
                // the expand and collapse strings.
                contentText.maxLine = 2
                contentText.isCanOpen = false
                contentText.clickColorResId = R.color.white
                contentText.zhankai = SpannableString("..." + manager.getString(R.string.open_text))
                contentText.shouqi = SpannableString("   " + manager.getString(R.string.short_text))
                allContentText!!.movementMethod = ScrollingMovementMethod.getInstance()
            }


            // 发送加载超时信息
            private fun sendBufferingTimeout(position: Int) {
                // Message 1004 with the page position fires after 1500 ms unless the first
                // playback start or stopPlayback cancels it.
                val msg: android.os.Message = manager.obtainMessage(1004, position)
                manager.sendMessageDelayed(msg, 1500)
            }

            //隐藏加载中菊花
            private fun hideLoading() {
                // Only acts when visible, so repeated calls are harmless.
                if (loadingView!!.getVisibility() == View.VISIBLE) {
                    loadingView!!.clearAnimation()
                    loadingView!!.visibility = View.GONE
                }
            }


            /**
             * Message 1001 carries the video's dynamicId and fires after 2000 ms, so it is sent
             * only if the video is not stopped within two seconds.
             */
            private fun scheduleStartReport(dynamicId: Long) {
                val msg = manager.obtainMessage(1001, dynamicId)
                manager.sendMessageDelayed(msg, 2000)
            }

            /**
             * Removes pending manager messages with that code; the log line records which video
             * was showing.
             */
            private fun cancelPendingMessage(msgCode: Int) {
                if (manager.hasMessages(msgCode)) {
                    manager.removeMessages(msgCode)
                    Logger.log(
                        "VideoListActivity",
                        "removeMessages----msgCode---$msgCode--->${videoModel.dynamicId}"
                    )
                }
            }

            //设置底部内容布局container
            private fun setBottomLayout(showAllContext: Boolean) {
                // Expanded text fills the page with the second background; collapsed text wraps
                // its content at the bottom with the first.
                val params =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (showAllContext) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.BOTTOM
                infoLayout!!.layoutParams = params
                infoLayout!!.setBackgroundResource(if (showAllContext) R.drawable.short_video_list_bottom_bg2 else R.drawable.short_video_list_bottom_bg1)
            }


            /**
             * Relies on playVideo having already switched currentPlayer to this page's player; it
             * routes events here, renders into this videoView and resumes the preloaded, paused
             * player.
             */
            fun startPlayback(position: Int) {
                currentPlayer.setVodListener(this)
                currentPlayer.setPlayerView(videoView)
                currentPlayer.setAutoPlay(true)
                currentPlayer.resume()

                // Network videos start unprepared with a buffering timeout; local files count as
                // prepared, so buffering events do not show the spinner.
                if (videoModel.isNeedLoad) {
                    isPrepared = false   //重置播放状态
                    sendBufferingTimeout(position)
                } else {
                    isPrepared = true   // 预准备
                }

                isVideoStartPlay = false
                startTime = System.currentTimeMillis()

                Logger.log("VideoListActivity", "playVideo-------->${videoModel.dynamicId}")
            }

            fun showFirstLoading() {
                if (!isVideoStartPlay) {
                    showLoading()
                }
                Logger.log("VideoListActivity", "showFirstLoading---isVideoStartPlay---$isVideoStartPlay--->${videoModel.dynamicId}")
            }

            /**
             * Clicks on the content, close text, avatar, product button and video view are handled
             * here; other ids do nothing.
             */
            override fun onClick(view: View?) {
                if (view != null) {
                    when (view.id) {
                        R.id.videoContentTv -> {
                            allContentText!!.setText(videoModel.content)
                            contentText!!.visibility = View.GONE
                            moreContentLayout!!.visibility = View.VISIBLE
                            setBottomLayout(true)
                        }


                        R.id.contentCloseTv -> {
                            moreContentLayout!!.visibility = View.GONE
                            contentText!!.visibility = View.VISIBLE
                            setBottomLayout(false)
                        }

                        R.id.userAvatarSd -> {
                            // Tapping one's own avatar posts FinishEvent and JumpToStarEvent(-4L)
                            // instead of opening a home page.
                            if (videoModel.dynamicUid == UserPrefs.getCurrentUid()) {
                                EventBusHelper.post(FinishEvent())
                                EventBusHelper.post(JumpToStarEvent(-4L))
                            } else {
                                IntentNavigator.openHomePage(manager.context, videoModel.dynamicUid)
                            }

                        }

                        R.id.lookProductTv -> {
                            val playUserId = videoModel.dynamicUid
                            val dynamicId = videoModel.dynamicId
                            // Only the product ids are passed to the dialog.
                            val products = videoModel.productList.mapTo(ArrayList<Long>()) { it.product_id }
                            val productListDialog = ProductListDialog(playUserId, dynamicId, products, manager)
                            productListDialog.show(manager.context.supportFragmentManager, "")
                        }

                        R.id.txVideoView -> {
                            //暂停和恢复
                            val player = currentPlayer
                            // isPlaying is read before toggling, so the play button appears when
                            // pausing and disappears when resuming.
                            setPlayButtonVisible(player.isPlaying)
                            if (player.isPlaying) {
                                player.pause()
                            } else {
                                player.resume()
                            }
                        }
                    }
                }
            }


            /**
             * 展示加载菊花
             */
            fun showLoading() {
                // Starts only from GONE, so a second call does not stack animations; the icon
                // spins endlessly around its centre, one full turn every 1440 ms.
                if (loadingView!!.visibility == View.GONE) {
                    loadingView!!.visibility = View.VISIBLE
                    val rotateAnimation =
                        RotateAnimation(
                            0F,
                            360F,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    rotateAnimation.repeatCount = Animation.INFINITE
                    rotateAnimation.duration = 1440  //因为有动画,最好把duration写动画里
                    rotateAnimation.interpolator = LinearInterpolator()
                    loadingView!!.animation = rotateAnimation //绑定
                    rotateAnimation.start() //开启动画
                }
            }


            fun setPlayButtonVisible(visible: Boolean) {
                playBtn!!.visibility = if (visible) View.VISIBLE else View.GONE
            }


            /**
             * 停止/暂停 视频
             */
            fun stopPlayback() {
                // Rewinds and pauses the shared player, then detaches this holder so later events
                // from that player no longer reach it.
                hideLoading()

                currentPlayer.seek(0)
                currentPlayer.pause() //暂停视频
                currentPlayer.setVodListener(null)
                // The cover fades back in so the page shows its still image when swiped back to.
                coverImage!!.animate().alpha(1f).start()

                // Both the delayed report and the buffering timeout are dropped for a page that
                // stops early.
                cancelPendingMessage(1001)
                cancelPendingMessage(1004)

                if (playBtn!!.visibility == View.VISIBLE) {
                    playBtn!!.visibility = View.GONE
                }

                //还原布局
                if (moreContentLayout!!.visibility == View.VISIBLE) {
                    moreContentLayout!!.visibility = View.GONE
                    contentText!!.visibility = View.VISIBLE
                    setBottomLayout(false)
                }


            }


            override fun onNetStatus(player: TXVodPlayer?, param: Bundle) {
            }


            /**
             * Event codes are handled as the logs name them: 2003 logs time to first frame, 2007
             * shows the spinner only while unprepared, 2014 hides it, 2004 handles the playback
             * start, and 2005 updates progress.
             */
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle) {
                when (event) {
                    2003 -> {
                        val spendTime = System.currentTimeMillis() - startTime
                        Logger.log("VideoListActivity", "获取到首帧画面-------->${videoModel.dynamicId}----耗时---->${spendTime}")
                    }
                    //缓冲开始--> 缓冲结束--> 缓冲开始--->缓冲结束
                    2007 -> {
                        if (!isPrepared) {
                            showLoading()
                        }
                        Logger.log("VideoListActivity", "缓冲中---->${videoModel.dynamicId}")
                    }

                    2014 -> {
                        hideLoading()
                        Logger.log("VideoListActivity", "缓冲结束---->${videoModel.dynamicId}")
                    }

                    2004 -> {
                        hideLoading()
                        // Only the first 2004 after startPlayback reveals the video and schedules
                        // the report; later ones, such as after buffering, only hide the spinner.
                        if (!isVideoStartPlay) {
                            isVideoStartPlay = true

                            coverImage!!.animate().alpha(0f).start()

                            cancelPendingMessage(1004)
                            scheduleStartReport(videoModel.dynamicId)
                        }
                        Logger.log("VideoListActivity", "开始播放---->${videoModel.dynamicId}")
                    }
                    // 播放进度
                    2005 -> {
                        val playableDuration = param.getInt("EVT_PLAYABLE_DURATION_MS")
                        val playProgress = param.getInt("EVT_PLAY_PROGRESS_MS")
                        val duration = param.getInt("EVT_PLAY_DURATION_MS")

                        if (!isPrepared) {
                            // Once the playable part reaches the full length, e.g. 8000 of 8000
                            // ms, the video counts as prepared and later buffering events stop
                            // showing the spinner.
                            isPrepared = playableDuration >= duration
                        }
                        seekBar!!.max = duration
                        seekBar!!.progress = playProgress
                    }
                }
                // Any negative event hides the spinner and shows the network error toast.
                if (event < 0) {
                    hideLoading()
                    manager.showToastSys(R.string.net_error_tip)
                }
            }


            /**
             * Resets the progress bar and rebinds text and listeners for a recycled holder; the
             * content text is shown collapsed only when content is non-empty.
             */
            fun bind(videoModel: ShortVideoModel) {
                this.videoModel = videoModel
                avatarImage!!.setImageURI(videoModel.avatar)
                userNameText!!.text = videoModel.userName
                titleText!!.text = videoModel.title


                seekBar!!.progress = 0
                avatarImage!!.setOnClickListener(this)
                videoView!!.setOnClickListener(this)
                if (!TextUtils.isEmpty(videoModel.content)) {
                    contentText!!.visibility = View.VISIBLE
                    contentText!!.showText(videoModel.content!!)
                    contentText!!.setOnClickListener(this)
                    closeText!!.setOnClickListener(this)
                    //解决 allContentText 的滚动事件 响应父布局上的点击事件问题
                    allContentText!!.setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Returning false lets the text view still handle the touch after the
                        // parent is told not to intercept it.
                        false
                    }
                } else {
                    contentText!!.visibility = View.GONE
                }

                // The product button and its listener are set only when the video has products.
                if (videoModel.productList.size > 0) {
                    lookProductText!!.visibility = View.VISIBLE
                    lookProductText!!.setOnClickListener(this)
                } else {
                    lookProductText!!.visibility = View.GONE
                }
                productHelper.bindVideo(videoModel)
            }
        }
    }
}
