/*
 * Drives the interest screen: it reads the fetched InterestModel from InterestSelection, builds
 * the InterestDC with its tab list and limit, and reports open, skip and submit events. Messages 1
 * and 2 from the DC lead to onSkip and submitInterests. Both set submitted, open the main screen
 * and finish the activity. onExit, called by the activity on destroy, resets the shared selection
 * only when neither path has run.
 */
package com.ixdevex.starfan.interest

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.CommonCache
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.InterestModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.f.interest.InterestTabRepository
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R

class InterestManager(fragment: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?) : UiManager(fragment, inflater, container) {
    private val api = InterestTabRepository()
    /**
     * A snapshot taken at construction; later changes to InterestSelection.model are not seen
     * here.
     */
    private var model: InterestModel? = InterestSelection.model
    private var submitted: Boolean = false

    init {
        mainDC = InterestDC(this, inflater, container, model?.tabList)
        val m = model
        if (m == null) {
            // Without a model the activity is finished, but init still continues: the DC has
            // already been built with a null tab list, and the open event is still reported.
            context.finish()
        } else {
            (mainDC as InterestDC).tabLimit = m.interestTablimit
        }
        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.InterestPageOpen, hashMapOf<String, String>().apply {
            // "0" when the user follows anything, "1" otherwise.
            put("is_new", if (UserPrefs.getFollowCount() > 0) "0" else "1")
        }))
    }

    private fun submitInterests() {
        if (InterestSelection.selectedTabs.size > 0) {
            // Joins the tab values with commas, e.g. tabs with values A and B give "A,B".
            var s : String = ""
            for (i in 0 until InterestSelection.selectedTabs.size) {
                if (i > 0) s += ","
                s += InterestSelection.selectedTabs[i].value
            }
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.InterestPageSubmit, hashMapOf<String, String>().apply {
                put("is_new", if (UserPrefs.getFollowCount() > 0) "0" else "1")
                put("tag_names", s)
            }))
            submitted = true
            // ClearCallback ignores the response, so navigation goes ahead without waiting for the
            // save; saveSelection separately stores the keys locally.
            api.saveInterestTabs(InterestSelection.selectedTabs, ClearCallback)
            InterestSelection.model = null
            InterestSelection.saveSelection()
            CommonCache.splashShown = true
            IntentNavigator.openMain(context)
            context.finish()
        } else {
            showToastSys(R.string.interest_least_tip)
        }
    }

    private fun onSkip() {
        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.InterestPageSkipClick, hashMapOf<String, String>().apply {
            put("is_new", if (UserPrefs.getFollowCount() > 0) "0" else "1")
        }))
        submitted = true
        InterestSelection.model = null
        // Skipping discards the on-screen picks and reloads the keys stored earlier.
        InterestSelection.selectedTabs.clear()
        InterestSelection.restoreSelected()
        CommonCache.splashShown = true
        IntentNavigator.openMain(context)
        context.finish()
    }

    fun onExit() {
        if (!submitted) {
            InterestSelection.model = null
            InterestSelection.selectedTabs.clear()
            InterestSelection.restoreSelected()
            // When splashShown is still unset, the main screen is opened here so the user is not
            // left without one.
            if (!CommonCache.splashShown) {
                IntentNavigator.openMain(context)
            }
        }
    }

    object ClearCallback : ResponseCallback<Boolean?> {
        override fun onResponse(result: Boolean?) {}
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            1 -> {
                onSkip()
            }
            2 -> {
                submitInterests()
            }
        }
    }
}
