/*
 * Both queries send a StarSquareNew request to the star square URL through the shared request
 * helper. The helper unpacks a successful result and lets a pick function pull out the part each
 * caller wants. getTypeList flags the attribute request and maps groups to type models, while
 * getSquareList asks for one page of a group.
 */
package com.ixdevex.starfan.liveshopping.product.api

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.SourceModuleNewOuterClass.SourceModuleNew
import com.ixdevex.starfan.proto.StarSquareNew
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel

/**
 * The star live tabs are the star square's groups (its attribute request); a tab's list is the
 * square's modules of that group type, ten a page. A failed request or error code answers null.
 */
class WelfareTypeRepository(private val context: Context) : WelfareTypeService {
    override fun getTypeList(callback: ResponseCallback<List<StarLiveTypeModel>>) {
        // Example: two groups in the answer give two StarLiveTypeModel tabs, each with its group's
        // type and name.
        request(StarSquareNew.Request.newBuilder().setArrtibute(true).setPageSize(10).build(), callback) { r ->
            r.groupListList.map { StarLiveTypeModel(it.groupType, it.groupName) }
        }
    }

    override fun getSquareList(typeId: Int, page: Int, callback: ResponseCallback<List<SourceModuleNew>>) {
        // The page size is fixed at 10, and the page is passed on as given.
        request(StarSquareNew.Request.newBuilder().setGroupType(typeId).setPageNum(page).setPageSize(10).build(), callback) { it.sourceListList }
    }

    /**
     * The parsing lambda returns pick's output, or null for a non-Result or non-success answer;
     * errors send null straight to callback.
     */
    private fun <T> request(request: StarSquareNew.Request, callback: ResponseCallback<T>, pick: (StarSquareNew.Response) -> T) {
        HttpManager.request(context, request, ApiUrls.starSquareUrl(), ResultCallback<Any?> { data ->
            if (data is ResultResponse.Result && data.code == ResultResponse.Code.SC_SUCCESS)
                pick(data.data.unpack(StarSquareNew.Response::class.java)) else null
        }, callback, ErrorCallback { callback.onResponse(null) })
    }
}
