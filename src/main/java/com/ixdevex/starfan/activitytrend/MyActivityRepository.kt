/*
 * Declares the single entry point for loading a typed, paged activity list that is delivered
 * through a callback.
 */
package com.ixdevex.starfan.activitytrend

import com.ixdevex.starfan.model.MyActivityRecordModel
import com.ixdevex.starfan.net.callback.ResponseCallback

/**
 * “我的活动”仓库接口，对外暴露 [loadActivities] 拉取指定类型、指定页的活动，并在 [ResponseCallback] 中统一回传结果。
 */
interface MyActivityRepository {
    fun loadActivities(type: Int, page: Int, listener: ResponseCallback<MutableList<MyActivityRecordModel>>)
}
