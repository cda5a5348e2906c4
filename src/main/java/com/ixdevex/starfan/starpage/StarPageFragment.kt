/*
 * Star home page fragment. Each onCreateView builds a fresh StarPageDelegate and stores it as both
 * starManager and manager. It then hands the delegate the StarModel from the "data" argument,
 * which newInstance supplies. The fragment may report a page-open statistics event and returns the
 * presenter's view.
 */
package com.ixdevex.starfan.starpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.starpage.base.StarPageBaseFragment
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.solrilix.pplog.Logger

/**
 * 明星主页
 */
class StarPageFragment : StarPageBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.e("StarPageFragment", "onCreateView=$this,starManager=$starManager")
        starManager = StarPageDelegate(this, inflater, container)
        manager = starManager
        val bundle = arguments
        // A missing bundle or key yields a default StarModel, so setStarModel never gets null
        // here.
        val model = bundle?.getParcelable<StarModel>("data") ?: StarModel()
        starManager?.setStarModel(model)
        // The open event is reported only when the fragment is the pager's shown page at view
        // creation; is_following is always sent as "1".
        if (userVisibleHint && starManager?.getStarModel() != null) {
            val map: MutableMap<String, String> = HashMap()
            map["sid"] = starManager!!.getStarModel()!!.starId.toString()
            map["star_name"] = starManager!!.getStarModel()!!.name
            map["is_following"] = "1"
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageOpen, map))
        }
        // The non-null assertion holds because starManager was assigned earlier in this same call.
        return starManager!!.getPresenter().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Packs the model under "data", the key that onCreateView reads back.
         */
        fun newInstance(starModel: StarModel): BaseFragment {
            val fragment = StarPageFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", starModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
