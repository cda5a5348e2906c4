/*
 * Hosts the follow list, whose view and logic live in a StarAttentionFragment presenter built in
 * onCreateView. Event-bus subscriptions are registered in onCreateView and removed in onDestroy.
 * They forward star updates, star searches and successful Weibo auth to the presenter on the main
 * thread. Visibility changes ask the presenter to load when empty, and the companion creates
 * instances carrying a position argument.
 */
package com.ixdevex.starfan.attention.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.follow.model.StarModelHelper
import com.ixdevex.starfan.model.event.StarSearchEvent
import com.ixdevex.starfan.model.event.WeiboAuthResult
import com.ixdevex.starfan.recommend.msg.StarAttentionFragment
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.solrilix.pplog.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AttentionListFragment : BaseFragment() {

    protected var listPresenter: StarAttentionFragment? = null

    override fun onCreateView(inflater: LayoutInflater, for_component: ViewGroup?, savedInstanceState: Bundle?): View? {
        // for_component is asserted non-null, so creating this view without a parent container
        // throws here.
        listPresenter = StarAttentionFragment(this, inflater, for_component!!, "attentionHot")
        EventBusHelper.register(this)
        return listPresenter!!.adapter.view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(updateStarData: StarModelHelper) {
        // Each handler is wrapped in try/catch, so an event that arrives before onCreateView (null
        // presenter) or a presenter failure is only logged.
        try {
            listPresenter!!.adapter.refresh()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * This may run before onCreateView, so the presenter is reached with ?. and skipped while
     * null. Each call with true still reports one Follow event.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.info("setUserVisibleHint", isVisibleToUser.toString() + "")
        listPresenter?.loadIfEmpty(isVisibleToUser)

        if (isVisibleToUser) {
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.Follow))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(updateStarData: StarSearchEvent) {
        try {
            listPresenter!!.onStarSearch(updateStarData)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: WeiboAuthResult) {
        try {
            if (result.result) {
                listPresenter!!.sendEmptyMessage(StarAttentionFragment.authSuccessWhat())
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * Exposes the companion to Java as a static field named factory.
         */
        @JvmField val factory = this
        fun create(position: Int) = newInstance(position)

        fun newInstance(position: Int): BaseFragment {
            val attention = AttentionListFragment()
            val bundle = Bundle()
            bundle.putInt("POSITION", position)
            attention.arguments = bundle
            return attention
        }
    }

}
