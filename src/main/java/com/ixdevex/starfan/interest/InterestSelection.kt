/*
 * Holds process-wide interest state: the fetched model, and the selected-tab list shared by the
 * grid and the manager. Selected tabs are persisted in SettingsStore as a set of keys.
 * restoreSelected rebuilds them as key-only TabInfoModels flagged as selected, and saveSelection
 * writes them back, dropping tabs that have no key.
 */
package com.ixdevex.starfan.interest

import com.ixdevex.starfan.model.InterestModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.f.interest.InterestTabRepository
import com.ixdevex.starfan.utils.SettingsStore

object InterestSelection {
    val selectedTabs = mutableListOf<InterestModel.TabInfoModel>()
    var model: InterestModel? = null

    fun loadTabs() {
        // With no stored selection the tabs are fetched; otherwise the stored keys are restored
        // instead.
        if (!SettingsStore.getInstance().hasInterestShowYet()) {
            InterestTabRepository().fetchInterestTabs(SaveCallback)
        } else {
            restoreSelected()
        }
    }

    fun loadTabsThen(runAfter: Runnable) {
        if (!SettingsStore.getInstance().hasInterestShowYet()) {
            // runAfter runs once the response arrives, whatever its result.
            InterestTabRepository().fetchInterestTabs(RunAfterCallback(runAfter))
        } else {
            restoreSelected()
            runAfter.run()
        }
    }

    fun restoreSelected() {
        selectedTabs.clear()
        // A null stored set leaves the list empty.
        SettingsStore.getInstance().getInterestShowYet()?.forEach {
            val tab = InterestModel.TabInfoModel()
            tab.key = it
            tab.interestFlag = true
            selectedTabs.add(tab)
        }
    }

    fun saveSelection() {
        // Since a set is stored, duplicate keys collapse to one entry.
        val set = HashSet<String>()
        selectedTabs.forEach { tab ->
            tab.key?.let { set.add(it) }
        }
        SettingsStore.getInstance().setInterestShowYet(set)
    }

    object SaveCallback : ResponseCallback<InterestModel?> {
        override fun onResponse(result: InterestModel?) {
            if (result != null) InterestSelection.saveSelection()
        }
    }

    class RunAfterCallback(private val runAfter: Runnable) : ResponseCallback<InterestModel?> {
        override fun onResponse(result: InterestModel?) {
            if (result != null) InterestSelection.saveSelection()
            runAfter.run()
        }
    }
}
