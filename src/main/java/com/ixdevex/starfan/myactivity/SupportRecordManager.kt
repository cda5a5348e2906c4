/*
 * Loads the participation records of one type page by page and passes each result to
 * SupportRecordDC. The controller posts 101 or 102 to handleMessage, which starts a first-page or
 * next-page request. Each request turns the spinner on, and its callback turns it off and passes
 * the list on. page is the last page number requested, stepped back when a next page comes back
 * empty.
 */
package com.ixdevex.starfan.myactivity

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.activitytrend.MyActivityLoader
import com.ixdevex.starfan.activitytrend.MyActivityRepository
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.MyActivityRecordModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.utils.AppUtils

class SupportRecordManager(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?, private val type: Int) : UiManager(fragment, inflater, container) {

    /**
     * Built in the property initializer, so it exists before the init block registers it and
     * starts the first load.
     */
    private val recordDC: SupportRecordDC = SupportRecordDC(this, inflater, container, type)
    private val repository: MyActivityRepository = MyActivityLoader()
    private var page = 1

    init {
        setMainDC(recordDC)
        loadFirstPage()
    }

    private fun loadFirstPage() {
        page = 1
        recordDC.setRefreshing(true)
        repository.loadActivities(type, page, ResponseCallback<MutableList<MyActivityRecordModel>> { t ->
            recordDC.setRefreshing(false)
            recordDC.showRecords(t, false)
        })
    }

    private fun loadNextPage() {
        page += 1
        recordDC.setRefreshing(true)
        repository.loadActivities(type, page, ResponseCallback<MutableList<MyActivityRecordModel>> { t ->
            if (AppUtils.isListEmpty(t)) {
                // Example: if page 3 comes back empty, page returns to 2, so a later next-page
                // request asks for page 3 again.
                page -= 1
            }
            recordDC.setRefreshing(false)
            recordDC.showRecords(t, true)
        })
    }

    override fun handleMessage(msg: Message) {
        // 101: reload the first page, 102: load the next page
        when (msg.what) {
            101 -> loadFirstPage()
            102 -> loadNextPage()
        }
    }

}
