/*
 * Drives the welfare product search screen: a search box plus two tabs over a two-page ViewPager.
 * initViews looks up the views, wires the search action and tab clicks, then schedules pager
 * setup, which waits until the manager's fragment is added. Both result fragments exist from
 * construction, so a submitted keyword goes straight to them. Tab highlighting is set both by the
 * click handlers and by the pager's page-selected callback.
 */
package com.ixdevex.starfan.welfare

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.welfare.ui.fragment.WelfareSearchItemFragment
import com.ixdevex.starfan.pageradapter.BaseFragmentAdapter
import com.superstar.fantuan.R

class WelfareSearchDC(manager: UiManager, inflater: LayoutInflater, parent: ViewGroup?) : TitleBarController(manager, inflater, parent) {

    private lateinit var mSeekEdit: EditText
    private lateinit var mSeekClose: TextView
    private lateinit var mTaoBao: LinearLayout
    private lateinit var mJinD: LinearLayout
    private lateinit var mTBContent: TextView
    private lateinit var mJDContent: TextView
    private lateinit var mTBIcon: ImageView
    private lateinit var mJDICon: ImageView

    private var istaobaoSelected = false // 表示淘宝是否点击过

    /**
     * Held in a field so the runnable can repost itself while it waits for the fragment.
     */
    private var pageRunnable:Runnable? = null

    private var pagerAdapter: BaseFragmentAdapter? = null

    private var keyword: String = ""

    /**
     * Created once with the controller and independent of when the pager is built, so the search
     * action can reach both pages at any time.
     */
    private val taobaoFragment: WelfareSearchItemFragment = WelfareSearchItemFragment.newInstance()
    private val jdFragment: WelfareSearchItemFragment = WelfareSearchItemFragment.newInstance()

    companion object {
        private val TAG: String = WelfareSearchDC::class.java.simpleName
    }

    init {
        setView(R.layout.activity_welfare_search, inflater, parent)
    }

    private fun setupPager(fragments: ArrayList<BaseSFFragment>) {
        // Pages are nested under the manager's fragment through its child fragment manager, which
        // is why setup waits until that fragment is added.
        pagerAdapter = BaseFragmentAdapter(manager.fragment.childFragmentManager, fragments)
        view.findViewById<ViewPager>(R.id.vp).apply {
            adapter = pagerAdapter
        }
        // With only two pages, a limit of one keeps the other page alive, so neither tab's results
        // are dropped when switching.
        view.findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 1
        view.findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Position 0 highlights the first tab (icon shown, dark text); any other position
                // highlights the second, matching the states the tab click handlers set.
                if (position == 0) {
                    mTBIcon.visibility = View.VISIBLE
                    mJDICon.visibility = View.GONE
                    mTBContent.setTextColor(manager.context.resources.getColor(R.color.color_333333))
                    mJDContent.setTextColor(manager.context.resources.getColor(R.color.color_777A8C))
                } else {
                    mTBIcon.visibility = View.GONE
                    mJDICon.visibility = View.VISIBLE
                    mJDContent.setTextColor(manager.context.resources.getColor(R.color.color_333333))
                    mTBContent.setTextColor(manager.context.resources.getColor(R.color.color_777A8C))
                }
            }

        })
    }

    /**
     * 淘宝和京东商品列表
     */
    private fun initFragments() {
        // List order fixes page positions: index 0 is the first tab's fragment and index 1 the
        // second, matching the currentItem values the tab clicks use.
        val fragments = arrayListOf<BaseSFFragment>()
            .apply {
                clear()
                add(taobaoFragment)
                add(jdFragment)
            }
        postShowFragments(fragments)
    }

    private fun postShowFragments(fragments: ArrayList<BaseSFFragment>) {
        // If the manager has no fragment, the runnable does nothing and does not reschedule, so
        // the pager is never set up.
        pageRunnable = Runnable {
            manager.fragment?.let {
                if (it.isAdded) {
                    setupPager(fragments)
                } else {
                    // Retries every 500 ms until the fragment is added, reposting the same
                    // runnable each time.
                    manager.postDelayed(pageRunnable, 500)
                }
            }
        }
        manager.post(pageRunnable)
    }

    override fun initViews() {
        super.initViews()

        StatusBarUtils.initStatusBar(manager.getContext())

        mSeekEdit = view.findViewById(R.id.welfare_search_seek_edit)
        mSeekClose = view.findViewById(R.id.welfare_search_close)
        mTaoBao = view.findViewById(R.id.welfare_search_taobao)
        mTBContent = view.findViewById(R.id.welfare_search_taobao_content)
        mJDContent = view.findViewById(R.id.welfare_search_jindo_content)
        mTBIcon = view.findViewById(R.id.welfare_search_taobao_icon)
        mJinD = view.findViewById(R.id.welfare_search_jindo)
        mJDICon = view.findViewById(R.id.welfare_search_jindo_icon)

        if (null != mSeekEdit) {
            mSeekEdit.isFocusable = true
            mSeekEdit.requestFocus()
            CommonUtils.showSoftKeyboard(mSeekEdit)

            // Only the search IME action is consumed by returning true; other actions return
            // false. Empty input shows a hint toast and leaves both lists alone; otherwise the
            // keyboard is hidden and the keyword goes to both fragments, through filterKeyword for
            // the first and searchKeyword for the second.
            mSeekEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //判断是否有输入内容
                    keyword = mSeekEdit.text.toString()
                    if (TextUtils.isEmpty(keyword)) {
                        manager.showToastSys(R.string.search_product_input_tip)
                    } else {
                        CommonUtils.hideKeyboardFor(mSeekEdit)
                        taobaoFragment.filterKeyword(keyword)
                        jdFragment.searchKeyword(keyword)
                    }
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        // Runs after the tab views are looked up, because the page-selected listener writes to
        // these lateinit fields and would throw if they were still unset.
        initFragments()

        mSeekClose.setOnClickListener {
            manager.getContext().finish()
        }

        // Moves the pager to page 0 and applies the first tab's highlight directly, the same
        // states onPageSelected sets for position 0.
        mTaoBao.setOnClickListener {
            istaobaoSelected = true

            mTBIcon.visibility = View.VISIBLE
            mJDICon.visibility = View.GONE
            view.findViewById<ViewPager>(R.id.vp).currentItem = 0
            mTBContent.setTextColor(manager.context.resources.getColor(R.color.color_333333))
            mJDContent.setTextColor(manager.context.resources.getColor(R.color.color_777A8C))
        }

        // Moves the pager to page 1 and applies the second tab's highlight.
        mJinD.setOnClickListener {
            istaobaoSelected = false
            mTBIcon.visibility = View.GONE
            mJDICon.visibility = View.VISIBLE
            view.findViewById<ViewPager>(R.id.vp).currentItem = 1
            mJDContent.setTextColor(manager.context.resources.getColor(R.color.color_333333))
            mTBContent.setTextColor(manager.context.resources.getColor(R.color.color_777A8C))
        }

    }
}
