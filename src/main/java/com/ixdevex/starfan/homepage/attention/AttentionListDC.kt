/*
 * Builds the followed-stars list screen: a title bar, a refresh layout with pull disabled, and a
 * recycler view whose adapter reads the shared stars list. AttentionListManager calls showStars,
 * showEmpty or showError depending on each load result. The empty and error views post message 101
 * when tapped, so the manager loads again. initViews also sends 101 once to start the first load.
 */
package com.ixdevex.starfan.homepage.attention

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R
import com.ixdevex.starfan.R as StarfanR

class AttentionListDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {
    /**
     * Backing list handed to the adapter. showStars replaces its contents in place, so the adapter
     * keeps reading the same list object.
     */
    private val stars = ArrayList<StarModel>()
    // Message text from the layout, kept before showEmpty replaces it.
    private var errorMsg: CharSequence? = null
    private val adapter = object : HeaderFooterAdapter<StarModel>(stars) {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            return AttentionStarViewHolder(manager, inflater.inflate(R.layout.fans_list_item, parent, false))
        }
    }

    init {
        setView(R.layout.common_title_refresh_recycleview, inflater, container)
    }

    fun showStars(stars: List<StarModel>) {
        this.stars.clear()
        this.stars.addAll(stars)
        // Hides any earlier empty or error panel once data arrives.
        view.findViewById<RelativeLayout>(StarfanR.id.rl_network_error).visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    fun showEmpty() {
        // The text is saved only on the first call, so showError later restores the layout's
        // original text, not the empty tip.
        if (errorMsg == null) errorMsg = view.findViewById<TextView>(StarfanR.id.tv_msg).text
        view.findViewById<TextView>(StarfanR.id.tv_msg).setText(R.string.empty_tip)
        view.findViewById<RelativeLayout>(StarfanR.id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<TextView>(StarfanR.id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                manager.sendEmptyMessage(101)
            }
        })
    }

    fun showError() {
        // If showEmpty has never run, errorMsg is null and the layout's own text is left
        // unchanged.
        errorMsg?.let { view.findViewById<TextView>(StarfanR.id.tv_msg).text = it }
        view.findViewById<RelativeLayout>(StarfanR.id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<TextView>(StarfanR.id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                manager.sendEmptyMessage(101)
            }
        })
    }

    override fun initViews() {
        StatusBarUtils.applyStatusBar(manager.context)
        // The "data" extra is the user whose list is shown, or 0 when it is absent. A match with
        // UserPrefs.getDidud picks the own-list title.
        if (manager.context.intent.getLongExtra("data", 0) == UserPrefs.getDidud()) {
            showTitleBar(R.string.my_attention_list)
        } else {
            showTitleBar(R.string.other_attention_list)
        }
        view.findViewById<SwipeRefreshLayout>(StarfanR.id.swipe_refresh_layout).isEnabled = false
        view.findViewById<RecyclerView>(StarfanR.id.recycler_view).layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.findViewById<RecyclerView>(StarfanR.id.recycler_view).adapter = adapter
        manager.sendEmptyMessage(101)
    }
}
