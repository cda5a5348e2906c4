/*
 * Drives the live history screen by owning the LiveHistoryView and a LiveRoomApiImpl and turning
 * page requests into network calls. The view posts message 1 with a page number, and handleMessage
 * passes it to requestHistory. That method shows a loading dialog unless the pull-to-refresh
 * spinner is already visible, fetches the page, and sends the result to showFirstPage for page 1
 * or to appendHistory for later pages. A success, a null response and an error all end in
 * stopLoading, which clears the dialog and the view's loading state.
 */
package com.ixdevex.starfan.liveshopping.live.history

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel
import com.superstar.fantuan.R

class LiveHistoryManager(fragment: BaseFragment, inflater: LayoutInflater, parent: ViewGroup?) : UiManager(fragment, inflater, parent) {

    private val repository: LiveRoomApiImpl
    private val historyView: LiveHistoryView

    init {
        repository = LiveRoomApiImpl(context)
        historyView = LiveHistoryView(this, inflater, parent)
        mainDC = historyView
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        msg?.apply {
            when (what) {
                1 -> {
                    // obj holds the page number packed by the view, and any value that is not an
                    // Int throws here.
                    requestHistory((obj as Int))
                }
            }
        }
    }

    private fun requestHistory(pageNumber: Int) {
        if (!historyView.isRefreshing()) {
            showloading()
        }
        repository.fetchLiveHistory(pageNumber, object : ResponseCallback<List<LiveHistoryModel>> {
            override fun onResponse(response: List<LiveHistoryModel>?) {
                stopLoading()
                if (response != null) {
                    // Page 1, from a first load or a refresh, replaces the list. A later page such
                    // as 3 is appended.
                    if (pageNumber > 1) {
                        historyView.appendHistory(response)
                    } else {
                        historyView.showFirstPage(response)
                    }
                } else {
                    // A null body gets the same failure toast as a network error.
                    showToastSys(R.string.get_fail)
                }
            }

        }, object : ErrorCallback {
            override fun onError(error: Any?) {
                stopLoading()
                showToastSys(R.string.get_fail)
            }
        })
    }

    private fun stopLoading() {
        dismissLoading()
        historyView.onLoadComplete()
    }


}
