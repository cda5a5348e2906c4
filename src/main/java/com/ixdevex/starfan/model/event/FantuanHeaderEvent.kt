/*
 * Header event: banner info, a publish button flag defaulting to false, and an optional share URL
 * and protocol.
 */
package com.ixdevex.starfan.model.event

import com.ixdevex.starfan.model.fantuan.FantuanBannerInfoModel

class FantuanHeaderEvent(var bannerInfo: FantuanBannerInfoModel?, var showPublishBtn: Boolean = false ,var shareUrl : String?=null,var myTopicProtocol : String?=null)
