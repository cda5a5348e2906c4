package com.ixdevex.starfan.model

/**
 * desc   : 我的活动记录 , 通过接口获取 , 解析出来的 bean .
 */
class MyActivityRecordModel {
    var activityId: Long = 0
    var image: String = ""
    var title: String = ""
    var participateTime: String = ""
    var protocol: String = ""
}
