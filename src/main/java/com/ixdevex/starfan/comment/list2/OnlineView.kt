/*
 * Drives a screen that shows a star's online record list, an optional comparison star, live online
 * badges, a danmu overlay, a comment input and a screenshot share. initViews must run first: it
 * fixes the day/night mode from the clock, picks the star from the intent, builds the input, data
 * source, adapter and danmu holder, then starts the list and online-state requests. Server
 * responses land in the observable data properties, which rebuild the sticky headers and push the
 * rows into the adapter. Style and comparison changes go through observable properties whose
 * handlers redraw the views, rebuild the headers and report statistics. The public callbacks
 * (image chosen, resume, webp event) all assume initViews has already built chatInput.
 */
package com.ixdevex.starfan.comment.list2

import android.annotation.SuppressLint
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
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.danmu.CommentDanmuHolder
import com.ixdevex.starfan.comment.list.OnlineRecordAdapter
import com.ixdevex.starfan.dbcache.QrCodeStore
import com.ixdevex.starfan.f.star.StarDataSource
import com.ixdevex.starfan.f.star.StarDataSourceImpl
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.media.CommentInputView
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.OnlineInfoModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.StarOnlineListModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.OnlinePlayeWebpEvent
import com.ixdevex.starfan.onlinerecord.danmu.library.ui.BarrageView
import com.ixdevex.starfan.onlinerecord.ui.OnLineRecordAct
import com.ixdevex.starfan.proto.CopywritingIndex
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.StarOnlineList
import com.ixdevex.starfan.share2.share
import com.ixdevex.starfan.qrcode.QrCodeImageBuilder
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.starfan.widget.WaterRippleView
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.starfan.widget.stick.PowerfulStickyDecoration
import com.ixdevex.starfan.widget.stick.listener.PowerGroupListener
import com.ixdevex.starfan.widget.systembar.StatusBarHeightView
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import io.github.rockerhieu.emojicon.EmojiconEditText
import kotlin.properties.Delegates
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class OnlineView(manager: UiManager, inflater: LayoutInflater, viewGroup: ViewGroup?) :
    TitleBarController(manager, inflater, viewGroup) {
    /**
     * Set only by readStarFromIntent; null means the screen is being finished and no other setup
     * has run.
     */
    var currentStar: StarModel? = null
        private set

    var adapter: OnlineRecordAdapter? = null
        private set

    private var stickyDecoration: RecyclerView.ItemDecoration? = null

    var danmuController: CommentDanmuHolder? = null
        private set

    var onlineService: StarDataSource? = null
        private set

    var chatInput: CommentInputView? = null
        private set

    /**
     * Stays null until updateTimeMode runs in initViews; any non-DAY value, null included, is
     * treated as night by the checks below.
     */
    var timeMode: TimeMode? = null
        private set

    /**
     * Minutes since midnight, 0 to 1439, written by updateTimeMode and later read to choose the
     * input hint.
     */
    private var currentHour = 0

    /**
     * Read and reset by onResumeView: a false value skips exactly one chatInput flush, then it
     * goes back to true.
     */
    private var shouldRefresh = true

    /**
     * Passed to BitmapUtils.saveBitmap together with the share image.
     */
    var sessionId: String = BitmapUtils.getJpegExtension()
        private set

    /**
     * Remembers whether the danmu overlay was showing before comparison mode hid it, so leaving
     * comparison mode can restore it.
     */
    private var danmuVisible = false

    /**
     * The handler runs after every assignment, even when the same model is assigned again, so each
     * selection re-requests the compared list and re-reports the event.
     */
    var comparedModel by Delegates.observable(StarModel()) { _, oldName, newName ->
        refreshComparedView()
    }

    /**
     * Observable runs this handler after the new value is stored, so the style_mode check below
     * already sees the new resource: time_record reports "1" and text_record reports "2".
     */
    var typeBackgroundResource: Int by Delegates.observable(R.mipmap.time_record) { _, oldStyle, newStyle ->
        view?.findViewById<SimpleDraweeView>(R.id.sdvTimeRecord)?.setImageResource(newStyle)
        adapter?.setViewType(newStyle)
        // The header rules depend on the style, so the decoration must be rebuilt or the old
        // grouping stays on screen.
        rebuildDecoration()
        val map = HashMap<String, String>()
        map["sid"] = currentStar?.starId.toString()
        if (typeBackgroundResource == R.mipmap.time_record) {
            map["style_mode"] = "1"
        } else {
            map["style_mode"] = "2"
        }

        StatisticsReporter.reportEvent(
            StatisticsEvent(
                manager.getContext(),
                EventNames.StarpageOnlineModeSwitch,
                map
            )
        )
    }

    /**
     * Headers are rebuilt before the adapter gets the rows; the header callbacks read this
     * property, which already holds the new list at this point.
     */
    var currentStarOnlineData: List<StarOnlineListModel.OnlineList> by Delegates.observable<List<StarOnlineListModel.OnlineList>>(ArrayList()) { _, oldNames, newNames ->
        rebuildDecoration()
        adapter?.currentStarOnlineData = newNames
    }

    /**
     * Only the adapter reads the compared rows; the sticky headers are always built from the
     * current star's data.
     */
    var comparedStarOnlineData: List<StarOnlineListModel.OnlineList> by Delegates.observable<List<StarOnlineListModel.OnlineList>>(ArrayList()) { property, oldValue, newValue ->
        adapter?.comparedStarOnlineData = newValue
    }

    enum class TimeMode {
        DAY, NIGHT
    }

    init {
        // Observable initial values do not call their handlers, so inflating here triggers no
        // redraw, rebuild or statistics report.
        setView(R.layout.online_view, inflater, viewGroup)
        danmuVisible = true
    }

    /**
     * Sets timeMode from the local clock. The minute value is built from the two hour digits and
     * the minutes: "18:45" gives 1*600 + 8*60 + 45 = 1125, which lies strictly between 420 and
     * 1140 and so is DAY. Both limits are exclusive, so 07:00 (420) and 19:00 (1140) fall into
     * NIGHT.
     */
    @SuppressLint("SimpleDateFormat")
    private fun updateTimeMode() {
        val currentDate = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val datetime = simpleDateFormat.format(currentDate)
        val currentTime = datetime.takeLast(5)
        val hourText: Array<Int> = arrayOf(7 * 60, 19 * 60)
        currentHour = currentTime.toCharArray()[0].toString().toInt() * 10 * 60 + currentTime.toCharArray()[1].toString().toInt() * 60 + currentTime.split(":")[1].toInt()
        timeMode =
            if (currentHour > hourText[0] && currentHour < hourText[1]) {
                TimeMode.DAY
            } else {
                TimeMode.NIGHT
            }
    }

    /**
     * Called from the comparedModel observer. A non-zero starId enters comparison mode, and 0
     * leaves it. Both branches end by redrawing the list.
     */
    private fun refreshComparedView() {
        if (comparedModel.starId != 0L) { //选了对比的明星
            view.findViewById<ImageView>(R.id.ivComparedFlag).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(R.id.sdvComparedAvatar).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(R.id.sdvComparedAnimation).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(R.id.sdvComparedAvatar).setImageURI(comparedModel.avatar)
            view.findViewById<ImageView>(R.id.iv_add_compare).setImageResource(R.mipmap.change_compared_star)
            adapter?.setStarModel(comparedModel)
            // Comparison rows are shown only in the time style, so a text-style screen is switched
            // back first. That switch fires the typeBackgroundResource handler, which rebuilds the
            // headers and reports a style event.
            if (typeBackgroundResource != R.mipmap.time_record) {
                switchRecordStyle()
            }

            // false routes the response into comparedStarOnlineData instead of the current star's
            // data.
            requestOnlineList(comparedModel.starId.toInt(), false)
            checkOnlineState(comparedModel.starId.toInt())

            //自动把弹幕隐藏
            val danmuView = view.findViewById<BarrageView>(R.id.sv_danmaku)
            // If the overlay is visible, the flag records that it must come back later. If it is
            // hidden while its toggle is still showing, the user had it off. If the toggle is
            // already gone, we are switching from one compared star to another, and the flag is
            // left unchanged.
            if (danmuView.visibility == View.VISIBLE) {
                danmuVisible = true
                view.findViewById<BarrageView>(R.id.sv_danmaku).visibility = View.GONE
                view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu).setImageResource(R.mipmap.icon_danmu_open)
            } else if (view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu).visibility == View.VISIBLE) {
                danmuVisible = false
            }
            view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu).visibility = View.GONE
            view.findViewById<SimpleDraweeView>(R.id.sdvTimeRecord).visibility = View.GONE

            val map = HashMap<String, String>()
            map["sids"] = "${currentStar?.starId},${comparedModel.starId}"
            StatisticsReporter.reportEvent(
                StatisticsEvent(
                    manager.getContext(),
                    EventNames.StarpageAddCompareSubmit,
                    map
                )
            )
        } else { //没有对比对象
            view.findViewById<ImageView>(R.id.iv_add_compare).setImageResource(R.mipmap.add_compare_star)
            view.findViewById<ImageView>(R.id.ivComparedFlag).visibility = View.GONE
            view.findViewById<SimpleDraweeView>(R.id.sdvComparedAvatar).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.rlComparedOnlineState).visibility = View.GONE
            view.findViewById<SimpleDraweeView>(R.id.sdvComparedAnimation).visibility = View.GONE
            adapter?.setStarModel(null)

            //重新显示弹幕
            if (danmuVisible) {
                // Restores the overlay only when it was showing before comparison mode. The toggle
                // icon is shown either way.
                view.findViewById<BarrageView>(R.id.sv_danmaku).visibility = View.VISIBLE
                view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu).setImageResource(R.mipmap.icon_danmu)
            }
            view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu).visibility = View.VISIBLE
            view.findViewById<SimpleDraweeView>(R.id.sdvTimeRecord).visibility = View.VISIBLE
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Flips between the two record styles by assigning the observable property, so the view
     * update, header rebuild and statistics all happen in its handler.
     */
    private fun switchRecordStyle() {
        typeBackgroundResource = if (typeBackgroundResource == R.mipmap.time_record) {
            R.mipmap.text_record
        } else {
            R.mipmap.time_record
        }
    }

    /**
     * Wires the danmu toggle, share and add-compare buttons. initViews calls it after
     * danmuController and onlineService exist.
     */
    private fun bindClickListeners() {
        view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu).setOnClickListener {
            val danmuView = view.findViewById<BarrageView>(R.id.sv_danmaku)
            if (danmuView.visibility == View.VISIBLE) {
                danmuController?.hide()
                view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu)
                    .setImageResource(R.mipmap.icon_danmu_open)
            } else {
                danmuController?.show()
                view.findViewById<SimpleDraweeView>(R.id.sdvControlDanmu)
                    .setImageResource(R.mipmap.icon_danmu)
            }

            val map = HashMap<String, String>()
            map["sid"] = currentStar?.starId.toString()
            // The mode is read from sv_danmaku after the toggle above, so it reports the state the
            // user switched to.
            if (view.findViewById<BarrageView>(R.id.sv_danmaku).visibility == View.VISIBLE) {
                map["danmu_mode"] = "1"
            } else {
                map["danmu_mode"] = "2"
            }

            StatisticsReporter.reportEvent(
                StatisticsEvent(
                    manager.getContext(),
                    EventNames.StarpageOnlineDanmuSwitch,
                    map
                )
            )
        }

        view.findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            val map = HashMap<String, String>()
            map["sid"] = currentStar?.starId.toString()
            if (timeMode == TimeMode.DAY) {
                map["time_mode"] = "1"
            } else {
                map["time_mode"] = "2"
            }

            if (view.findViewById<BarrageView>(R.id.sv_danmaku).visibility == View.VISIBLE) {
                map["danmu_mode"] = "1"
            } else {
                map["danmu_mode"] = "2"
            }

            if (typeBackgroundResource == R.mipmap.time_record) {
                map["style_mode"] = "1"
            } else {
                map["style_mode"] = "2"
            }

            // compare_mode is "2" when a compared star is set (non-zero starId), otherwise "1".
            if (comparedModel.starId != 0L) {
                map["compare_mode"] = "2"
            } else {
                map["compare_mode"] = "1"
            }

            StatisticsReporter.reportEvent(
                StatisticsEvent(
                    manager.getContext(),
                    EventNames.StarpageOnlineShare,
                    map
                )
            )

            // The capture runs 100 ms later on the manager's posted callback, so the loading
            // indicator is requested before the screen is grabbed.
            manager.showloading()
            manager.postDelayed({
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.OnlineShare))

                val currentActivity = manager.getContext()

                // Grabs the activity's screen, composes it with a QR code for the current star,
                // and saves it. saveBitmap's Boolean result decides between fetching share copy
                // and showing the failure toast.
                @SuppressLint("WrongThread")
                val currentBitmap = BitmapUtils.captureActivity(manager.getContext())
                val rawBitmap = QrCodeImageBuilder.composeWithQrCode(currentActivity, currentBitmap, view, currentStar, 0, timeMode)
                val file = BitmapUtils.saveBitmap(rawBitmap, sessionId)
                if (file) {
                    val request = CopywritingIndex.Request.newBuilder()
                        .setFeature("online").build()
                    // Loading is dismissed on success and on failure.
                    onlineService?.getCopywriting(request, object : ResponseCallback<BootScreenModel> {
                        // share receives the copy returned for the "online" feature; a null model
                        // is passed through as is.
                        override fun onResponse(data: BootScreenModel?) {
                            manager.dismissLoading()
                            share(data)
                        }
                    }, object : ErrorCallback {
                        override fun onError(code: Any?) {
                            manager.dismissLoading()
                            manager.showToastSys(R.string.share_fail)
                        }
                    })
                } else {
                    manager.dismissLoading()
                    manager.showToastSys(R.string.share_fail)
                }
            }, 100)
        }

        view.findViewById<ImageView>(R.id.iv_add_compare).setOnClickListener {
            // A null selection from the dialog becomes an empty StarModel. Assigning it fires the
            // comparedModel handler, which then clears comparison mode if that model's starId is
            // 0.
            val star = CompareSelector(manager, currentStar, comparedModel)
            star.listener = object : CompareSelector.CompareCallback {
                override fun onStarSelected(starModel: StarModel?) {
                    comparedModel = starModel ?: StarModel()
                }
            }
            CommonDialog(star).show(manager.context.supportFragmentManager, "")
        }
    }

    /**
     * Picks the star to show: the intent extra first, then the first visible star from UserPrefs.
     */
    private fun readStarFromIntent() {
        val activity = manager.getContext()!!
        currentStar = activity.intent.getParcelableExtra(OnLineRecordAct.getExtra())
        if (currentStar == null) {
            currentStar = UserPrefs.getVisibleStars().firstOrNull()
        }

        if (currentStar == null) {
            // finish() does not return early, so the caller checks currentStar again before using
            // it.
            manager.getContext()!!.finish()
        }
    }

    /**
     * Maps a flat adapter position back to its day. Each day takes list.size rows, or one row when
     * its list is empty. With days of 3, 0 and 2 entries, rows 0–2 belong to day 0, row 3 to day 1
     * and rows 4–5 to day 2. The result is the last five characters of that day's daytime, or ""
     * past the end.
     */
    private fun getDateText(position: Int): String {
        var count = 0
        currentStarOnlineData.forEach {
            val itemCount = if (AppUtils.isListNotEmpty(it.list)) it.list.size else 1
            if (position in count until (count + itemCount)) {
                return it.daytime.takeLast(5)
            }
            count += itemCount
        }

        return ""
    }

    /**
     * Walks the rows the same way as getDateText. An empty day still takes one row but reports a
     * count of 0. The first day uses the today label; later days use the other label.
     */
    private fun getOnlineCountText(position: Int): String {
        var count = 0
        var dayIndex = 0
        currentStarOnlineData.forEach {
            val itemCount = if (AppUtils.isListNotEmpty(it.list)) it.list.size else 1
            if (position in count until (count + itemCount)) {
                val onlineCount = if (AppUtils.isListNotEmpty(it.list)) it.list.size else 0
                return if (dayIndex == 0) {
                    manager.getString(R.string.today_online_count) + "$onlineCount"
                } else {
                    manager.getString(R.string.current_online_count) + "$onlineCount"
                }
            }

            count += itemCount
            dayIndex++
        }

        return ""
    }

    /**
     * Same row walk. It appends the day's weiboNum after the today label for the first day and
     * after the other label for later days.
     */
    private fun getWeiboCountText(position: Int): String {
        var count = 0
        var dayIndex = 0
        currentStarOnlineData.forEach {
            val itemCount = if (AppUtils.isListNotEmpty(it.list)) it.list.size else 1
            if (position in count until (count + itemCount)) {
                return if (dayIndex == 0) {
                    manager.getString(R.string.today_send_weibo) + it.weiboNum
                } else {
                    manager.getString(R.string.current_send_weibo) + it.weiboNum
                }
            }

            count += itemCount
            dayIndex++
        }

        return ""
    }

    /**
     * Builds the sticky header decoration. In the time style each position is its own group, so
     * every row gets a header. In the text style rows with the same date text share one header, so
     * each day shows a single header.
     */
    private fun buildStickyDecoration() {
        stickyDecoration = PowerfulStickyDecoration.Builder
            .init(object : PowerGroupListener {
                override fun getGroupName(position: Int): String {
                    return if (typeBackgroundResource == R.mipmap.time_record) {
                        "$position"
                    } else {
                        getDateText(position)
                    }
                }

                override fun getGroupView(position: Int): View? {
                    val view = LayoutInflater.from(manager.getContext()).inflate(R.layout.online_group_view, null)
                    try {
                        // In the time style the position is used directly as an index into the day
                        // list. Any exception in this block is swallowed, and the inflated view is
                        // returned with whatever was set before the failure.
                        if (typeBackgroundResource == R.mipmap.time_record) {
                            view.findViewById<TextView>(R.id.tvDate).text = currentStarOnlineData[position].daytime.takeLast(5)
                            view.findViewById<TextView>(R.id.tvOnlineNum).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tvOnlinePubWeibo).visibility = View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tvDate).text = getDateText(position)
                            view.findViewById<TextView>(R.id.tvOnlineNum).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tvOnlinePubWeibo).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tvOnlineNum).text = getOnlineCountText(position)
                            view.findViewById<TextView>(R.id.tvOnlinePubWeibo).text = getWeiboCountText(position)
                        }

                        if (timeMode == TimeMode.DAY) {
                            view.findViewById<TextView>(R.id.tvDate).setBackgroundResource(R.mipmap.day_bg)
                            view.findViewById<TextView>(R.id.tvDate).setTextColor(manager.getColor(R.color.white))
                            view.findViewById<TextView>(R.id.tvOnlineNum).setTextColor(manager.getColor(R.color.white))
                            view.findViewById<TextView>(R.id.tvOnlinePubWeibo).setTextColor(manager.getColor(R.color.white))
                        } else {
                            view.findViewById<TextView>(R.id.tvDate).setBackgroundResource(R.mipmap.night_bg)
                            view.findViewById<TextView>(R.id.tvDate).setTextColor(Color.parseColor("#80ffffff"))
                            view.findViewById<TextView>(R.id.tvOnlineNum).setTextColor(Color.parseColor("#80ffffff"))
                            view.findViewById<TextView>(R.id.tvOnlinePubWeibo).setTextColor(Color.parseColor("#80ffffff"))
                        }
                    } catch(e: Exception) {

                    }


                    return view
                }
            })
            .setGroupHeight(CommonUtils.dpToPx(manager.getContext(), 25f))
            .setCacheEnable(false)
            .setGroupBackground(Color.parseColor("#00000000"))
            .build()
    }

    /**
     * Requires that the drawee already has rounding params, or the !! throws. It adds a 9 dp
     * border in the given color, scales the image down inside it, and assigns the params back so
     * the hierarchy applies them.
     */
    private fun applyAvatarBorder(sdvCurrentStar: SimpleDraweeView, borderColor: Int) {
        val roundingParams = sdvCurrentStar.hierarchy.roundingParams!!
        roundingParams.setBorder(borderColor, CommonUtils.dpToPx(manager.getContext()!!, 9f).toFloat())
        roundingParams.setScaleDownInsideBorders(true)
        roundingParams.setPaintFilterBitmap(true)
        sdvCurrentStar.hierarchy.roundingParams = roundingParams
    }

    /**
     * The old decoration is removed before the new one is added; otherwise both would draw and
     * headers would stack. The first call only builds and adds.
     */
    private fun rebuildDecoration() {
        if (stickyDecoration != null) {
            view.findViewById<RecyclerView>(R.id.rv).removeItemDecoration(stickyDecoration!!)
            buildStickyDecoration()
            view.findViewById<RecyclerView>(R.id.rv).addItemDecoration(stickyDecoration!!)
        } else {
            buildStickyDecoration()
            if (stickyDecoration != null) {
                view.findViewById<RecyclerView>(R.id.rv).addItemDecoration(stickyDecoration!!)
            }
        }
    }

    /**
     * isCurrent picks which observable property receives the rows. A null lineList becomes an
     * empty list, so the handlers never see null. Loading is dismissed on success, on a
     * non-success code and on error.
     */
    private fun requestOnlineList(sid: Int, isCurrent: Boolean) {
        manager.showloading()
        onlineService?.getStarOnlineList(
            StarOnlineList.Request.newBuilder()
                .setSid(sid)
                .setDeviceId(CommonUtils.getDeviceId(manager.getContext()))
                .build(),
            object : ResponseCallback<StarOnlineListModel> {
                override fun onResponse(response: StarOnlineListModel?) {
                    manager.dismissLoading()
                    if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
                        if (isCurrent) {
                            currentStarOnlineData = response.lineList ?: ArrayList()
                        } else {
                            comparedStarOnlineData = response.lineList ?: ArrayList()
                        }
                    } else {
                        manager.showToastSys(R.string.net_error)
                    }
                }
            },
            object : ErrorCallback {
                override fun onError(code: Any?) {
                    manager.showToastSys(R.string.net_error)
                    manager.dismissLoading()
                }
            }
        )
    }

    /**
     * 加载列表之后 check 明星是否在线
     */
    fun checkOnlineState(starId: Int) {
        // The star counts as online only when string1 is exactly "true". No error callback is
        // passed, and exceptions here and in the response are swallowed, so a failed check leaves
        // the badges as they were.
        try {
            StarRemoteRepository(manager.getContext()).getStarOnline(starId.toLong(), object : ResponseCallback<CommModel?> {
                override fun onResponse(data: CommModel?) {
                    try {
                        val isOnLine = data != null && data.string1 == "true"
                        updateOnlineState(isOnLine, starId)
                    } catch (e: Exception) {}
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * 更新出席状态
     */
    fun updateOnlineState(isOnLine: Boolean, starId: Int) {
        // The OnlineInfoModel is posted on every call, for either star, before any view changes.
        val onlineInfo = OnlineInfoModel()
        onlineInfo.isOnLine = isOnLine
        EventBusHelper.post(onlineInfo)

        // Shrinks the badge from full size to zero around its own center (pivot type 1 with 0.5).
        // 300 ms with 5 repeats gives six plays, about 1.8 s.
        val anim = ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,1,0.5f,1,0.5f)
        anim.repeatCount=5
        anim.duration = 300

        // An id that matches the current star updates the current badge; any other id is treated
        // as the compared star's badge. Both states make the badge container visible, and only the
        // online state animates.
        if (currentStar != null && starId == currentStar?.starId?.toInt()) {
            // 当前明星
            if (isOnLine) {
                view.findViewById<RelativeLayout>(R.id.rlCurrentOnlineState).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.onCurrentOnlineState).setImageResource(R.drawable.state_online)
                view.findViewById<ImageView>(R.id.onCurrentOnlineState).animation = anim
                view.findViewById<ImageView>(R.id.onCurrentOnlineState).startAnimation(anim)
            } else {
                view.findViewById<RelativeLayout>(R.id.rlCurrentOnlineState).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.onCurrentOnlineState).setImageResource(R.drawable.state_offline)
            }
        } else {
            if (isOnLine) {
                view.findViewById<RelativeLayout>(R.id.rlComparedOnlineState).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.onComparedOnlineState).setImageResource(R.drawable.state_online)
                view.findViewById<ImageView>(R.id.onComparedOnlineState).animation = anim
                view.findViewById<ImageView>(R.id.onComparedOnlineState).startAnimation(anim)
            } else {
                view.findViewById<RelativeLayout>(R.id.rlComparedOnlineState).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.onComparedOnlineState).setImageResource(R.drawable.state_offline)
            }
        }
    }

    /**
     * Clears the danmu holder's content; it does not hide the overlay or stop loading.
     */
    fun pauseDanmu() {
        danmuController?.clear()
    }

    /**
     * Needs initViews to have built chatInput. The image is attached and the input's text watcher
     * is turned off.
     */
    fun onImageChosen(imageEvent: DoneChooseImageEvent) {
        chatInput!!.attachImage(imageEvent.firstPath)
        chatInput!!.textWatcherEnabled = false
    }

    /**
     * Flushes the input's pending state unless setNeedRefresh(false) was called since the last
     * resume, then restarts danmu loading.
     */
    fun onResumeView() {
        if (shouldRefresh) {
            chatInput!!.flushPendingState()
        }
        shouldRefresh = true
        danmuController?.startLoading()
    }

    fun onStopDanmu() {
        danmuController?.stopLoading()
    }

    /**
     * Only whether a path is present matters here: a non-empty path shows the ripple around the
     * current avatar and starts it.
     */
    fun onWebpEvent(event: OnlinePlayeWebpEvent) {
        if (!TextUtils.isEmpty(event.webpPath)) {
            view.findViewById<WaterRippleView>(R.id.sdvCurrentAnimation).visibility = View.VISIBLE
            view.findViewById<WaterRippleView>(R.id.sdvCurrentAnimation).start()
        }
    }

    fun setNeedRefresh(needRefresh: Boolean) {
        shouldRefresh = needRefresh
    }

    /**
     * The order is fixed. The time mode comes first because the colors and hint depend on
     * currentHour. The star must be known before anything is built, so a missing star returns
     * before any other view is set up.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()
        updateTimeMode()
        readStarFromIntent()
        if (currentStar == null) return
        val map = HashMap<String, String>()
        map["sid"] = currentStar?.starId.toString()
        if (timeMode == TimeMode.DAY) {
            map["time_mode"] = "1"
        } else {
            map["time_mode"] = "2"
        }
        StatisticsReporter.reportEvent(
            StatisticsEvent(manager.getContext(), EventNames.StarpageOnlineOpen, map)
        )

        // The input is keyed by the star id as a string; the resulting chatInput is dereferenced
        // with !! later in this method.
        chatInput = CommentInputView(view.findViewById<ResizeLayout>(R.id.resizeLayout), "" + currentStar!!.starId)
        chatInput?.showHint = false

        onlineService =
            StarDataSourceImpl(
                manager.getContext()
            )
        view.findViewById<View>(R.id.divider).visibility = View.GONE

        // 根据白天/夜间模式设置背景颜色
        if (timeMode == TimeMode.DAY) {
            // Day and night use separate fixed colors for the background, the rounded comment box,
            // the ripple, the avatar borders and the tip text.
            view.findViewById<View>(R.id.rlBackground).setBackgroundColor(Color.parseColor("#2B87BB"))
            view.findViewById<View>(R.id.clComment).background = CommonUtils.createColoredRoundedDrawable(manager.getContext(), "#1F7CB0", 37f)
            view.findViewById<StatusBarHeightView>(R.id.ll_root).setBackgroundResource(R.mipmap.online_day)
            view.findViewById<WaterRippleView>(R.id.sdvCurrentAnimation).setColor(Color.parseColor("#99ffffff"), 0.6f)
            applyAvatarBorder(view.findViewById(R.id.sdvCurrentAvatar), Color.parseColor("#99ffffff"))
            applyAvatarBorder(view.findViewById(R.id.sdvComparedAvatar), Color.parseColor("#99ffffff"))
            view.findViewById<TextView>(R.id.tvOnlineTip).setTextColor(manager.getColor(R.color.white))
        } else {
            view.findViewById<View>(R.id.rlBackground).setBackgroundColor(Color.parseColor("#393257"))
            view.findViewById<View>(R.id.clComment).background = CommonUtils.createColoredRoundedDrawable(manager.getContext(), "#312B4C", 37f)
            view.findViewById<StatusBarHeightView>(R.id.ll_root).setBackgroundResource(R.mipmap.online_night)
            view.findViewById<WaterRippleView>(R.id.sdvCurrentAnimation).setColor(Color.parseColor("#ccA29FB1"), 0.8f)
            applyAvatarBorder(view.findViewById(R.id.sdvCurrentAvatar), Color.parseColor("#ccA29FB1"))
            applyAvatarBorder(view.findViewById(R.id.sdvComparedAvatar), Color.parseColor("#ccA29FB1"))
            view.findViewById<TextView>(R.id.tvOnlineTip).setTextColor(manager.getColor(R.color.white_40))
        }

        view.findViewById<ImageView>(R.id.ivChooseImg).setImageResource(R.mipmap.choose_img_comment_online)
        view.findViewById<SimpleDraweeView>(R.id.sdvCurrentAvatar)
            .setImageURI(currentStar?.avatar)

        // 判断是早安还是晚安
        val zaoanText: Array<Int> = arrayOf(5 * 60, 12 * 60)
        // Minute ranges for the hint, all exclusive: after 300 and before 720 uses the zaoan hint;
        // 1–119 and 1321–1439 use the wanan hint; everything else uses the danmu hint. For
        // example, 01:30 is 90 and gets wanan, while 05:00 is exactly 300 and falls to the danmu
        // hint.
        val wanan1Text: Array<Int> = arrayOf(0 * 60, 2 * 60)
        val wanan2Text: Array<Int> = arrayOf(22 * 60, 24 * 60)
        if (currentHour > zaoanText[0] && currentHour < zaoanText[1]) { //早安
            chatInput?.contentEdit?.hint = String.format(manager.getString(R.string.hint_zaoan), currentStar?.name)
        } else if (currentHour > wanan1Text[0] && currentHour < wanan1Text[1]) { //晚安
            chatInput?.contentEdit?.hint = String.format(manager.getString(R.string.hint_wanan), currentStar?.name)
        } else if (currentHour > wanan2Text[0] && currentHour < wanan2Text[1]) { //晚安
            chatInput?.contentEdit?.hint = String.format(manager.getString(R.string.hint_wanan), currentStar?.name)
        } else {
            chatInput?.contentEdit?.hint = String.format(manager.getString(R.string.hint_danmu), currentStar?.name)
        }

        view
            ?.findViewById<SimpleDraweeView>(R.id.sdvTimeRecord)
            ?.setOnClickListener {
                // The handler of the switched property already updates the adapter's view type and
                // headers; the extra notify redraws the rows that are already bound.
                switchRecordStyle()
                adapter?.notifyDataSetChanged()
            }

        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            manager.getContext().finish()
        }

        view.findViewById<RecyclerView>(R.id.rv).layoutManager = WrapContentLinearLayoutManager(manager.getContext())
        adapter = OnlineRecordAdapter(manager)
        view.findViewById<RecyclerView>(R.id.rv).adapter = adapter

        // true routes the response into currentStarOnlineData, which fills the adapter and builds
        // the first headers.
        requestOnlineList(currentStar?.starId?.toInt() ?: 0, true)

        checkOnlineState(currentStar!!.starId.toInt())

        // check qr code file exists
        val code =
            QrCodeStore.findQrCode(0)
        // Looks up the stored QR code with key 0 and prefetches its image only when the URL exists
        // and no cached file is on disk.
        if (code != null) {
            val url = code.qrCodeUrl
            if (url != null) {
                val cachedQrCodeUri = Uri.parse(url)
                val file: File? = ImageLoadUtils.getCachedFile(cachedQrCodeUri)
                if (file == null || !file.exists()) {
                    ImageLoadUtils.prefetchImage(url)
                }
            }
        }

        view.findViewById<ResizeLayout>(R.id.resizeLayout)?.isNeedScrollBy(true)
        // The input is bound before its resize listener is attached to the ResizeLayout.
        chatInput!!.bind(manager, 2)
        view.findViewById<ResizeLayout>(R.id.resizeLayout).setOnResizeListener(chatInput!!.createResizeListener())

        val danmuView = view.findViewById<BarrageView>(R.id.sv_danmaku)
        danmuController = CommentDanmuHolder(
            manager,
            danmuView,
            currentStar?.starId?.toInt() ?: 0
        )

        bindClickListeners()

        view.findViewById<EmojiconEditText>(R.id.etContent).maxLines = 1
        view.findViewById<EmojiconEditText>(R.id.etContent).ellipsize = TextUtils.TruncateAt.END
        // An empty box stays on one ellipsized line; once it has text it can grow to four lines
        // with no ellipsis.
        chatInput?.externalWatcher = object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    view.findViewById<EmojiconEditText>(R.id.etContent).maxLines = 4
                    view.findViewById<EmojiconEditText>(R.id.etContent).ellipsize = null
                } else {
                    view.findViewById<EmojiconEditText>(R.id.etContent).maxLines = 1
                    view.findViewById<EmojiconEditText>(R.id.etContent).ellipsize = TextUtils.TruncateAt.END
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }


        // Once layout has measured rlBackground, the list's bottom margin is set to that height so
        // the rows end above it. The listener then removes itself, so the margin is set once; the
        // else branch uses the older removal method name below Jelly Bean.
        view.findViewById<View>(R.id.rlBackground).viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val measuredHeight = view.findViewById<View>(R.id.rlBackground).measuredHeight
                val layoutParams = view.findViewById<RecyclerView>(R.id.rv).layoutParams as RelativeLayout.LayoutParams
                layoutParams.bottomMargin = measuredHeight
                view.findViewById<RecyclerView>(R.id.rv).layoutParams = layoutParams
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                } else {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                }
            }
        })

        //输入框
        view.findViewById<EmojiconEditText>(R.id.etContent).setTextColor(Color.parseColor("#80ffffff"))
        // Text and hint share the same fixed color at 14 sp, and the send button's color
        // highlighting is turned off.
        view.findViewById<EmojiconEditText>(R.id.etContent).textSize = 14f
        view.findViewById<EmojiconEditText>(R.id.etContent).setHintTextColor(Color.parseColor("#80ffffff"))
        chatInput?.colorizeSend = false
        view.findViewById<TextView>(R.id.btSend).setTextColor(Color.parseColor("#80ffffff"))
    }
}
