/*
 * Drives a video detail screen with a player area on top and a tabbed pager below holding an intro
 * page, an optional activity page and a comment page. initViews looks up the views, builds the
 * CommentInputView and VideoPlayerView, and then wires their click listeners. showInterview fills
 * the header, rebuilds the pager adapter and tabs, and starts playback for the given interview.
 * The fullscreen button requests an orientation change, enterFullscreen and exitFullscreen resize
 * the player container, and pausePlayback, release and handleBack tear playback down. Tab
 * positions shift with whether the interview has an activityUrl, so setupTabs, the index helpers
 * and showInterview must agree on that layout.
 */
package com.ixdevex.starfan.media

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.media.i.DetailPagerAdapter
import com.ixdevex.starfan.model.ClickCallBackModel
import com.ixdevex.starfan.model.LiveInteviewPlayModel
import com.ixdevex.starfan.model.StarSquareHomeInterview
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.event.CommentRefreshEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.share2.share
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.webview.ui.fragment.ComWebviewFragment
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Display detail page includes video and comments
 */
class VideoDetailDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container) {

    /**
     * Copy of the decoded cover image made in loadCover; release recycles it and sets it back to
     * null.
     */
    var cover: Bitmap? = null
    /**
     * Assigned in showInterview, and only when the interview is non-null; a fresh adapter is
     * created on every such call.
     */
    lateinit var pagerAdapter: DetailPagerAdapter
    /**
     * Set through applyInterview; many handlers dereference it with !!, so they rely on
     * showInterview having run with a non-null interview first.
     */
    var interview: StarSquareHomeInterview? = null
        private set
    lateinit var resizeLayout: ResizeLayout
    var playerHolder: VideoPlayerView? = null
        private set
    /**
     * Comment input helper created in initViews; the image and resume callbacks below use it with
     * !! and so must not run before initViews.
     */
    var detailHelper: CommentInputView? = null
        private set

    /**
     * Read from the "key5" intent extra in initViews and consumed by showInterview, which jumps to
     * the comment tab once and then clears the flag so later reloads keep the default tab.
     */
    private var selectCommentPage: Boolean = false
    /**
     * Set by pausePlayback and consumed by startPlayback to choose resume() over starting the URL
     * again.
     */
    private var needsResume: Boolean = false
    /**
     * Makes startPlayback send its one-time manager message on the first call only.
     */
    private var firstLoad: Boolean = true
    /**
     * Starts true so the first showInterview skips posting CommentRefreshEvent; every later call
     * posts it.
     */
    private var skipRefreshEvent: Boolean = true
    /**
     * Appended as the url query parameter of the error page in showNetworkError.
     */
    private var url: String = ""

    private var rlContainer: RelativeLayout? = null
    private var livingStateView            : ImageView?           = null
    private var titleView                  : TextView?            = null
    private var infoLayout                 : LinearLayout?        = null
    private var avatarView                 : SimpleDraweeView?    = null
    private var nameView                   : TextView?            = null
    private var timeView                   : TextView?            = null
    private var playButton                 : ImageView?           = null
    private var fullscreenButton           : ImageView?           = null
    private var shareView                  : View?            = null
    private var retryView                  : View?            = null
    private var shadeView                  : View?            = null
    private var titleBar                   : View?             = null
    private var playStateView              : View?                = null
    private var interviewStateView         : View?                = null
    private var refreshLayout              : SwipeRefreshLayout?  = null
    /** 访问网络失败的时候执行该布局 */
    private var networkErrorView           : View?                = null
    private var webFragment                : ComWebviewFragment?  = null
    private var tabIndicator               : MagicIndicator?      = null
    private var viewPager                  : ViewPager?           = null

    /**
     * The status bar is set up against the hosting context before the layout is inflated into the
     * container.
     */
    init {
        StatusBarUtils.setup(manager.context)
        setView(R.layout.activity_video_detail_new, inflater, container)
    }

