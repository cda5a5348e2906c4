package com.ixdevex.starfan.liveshopping.product.api

import android.content.Context
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.SourceModuleNewOuterClass.SourceModuleNew
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel

/**
 * The app names no server call for the star live tabs (ApiUrls has none), so both lists answer
 * null and the callers show their network-error view.
 */
class WelfareTypeRepository(context: Context) : WelfareTypeService {
    override fun getTypeList(callback: ResponseCallback<List<StarLiveTypeModel>>) {
        callback.onResponse(null)
    }

    override fun getSquareList(typeId: Int, page: Int, callback: ResponseCallback<List<SourceModuleNew>>) {
        callback.onResponse(null)
    }
}
