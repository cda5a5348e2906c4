/*
 * Drives the square page through messages handled in handleMessage: 101 loads the whole page, 1
 * reloads the live list, 102 appends the next page of news, and 2 opens the live room list at a
 * given room. Loaded data is kept in squareData. The live and paging loads patch it in place,
 * recompute its items and push them to SquareDC. Each full or live load schedules message 1 again
 * two minutes ahead, so live data reloads on a repeating timer. pageNo and SquareDC.hasMore track
 * paging, and every full load resets both.
 */
package com.ixdevex.starfan.squarenew

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.f.square.SquareDataLoader
import com.ixdevex.starfan.liveshopping.model.FeedProductInfoModel
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {

    private var squareData = SquareDataModel()
    private val dataLoader = SquareDataLoader(context)
    private var pageNo = 1
    /**
     * 120,000 ms, the delay before the next live reload.
     */
    private val refreshInterval = 2 * 60 * 1000L

    init {
        mainDC = SquareDC(this, inflater, container)
    }

    private fun loadSquareData() {
        (mainDC as SquareDC).startRefreshing()
        dataLoader.loadSquareData(object : ResponseCallback<SquareDataModel> {
            override fun onResponse(model: SquareDataModel) {
                if (model.isAllData) {
                    model.calcItem()
                    squareData = model
                    // Clearing any pending 1 before posting keeps at most one live reload queued.
                    removeMessages(1)
                    sendEmptyMessageDelayed(1, refreshInterval)
                    showContent()
                }
            }
        })
    }

    private fun loadLiveData() {
        dataLoader.requestLiveFeed(object : ResponseCallback<ResponseModel<LiveFeedHotList.Response>> {
            override fun onResponse(model: ResponseModel<LiveFeedHotList.Response>?) {
                // Live is marked as answered in resultMap whatever the response holds.
                squareData.resultMap[SquareDataModel.ViewType.Live] = true
                val list = if (model != null && model.data != null && model.data!!.feedHotInfosList != null)
                    model.data!!.feedHotInfosList!!.filter { it.hotType == LiveFeedHotList.FeedHotType.LIVE }.map { it.liveInfo } else null

                // When the response has no list, the previous live data is kept rather than
                // cleared.
                if (list != null) {
                    squareData.liveData = ArrayList()
                    for (info in list){
                        squareData.liveData?.add(info)
                    }
                }

                if (squareData.isAllData) {
                    squareData.calcItem()
                    (mainDC as SquareDC).updateAdapter(squareData)
                }
                // This is rescheduled on every response, so the two-minute live reload keeps
                // repeating.
                removeMessages(1)
                sendEmptyMessageDelayed(1, refreshInterval)
            }
        })
    }

    private fun loadNextPage() {
        // pageNo goes up before the request and back down on failure, so a retry asks for the same
        // page; for example, from page 1 a failed load goes to 2 and back to 1.
        pageNo++
        (mainDC as SquareDC).startRefreshing()
        dataLoader.requestStarSquareByGroup(AppConfig.typeEight, pageNo, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(model: StarSquareModel?) {
                (mainDC as SquareDC).stopRefreshing()
                if (model != null && model.isSuccess) {
                    // An empty or missing list ends paging: with hasMore false, the scroll
                    // listener sends no further 102s.
                    if (model.sourceList == null || model.sourceList!!.isEmpty()) {
                        showToastSys(R.string.xlistview_footer_hint_no_more)
                        (mainDC as SquareDC).hasMore = false
                    } else {
                        model.sourceList?.let {
                            squareData.newsData?.addAll(it)
                            squareData.calcItem()
                            (mainDC as SquareDC).updateAdapter(squareData)
                        }
                    }
                } else {
                    pageNo--
                    showToastSys(R.string.net_err)
                }
            }
        })
    }

    private fun showContent() {
        // A full reload restarts paging at page 1 and turns load-more back on.
        pageNo = 1
        (mainDC as SquareDC).hasMore = true
        (mainDC as SquareDC).stopRefreshing()
        if (squareData.isNetError) {
            (mainDC as SquareDC).showNetError()
        } else {
            (mainDC as SquareDC).showData(squareData)
        }
    }

    private fun openLiveRoom(roomId: Long) {
        val list = squareData.liveData
        list?.let {
            val finalList = arrayListOf<LiveDetailInfoModel>()
            // index of the last live whose room matches; stays 0 when none does
            var position = 0
            // Every live is converted to a LiveDetailInfoModel, and its product info is copied
            // only when present, so the opened list matches liveData one for one; for example,
            // rooms 5, 9, 9 with roomId 9 give position 2.
            for (index in 0 until it.size) {
                val liveDetailInfoModel = LiveDetailInfoModel()
                ModelUtils.copyGetterValues(it[index], liveDetailInfoModel)
                if (it[index].hasProductInfo()) {
                    val feedTempInfoModel = FeedProductInfoModel()
                    ModelUtils.copyGetterValues(it[index].productInfo, feedTempInfoModel)
                    liveDetailInfoModel.productInfoModel = feedTempInfoModel
                }
                if (it[index].roomId == roomId) {
                    position = index
                }
                finalList.add(liveDetailInfoModel)
            }
            IntentNavigator.openLiveWatchList(context, finalList, position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(model: SquareDataModel) {
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            1 -> loadLiveData()

            101 -> loadSquareData()

            // Message 2 must carry the room id as a Long in obj, or the cast throws.
            2 -> openLiveRoom(message.obj as Long)

            102 -> loadNextPage()
        }
    }
}
