/*
 * Loads the hot live feed and keeps it fresh by polling every two minutes while the host is
 * started. The init block builds the view controller and the requester, then watches the host
 * lifecycle. On resume it either reloads or schedules the rest of the interval, and on stop it
 * cancels the pending reload. loadData requests the feed, splits the entries into short videos and
 * live info, and hands them with the banners to LiveListDC. It then reschedules itself from the
 * response or error callback. lastRequestTime, shared by all these steps, decides whether a reload
 * is due.
 */
package com.ixdevex.starfan.liveshopping.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList


class LiveListManager(fragment: BaseSFFragment?, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {

    /**
     * Zero until the first request, so the first staleness check is always due.
     */
    private var lastRequestTime:Long=0
    /**
     * Milliseconds; 120000 is two minutes.
     */
    val refreshInterval = 120000L
    val items = mutableListOf<Any>() // 列表数据
    private var firstLoad = true
    /**
     * Posted and cancelled as one instance, so removeCallbacks finds any pending reload.
     */
    val refreshRunnable = object : Runnable{
        override fun run() {
            loadData()
        }
    }
    private var requester: LiveRoomApiImpl?=null
    init {
        mainDC=LiveListDC(this,inflater,group)
        requester = LiveRoomApiImpl(context)
        (context as LifecycleOwner).lifecycle.addObserver(object : LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Checked before refreshIfStale, because a load there moves lastRequestTime.
                val due = isRefreshDue()
                refreshIfStale()
                if (!due) {
                    removeCallbacks(refreshRunnable)
                    // Schedules only the remainder: a request sent 30000 ms ago gives a delay of
                    // 120000 − 30000 = 90000 ms.
                    postDelayed(refreshRunnable, refreshInterval - (System.currentTimeMillis() - lastRequestTime))
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                // Stops polling while hidden; the callbacks also skip rescheduling once the host
                // is below STARTED.
                removeCallbacks(refreshRunnable)
            }
        })
    }
    private fun isRefreshDue(): Boolean {
        return System.currentTimeMillis() - lastRequestTime > refreshInterval
    }

    /**
     * Shows the loading indicator only on the first load; the view is refreshed whether or not a
     * load happens.
     */
    fun  refreshIfStale(){
        if(isRefreshDue()) {
            if (firstLoad) {
                showloading()
                firstLoad = false
            }
            loadData()
        }
        (mainDC as LiveListDC).refreshView()
    }
    fun loadData() {
        // Drops any scheduled run so it cannot fire while this request is in flight.
        removeCallbacks(refreshRunnable)
        UserPrefs.liveDetails.clear()
        // Captured before the call so the interval is measured from when the request went out.
        val requestTime = System.currentTimeMillis()
        requester?.fetchLiveFeedHotList(
            LiveFeedHotList.Request.newBuilder().apply {
                setIsNeedBanner(true)
            }.build(),
            object : ResponseCallback<ResponseModel<LiveFeedHotList.Response>> {
                override fun onResponse(it: ResponseModel<LiveFeedHotList.Response>?) {
                    post(object : Runnable {
                        override fun run() {
                            dismissLoading()
                            if (it?.code == ResultResponse.Code.SC_SUCCESS) {
                                // Both lists are rebuilt from scratch on each success.
                                // UserPrefs.shortVideos holds only the short videos, in feed
                                // order.
                                items.clear()
                                UserPrefs.shortVideos.clear()
                                val models: MutableList<ShortVideoModel> = mutableListOf()
                                // Example: a feed of [video A, live B, video C] gives items [A, B,
                                // C] and shortVideos [A, C].
                                it.data?.feedHotInfosList!!.forEachIndexed { index, feedHotInfo ->
                                    if(feedHotInfo.hasDynamicInfo()){
                                        //创建短视频模型
                                        val dynamicInfo = feedHotInfo.dynamicInfo
                                        val shortVideoModel = ShortVideoModel(dynamicInfo)
                                        models.add(shortVideoModel)
                                        UserPrefs.shortVideos.add(shortVideoModel)
                                        items.add(shortVideoModel)
                                    }else{
                                        //添加直播信息
                                        items.add(feedHotInfo.liveInfo)
                                    }
                                }
                                (mainDC as? LiveListDC)?.setData(items, it.data.bannersList)
                            } else {
                                (mainDC as? LiveListDC)?.showEmptyView()
                            }
                            // Success, failure and an empty result all schedule the next load, so
                            // polling continues every refreshInterval while the screen is started.
                            if ((context as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                postDelayed(refreshRunnable, refreshInterval)
                            }
                        }
                    })
                }
            },
            object : ErrorCallback {
                override fun onError(result: Any?) {
                    post(object : Runnable {
                        override fun run() {
                            dismissLoading()
                            (mainDC as? LiveListDC)?.showErrorView()
                            if ((context as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                postDelayed(refreshRunnable, refreshInterval)
                            }
                        }
                    })
                }
            }
        )
        // Stored right after the request is issued, not when the response arrives.
        lastRequestTime = requestTime
    }

    /**
     * Passes the ended live to the list's detail controller, if one is set.
     */
    fun onLiveOver(model: LiveDetailInfoModel) {
        (mainDC as? LiveListDC)?.detailController?.onLiveOver(model)
    }
}
