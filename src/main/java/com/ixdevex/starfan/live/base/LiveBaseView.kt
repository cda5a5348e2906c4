/*
 * Builds the live room screen: the container layout carries the video view and cover, and a
 * two-page ViewPager lays an overlay over them. Page 0 is an empty transparent view and page 1
 * holds the toolbar, comment input, header, message list and danmaku panels, built by the adapter
 * only when that page is instantiated. So these panels stay null until then, and every helper
 * reaches them through safe calls. Keyboard changes, reported by ResizeLayout or by a global
 * layout listener, switch between the comment input panel and the toolbar. Subclasses supply the
 * overlay layout through getLayoutId2.
 */
package com.ixdevex.starfan.live.base

import android.graphics.Rect
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import com.solrilix.pplog.Logger
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.LiveConstants
import com.ixdevex.starfan.live.bgm.BgmController
import com.ixdevex.starfan.live.like.LiveAnimationView
import com.ixdevex.starfan.live.overlay.AudienceHeaderPanel
import com.ixdevex.starfan.live.overlay.CommentInputPanel
import com.ixdevex.starfan.live.overlay.DanmakuController
import com.ixdevex.starfan.live.overlay.LiveListController
import com.ixdevex.starfan.live.overlay.LiveToolbar
import com.ixdevex.starfan.live.overlay.LiveVideoController
import com.ixdevex.starfan.model.live.LiveUserModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.LiveVideoView
import com.ixdevex.starfan.widget.ResizeLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

abstract class LiveBaseView(liveBaseManager: LiveBaseManager, inflater: LayoutInflater, group: ViewGroup?)  : TitleBarController(liveBaseManager, inflater, group), ResizeLayout.OnResizeListener{


    override fun OnSoftChanegHeight(height: Int) {
        TODO("not implemented")
    }

    /**
     * Called with the real height by ResizeLayout and with 0 by listenKeyboard; the height is only
     * logged.
     */
    override fun OnSoftClose(height: Int) {

        Logger.logCallChain("OnSoftClose.height=$height")
        hideInputPanels()
    }

    override fun OnSoftPop(height: Int) {
        Logger.logCallChain("OnSoftPop.height=$height")

        showInputPanels()
    }

