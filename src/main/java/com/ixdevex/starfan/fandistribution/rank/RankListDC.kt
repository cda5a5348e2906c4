/*
 * Drives one tab of the ranking screen: it keeps the page number and date range, builds a protobuf
 * request for that tab and passes the results or errors to StarRankListView. Index 0 loads the
 * hot-star list through StarApi in pages of 30 with no dates. Every other index loads task
 * rankings through TaskFanApi, picking the daily, weekly or monthly request by dateType. The page
 * goes back to 1 on a refresh (message 101) or a date event with this tab's index, and rises by
 * one on message 102. Error callbacks step the page back down so the same page is fetched again.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.data.timeline.StarApi
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.f.remote.TaskFanApi
import com.ixdevex.starfan.f.remote.TaskFanApiImpl
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TaskListModel
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.starfan.model.event.DateType
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.StarHotList
import com.ixdevex.starfan.proto.TaskDailyList
import com.ixdevex.starfan.proto.TaskMonthList
import com.ixdevex.starfan.proto.TaskWeekList
import com.ixdevex.starfan.utils.buildDateRanges
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class RankListDC(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup, private val index: Int, private var dateType: Int) : UiManager(f, inflater, container) {
    private val map = mutableMapOf<String, StarModel>()
    /**
     * Built with the same index and dateType as this controller and set as the main view in init.
     */
    private val listDC: StarRankListView = StarRankListView(this, inflater, container, index, dateType)
    /**
     * A 1-based page number shared by every request path; error callbacks never lower it below 1.
     */
    private var page = 1
    /**
     * Stays empty for index 0 because initDates is skipped there; loadData stores it in dashed
     * form.
     */
    private var startDate = ""
    private var endDate = ""
    private val starHotLoader: StarApi = StarRemoteRepository(context)
    private val taskRepository: TaskFanApi = TaskFanApiImpl(context)

    init {

        setMainDC(listDC)
        // The hot list takes no date range, so only task tabs need a starting range.
        if (index != 0) {
            initDates()
        }
        loadData()
    }

    /**
     * Page is advanced before the request and is rolled back when the load fails, so the same page
     * is requested again on the next load.
     */
    private fun loadNextPage() {
        page++
        loadData()
    }

    private fun loadData() {
        showloading()
        // Logs the range as held, before the dot-to-dash step below.
        Logger.log("日期,$startDate,$endDate")
        if (index == 0) {
            val request = StarHotList.Request.newBuilder()
                .setPageSize(30)
                .setPageNo(page)
                .build()
            starHotLoader.getHotStars(request, object : ResponseCallback<List<StarModel>> {
                override fun onResponse(data: List<StarModel>?) {
                    dismissLoading()
                    // A null list is handled like a network failure, so a later page is stepped
                    // back.
                    if (data == null) {
                        if (page > 1) page--
                        showNetError()
                    } else if (data.isEmpty()) {
                        // Empty on page 1 means nothing to show; empty on a later page means the
                        // end of the list was reached.
                        if (page == 1) {
                            listDC.updateEmptyView()
                        } else {
                            listDC.stopRefreshing()
                            showToastSys(R.string.xlistview_footer_hint_no_more)
                        }
                    } else if (data[0].code == ResultResponse.Code.SC_SYSTEM_ERROR) {
                        if (page > 1) page--
                        showNetError()
                    } else if (data[0].code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                        showToastSys(data[0].msg)
                    } else {
                        // Page 1 replaces the list, and later pages are appended to it.
                        if (page == 1) {
                            listDC.showStars(data)
                        } else {
                            listDC.appendStars(data)
                        }
                    }
                }
            }, object : ErrorCallback {
                override fun onError(error: Any?) {
                    dismissLoading()
                    if (page > 1) page--
                    showNetError()
                }
            })
        } else {
            // Index 1 asks for region "other"; any other nonzero index, such as 2, asks for
            // "pinpai".
            val type = if (index == 1) {
                "other"
            } else {
                "pinpai"
            }
            // Every '.' becomes '-'. Running it again leaves the value unchanged, so repeated
            // loads send the same dates.
            startDate = startDate.replace(".", "-")
            endDate = endDate.replace(".", "-")
            // 1 日榜，2 周榜，3 月榜，其他按周榜
            when (dateType) {
                2 -> {
                    val request = TaskWeekList.Request.newBuilder()
                        .setPage(page)
                        .setRegion(type)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .build()
                    // Unlike the hot list, the task paths check no result code and pass the raw,
                    // possibly null list to showTasks together with the current page.
                    taskRepository.fetchWeekTasks(request, object : ResponseCallback<List<TaskListModel>> {
                        override fun onResponse(data: List<TaskListModel>?) {
                            dismissLoading()
                            listDC.showTasks(page, data)
                        }
                    }, object : ErrorCallback {
                        override fun onError(error: Any?) {
                            dismissLoading()
                            if (page > 1) page--
                            showNetError()
                        }
                    })
                }
                1 -> {
                    val request = TaskDailyList.Request.newBuilder()
                        .setPage(page)
                        .setRegion(type)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .build()

                    taskRepository.fetchDailyTasks(request, object : ResponseCallback<List<TaskListModel>> {
                        override fun onResponse(data: List<TaskListModel>?) {
                            dismissLoading()
                            listDC.showTasks(page, data)
                        }
                    }, object : ErrorCallback {
                        override fun onError(error: Any?) {
                            dismissLoading()
                            if (page > 1) page--
                            showNetError()
                        }
                    })
                }
                3 -> {
                    val request = TaskMonthList.Request.newBuilder()
                        .setPage(page)
                        .setRegion(type)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .build()
                    taskRepository.fetchMonthTasks(request, object : ResponseCallback<List<TaskListModel>> {
                        override fun onResponse(data: List<TaskListModel>?) {
                            dismissLoading()
                            listDC.showTasks(page, data)
                        }
                    }, object : ErrorCallback {
                        override fun onError(error: Any?) {
                            dismissLoading()
                            if (page > 1) page--
                            showNetError()
                        }
                    })
                }
                else -> {
                    // Any dateType outside 1 to 3 falls back to a weekly request identical to case
                    // 2.
                    val request = TaskWeekList.Request.newBuilder()
                        .setPage(page)
                        .setRegion(type)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .build()
                    taskRepository.fetchWeekTasks(request, object : ResponseCallback<List<TaskListModel>> {
                        override fun onResponse(data: List<TaskListModel>?) {
                            dismissLoading()
                            listDC.showTasks(page, data)
                        }
                    }, object : ErrorCallback {
                        override fun onError(error: Any?) {
                            dismissLoading()
                            if (page > 1) page--
                            showNetError()
                        }
                    })
                }
            }
        }
    }

    /**
     * Acts only on events for this tab. It starts the load at page 1 before forwarding the event
     * to the view; the dotted dates in the event are converted when loadData builds the request.
     */
    fun onDateSelected(event: DateSelectEvent) {
        if (index == event.index) {
            this@RankListDC.endDate = event.endDate
            this@RankListDC.startDate = event.startDate
            page = 1
            loadData()
            listDC.applyDateEvent(event)
        }
    }

    /**
     * Message 101 starts over at page 1, and 102 fetches the following page.
     */
    override fun handleMessage(message: Message) {
        when (message.what) {
            101 -> {
                page = 1
                loadData()
                //排行榜下拉刷新
            }
            102 -> loadNextPage()
        }
    }

    /**
     * Changes only the type used by later loads and by the view and adapter; it does not reload by
     * itself.
     */
    fun onDateTypeChanged(event: DateType) {
        if (index == event.index) {
            dateType = event.type
            listDC.setRankType(dateType)
            listDC.getAdapter()?.setRankType(dateType)
        }
    }

    /**
     * Maps dateType 1, 2 or 3 to the same tab index and anything else to 2. It then takes the
     * first range from buildDateRanges. An entry "A-B" gives start A and end B; for daily
     * (dateType 1) both become A. The split on '-' must come before the dot replacement, or the
     * dashes it adds would split the dates too.
     */
    fun initDates() {
        var tabIndex = 2
        when (dateType) {
            2 -> tabIndex = 2
            1 -> tabIndex = 1
            3 -> tabIndex = 3
        }
        val dates = this.buildDateRanges(tabIndex)
        if (dateType != 1) {
            startDate = dates[0].split("-")[0].replace(".", "-")
            endDate = dates[0].split("-")[1].replace(".", "-")
        } else {
            startDate = dates[0].split("-")[0].replace(".", "-")
            endDate = dates[0].split("-")[0].replace(".", "-")
        }
    }

    /**
     * Only stores the type. It neither reloads nor updates the view, unlike onDateTypeChanged.
     */
    fun setDateType(type: Int) {
        dateType = type
    }
}
