package com.ixdevex.starfan.liveshopping.product.api

import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.SourceModuleNewOuterClass.SourceModuleNew
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel

/**
 * Tabs of the star live page and the modules of one tab, page by page.
 */
interface WelfareTypeService {
    fun getTypeList(callback: ResponseCallback<List<StarLiveTypeModel>>)

    fun getSquareList(typeId: Int, page: Int, callback: ResponseCallback<List<SourceModuleNew>>)
}
