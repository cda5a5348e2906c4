/*
 * Pages through the square module list for one selected type and hands each page to
 * StarLivePageDC. reload sets the type, resets to page 1 and fetches. After that, message 1 from
 * the DC's scroll listener advances the page and fetches the next one. Page 1 replaces the list,
 * or shows the error view when empty, while later pages append. Every response sets hasMore, so
 * the DC stops asking once a page comes back empty.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.product.api.WelfareTypeRepository
import com.ixdevex.starfan.liveshopping.product.api.WelfareTypeService
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.SourceModuleNewOuterClass.SourceModuleNew
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel
import com.solrilix.pplog.Logger

class StarLivePageController(activity: BaseSFFragment, inflater: LayoutInflater, group: ViewGroup?) :
        UiManager(activity, inflater, group) {

    private var pageDC: StarLivePageDC? = StarLivePageDC(this, inflater, group)

    init {
        setMainDC(pageDC)
    }

    private var api: WelfareTypeService? = WelfareTypeRepository(context)
    private var typeModel: StarLiveTypeModel? = null
    /**
     * Starts at 1; handleMessage increments before loading, so the first load-more request fetches
     * page 2.
     */
    private var page = 1

    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        when (message.what) {
            1 -> {
                page ++
                loadPage()
            }
        }
    }

    private fun loadPage() {
        // Nothing loads until reload has supplied a type; before that, message 1 still bumps page
        // but fetches nothing, and reload resets it to 1 anyway.
        typeModel?.let { mType ->
            api?.getSquareList(mType.typeId, page, object : ResponseCallback<List<SourceModuleNew>> {
                override fun onResponse(response: List<SourceModuleNew>?) {
                    if (page == 1) {
                        Logger.debug("getSquareList === $response")
                        // A null or empty first page counts as an error and also turns off further
                        // paging.
                        if (response != null && response.isNotEmpty()) {
                            pageDC?.hasMore = true
                            pageDC?.showList(response)
                        } else {
                            pageDC?.hasMore = false
                            pageDC?.showNetworkError()
                        }
                    } else {
                        // An empty later page is not an error: the list stays as it is and only
                        // paging stops.
                        if (response != null && response.isNotEmpty()) {
                            pageDC?.hasMore = true
                            pageDC?.showDataModel(response)
                        } else {
                            pageDC?.hasMore = false
                        }
                    }

                }
            })
        }

    }

    fun checkPageScroll() {
        // Throws if pageDC is null; it is assigned at construction and never cleared in this
        // class.
        pageDC!!.checkScrollTop()
    }

    fun reload(model: StarLiveTypeModel) {
        typeModel = model
        page = 1
        loadPage()
    }
}