    // Scrolls the main view so the scroll target stays above the soft keyboard
    fun listenKeyboard(main: View, scroll: View) {
        // Global layout fires on every layout pass, so lastHeight keeps the scroll and panel swap
        // to passes where the covered height actually changed.
        main.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var lastHeight = 0
            override fun onGlobalLayout() {
                val r = Rect()
                main.getWindowVisibleDisplayFrame(r)
                val screenHeight = main.rootView.height
                // Height of the root hidden below the visible frame; e.g. root 1920 and r.bottom
                // 1100 give 820, over 1920/4 = 480, so the keyboard counts as shown, while 120
                // counts as closed.
                val heightDifference = main.rootView.height - r.bottom

                if (lastHeight != heightDifference) {
                    if (heightDifference > (screenHeight / 4)) {
                        val location = IntArray(2)
                        scroll.getLocationInWindow(location)
                        // How far the scroll target's bottom sits below the visible area; e.g. top
                        // at y=1500, height 150 and r.bottom 1100 scroll main up by 550.
                        val scrollTop = location[1] + scroll.height - r.bottom
                        main.scrollTo(0, scrollTop)
                        OnSoftPop(0)
                    } else {
                        main.scrollTo(0, 0)
                        OnSoftClose(0)
                    }

                    // Recorded only after handling, so the next pass with the same value is
                    // ignored.
                    lastHeight = heightDifference
                }
            }
        })
    }


    /**
     * The same object handed to the superclass, kept with its LiveBaseManager type.
     */
    val liveManager: LiveBaseManager
    /**
     * Set once in initViews, together with likeView and coverView.
     */
    var videoController: LiveVideoController? = null
        private set
    /**
     * These panels and contentView are assigned when the pager instantiates page 1 and stay null
     * before that.
     */
    var bottomPanel: LiveToolbar? = null
    var editPanel: CommentInputPanel? = null
    var topPanel: AudienceHeaderPanel? = null
    var messagePanel: LiveListController? = null
    /**
     * Created lazily by showBgmPanel.
     */
    var bgmController: BgmController? = null
        private set
    var danmakuPanel: DanmakuController? = null
    var likeView: LiveAnimationView? = null
        private set
    private var coverView: SimpleDraweeView? = null
    var contentView: View? = null

    init {
        // Assigned before setView so it is already set when the view setup runs.
        liveManager = liveBaseManager
        setView(R.layout.live_base_container, inflater, group)
    }

    /**
     * Layout inflated as pager page 1; it must contain bottom, edit_layout, top, rl_msg,
     * sv_danmaku, bottomContainer and stub_bgm.
     */
    abstract fun getLayoutId2(): Int
    fun pausePanels() {
        danmakuPanel?.pauseDanmaku()
        videoController?.pausePlayback()
    }

    fun resumePanels() {
        danmakuPanel?.resumeDanmaku()
        videoController?.resumePlayback()
    }

    /**
     * Panels that were never created are skipped by the safe calls.
     */
    fun destroyPanels() {
        danmakuPanel?.releaseDanmaku()
        videoController?.releasePlayer()
        bgmController?.release()
    }

    /**
     * The stub is inflated once and the controller cached, because a ViewStub can be inflated only
     * once. contentView must already exist, or the cast to ViewStub throws.
     */
    fun showBgmPanel() {
        var panel = bgmController
        if (panel == null) {
            panel = BgmController(liveManager, (contentView?.findViewById<View>(R.id.stub_bgm) as ViewStub).inflate())
            bgmController = panel
        }
        panel.show()
    }

    /**
     * Keeps exactly one of the input panel and the toolbar visible.
     */
    fun showInputPanels() {
        editPanel?.show()
        bottomPanel?.hide()
    }

    fun hideInputPanels() {
        editPanel?.hide()
        bottomPanel?.show()
    }

    // Fills the panels with placeholder audience and join messages
    fun populateDemoData() {
        // Appends 5 audience entries and 7 guest entries to the manager's lists, so each extra
        // call adds the same entries again.
        topPanel?.bindHeader("https://cdn.example/images/avatar.jpg", "示例直播间", 1000)

        var audience1 = LiveUserModel()
        audience1.userAvatar = "https://cdn.example/images/avatar.jpg"
        liveManager.audienceList.add(audience1)
        var audience2 =LiveUserModel()
        audience2.userAvatar = "https://cdn.example/images/avatar.jpg"
        liveManager.audienceList.add(audience2)
        var audience3 = LiveUserModel()
        audience3.userAvatar = "https://cdn.example/images/avatar.jpg"
        liveManager.audienceList.add(audience3)
        var audience4 = LiveUserModel()
        audience4.userAvatar = "https://cdn.example/images/avatar.jpg"
        liveManager.audienceList.add(audience4)
        var audience5 = LiveUserModel()
        audience5.userAvatar = "https://cdn.example/images/avatar.jpg"
        liveManager.audienceList.add(audience5)
        // Refreshed only after all five entries are added.
        topPanel?.refreshAudience()

        var guest: LiveUserModel = LiveUserModel()
        guest.userAvatar = ""
        // Each guest line is the stored user name followed by a fixed suffix.
        guest.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest)
        var guest2: LiveUserModel = LiveUserModel()
        guest2.userAvatar = ""
        guest2.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest2)
        var guest3: LiveUserModel = LiveUserModel()
        guest3.userAvatar = ""
        guest3.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest3)
        var guest4: LiveUserModel = LiveUserModel()
        guest4.userAvatar = ""
        guest4.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest4)
        var guest5: LiveUserModel = LiveUserModel()
        guest5.userAvatar = ""
        guest5.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest5)
        var guest6: LiveUserModel = LiveUserModel()
        guest6.userAvatar = ""
        guest6.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest6)
        var guest7: LiveUserModel = LiveUserModel()
        guest7.userAvatar = ""
        guest7.userName = UserPrefs.getUserName() + "加入了直播"
        liveManager.guestList.add(guest7)

        // The message list is notified once, after all guests are in.
        messagePanel?.notifyAdapterChanged()
    }

    override fun initViews() {
        super.initViews()
        (view as ResizeLayout).setOnResizeListener(this)

        val videoView = view.findViewById<LiveVideoView>(R.id.video_view)
        videoController = LiveVideoController(liveManager, videoView)
        likeView = view.findViewById(R.id.rl_like)
        coverView = view.findViewById(R.id.sdv_cover)
        // Keeps the screen awake while the video view is attached.
        videoView.setKeepScreenOn(true)

        //提前显示房间封面
        coverView?.setImageURI(liveManager.roomInfo?.iconUrl)


        val pager = view.findViewById<ViewPager>(R.id.viewpager)
        pager.adapter = object : PagerAdapter() {

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }

            override fun getCount(): Int {
                return 2
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                var view2: View
                // Page 0 is an empty transparent view, so swiping there leaves only the video
                // showing.
                if (position == 0) {
                    view2 = View(liveManager.context)
                    view2.setBackgroundColor(liveManager.context.resources.getColor(R.color.transparent))

                } else {
                    // Every instantiation of page 1 builds new panels and overwrites the fields.
                    view2 = View.inflate(liveManager.context, getLayoutId2(), null)
                    bottomPanel = LiveToolbar(liveManager, view2.findViewById(R.id.bottom))
                    editPanel = CommentInputPanel(liveManager, view2.findViewById(R.id.edit_layout))
                    topPanel = AudienceHeaderPanel(liveManager, view2.findViewById(R.id.top))
                    messagePanel = LiveListController(liveManager, view2.findViewById(R.id.rl_msg))
                    danmakuPanel = DanmakuController(liveManager, view2.findViewById(R.id.sv_danmaku))
                    contentView = view2
                    view2.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(view: View, event: MotionEvent?): Boolean {
                            // Posts fourthId on ACTION_DOWN but returns false, so the touch goes
                            // on and the click listener can still fire.
                            if(event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                                liveManager.sendEmptyMessage(LiveConstants.fourthId)
                                return false
                            }

                            return false
                        }

                    })
                    view2.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            liveManager.sendTestDanmaku()
                        }

                    })
                    messagePanel?.setItemClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            liveManager.sendTestDanmaku()                        }

                    })

                    // bottomContainer is scrolled so that edit_layout stays above the keyboard.
                    listenKeyboard(view2.findViewById(R.id.bottomContainer), view2.findViewById(R.id.edit_layout));

                    // Runs after the panels exist; before that the safe calls would skip them.
                    populateDemoData()
                }
                container.addView(view2)
                return view2
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                // Pages are matched by identity because instantiateItem returns the view itself.
                return view === o
            }
        }
        // Keeps both pages alive, so page 1's panels are not destroyed while page 0 shows.
        pager.offscreenPageLimit = 2
        // Opens on the overlay page.
        pager.currentItem = 1
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
                if (position == 0) {
                    // Position 0 covers a drag between pages 0 and 1, and the offset runs from 0
                    // to 1, so the overlay fades with the swipe; an offset of 0.3 gives alpha 0.3.
                    contentView?.alpha = positionOffset
                }
            }

            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    // Settling on page 1 restores full opacity and closes any open keyboard.
                    contentView?.alpha = 1f
                    CommonUtils.hideKeyboardIfShowing(liveManager.context)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

}