    /** Starts playback, or resumes it when it was paused before. */
    private fun startPlayback() {
        // 只在第一次进入播放页面时发送该消息
        if (firstLoad) {
            manager.sendEmptyMessage(0x1388)
            firstLoad = false
        }

        // Resumes when a prior pausePlayback set needsResume and the player reports isPlaying; in
        // every other case playback restarts from interview.url, so interview must be non-null
        // here.
        if (needsResume && playerHolder!!.isPlaying) {
            needsResume = false
            playerHolder!!.resume()
        } else {
            playerHolder!!.playVideoDelayed(interview!!.url)
        }
    }

    /**
     * Stores the interview before touching the player; the player's UI is reset when it is neither
     * ready nor playing, and paused otherwise.
     */
    private fun applyInterview(interview: StarSquareHomeInterview?) {
        this.interview = interview
        if (!playerHolder!!.isPlayerReady && !playerHolder!!.isPlaying) {
            playerHolder!!.resetUi()
        } else {
            playerHolder!!.pause()
        }
    }

    /**
     * Called at the end of initViews, after playerHolder and all view fields are assigned, since
     * every handler dereferences them with !!.
     */
    private fun bindListeners() {
        // A stateless singleton listener, so a pull-to-refresh just broadcasts CommentRefreshEvent
        // for the comment page to reload.
        refreshLayout!!.setOnRefreshListener(CommentRefreshListener)

        playerHolder!!.playIcon.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                if (interview != null) {
                    // Type 1 plays inline; any other type opens the proto deep link when it is
                    // non-empty; a tap does nothing while no interview is loaded.
                    if (interview!!.type == 1) {
                        startPlayback()
                    } else {
                        if (!TextUtils.isEmpty(interview!!.proto)) {
                            IntentNavigator.handleDeepLink(manager.context, JsonWrapper(interview!!.proto))
                        }
                    }
                }
            }
        })

        // Hide or show the title bar and the play state layout
        playerHolder!!.textureView.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                // Taps on the video surface are ignored while the play icon is showing, so the
                // overlay cannot be hidden before playback starts.
                if (playerHolder!!.playIcon.visibility == View.VISIBLE) {
                    return
                }
                // Toggles the overlay: when the title bar is visible it fades out, and at the end
                // the title bar and play state are hidden with alpha 0, the window goes fullscreen
                // and the shade is hidden.
                if (titleBar!!.visibility == View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(manager.context, R.anim.fade_out)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            titleBar!!.visibility = View.GONE
                            titleBar!!.alpha = 0f
                            playStateView!!.visibility = View.GONE
                            playStateView!!.alpha = 0f
                            val context = manager.context
                            context.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            Logger.log("onAnimationEnd.rlPlayState.setVisibility(View.GONE)")
                            shadeView!!.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationStart(animation: Animation) {}
                    })
                    titleBar!!.startAnimation(animation)
                    playStateView!!.startAnimation(animation)
                } else {
                    val animation = AnimationUtils.loadAnimation(manager.context, R.anim.fade_in)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            // On fade-in the overlay is only restored when the player is ready or
                            // playing; otherwise the views stay hidden.
                            if (!playerHolder!!.isPlayerReady &&
                                    !playerHolder!!.isPlaying) {
                                return
                            }
                            // Alpha is reset to 1 because the fade-out branch left it at 0, and
                            // the window's fullscreen flag is cleared again.
                            titleBar!!.setAlpha(1f)
                            titleBar!!.visibility = View.VISIBLE
                            playStateView!!.alpha = 1f
                            playStateView!!.visibility = View.VISIBLE
                            val context = manager.context
                            context.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            Logger.log("onAnimationEnd.rlPlayState.setVisibility(View.VISIBLE)")
                            shadeView!!.visibility = View.VISIBLE
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationStart(animation: Animation) {}
                    })
                    titleBar!!.startAnimation(animation)
                    playStateView!!.startAnimation(animation)
                }
            }
        })

        // Play/Stop
        playButton!!.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                // The branches are checked in order: isPlayerReady pauses, else isPlaying resumes,
                // else playback starts from interview.url.
                if (playerHolder!!.isPlayerReady) {
                    playerHolder!!.pause()
                } else if (playerHolder!!.isPlaying) {
                    playerHolder!!.resume()
                } else {
                    playerHolder!!.playVideoDelayed(interview!!.url)
                }
            }
        })

        // Fullscreen/small screen
        fullscreenButton!!.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                val context = manager.context
                // Flips between landscape and portrait; any requested orientation other than
                // landscape, including unspecified, switches to landscape.
                if (context.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    val context = manager.context
                    context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    val context = manager.context
                    context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        })

        // Share
        shareView!!.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                this@VideoDetailDC.share()
            }
        })

        // Back
        view.findViewById<View>(R.id.title_btn).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                handleBack()
            }
        })

        // Retry
        retryView!!.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                // Retry replays the current interview's URL through the player.
                playerHolder!!.replayUrl(interview!!.url)
            }
        })
    }

    private object CommentRefreshListener : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            EventBusHelper.post(CommentRefreshEvent())
        }
    }

    /**
     * Page 0 is the intro tab whether or not an activity page exists.
     */
    private fun isFirstPageIndex(index: Int): Boolean {
        return index == 0
    }

    /**
     * Example: with an activityUrl the tabs are intro, activity, comments, so index 1 is the
     * activity page; without one this is false for every index.
     */
    private fun isActivityPageIndex(index: Int): Boolean {
        return !TextUtils.isEmpty(interview!!.activityUrl) && index == 1
    }

    /**
     * Example: without an activityUrl the comment tab is index 1, and with one it is index 2;
     * interview must be non-null.
     */
    private fun isCommentPageIndex(index: Int): Boolean {
        return if (TextUtils.isEmpty(interview!!.activityUrl)) index == 1 else index == 2
    }


    private fun hideInterviewState() {
        interviewStateView!!.setVisibility(View.GONE)
    }

    /**
     * Forwards the click model to the player; after release nulls playerHolder this is a no-op.
     */
    fun handleClickCallback(m: ClickCallBackModel) {
        playerHolder?.callWhenPlaying(m)
    }

    override fun initViews() {
        super.initViews()

        resizeLayout = view.findViewById(R.id.resizeLayout)
        refreshLayout = view.findViewById(R.id.refresh)

        refreshLayout!!.setColorSchemeColors(manager.getColor(R.color.color_26))

        rlContainer = view.findViewById(R.id.rl_container)

        // Gives the player container a fixed aspect ratio of 0.5639 before any video is known.
        CommonUtils.applyAspectRatio(rlContainer!!, 0.5639)

        livingStateView          = view.findViewById(R.id.livingState)
        titleView                = view.findViewById(R.id.tv_title)
        infoLayout               = view.findViewById(R.id.ll_info)
        avatarView               = view.findViewById(R.id.sdvAvatar)
        nameView                 = view.findViewById(R.id.tvInterViewName)
        timeView                 = view.findViewById(R.id.tvInterViewTime)
        fullscreenButton         = view.findViewById(R.id.iv_fullscreen)
        playButton               = view.findViewById(R.id.iv_play)
        shareView                = view.findViewById(R.id.title_or_share)
        retryView                = view.findViewById(R.id.retry)
        // Builds a pressed-state background from the two user-preference colors; Color.parseColor
        // throws IllegalArgumentException on a value it cannot parse, and nothing here catches it.
        retryView!!.setBackgroundDrawable(CommonUtils.createColorSelector(manager.context, Color.parseColor(UserPrefs.primaryColor), Color.parseColor(UserPrefs.secondaryColor), 30))
        titleBar                 = view.findViewById(R.id.title_title)
        interviewStateView       = view.findViewById(R.id.rlInterViewState)
        playStateView            = view.findViewById(R.id.rl_play_state)
        shadeView                = view.findViewById(R.id.video_shade)

        // The live badge, interview state and info row start hidden; showInterview makes the info
        // row visible once data arrives.
        livingStateView!!.visibility                        = View.GONE
        interviewStateView!!.setVisibility(View.GONE)
        infoLayout!!.setVisibility(View.GONE)

        viewPager = view.findViewById(R.id.vp)
        tabIndicator = view.findViewById<MagicIndicator>(R.id.tabLayout)

        // The "data" intent extra (defaulting to 0) is converted to a string and passed as the
        // comment helper's identifier.
        detailHelper = CommentInputView(resizeLayout, "" + manager.context.intent.getIntExtra("data", 0))
        detailHelper!!.bind(manager, 3)

        refreshLayout!!.setColorSchemeColors(manager.getColor(R.color.color_26))

        // Let comment list scrolled input view.
        resizeLayout.setOnResizeListener(detailHelper!!.createResizeListener())

        // Per page, pull-to-refresh and the bottom comment bar are enabled only on the comment
        // tab; index 0 is tested first, and the comment and activity checks dereference interview,
        // so a page change needs a loaded interview.
        viewPager!!.addOnPageChangeListener(object:ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(isFirstPageIndex(position)){
                    refreshLayout!!.setEnabled(false);
                    view.findViewById<View>(R.id.rlCommentBottom).setVisibility(View.GONE);
                }else if(isCommentPageIndex(position)){
                    refreshLayout!!.setEnabled(true);
                    view.findViewById<View>(R.id.rlCommentBottom).setVisibility(View.VISIBLE);
                }else if(isActivityPageIndex(position)){
                    refreshLayout!!.setEnabled(false);
                    view.findViewById<View>(R.id.rlCommentBottom).setVisibility(View.GONE);
                }
            }
        })

        // Whether the screen should open on the comment tab, read before showInterview consumes
        // it.
        selectCommentPage = manager.context.intent.getBooleanExtra("key5", false)

        // The player wraps the layout's texture, seek bar, time labels, loading and control views
        // plus the overlay views looked up above.
        playerHolder = VideoPlayerView(manager)
        playerHolder!!.bindViews(
            view.findViewById<TextureView>(R.id.textureView),
            view.findViewById<SeekBar>(R.id.seekbar),
            view.findViewById<TextView>(R.id.tv_palytime),
            view.findViewById<TextView>(R.id.tv_totaltime),
            view.findViewById<ImageView>(R.id.sdv_loading),
            playStateView,
            view.findViewById<ImageView>(R.id.iv_player),
            playButton,
            view.findViewById(R.id.rl_retry),
            titleBar,
            shadeView
        )

        // Listeners are bound last, once playerHolder and every view field they use are set.
        bindListeners()
    }

    /**
     * Clears pending comment text when the host pauses; safe to call before initViews because of
     * the safe call.
     */
    fun onPause() {
        detailHelper?.clearInput()
    }

    /**
     * Attaches the first chosen image path when the event carries a non-empty list, and an empty
     * path otherwise; the text watcher is then switched off.
     */
    fun onImageChosen(event: DoneChooseImageEvent?) {
        if (event != null && AppUtils.isListNotEmpty(event.getPathList())) {
            detailHelper!!.attachImage(event.firstPath)
        } else {
            detailHelper!!.attachImage("")
        }

        // Disable text change listener.
        detailHelper!!.textWatcherEnabled = false
    }

    fun onResumed() {
        detailHelper!!.flushPendingState()
    }

    /**
     * Full screen
     */
    fun enterFullscreen() {
        // No-op after release, when playerHolder is null.
        if (playerHolder == null) {
            return
        }

        // Set parent layout params.
        val params = rlContainer!!.layoutParams as RelativeLayout.LayoutParams
        // The container takes the full real screen size and is centered instead of pinned to the
        // top.
        params.width = CommonUtils.getRealScreenWidth(manager.context)
        params.height = CommonUtils.getRealScreenHeight(manager.context)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        rlContainer!!.layoutParams = params
        rlContainer!!.setBackgroundColor(manager.getColor(R.color.black))

        // Set player holder size.
        val listener = playerHolder!!.textureView.layoutParams as RelativeLayout.LayoutParams
        listener.height = CommonUtils.getRealScreenHeight(manager.context)
        // Width is height divided by 0.5625, a 16:9 frame; a 1080-pixel-high screen gives a
        // 1920-pixel-wide surface.
        listener.width = (listener.height / 0.5625).toInt()
        playerHolder!!.textureView.layoutParams = listener

        // The comment area is hidden so only the video shows in fullscreen.
        resizeLayout.visibility = View.GONE
    }

    /**
     * Return to small screen
     */
    fun exitFullscreen() {
        if (playerHolder == null) {
            return
        }

        // Set parent layout params.
        val params = rlContainer!!.layoutParams as RelativeLayout.LayoutParams
        // Back to the 16:9 strip at the top: a 1080-pixel-wide screen gives 1080 × 0.5625 = 607.5,
        // truncated to 607 pixels high.
        val width = CommonUtils.getRealScreenWidth(manager.context).toDouble()
        params.width = width.toInt()
        params.height = (width * 0.5625).toInt()
        params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        rlContainer!!.layoutParams = params
        rlContainer!!.setBackgroundColor(manager.getColor(R.color.transparent))

        // Set player holder size.
        val listener = playerHolder!!.textureView.layoutParams as RelativeLayout.LayoutParams
        val width1 = CommonUtils.getRealScreenWidth(manager.context).toDouble()
        listener.width = width1.toInt()
        listener.height = (width1 * 0.5625).toInt()
        playerHolder!!.textureView.layoutParams = listener

        resizeLayout.visibility = View.VISIBLE

        // Show the comment input again when the comment page is selected
        if (interview != null && isCommentPageIndex(viewPager!!.currentItem)) {
            view.findViewById<View>(R.id.rlCommentBottom).visibility = View.VISIBLE
        }
    }

    /**
     * Hands the tapped comment to the input helper to start a reply.
     */
    fun showCommentDetail(model: CommentListResponseModel.CommentListInfo) {
        detailHelper!!.replyToFirstComment(model)
    }

    fun showInterview(interview: StarSquareHomeInterview?) {
        // Everything below runs in one try block, so a failure partway through is only logged and
        // leaves the screen partly updated.
        try {
            // Hide retry layout & panel if networkErrorView not equal to null.
            if (networkErrorView != null) {
                networkErrorView!!.visibility = View.GONE
            }

            // Show the content and stop refreshing.
            refreshLayout!!.visibility = View.VISIBLE
            // Refreshing stops and pull-to-refresh is disabled; the page listener re-enables it
            // only on the comment tab.
            refreshLayout!!.isRefreshing = false
            refreshLayout!!.isEnabled = false
            // A null interview hides the content and share button and returns early, leaving the
            // player and pager as they were.
            if (interview == null) {
                refreshLayout!!.visibility = View.INVISIBLE
                shareView!!.visibility = View.INVISIBLE
                return
            }

            rlContainer!!.visibility = View.VISIBLE
            infoLayout!!.visibility = View.VISIBLE
            view.findViewById<View>(R.id.sv_content).visibility = View.VISIBLE
            shareView!!.visibility = View.VISIBLE
            // The cover loads asynchronously; applyInterview runs before the pager is built so the
            // index helpers and setupTabs see the new interview.
            loadCover(interview.cover)
            applyInterview(interview)

            manager.context.intent.removeExtra("LOAD_URL")
            manager.context.intent.putExtra("key3", true)
            // The adapter gets the activity URL, the "data" extra, the sid and the card URL, and
            // is recreated on every call.
            pagerAdapter = DetailPagerAdapter(manager.fragment.childFragmentManager)
            pagerAdapter.setConfig(this@VideoDetailDC.interview!!.activityUrl, manager.context.intent.getIntExtra("data", 0), interview.sid, interview.cardUrl)
            viewPager!!.adapter = pagerAdapter

            pagerAdapter.run {
                setupTabs()

                // With an activityUrl there are three pages, all kept alive by an offscreen limit
                // of 3, and the pager opens on the activity tab (1) or the comments (2); without
                // one it moves to comments (1) only when asked to.
                if (!TextUtils.isEmpty((this@VideoDetailDC.interview!!.activityUrl))) {
                    viewPager!!.offscreenPageLimit = 3
                    if (selectCommentPage) {
                        viewPager!!.currentItem = 2
                        selectCommentPage = false
                    } else {
                        viewPager!!.currentItem = 1
                    }
                } else {
                    if(selectCommentPage) {
                        viewPager!!.currentItem = 1
                        selectCommentPage = false
                    }
                }
            }

            // Broadcasts the interview itself on the event bus.
            EventBusHelper.post(interview)

            if (!skipRefreshEvent) {
                EventBusHelper.post(CommentRefreshEvent())
            } else {
                skipRefreshEvent = false
            }

            titleView!!.text = interview.videoTitle
            avatarView!!.setImageURI(interview.avatar)
            nameView!!.text = interview.nickName

            // Example: a positive count is formatted by formatCompactWan, an empty result falls
            // back to "0", and the label becomes the playbacknumber string filled with that value,
            // then "/" and timeStr; a count of 0 or less shows timeStr alone.
            val totalPlayNum = interview.totalPlayNum
            if (totalPlayNum > 0) {
                val formatNum = CommonUtils.formatCompactWan(totalPlayNum)
                var totalNum = ""
                if (TextUtils.isEmpty(formatNum)) {
                    totalNum = "0"
                } else {
                    totalNum = formatNum
                }
                timeView!!.text = String.format(manager.getString(R.string.playbacknumber), totalNum) + "/" + interview.timeStr
            } else {
                timeView!!.text = interview.timeStr
            }
            // The URL is handed to the player first, then startPlayback sends the one-time message
            // and resumes or starts playback.
            playerHolder!!.play(interview.url)
            startPlayback()
            hideInterviewState()
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    /**
     * Shows the network error layout.
     */
    fun showNetworkError() {
        // Hides the content and stops the refresh spinner before showing the error layout.
        refreshLayout!!.visibility = View.INVISIBLE
        refreshLayout!!.isRefreshing = false
        if (networkErrorView == null) {
            // A ViewStub can be inflated once, so the inflated view is kept and later calls only
            // make it visible again.
            networkErrorView = (view.findViewById<View>(R.id.viewStubNetworkError) as ViewStub).inflate()
        } else if (networkErrorView!!.visibility != View.VISIBLE) {
            networkErrorView!!.visibility = View.VISIBLE
        }
        webFragment?.loadUrl(ApiUrls.errorPageUrl + "?url=" + url)
    }

    /**
     * Applies the same play-count format as showInterview; a null model is ignored, and the
     * no-count branch dereferences interview.
     */
    fun updatePlayNum(model: LiveInteviewPlayModel?) {
        if (model != null) {
            val totalPlayNum = model.getTotalPlayNum()
            if (totalPlayNum > 0) {
                val formatNum = CommonUtils.formatCompactWan(totalPlayNum)
                var totalNum = ""
                if (TextUtils.isEmpty(formatNum)) {
                    totalNum = "0"
                } else {
                    totalNum = formatNum
                }
                if (timeView != null)
                    timeView!!.text = String.format(manager.getString(R.string.playbacknumber), totalNum) + "/" + interview?.timeStr
            } else {
                if (timeView != null)
                    timeView!!.text = interview!!.timeStr
            }

        }
    }

    fun pausePlayback() {
        try {
            // needsResume is set before pausing so the next startPlayback resumes instead of
            // restarting; the play icon is shown again for the user.
            needsResume = true
            playerHolder!!.pause()
            playerHolder!!.playIcon.visibility = View.VISIBLE
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    /**
     * Pauses, releases the player and recycles the cover, then drops both references; later
     * handlers that use playerHolder with !! would throw.
     */
    fun release() {
        pausePlayback()
        try {
            playerHolder!!.release()
            cover?.recycle()
        } catch (e: Exception) {
            Logger.logException(e)
        }
        cover = null
        playerHolder = null
    }

    fun handleBack() {
        // In landscape, back only returns to portrait; otherwise playback is stopped and the
        // activity finishes.
        if (manager.context.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            manager.context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            try {
                playerHolder!!.stopPlayback()
            } catch (e: Exception) {
                Logger.logException(e)
            }
            manager.context.finish()
        }
    }

    /**
     * Fetches the cover through the Fresco pipeline with the subscriber on the UI thread, so cover
     * is written on the main thread.
     */
    private fun loadCover(s: String) {
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(s))
                .setProgressiveRenderingEnabled(true)
                .build()
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, manager.context)
        dataSource.subscribe(object : BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                try {
                    // Intermediate progressive results are skipped; only the finished image is
                    // copied.
                    if (!dataSource.isFinished()) {
                        return
                    }
                    val byteBuffeRef = dataSource.result!!
                    val image = byteBuffeRef.get()
                    if (image is CloseableBitmap) {
                        val bitmap = image.underlyingBitmap
                        try {
                            // Got the bitmap, make a copy to use it after closing the ref.
                            cover = Bitmap.createBitmap(bitmap)
                        } catch (error: OutOfMemoryError) {
                        }
                    }
                    CloseableReference.closeSafely(byteBuffeRef)
                } catch (e: Exception) {
                }
            }

            // A failed fetch leaves cover unchanged.
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {

            }
        }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance())
    }

    /**
     * Title order must match the index helpers: example with an activityUrl gives intro, fan
     * party, comment (indices 0 to 2); without one, intro and comment (0 and 1).
     */
    private fun setupTabs() {
        val titles = ArrayList<String>()

        titles.add(manager.getString(R.string.simple_des))

        if(!TextUtils.isEmpty((this.interview!!.activityUrl))){
            titles.add(manager.getString(R.string.fan_party))
        }

        titles.add(manager.getString(R.string.comment))

        val commonNavigator = CommonNavigator(manager.context)
        // The navigator scrolls with the selected tab at a quarter of its width, jumps without
        // smooth scrolling and does not follow the finger.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.isFollowTouch = false
        commonNavigator.setBackgroundColor(manager.getColor(R.color.transparent))
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, final_index: Int): IPagerTitleView {
                val minWidth = CommonUtils.dpToPx(manager.context, 80f)//大约一个tab的宽度
                val simplePagerTitleView = object : SimplePagerTitleView(manager.context) {
                    // A selected tab turns bold and deselected tabs turn normal, both at 16sp,
                    // which overrides the 14sp set below once selection state is applied.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        setTextSize(16f)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        setTextSize(16f)
                    }
                }
                simplePagerTitleView.text = titles[final_index]
                simplePagerTitleView.normalColor = manager.getColor(R.color.color_9)
                simplePagerTitleView.selectedColor = manager.getColor(R.color.color_3)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.minWidth = minWidth
                simplePagerTitleView.minimumWidth = minWidth
                simplePagerTitleView.gravity = Gravity.CENTER
                // Tapping a title selects the matching pager page by the same index.
                simplePagerTitleView.setOnClickListener { viewPager!!.currentItem = final_index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // A 4dp by 4dp rounded line with radius 2dp, drawn 4dp above the bottom, marks the
                // selected tab.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(manager.getColor(R.color.color_3))
                indicator.lineWidth = CommonUtils.dpToPx(manager.context, 4f).toFloat()
                indicator.lineHeight = CommonUtils.dpToPx(manager.context, 4f).toFloat()
                indicator.roundRadius = CommonUtils.dpToPx(manager.context, 2f).toFloat()
                indicator.yOffset = CommonUtils.dpToPx(manager.context, 4f).toFloat()
                return indicator
            }
        })
        tabIndicator!!.navigator = commonNavigator

        // Binding keeps the indicator in step with the pager's scroll and page changes.
        ViewPagerHelper.bind(tabIndicator, viewPager!!)
    }

}
