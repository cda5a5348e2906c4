/*
 * Fetches and saves the user's interest tabs by sending protobuf requests through HttpManager,
 * with a private parser for each call that turns the raw result into a model. The fetch parser
 * unpacks the response and copies each tab into a TabInfoModel. It also updates the shared
 * InterestSelection: flagged tabs are merged into selectedTabs, and the whole model is stored only
 * when it is shown, has tabs and has a positive limit. Saving sends tab keys and reports the
 * outcome as a Boolean.
 */
package com.ixdevex.starfan.f.interest

import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.interest.InterestSelection
import com.ixdevex.starfan.model.InterestModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.UserextInterestTabGet
import com.ixdevex.starfan.proto.UserextInterestTabSet

class InterestTabRepository {
    fun fetchInterestTabs(listener: ResponseCallback<InterestModel?>) {
        // The get request carries no fields.
        val request = UserextInterestTabGet.Request.newBuilder().build()
        HttpManager.request(
            AppConfig.appContext,
            request,
            ApiUrls.interestTabGet(),
            InterestTabParser(),
            listener,
            null
        )
    }

    /**
     * Null tabs and tabs whose value is null are skipped. For example, [A with a value, null, B
     * with a null value] sends only A's key. If every tab is skipped, a request with no keys is
     * still sent.
     */
    fun saveInterestTabs(list: List<InterestModel.TabInfoModel?>, listener: ResponseCallback<Boolean?>) {
        val requestBuilder = UserextInterestTabSet.Request.newBuilder()
        for (tab in list) {
            if (tab != null && tab.value != null) {
                requestBuilder.addTabKeys(tab.key)
            }
        }
        val request = requestBuilder.build()
        HttpManager.request(
            AppConfig.appContext,
            request,
            ApiUrls.interestTabSet(),
            ResultSuccessParser.INSTANCE,
            listener,
            null
        )
    }

    /**
     * Yields null unless the result is SC_SUCCESS and carries data, so failures reach the listener
     * as a null model.
     */
    private class InterestTabParser : ResultCallback<Any?> {
        override fun onResponse(obj: Any?): InterestModel? {
            if (obj is ResultResponse.Result && (obj as ResultResponse.Result).code == ResultResponse.Code.SC_SUCCESS && (obj as ResultResponse.Result).hasData()) {
                val result = obj as ResultResponse.Result
                val response = result.getData().unpack(UserextInterestTabGet.Response::class.java)
                val model = InterestModel()
                model.code = result.code
                model.showFlag = response.showFlag
                model.interestTablimit = response.interestTablimit
                // tabList is assigned only when at least one tab arrives. With zero tabs it keeps
                // the model's default.
                if (response.tabsCount > 0) {
                    model.tabList = ArrayList<InterestModel.TabInfoModel>()
                    for (i in 0 until response.tabsCount) {
                        val tab = InterestModel.TabInfoModel()
                        // Each protobuf tab is copied into a fresh model before it is added, so
                        // the list holds no protobuf objects.
                        ModelUtils.copyGetterValues(response.getTabs(i), tab)
                        model.tabList?.add(tab)
                        if (tab.interestFlag) {
                            // A flagged tab replaces any tab with the same key from an earlier
                            // fetch, so repeated fetches add none twice and the selection holds
                            // the tabs of the latest model.
                            InterestSelection.selectedTabs.removeAll { it.key == tab.key }
                            InterestSelection.selectedTabs.add(tab)
                        }
                    }
                }
                // The returned model and selectedTabs are updated whatever these flags hold. Only
                // the shared model depends on them: with showFlag true, three tabs and a limit of
                // 0, the model is returned but not stored.
                if (response.showFlag && response.tabsCount > 0 && response.interestTablimit > 0) {
                    InterestSelection.model = model
                }
                return model
            }
            return null
        }
    }

    /**
     * Yields true for SC_SUCCESS, false for any other code, and null when the object is not a
     * Result.
     */
    private class ResultSuccessParser<T> : ResultCallback<T?> {
        override fun onResponse(obj: T?): Boolean? {
            return if (obj is ResultResponse.Result) {
                (obj as ResultResponse.Result).code == ResultResponse.Code.SC_SUCCESS
            } else null
        }

        companion object {
            /**
             * Holds no state, so one instance serves every save.
             */
            val INSTANCE = ResultSuccessParser<Any>()
        }
    }
}
