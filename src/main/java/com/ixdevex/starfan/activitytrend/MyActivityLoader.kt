/*
 * Fetches one page of the user's activities of a given kind and turns the reply into a list of
 * MyActivityRecordModel. loadActivities maps the numeric type to a protobuf activity type, builds
 * the request and hands it to HttpManager along with the shared MyActivityCallback, which unpacks
 * the result.
 */
package com.ixdevex.starfan.activitytrend

import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.MyActivityRecordModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.MyModuleMyActivityList
import com.ixdevex.starfan.proto.ResultResponse

class MyActivityLoader : MyActivityRepository {
    override fun loadActivities(type: Int, page: Int, listener: ResponseCallback<MutableList<MyActivityRecordModel>>) {
        // 0 maps to WELFARE, 1 to CROWDFUND, and any other value, negatives included, to VOTE.
        val kind = when (type) {
            0 -> MyModuleMyActivityList.ActivityType.WELFARE
            1 -> MyModuleMyActivityList.ActivityType.CROWDFUND
            else -> MyModuleMyActivityList.ActivityType.VOTE
        }

        // Page size is fixed at 20, and page is passed through unchanged.
        val request = MyModuleMyActivityList.Request.newBuilder()
                .setActivityType(kind)
                .setPage(page)
                .setPageSize(20)
                .build()

        HttpManager.request(AppConfig.appContext, request, ApiUrls.myActivityUrl(), MyActivityCallback, listener, null)
    }

    /**
     * A stateless singleton shared by every request, so it must not keep per-call data.
     */
    private object MyActivityCallback : ResultCallback<Any> {
        override fun onResponse(bean: Any?): Any? {
            if (bean is ResultResponse.Result) {
                val r = bean
                val list = mutableListOf<MyActivityRecordModel>()
                // A non-success code yields an empty list. A failure while unpacking yields
                // whatever was added before it, possibly nothing. null is returned only when bean
                // is not a Result.
                if (r.code == ResultResponse.Code.SC_SUCCESS) {
                    //解析Data
                    val data = r.data
                    try {
                        val info = data.unpack(MyModuleMyActivityList.Response::class.java)
                        for (activityInfo in info.activityListList) {
                            val model = MyActivityRecordModel();
                            ModelUtils.copyGetterValues(activityInfo, model);
                            list.add(model);
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                return list
            }

            return null
        }
    }
}
