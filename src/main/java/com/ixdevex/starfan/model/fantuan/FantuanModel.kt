/*
 * Response model extending ResponseBaseModel that carries a nullable item list, an optional
 * banner, and a share URL.
 */
package com.ixdevex.starfan.model.fantuan

import com.ixdevex.starfan.model.ResponseBaseModel

class FantuanModel : ResponseBaseModel() {
    var fantuanList: MutableList<FantuanItemModel>? = null
    var bannerInfo: FantuanBannerInfoModel? = null
    var myTopicProtocol: String? = null
    var shareurl: String = ""
}
