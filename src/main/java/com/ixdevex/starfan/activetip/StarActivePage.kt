/*
 * Runs the star online-activity screen. It picks one star, chooses a day or night look from the
 * clock, loads that star's activity list into a horizontal adapter, and sets up a comment input
 * and a danmu overlay. Assigning comparedModel adds a second star: its list goes into
 * pendingModels and the adapter is laid out again. The share button captures the screen, composes
 * it with a QR code, saves it and then fetches share copy. initViews must run before the other
 * methods, because it creates the input, adapter, loader and danmu controller that they use.
 */
package com.ixdevex.starfan.activetip

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.danmu.CommentDanmuHolder
import com.ixdevex.starfan.comment.list2.CompareSelector
import com.ixdevex.starfan.comment.list2.OnlineView.TimeMode
import com.ixdevex.starfan.dbcache.QrCodeStore
import com.ixdevex.starfan.f.star.StarDataSource
import com.ixdevex.starfan.f.star.StarDataSourceImpl
import com.ixdevex.starfan.media.CommentInputView
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.StarActiveModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.OnlinePlayeWebpEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.onlinerecord.danmu.library.ui.BarrageView
import com.ixdevex.starfan.qrcode.QrCodeImageBuilder
import com.ixdevex.starfan.proto.CopywritingIndex
import com.ixdevex.starfan.share2.shareOnline
import com.ixdevex.starfan.staractive.StarActiveAdapter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.starfan.widget.WaterRippleView
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.starfan.widget.systembar.StatusBarHeightView
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import io.github.rockerhieu.emojicon.EmojiconEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * Hosted by a UiManager, which supplies the context, fragment, loading and toast helpers used
 * throughout. The layout is inflated once in init and wired up in initViews.
 */
