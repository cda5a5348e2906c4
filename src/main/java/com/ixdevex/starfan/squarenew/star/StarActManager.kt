/*
 * Drives the screen for the category read from the launching intent. It answers refresh (101) and
 * load-more (102) messages from StarActDC by paging through SquareDataLoader and pushing the
 * results back into the controller. The page counter advances before each request and steps back
 * on failure. For typeThirteen, a refresh also fetches a separate resource list from group
 * typeFourteen.
 */
package com.ixdevex.starfan.squarenew.star

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.f.square.SquareDataLoader
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.superstar.fantuan.R

class StarActManager(activity: StarActFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(activity, inflater, container) {
    /**
     * Defaults to 0 when the intent carries no data extra.
     */
    private val category: Int = context.intent.getIntExtra("data", 0)

    private val dataSource: SquareDataLoader = SquareDataLoader(context)
    /**
     * This is passed category, so it must stay declared after it, because property initializers
     * run in declaration order.
     */
    private val starActDC: StarActDC = StarActDC(this, inflater, container, category)
    private var page: Int = 0
    /**
     * True while a page request is pending, so load-more never starts a second one beside it.
     */
    private var loading = false

    private fun loadStarInfo() {
        if (category == AppConfig.typeThirteen) {
            (mainDC as StarActDC).showRefreshing()
            dataSource.requestStarSquareByGroup(AppConfig.typeFourteen, 1, object: ResponseCallback<StarSquareModel> {
                override fun onResponse(model: StarSquareModel?) {
                    (mainDC as StarActDC).hideRefreshing()
                    if (model != null && model.isSuccess) {
                        model.sourceList?.let { (mainDC as StarActDC).setResourceList(it) }
                    } else {
                        (mainDC as StarActDC).showNetworkError()
                    }
                }
            })
        }
    }

    private fun loadNextPage() {
        page++
        val requestedPage = page
        loading = true
        (mainDC as StarActDC).showRefreshing()
        dataSource.requestStarSquareByGroup(category, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(model: StarSquareModel?) {
                loading = false
                (mainDC as StarActDC).hideRefreshing()
                if (model != null && model.isSuccess) {
                    // An empty page ends paging: an empty page 1 shows the error view, a later one
                    // shows a no-more toast, and canLoadMore stops further 102 messages.
                    if (model.sourceList?.size ?: 0 == 0) {
                        if (requestedPage == 1) {
                            (mainDC as StarActDC).showNetworkError()
                        } else {
                            showToastSys(R.string.xlistview_footer_hint_no_more)
                        }
                        (mainDC as StarActDC).canLoadMore = false
                    } else {
                        if (requestedPage == 1) {
                            model.sourceList?.let { (mainDC as StarActDC).setWhoList(it) }
                        } else {
                            model.sourceList?.let { (mainDC as StarActDC).appendWhoList(it) }
                        }
                    }
                } else {
                    // Stepping back lets the next load retry the same page; for example, a failed
                    // page 3 leaves page at 2, so the next 102 asks for 3 again.
                    page --
                    // the first page failed
                    if (page == 0) {
                        (mainDC as StarActDC).showNetworkError()
                    }
                }
            }
        })
    }

    init {
        // Registers the controller so the mainDC casts above resolve to it.
        setMainDC(starActDC)
    }

    // 101: refresh, 102: load the next page
    override fun handleMessage(message : Message) {
        super.handleMessage(message)
        when (message.what) {
            // Refresh resets page and canLoadMore before calling loadNextPage, so it requests
            // page 1.
            101 -> {
                page = 0
                (mainDC as StarActDC).canLoadMore = true
                loadStarInfo()
                loadNextPage()
            }
            102 -> {
                if (!loading) loadNextPage()
            }
        }
    }
}
