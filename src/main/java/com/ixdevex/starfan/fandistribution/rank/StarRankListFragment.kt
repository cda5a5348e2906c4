/*
 * Hosts one ranking list page. newInstance stores the rank index and rank type in the arguments,
 * and onCreateView reads them to build a RankListDC whose view becomes the fragment's view. Once
 * the view is built, the fragment listens on the event bus and passes date selection and date type
 * events to RankListDC on the main thread. It stops listening in onDestroy. When the page becomes
 * visible with rank type 1, a statistics event is reported.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.starfan.model.event.DateType
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarRankListFragment : BaseSFFragment() {
    companion object Factory {
        @JvmField val factory = this
        fun newInstance(rankIndex: Int, rankType: Int): Fragment {
            val arguments = Bundle().apply {
                putInt("RANK_INDEX", rankIndex)
                putInt("rankType", rankType)
            }
            val fragment = StarRankListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    fun getRankIndex():Int{
       // The arguments must exist, so the fragment has to be created through newInstance.
       return arguments!!.getInt("RANK_INDEX")
    }

    fun getRankType():Int{
        val arguments = arguments!!
        // 未设置或为 0 时按 2 处理
        return if (arguments.getInt("rankType", 2) != 0) arguments.getInt("rankType", 2) else 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rankIndex = getRankIndex()
        val rankType = getRankType()
        // container must be non-null. manager is assigned before registering, so event handlers
        // that arrive afterwards can cast it to RankListDC.
        manager = RankListDC(this, inflater, container!!, rankIndex, rankType)
        // 观察日期筛选事件
        EventBusHelper.register(this)
        return manager!!.dc.view
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility can change before onCreateView has run, and in that case manager is still
        // null and nothing is reported.
        if(manager != null && isVisibleToUser){
            if(getRankType() == 1){
                StatisticsReporter.reportEvent(StatisticsEvent(manager!!.context, EventNames.MenuToplistDailylists))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DateSelectEvent?) {
        // Events that arrive while manager is unset are dropped.
        if (event == null || manager == null) {
            return
        }
        (manager as RankListDC).onDateSelected(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(type: DateType?) {
        // 日期类型必须有值
        type?.type!!
        if (type == null || manager == null) {
            return
        }
        (manager as RankListDC).onDateTypeChanged(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
