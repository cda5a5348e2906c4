/*
 * Builds the single star page view through a StarPageSingleManager, passes it the StarModel from
 * the arguments, and reports a page-open statistics event. It also handles FinishEvent on the main
 * thread and closes the host activity when the event applies to it. Create it with newInstance,
 * since onCreateView reads the model from the "data" argument.
 */
package com.ixdevex.starfan.starpage.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.starpage.base.StarPageBaseFragment
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.solrilix.pplog.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarPageSingleFragment : StarPageBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logged before reassignment, so this shows any manager left on the fragment from before.
        Logger.e("StarPageFragment", "onCreateView=" + this + ",starManager=" + starManager)
        starManager = StarPageSingleManager(this, inflater, container)
        // The same object goes into both fields; manager.context is used below for reporting and
        // finishing.
        manager = starManager

        // A missing argument falls back to an empty StarModel, so the manager always receives a
        // model.
        starManager?.setStarModel(arguments?.getParcelable<StarModel>("data") ?: StarModel())
        // The open event is reported only when the fragment is not hidden at view creation.
        if (!isHidden) {
            if (starManager?.getStarModel() != null) {
                // Event parameters are the star id as text, the star name, and is_following fixed
                // at "0".
                var staticticsMap = HashMap<String, String>()
                staticticsMap["sid"] = starManager!!.getStarModel()!!.starId.toString()
                staticticsMap["star_name"] = starManager!!.getStarModel()!!.name
                staticticsMap["is_following"] = "0"
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageOpen, staticticsMap))
            }
        }
        // The fragment's view is the manager's presenter view.
        return starManager!!.getPresenter().view
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        if (starManager != null) {
            // isToFinish decides from the activity whether this event applies; only then is the
            // activity finished.
            if (event.isToFinish(manager.context)) {
                manager.context.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Stores the model under "data", the same key onCreateView reads.
         */
        fun newInstance(starModel: StarModel): BaseFragment {
            val fragment = StarPageSingleFragment()
            val args = Bundle()
            args.putParcelable("data", starModel)
            fragment.arguments = args
            return fragment
        }
    }
}