class StarActivePage(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    /**
     * The main star shown on the page, resolved by loadComparedModel; comparedModel holds the
     * optional second star.
     */
    private var comparedStar: StarModel? = null
    private var adapter: StarActiveAdapter? = null
    /**
     * Created in initViews for sv_danmaku. It stays null if initViews returned early, which turns
     * the ?. calls elsewhere into no-ops.
     */
    @JvmField var danmuController: CommentDanmuHolder? = null
    private var activeLoader: StarDataSource? = null
    @JvmField var commentInput: CommentInputView? = null
    /**
     * DAY or NIGHT, fixed once by initTimeMode. It drives the background, ripple and border
     * colours, the statistics codes and the adapter layout.
     */
    private var timeMode: TimeMode? = null
    /**
     * Used as the save target for BitmapUtils.saveBitmap when sharing, and returned by getTraceId.
     */
    private val traceId = BitmapUtils.getJpegExtension()
    /**
     * Items for the main star, while pendingModels holds the compared star's items. Both lists are
     * handed to the adapter and replaced in place by loadActiveList.
     */
    private val activeModels = arrayListOf<StarActiveModel>()
    private val pendingModels = arrayListOf<StarActiveModel>()
    /**
     * Minutes since midnight (0 to 1439), set by initTimeMode and reused for the hint choice in
     * initViews.
     */
    private var minutesOfDay: Int = 0
    /**
     * While true, onResume flushes the comment input's pending state; onResume resets it to true
     * after each call.
     */
    private var shouldResume = true
    /**
     * Decides whether updateComparedStar calls closeDanmu when a comparison is removed; the danmu
     * toggle and setDanmuEnabled change it.
     */
    private var danmuEnabled = true

    /**
     * Every assignment, even of an equal value, runs updateComparedStar, so assigning it is how
     * the comparison views and the pending list get refreshed. A starId of 0 means no comparison,
     * which is also the starting state.
     */
    var comparedModel: StarModel by Delegates.observable(
            StarModel(), { _, _, _ -> updateComparedStar() })

    init {
        setView(R.layout.star_active, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        // initTimeMode must run first, because minutesOfDay and timeMode feed the styling and hint
        // choices below.
        initTimeMode()
        loadComparedModel()
        // loadComparedModel has already finished the activity here. Returning skips all wiring, so
        // commentInput, adapter and activeLoader stay null.
        if (comparedStar == null) {
            return
        }
        val map = HashMap<String, String>()
        map["sid"] = comparedStar?.starId.toString()
        // time_mode code 1 means day and 2 means night; the share handler reports the same codes.
        if (timeMode == TimeMode.DAY) {
            map["time_mode"] = "1"
        } else {
            map["time_mode"] = "2"
        }
        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageOnlineOpen, map))
        // The input is tied to the resize layout and keyed by the star id as a string; the !!
        // relies on comparedStar having been checked above.
        commentInput = CommentInputView(
                view.findViewById<ResizeLayout>(id.resizeLayout), "" + comparedStar!!.starId)
        commentInput!!.showHint = false
        activeLoader = StarDataSourceImpl(manager.context)

        view.findViewById<View>(R.id.divider).visibility = View.GONE
        // Day and night differ only in background resource, ripple colour and alpha, and the
        // avatar border colour.
        if (timeMode == TimeMode.DAY) {
            //背景图片
            view.findViewById<StatusBarHeightView>(id.ll_root).setBackgroundResource(R.mipmap.online_day)
            //动效
            view.findViewById<WaterRippleView>(id.sdvCurrentAnimation).setColor(Color.parseColor("#99ffffff"), 0.6f)
            //头像
            var currentAvatar = view.findViewById<SimpleDraweeView>(id.sdvCurrentAvatar)
            setAvatarBorder(currentAvatar, Color.parseColor("#99ffffff"))
            var comparedAvatar = view.findViewById<SimpleDraweeView>(id.sdvComparedAvatar)
            setAvatarBorder(comparedAvatar, Color.parseColor("#99ffffff"))
        } else {
            //背景图片
            view.findViewById<StatusBarHeightView>(id.ll_root).setBackgroundResource(R.mipmap.online_night)
            //动效
            view.findViewById<WaterRippleView>(id.sdvCurrentAnimation).setColor(Color.parseColor("#ccA29FB1"), 0.8f)
            //头像
            var currentAvatar = view.findViewById<SimpleDraweeView>(id.sdvCurrentAvatar)
            setAvatarBorder(currentAvatar, Color.parseColor("#ccA29FB1"))
            var comparedAvatar = view.findViewById<SimpleDraweeView>(id.sdvComparedAvatar)
            setAvatarBorder(comparedAvatar, Color.parseColor("#ccA29FB1"))
        }

        val clComment = view.findViewById<ConstraintLayout>(id.clComment)
        clComment.background =  CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 37.0f)

        view.findViewById<ImageView>(id.ivChooseImg).setImageResource(R.mipmap.choose_img_comment)
        view.findViewById<SimpleDraweeView>(id.sdvCurrentAvatar).setImageURI(comparedStar?.avatar)

        // Hint windows in minutes, with both ends excluded. 08:30 is 510, inside 300..720, so it
        // gets the morning hint. 23:10 is 1390, so it gets the night hint. 12:00 is 720, which
        // matches no window, so it falls to the danmu hint; midnight (0) does the same.
        val morning = intArrayOf(300, 720)
        val night = intArrayOf(0, 120)
        val night2 = intArrayOf(1320, 1440)
        if (minutesOfDay > morning[0].toInt() && minutesOfDay < morning[1]) {
            commentInput?.contentEdit?.setHint(String.format(manager.getString(R.string.hint_zaoan), comparedStar?.name))
        } else if (minutesOfDay > night[0].toInt() && minutesOfDay < night[1]) {
            commentInput?.contentEdit?.setHint(String.format(manager.getString(R.string.hint_wanan), comparedStar?.name))
        } else if (minutesOfDay > night2[0].toInt() && minutesOfDay < night2[1]) {
            commentInput?.contentEdit?.setHint(String.format(manager.getString(R.string.hint_wanan), comparedStar?.name))
        } else {
            commentInput?.contentEdit?.setHint(String.format(manager.getString(R.string.hint_danmu), comparedStar?.name))
        }
        view.findViewById<ImageView>(id.ivBack).setOnClickListener {
            manager.context.finish()
        }
        // Horizontal list. Its items are placed by adapter.layoutItems from the measured sizes
        // passed after each load.
        view.findViewById<RecyclerView>(id.rv).layoutManager = WrapContentLinearLayoutManager(manager.context,
                                                                                                LinearLayoutManager.HORIZONTAL,
                                                                                                false)
        adapter = StarActiveAdapter(activeModels, pendingModels, manager)
        view.findViewById<RecyclerView>(id.rv).adapter = adapter
        // The main star's list fills activeModels (active = true); a missing star id falls back to
        // 0.
        loadActiveList(comparedStar?.starId?.toInt() ?: 0, true)
        // Prefetches the QR image for entry 0 when it is not already on disk. The share handler
        // composes its image with the same index 0.
        val qrCode = QrCodeStore.findQrCode(0)
        if (qrCode != null) {
            val url = qrCode.qrCodeUrl
            if (url != null) {
                val cache = ImageLoadUtils.getCachedFile(Uri.parse(url))
                if (cache == null || !cache.exists()) {
                    ImageLoadUtils.prefetchImage(url)
                }
            }
        }

        view.findViewById<ResizeLayout>(id.resizeLayout)?.let {
            it.isNeedScrollBy(true)
        }
        // bind runs before the resize listener and externalWatcher are attached below.
        commentInput!!.bind(manager, 2)
        view.findViewById<ResizeLayout>(id.resizeLayout).setOnResizeListener(commentInput!!.createResizeListener())
        // The danmu holder is keyed by the main star's id, which is 0 when missing.
        danmuController = CommentDanmuHolder(manager, view.findViewById(id.sv_danmaku), comparedStar?.starId?.toInt() ?: 0)
        bindClicks()
        view.findViewById<EmojiconEditText>(id.etContent).setMaxLines(1)
        view.findViewById<EmojiconEditText>(id.etContent).ellipsize = TextUtils.TruncateAt.END

        // When text is present, the box grows to 4 unellipsized lines. When it is cleared, it goes
        // back to one line truncated at the end, matching the setup just above.
        commentInput?.externalWatcher = (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    //多行
                    view.findViewById<EmojiconEditText>(id.etContent).setMaxLines(4)
                    view.findViewById<EmojiconEditText>(id.etContent).ellipsize = null
                } else {
                    //单行
                    view.findViewById<EmojiconEditText>(id.etContent).setMaxLines(1)
                    view.findViewById<EmojiconEditText>(id.etContent).ellipsize = TextUtils.TruncateAt.END
                }
            }
        })

        //防止chatView被输入框遮住
        view.findViewById<RelativeLayout>(id.rlBackground).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Lifts the list above the input bar: the bottom margin becomes the bar's measured
            // height plus 5dp. For example, a 120px bar at 3x density gives 120 + 15 = 135px. The
            // listener removes itself, so this runs on the first layout pass only.
            override fun onGlobalLayout() {
                var height = view.findViewById<RelativeLayout>(id.rlBackground).measuredHeight
                var params = view.findViewById<RecyclerView>(id.rv).layoutParams as RelativeLayout.LayoutParams
                params.bottomMargin = height + CommonUtils.dpToPx(manager.context, 5.0f)
                view.findViewById<RecyclerView>(id.rv).layoutParams = params
                // removeOnGlobalLayoutListener exists from API 16; older versions only have the
                // deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })

        //设置输入框文字样式
        view.findViewById<EmojiconEditText>(id.etContent).setTextColor(manager.getColor(R.color.color_3))
        view.findViewById<EmojiconEditText>(id.etContent).setTextSize(14f)
        view.findViewById<EmojiconEditText>(id.etContent).setHintTextColor(manager.getColor(R.color.color_9))
        // Keeps the send button from being recoloured by the input view, so the colour set on the
        // next line stays.
        commentInput?.colorizeSend = false
        view.findViewById<TextView>(id.btSend).setTextColor(manager.getColor(R.color.color_3))
        //设置title背景色
        view.findViewById<RelativeLayout>(id.rl_title).setBackgroundDrawable(CommonUtils.createGradientDrawable(manager.context,
                                                                                                                 manager.getColor(R.color.white),
                                                                                                                 5.0f,
                                                                                                                 5.0f,
                                                                                                                 0f,
                                                                                                                 0f))

        // Opens the tip dialog on the fragment's child fragment manager; the manager's fragment is
        // accessed null-safely.
        view.findViewById<ImageView>(id.ivTip).setOnClickListener {
            CommonDialog(ActiveTipDialog()).show(manager?.fragment?.childFragmentManager)
        }
    }

    /**
     * Formats the current time, takes the trailing HH:mm and converts it to minutes. For 19:05,
     * that is 1*600 + 9*60 + 5 = 1145. The result is DAY only when strictly between 420 and 1140,
     * so both 07:00 and 19:00 count as NIGHT.
     */
    private fun initTimeMode() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        var date = Date()
        val time = sdf.format(date).takeLast(5)
        val timeRange = intArrayOf(420, 1140) //7AM to 7PM
        minutesOfDay = (time.toCharArray()[0].toString().toInt() * 10 * 60) + (time.toCharArray()[1].toString().toInt() * 60) + time.split(":")[1].toInt()
        timeMode = if (minutesOfDay > timeRange[0].toInt() && minutesOfDay < timeRange[1]) TimeMode.DAY
        else TimeMode.NIGHT
    }

    /**
     * Applies the current comparedModel. A nonzero id shows the compared avatar, flag and
     * animation, loads that star's list into pendingModels, hides the danmu switch and reports
     * both ids. A zero id hides those views and shows the switch again.
     */
    private fun updateComparedStar() {
        if (comparedModel.starId != 0L) {
            view.findViewById<ImageView>(id.ivComparedFlag).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(id.sdvComparedAvatar).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(id.sdvComparedAnimation).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(id.sdvComparedAvatar).setImageURI(comparedModel.avatar)
            view.findViewById<SimpleDraweeView>(id.iv_add_compare).setImageResource(R.mipmap.change_compared_star)
            // active = false sends this response into pendingModels, leaving the main star's list
            // untouched.
            loadActiveList(comparedModel.starId.toInt(), false)
            openDanmu()
            view.findViewById<SimpleDraweeView>(id.sdvControlDanmu).visibility = View.GONE
            val map = HashMap<String, String>()
            // Reports the pair as "mainId,comparedId".
            map["sids"] = "${comparedStar?.starId},${comparedModel.starId}"
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageAddCompareSubmit, map))
        } else {
            view.findViewById<SimpleDraweeView>(id.iv_add_compare).setImageResource(R.mipmap.add_compare_star)
            view.findViewById<ImageView>(id.ivComparedFlag).visibility = View.GONE
            view.findViewById<SimpleDraweeView>(id.sdvComparedAvatar).visibility = View.GONE
            view.findViewById<SimpleDraweeView>(id.sdvComparedAnimation).visibility = View.GONE
            // closeDanmu runs here only while danmuEnabled is true.
            if (danmuEnabled) {
                closeDanmu()
            }
            view.findViewById<SimpleDraweeView>(id.sdvControlDanmu).visibility = View.VISIBLE
        }
        // Runs in both branches, after any load was started; the adapter is then laid out with the
        // RecyclerView's current height and width.
        pendingModels.clear()
        adapter?.layoutItems(view.findViewById<RecyclerView>(id.rv).height, view.findViewById<RecyclerView>(id.rv).width, timeMode)
    }

    /**
     * Changes border width and colour on the view's existing rounding params and writes them back
     * so the hierarchy applies them. The !! throws if the hierarchy has no rounding params. The
     * width is 9dp converted to pixels.
     */
    private fun setAvatarBorder(view: SimpleDraweeView, borderColor: Int) {
        val roundingParams = view.hierarchy.roundingParams!!
        roundingParams.setBorder(borderColor, CommonUtils.dpToPx(manager.context, 9.0f).toFloat())
        roundingParams.setScaleDownInsideBorders(true)
        roundingParams.setPaintFilterBitmap(true)
        view.hierarchy.roundingParams = roundingParams
    }

    /**
     * Resolution order: the intent's "data" extra, then the first entry of
     * UserPrefs.getVisibleStars(), and if both give nothing, the activity is finished.
     */
    private fun loadComparedModel() {
        comparedStar = manager.context.intent.getParcelableExtra("data")
        if (comparedStar == null) {
            // The loop only takes the first element; an empty collection leaves comparedStar null.
            for (visible in UserPrefs.getVisibleStars()) {
                comparedStar = visible
                break
            }
        }
        if (comparedStar == null) {
            manager.context.finish()
        }
    }

    /**
     * Shows loading, which every response dismisses. A null list shows a network error toast and
     * leaves both lists unchanged. Otherwise, active picks whether activeModels or pendingModels
     * is replaced; an empty response just clears that list.
     */
    private fun loadActiveList(starId: Int, active: Boolean) {
        manager.showloading()
        activeLoader?.getStarActiveList(starId, object : ResponseCallback<List<StarActiveModel>> {
            override fun onResponse(list: List<StarActiveModel>?) {
                manager.dismissLoading()
                if (list == null) {
                    manager.showToastSys(R.string.net_error)
                } else {
                    if (active) {
                        activeModels.clear()
                        if (!list.isEmpty()) {
                            activeModels.addAll(list)
                        }
                    } else {
                        pendingModels.clear()
                        if (!list.isEmpty()) {
                            pendingModels.addAll(list)
                        }
                    }
                    Logger.log("layout.height=${view.findViewById<RelativeLayout>(id.layout).height},title.height=${view.findViewById<RelativeLayout>(id.rl_title).height},rv.height=${view.findViewById<RecyclerView>(id.rv).height}, bootmMargin=${(view.findViewById<RecyclerView>(id.rv).layoutParams as RelativeLayout.LayoutParams).bottomMargin}")
                    // Usable height is the layout height minus the title height minus the list's
                    // bottom margin. For example, 1800 - 150 - 135 = 1515px is passed with the
                    // list width and timeMode.
                    adapter?.layoutItems(view.findViewById<RelativeLayout>(id.layout).height - view.findViewById<RelativeLayout>(id.rl_title).height - (view.findViewById<RecyclerView>(id.rv).layoutParams as RelativeLayout.LayoutParams).bottomMargin, view.findViewById<RecyclerView>(id.rv).width, timeMode, )
                }
            }
        })
    }

    /**
     * Stops danmu loading; onResume starts it again.
     */
    fun pauseDanmu() {
        danmuController?.stopLoading()
    }

    /**
     * The input's pending state is flushed only while shouldResume is set; danmu loading restarts
     * on every call.
     */
    fun onResume() {
        if (shouldResume) {
            commentInput!!.flushPendingState()
        }
        shouldResume = true
        danmuController?.startLoading()
    }

    fun hideDanmu() {
        danmuController?.clear()
    }

    fun getDanmuController(): CommentDanmuHolder? {
        return danmuController
    }

    fun getAdapter(): StarActiveAdapter? {
        return adapter
    }

    fun getActiveLoader(): StarDataSource? {
        return activeLoader
    }

    fun getCommentInput(): CommentInputView? {
        return commentInput
    }

    /**
     * Wires the danmu switch, share and compare buttons. It is called from initViews after
     * danmuController exists.
     */
    private fun bindClicks() {
        view.findViewById<SimpleDraweeView>(id.sdvControlDanmu).setOnClickListener {
            // The switch acts only when no comparison is set; updateComparedStar also hides it in
            // that state.
            if (comparedModel.starId == 0L) {
                if (view.findViewById<BarrageView>(id.sv_danmaku).visibility == View.VISIBLE) {
                    danmuEnabled = false
                    openDanmu()
                } else {
                    danmuEnabled = true
                    closeDanmu()
                }
                val map = HashMap<String, String>()
                map["sid"] = comparedStar?.starId.toString()
                // danmu_mode is read after the toggle, so it reports the state the click produced:
                // 1 when sv_danmaku is visible, 2 otherwise.
                if (view.findViewById<BarrageView>(id.sv_danmaku).visibility == View.VISIBLE) {
                    map["danmu_mode"] = "1"
                } else {
                    map["danmu_mode"] = "2"
                }
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageOnlineDanmuSwitch, map))
            }
        }
        view.findViewById<ImageView>(id.iv_share).setOnClickListener {
            val map = HashMap<String, String>()
            map["sid"] = comparedStar?.starId.toString()
            if (timeMode == TimeMode.DAY) {
                map["time_mode"] = "1"
            } else {
                map["time_mode"] = "2"
            }
            if (view.findViewById<BarrageView>(id.sv_danmaku).visibility == View.VISIBLE) {
                map["danmu_mode"] = "1"
            } else {
                map["danmu_mode"] = "2"
            }
            // compare_mode is 2 when a second star is set and 1 when none is.
            if (comparedModel.starId != 0L) {
                map["compare_mode"] = "2"
            } else {
                map["compare_mode"] = "1"
            }
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageOnlineShare, map))
            manager.showloading()
            // The capture runs 100 ms later on the manager, with loading shown meanwhile. Both the
            // success and failure paths dismiss it.
            manager.postDelayed(Runnable {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.OnlineShare))
                if (BitmapUtils.saveBitmap(QrCodeImageBuilder.composeWithQrCode(manager.context,
                                                                                BitmapUtils.captureActivity(manager.context),
                                                                                view,
                                                                                comparedStar,
                                                                                0,
                                                                                timeMode),
                                           traceId)) {
                    // After a successful save, share copy is requested for the "online" feature.
                    // shareOnline gets the returned model, which may be null.
                    val request = CopywritingIndex.Request.newBuilder().setFeature("online").build()
                    activeLoader?.getCopywriting(request, object : ResponseCallback<BootScreenModel> {
                        override fun onResponse(model: BootScreenModel?) {
                            manager.dismissLoading()
                            this@StarActivePage.shareOnline(model)
                        }
                    }, null)
                } else {
                    manager.dismissLoading()
                    manager.showToastSys(R.string.share_fail)
                }
            }, 100)
        }

        view.findViewById<SimpleDraweeView>(id.iv_add_compare).setOnClickListener {
            // The selector gets the main star and the current comparison. A null selection becomes
            // an empty StarModel (id 0), which clears the comparison through the observer.
            CommonDialog(CompareSelector(manager, comparedStar, comparedModel).apply { listener = (object : CompareSelector.CompareCallback {
                override fun onStarSelected(model: StarModel?) {
                    comparedModel = model ?: StarModel()
                }
            }) }).show(manager.context.supportFragmentManager, "")
        }
    }

    fun getTimeMode(): TimeMode? {
        return timeMode
    }

    fun getTraceId(): String? {
        return traceId
    }

    fun getComparedStar(): StarModel? {
        return comparedStar
    }

    fun getActiveModels(): List<StarActiveModel> {
        return activeModels
    }

    fun getPendingModels(): List<StarActiveModel> {
        return pendingModels
    }

    /**
     * Only sets the flag; it takes effect the next time updateComparedStar clears a comparison.
     */
    fun setDanmuEnabled(enabled: Boolean) {
        danmuEnabled = enabled
    }

    /**
     * Attaches the first chosen image path to the input and turns off its text watcher;
     * commentInput must already exist.
     */
    fun onImageChosen(event: DoneChooseImageEvent) {
        commentInput!!.attachImage(event.getFirstPath())
        commentInput!!.textWatcherEnabled = false
    }

    /**
     * Only a non-empty webpPath shows and starts the ripple; the path is not used otherwise.
     */
    fun onPlayWebp(event: OnlinePlayeWebpEvent) {
        if (!TextUtils.isEmpty(event.webpPath)) {
            view.findViewById<WaterRippleView>(id.sdvCurrentAnimation).visibility = View.VISIBLE
            view.findViewById<WaterRippleView>(id.sdvCurrentAnimation).start()
        }
    }

    private fun closeDanmu() {
        danmuController?.show()
        view.findViewById<SimpleDraweeView>(id.sdvControlDanmu).setImageResource(R.mipmap.icon_danmu)
    }

    private fun openDanmu() {
        danmuController?.hide()
        view.findViewById<SimpleDraweeView>(id.sdvControlDanmu).setImageResource(R.mipmap.icon_danmu_open)
    }
}
