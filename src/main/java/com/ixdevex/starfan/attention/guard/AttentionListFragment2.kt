/*
 * Shows a pull-to-refresh, paged list of StarModel items, plus two overlay views for a network
 * error and for the unbind state, each inflated from a ViewStub the first time it is needed.
 * Pull-to-refresh, reaching the end of the list and tapping retry each post a request message
 * through the manager with StarAttentionFragment's request code. The answer comes back through
 * onStarsLoaded, which uses msg.arg1 to replace or append items and then stops the spinner. The
 * refresh spinner's state also marks a request in flight, and isHasMore stops next-page requests
 * once a load returns nothing. initViews must run before the other methods, because the adapter
 * and layout manager are lateinit.
 */
package com.ixdevex.starfan.attention.guard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.SimpleBaseFragment
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.recommend.adapter.AttentionListAdapter
import com.ixdevex.starfan.recommend.msg.StarAttentionFragment
import com.ixdevex.starfan.main.ui.LinkedJumpActivity
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import android.os.Message
import kotlinx.android.synthetic.main.fragment_attentionlist.view.*

/**
 * 关注列表fragment
 */
open class AttentionListFragment2
/**
 * @param manager UI管理器
 */
(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container) {

    // Only this class sets it: true after a non-empty load and false after an empty one; the
    // scroll listener asks for a next page only while it is true.
    var isHasMore = true
        private set
    lateinit var attentionListAdapter: AttentionListAdapter

    lateinit var layoutManager: WrapContentLinearLayoutManager

    // Stays null until showNetworkError first inflates the stub.
    var networkErrorView: View? = null
        private set

    private var unbindView: View? = null

    // Holds the last code given to showNetworkError; the retry listener is attached once and reads
    // this field at tap time, so the latest call wins.
    private var networkErrorCode = 0

    init {
        // Inflates the layout during construction so that `view` exists before initViews uses it.
        setView(R.layout.fragment_attentionlist, inflater, container)
    }

    /**
     * 初始化view
     */
    override fun initViews() {
        super.initViews()

        view.srl.setColorSchemeColors(manager.getColor(R.color.color_26))
        // Kept in a field because the scroll listener reads the last visible position from it.
        layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.rlv.layoutManager = layoutManager
        attentionListAdapter = AttentionListAdapter(manager)
        view.rlv.adapter = attentionListAdapter

        setupListeners()
    }

    /**
     * 设置listeners
     */
    private fun setupListeners() {
        // The spinner starts on because the first load is expected; until onStarsLoaded turns it
        // off, it also blocks next-page requests.
        view.srl.isRefreshing = true
        view.srl.setOnRefreshListener {
            // A manual refresh asks for the first page, with the first-page flag in both arg1 and
            // arg2.
            manager.sendMessage(manager.obtainMessage(StarAttentionFragment.getRequestCode(), StarAttentionFragment.getFirstPageFlag(), StarAttentionFragment.getFirstPageFlag()))
        }

        view.rlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var scrolledDown: Boolean = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the latest scroll delta counts; dy > 0 means the list moved toward its end.
                scrolledDown = dy > 0

                // For example, with 20 items, a last visible position of 19 equals 20 - 1, so a
                // downward scroll there triggers a next-page request.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1 && scrolledDown) {
                    if (isHasMore && !view.srl.isRefreshing) {
                        // The spinner is set before the request is sent, so further scroll events
                        // at the bottom send no duplicate request while one is in flight.
                        view.srl.isRefreshing = true
                        manager.sendMessage(manager.obtainMessage(StarAttentionFragment.getRequestCode(), StarAttentionFragment.getNextPageFlag(), StarAttentionFragment.getNextPageFlag()))
                    }
                }

            }
        })
    }

    fun getRefreshLayout(): SwipeRefreshLayout {
        return view.srl
    }

    /**
     * 显示网络错误页面
     */
    open fun showNetworkError(code: Int) {
        // 当是首次进入时，刷新错误，显示错误处理页面（页面带有重试）
        networkErrorCode = code
        // A ViewStub can be inflated only once, so later calls only make the inflated view visible
        // again.
        if (networkErrorView == null) {
            val stub = view.findViewById<View>(R.id.viewStubNetworkError) as ViewStub
            networkErrorView = stub.inflate()
            val textView = networkErrorView!!.findViewById<View>(R.id.tv_msg) as TextView
            textView.setOnClickListener(object : SimpleBaseFragment() {
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    // The stored code goes in both args, the places where other requests carry the
                    // page flag.
                    manager.sendMessage(manager.obtainMessage(StarAttentionFragment.getRequestCode(), networkErrorCode, networkErrorCode))
                }
            })
        } else if (networkErrorView!!.visibility != View.VISIBLE) {
            networkErrorView!!.visibility = View.VISIBLE
        }
    }


    // 分页标识
    open fun onStarsLoaded(stars: List<StarModel>?, msg: Message) {
        if (AppUtils.isListNotEmpty(stars)) {
            isHasMore = true
            view.findViewById<View>(R.id.s02_search_noresult).visibility = View.GONE
            // When the adapter holds no items, the incoming list becomes its list directly.
            if (AppUtils.isListEmpty(attentionListAdapter.stars)) {  // 首次加载数据
                attentionListAdapter.stars = stars
            } else {
                // A first-page answer replaces the items and a next-page answer appends them; for
                // example, 20 shown plus 20 more gives 40. Any other arg1 leaves the items
                // unchanged, but the adapter is still notified.
                if (msg.arg1 == StarAttentionFragment.getFirstPageFlag()) {

                    attentionListAdapter.stars.clear()
                    attentionListAdapter.stars.addAll(stars!!)

                } else if (msg.arg1 == StarAttentionFragment.getNextPageFlag()) {
                    attentionListAdapter.stars.addAll(stars!!)
                }
                attentionListAdapter.notifyDataSetChanged()
            }
            if (networkErrorView != null) {
                networkErrorView!!.visibility = View.GONE
            }
            if (unbindView != null) {
                unbindView!!.visibility = View.GONE
            }
        } else {
            // An empty first page clears the shown items, while an empty next page keeps them;
            // either way, paging stops until a non-empty load.
            if (msg.arg1 == StarAttentionFragment.getFirstPageFlag()) {
                attentionListAdapter.stars?.let {
                    it.clear()
                    attentionListAdapter.notifyDataSetChanged()
                }
            }
            isHasMore = false
        }

        //更新完状态
        view.srl.isRefreshing = false
    }

    /**
     * 未绑定
     */
    open fun showUnbindView() {
        // Inflated once; the text and the button both open the same bind screen.
        if (unbindView == null) {
            val stub = view.findViewById<View>(R.id.viewStubUnBind) as ViewStub
            unbindView = stub.inflate()
            unbindView!!.findViewById<View>(R.id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    LinkedJumpActivity.startWeiboBind(manager.context)
                }
            })
            unbindView!!.findViewById<View>(R.id.btn_ok).setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    LinkedJumpActivity.startWeiboBind(manager.context)
                }
            })
        } else if (unbindView!!.visibility != View.VISIBLE) {
            unbindView!!.visibility = View.VISIBLE
        }
    }

    // Only redraws through the adapter; it sends no request.
    fun refresh() {
        attentionListAdapter.update()
    }
}
