/*
 * Drives star search through the manager's message handling. A message whose what is MSG_SEARCH
 * carries the keyword in obj and a refresh or load-more flag in arg1. handleMessage adjusts the
 * shared pageNo and calls requestStars, which sends a 30-item request through StarApi. Results
 * reach StarSearchFragment only if the view's current keyword still matches the searched word.
 */
package com.ixdevex.starfan.search.presenter

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.data.timeline.StarApi
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.StarSearch
import com.ixdevex.starfan.search.fragment.StarSearchFragment

/**
 * 搜索MANAGER
 */
class SearchPresenter(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup, type: Int) :
    UiManager(fragment, inflater, container) {
    companion object {
        private val MSG_SEARCH = 5000
        private val MSG_REFRESH = 5001
        private val MSG_LOAD_MORE = 5002
    }
    /**
     * The view is created with the search type and then becomes mainDC in init.
     */
    val searchView = StarSearchFragment(this, inflater, container, type)
    /**
     * Page counter shared across messages. Refresh resets it to 1 and load-more adds one, so a
     * refresh followed by two load-mores requests page 3.
     */
    private var pageNo = 1
    private val starApi: StarApi = StarRemoteRepository(context)

    init {
        mainDC = searchView
        // Posts a message through this manager's handler only when the launching intent has a
        // "data" extra.
        if (context!!.intent.hasExtra("data")) {
            val msg = obtainMessage()
            msg.obj = context!!.intent.hasExtra("data")
            sendMessage(msg)
        }
    }

    /**
     * 请求搜索明星
     */
    private fun requestStars(page: Int, word: String) {
        // An empty or null keyword shows the empty state without any network call.
        if (TextUtils.isEmpty(word)) {
            searchView.showNoResult()
            return
        }

        val request = StarSearch.Request.newBuilder().setPageNo(page).setPageSize(30).setWord(word).build()

        starApi.searchStars(request, object : ResponseCallback<List<StarModel>> {
            override fun onResponse(data: List<StarModel>?) {
                // Drops a response if the user has typed a different keyword since this request
                // was sent.
                if (word == searchView.keyword) {
                    searchView.onStarsLoaded(data, page)
                }
            }

        }, null)
    }

    override fun handleMessage(message: Message) {
        super.handleMessage(message)

        if (message.what == MSG_SEARCH) {
            // Any other arg1 value keeps pageNo unchanged and re-requests the current page.
            when (message.arg1) {
                MSG_REFRESH -> {//刷新
                    pageNo = 1
                }
                MSG_LOAD_MORE -> {//加载更多
                    pageNo++
                }
            }

            // obj must be a String keyword here, otherwise the cast fails.
            requestStars(pageNo, message.obj as String)
        }
    }
}
