/*
 * Reads a target id from the activity intent, installs FanTrendDC as the main controller and loads
 * type 1 at once. Tab messages 1 to 3 reload that type. Every response, including null, goes to
 * FanTrendDC.showTrend after loading is dismissed.
 */
package com.ixdevex.starfan.fantrend

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.activitytrend.TrendLoader
import com.ixdevex.starfan.model.TrendListModel

/**
 * 粉絲分析
 */
class FanTrendManager(fragment: BaseFragment?, private var inflater: LayoutInflater, private var container: ViewGroup?
) : UiManager(fragment, inflater, container) {
    private val trendApi = TrendLoader()
    private var targetId: Long = 0

    init {
        // Stays 0 when the intent has no "key1" extra.
        targetId = context.intent.getLongExtra("key1", 0)
        setMainDC(FanTrendDC(this, inflater, container))
        loadTrend(1)
    }

    /**
     * 加载趋势分析数据
     */
    fun loadTrend(type: Int) {
        showloading()
        // The Long id is truncated to Int for the loader.
        trendApi.loadTrends(type, targetId.toInt(), object : ResponseCallback<TrendListModel> {
            override fun onResponse(response: TrendListModel?) {
                dismissLoading()
                (mainDC as FanTrendDC).showTrend(response)
            }
        })
    }

    /**
     * Any other what value is ignored.
     */
    override fun handleMessage(msg: Message?) {
        when (msg?.what) {
            1 -> {
                loadTrend(1)
            }
            2 -> {
                loadTrend(2)
            }
            3 -> {
                loadTrend(3)
            }
        }
    }
}
