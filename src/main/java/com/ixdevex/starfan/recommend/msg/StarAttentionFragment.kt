/*
 * Drives one tab of a star list through Handler messages. init reads the tab's position, and a
 * REQUEST_CODE message adjusts paging and calls requestData. The StarListPresenter answers with
 * RESULT_CODE or 10000, and handleMessage routes results, errors and alerts to the
 * AttentionListFragment2 view. Through DisplayKeys, the position decides whether the tab pages
 * Weibo stars by cursor or hot stars by page number. The requesting flag is set while a request is
 * in flight and cleared when it ends, so loadIfEmpty does not start a second one.
 */
package com.ixdevex.starfan.recommend.msg

import android.content.DialogInterface
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.attention.guard.AttentionListFragment2
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.config.DisplayKeys
import com.ixdevex.starfan.follow.presenter.StarListPresenter
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.StarSearchEvent
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

open class StarAttentionFragment(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup, private val attentionType: String) : UiManager(f, inflater, container) {

    lateinit var attentionEngine: StarListPresenter
    var adapter: AttentionListFragment2
    /**
     * Set by REQUEST_CODE and loadIfEmpty; cleared by a result, a failure, a missing network or an
     * unbound Weibo account.
     */
    private var requesting = false

    var position = 0//真正的index
        private set

    //微博
    private var cursor = 0

    /**
     * Used by non-Weibo tabs and by search; a next-page request moves it from 2 to 3 before the
     * call.
     */
    private var page = 1

    private var searchStr: String = ""

    companion object CODES {

        val RESULT_CODE = 5001

        val REQUEST_CODE = 5000

        val NEXT_PAGE_FLAG = 1001

        val FIRST_PAGE_FLAG = 1000

        /**
         * Flag for a list handed over whole (after a private follow is added): it is neither the
         * first nor a next page.
         */
        const val REFRESH = 1002

        fun getRequestCode() = REQUEST_CODE

        fun getResultCode() = RESULT_CODE

        fun getFirstPageFlag() = FIRST_PAGE_FLAG

        fun getNextPageFlag() = NEXT_PAGE_FLAG

        /**
         * A bound Weibo account requests the list again.
         */
        fun authSuccessWhat() = REQUEST_CODE
    }

    init {
        // The view helper is created before init(), which may already queue the first request.
        adapter = AttentionListFragment2(this, inflater, container)
        init()
    }

    private fun requestData() {
        if (!CommonUtils.isNetworkConnected(context)) {
            adapter.showNetworkError(REQUEST_CODE)
            requesting = false
            return
        }
        // The Weibo tab needs a bound account and then loads from the saved cursor.
        if (DisplayKeys.isType1001(position)) {
            if (!UserPrefs.isUserWeiboStatus()) {
                adapter.showUnbindView()
                requesting = false
                return
            }
            attentionEngine.loadWeiboStars(cursor, 200)
        } else {
            val type = DisplayKeys.parseKeyAt(position)
            attentionEngine.loadHotStars(type, page)
        }
    }

    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        when (message.what) {
            REQUEST_CODE -> {
                val flag = message.arg1
                // Any other flag, such as REFRESH, keeps page and cursor unchanged and simply
                // repeats the request.
                if (flag == FIRST_PAGE_FLAG) {
                    page = 1
                    cursor = 0
                } else if (flag == NEXT_PAGE_FLAG) {
                    page += 1
                }
                requesting = true
                requestData()
            }
            RESULT_CODE -> {
                dismissLoading()
                requesting = false
                if (DisplayKeys.isType1001(position)) {
                    cursor = message.arg2
                }
                //做异常处理
                var result: List<StarModel>? = null
                if (message.obj != null)
                    result = message.obj as List<StarModel>

                // The first element's code stands for the whole list. A system error offers an
                // alert whose button retries, but only when the tab is visible. A custom error
                // shows its message. Anything else, including null or empty, goes to the view.
                if (AppUtils.isListNotEmpty(result) && result!![0].code == ResultResponse.Code.SC_SYSTEM_ERROR) {
                    if (fragment.userVisibleHint) showAlert(0, R.string.system_error, 0, R.string.ok, null, DialogInterface.OnClickListener { _, _ ->
                        requestData()
                    })

                } else if (AppUtils.isListNotEmpty(result) && result!![0].code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                    //提示错误信息
                    showToastSys(result[0].msg)
                } else {
                    adapter.onStarsLoaded(result, message)
                }
            }
            // request failed
            10000 -> {
                dismissLoading()
                requesting = false
                // On failure, stop the refresh spinner and show the same retry view as for no
                // network.
                CommonUtils.hideKeyboardInActivity(this.context!!)
                adapter.getRefreshLayout().setRefreshing(false)
                adapter.showNetworkError(REQUEST_CODE)
            }
        }
    }

    protected fun init() {
        attentionEngine = StarListPresenter(this)
        position = fragment.arguments!!.getInt("POSITION", 0)
        if (fragment.userVisibleHint)
            sendEmptyMessage(REQUEST_CODE)
    }

    fun loadIfEmpty(userVisible: Boolean) {
        try {
            // Runs only for a visible tab with an empty list and no request in flight; without
            // network it does nothing, whereas requestData shows an error.
            if (userVisible && !requesting && adapter.attentionListAdapter.itemCount <= 0) {
                if (CommonUtils.isNetworkConnected(context)) {
                    requesting = true
                    requestData()
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    fun onStarSearch(updateStarData: StarSearchEvent) {
        searchStr = updateStarData.searchStr
        // The search text is kept for every tab, but only a "search" tab restarts at page 1 and
        // queries at once.
        if (attentionType == "search") {
            page = 1
            attentionEngine.searchStars(attentionType, page, searchStr)
        }
    }
}
