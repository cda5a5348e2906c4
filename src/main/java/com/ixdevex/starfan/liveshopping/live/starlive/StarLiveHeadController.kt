/*
 * Loads the hot live feed list and banners into StarLiveHeadDC, then keeps refreshing them on a
 * timer driven through handleMessage. Message 1 clears anything still queued and loads at once.
 * Message 2 is sent by the controller itself after each response and loads again. Each load posts
 * a check that shows the spinner after 500 ms only if no response has arrived, so a quick reply
 * never flashes it.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.product.api.WelfareProductRepository
import com.ixdevex.starfan.liveshopping.product.api.WelfareProductService
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList

class StarLiveHeadController(activity: BaseSFFragment, inflater: LayoutInflater, group: ViewGroup?) :
        UiManager(activity, inflater, group) {

    // delay before the hot list is reloaded
    private val TIM_INTERVAL = 2 * 60 * 1000L
    private var headDC: StarLiveHeadDC? = StarLiveHeadDC(this, inflater, group)

    init {
        setMainDC(headDC)
    }

    private var feedApi: WelfareProductService? = WelfareProductRepository(context)

    private var loaded = false


    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        when (message.what) {
            1 -> {
                // Dropping queued messages and runnables first means a pending message 2 from an
                // earlier cycle cannot start a second, overlapping refresh chain.
                removeCallbacksAndMessages(null)
                loadHotList()
            }
            2 -> {
                loadHotList()
            }
        }
    }

    private fun loadHotList() {

        postDelayed(object : Runnable{
            override fun run() {
                // loaded is set by the first response and never reset, so the deferred spinner can
                // only appear on the first load; later timed refreshes stay silent.
                if (!loaded) {
                    showloading()
                }
            }
        }, 500)
        try {
            feedApi?.getHotList(true, 0, 1, object : ResponseCallback<LiveFeedHotList.Response?> {
                override fun onResponse(response: LiveFeedHotList.Response?) {
                    loaded = true
                    dismissLoading()
                    response?.let { it1 ->
                        headDC?.updateData(it1.feedHotInfosList, it1.bannersList)
                    }
                    // The next refresh is scheduled only here; if getHotList throws or never calls
                    // back, the chain stops until message 1 arrives again.
                    sendEmptyMessageDelayed(2, TIM_INTERVAL)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



}
