/*
 * Loads a star's fan-count trend over a daily, weekly or monthly range and reshapes it into a
 * TrendListModel. loadTrends picks the request message and URL by type. A new TrendCallback
 * carrying the same sid and type decodes the reply. The callback reverses each platform's series
 * and then prepends a summed row labelled with the sum string resource. Whenever summing
 * completes, the first platform in the model is the total.
 */
package com.ixdevex.starfan.activitytrend

import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.TrendListModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.TrendDailyList
import com.ixdevex.starfan.proto.TrendMonthList
import com.ixdevex.starfan.proto.TrendWeekList
import com.google.protobuf.GeneratedMessageV3
import com.superstar.fantuan.R

class TrendLoader {

    // type: 1 = 日, 2 = 周, 其他 = 月
    private class TrendCallback(private val sid: Int, val type: Int) : ResultCallback<Any> {
        /**
         * The type passed to loadTrends also selects the response message to unpack, so the two
         * must agree. Code, msg, sid and type are set before decoding, so the caller sees them
         * even when unpacking fails.
         */
        override fun onResponse(bean: Any?): Any? {
            if (bean is ResultResponse.Result) {
                val r = bean

                val trendModel = TrendListModel()
                trendModel.msg = r.msg
                trendModel.code = r.code
                trendModel.sid = sid
                trendModel.type = type

                // On a non-success code, the platforms field is left untouched.
                if (r.code == ResultResponse.Code.SC_SUCCESS) {
                    try {
                        val platforms = mutableListOf<TrendListModel.TrendPlatformModel>()
                        when (type) {
                            1 -> {
                                val info = r.data.unpack(TrendDailyList.Response::class.java)
                                for (sp in info.platformList) {
                                    val trendPlatformModel = TrendListModel.TrendPlatformModel()
                                    trendPlatformModel.platform = sp.platform

                                    val trends = mutableListOf<TrendListModel.TreadPlatformDataModel>()
                                    for (fanInfo in sp.fansList) {
                                        val fan = TrendListModel.TreadPlatformDataModel()
                                        fan.date = fanInfo.date
                                        fan.fans = fanInfo.fans
                                        // Inserting at index 0 reverses the server's order:
                                        // entries d1, d2, d3 end up as d3, d2, d1.
                                        trends.add(0, fan)
                                    }

                                    trendPlatformModel.fans = trends

                                    platforms.add(trendPlatformModel)
                                }
                                trendModel.platforms = platforms
                            }
                            2 -> {
                                val info = r.data.unpack(TrendWeekList.Response::class.java)
                                for (sp in info.platformList) {
                                    val trendPlatformModel = TrendListModel.TrendPlatformModel()
                                    trendPlatformModel.platform = sp.platform

                                    val trends = mutableListOf<TrendListModel.TreadPlatformDataModel>()
                                    for (fanInfo in sp.fansList) {
                                        val fan = TrendListModel.TreadPlatformDataModel()
                                        fan.date = fanInfo.date
                                        fan.fans = fanInfo.fans
                                        trends.add(0, fan)
                                    }

                                    trendPlatformModel.fans = trends

                                    platforms.add(trendPlatformModel)
                                }
                                trendModel.platforms = platforms
                            }
                            else -> {
                                // Like the daily and weekly branches, this one assigns platforms
                                // here, before the summary is built.
                                val info = r.data.unpack(TrendMonthList.Response::class.java)
                                for (sp in info.platformList) {
                                    val trendPlatformModel = TrendListModel.TrendPlatformModel()
                                    trendPlatformModel.platform = sp.platform

                                    val trends = mutableListOf<TrendListModel.TreadPlatformDataModel>()
                                    for (fanInfo in sp.fansList) {
                                        val fan = TrendListModel.TreadPlatformDataModel()
                                        fan.date = fanInfo.date
                                        fan.fans = fanInfo.fans
                                        trends.add(0, fan)
                                    }
                                    trendPlatformModel.fans = trends

                                    platforms.add(trendPlatformModel)
                                }
                                trendModel.platforms = platforms
                            }
                        }

                        // The total reuses the first platform's dates and adds fans index by
                        // index: A = [10, 20] and B = [1, 2] give a total of [11, 22].
                        val total = TrendListModel.TrendPlatformModel()
                        total.platform = AppConfig.appContext.getString(R.string.sum)
                        val tFans = mutableListOf<TrendListModel.TreadPlatformDataModel>()
                        // flag is true only while the first platform is processed. It turns false
                        // after that platform even when its fans list is empty.
                        var flag = true
                        for (p in platforms) {
                            // Each later platform must have no more entries than the first. An
                            // extra index throws IndexOutOfBoundsException, which the catch below
                            // swallows, so no total row is added.
                            for (index in p.fans.indices) {
                                if (flag) {
                                    val tt = TrendListModel.TreadPlatformDataModel()
                                    tt.date = p.fans[index].date
                                    tt.fans = p.fans[index].fans
                                    tFans.add(tt)
                                } else tFans[index].fans += p.fans[index].fans
                            }
                            flag = false
                        }

                        total.fans = tFans
                        // Index 0 holds the total. trendModel.platforms already refers to this
                        // same list from the branch above, so if summing throws, the model keeps
                        // the per-platform rows without a total.
                        platforms.add(0, total)
                        trendModel.platforms = platforms

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A model is returned for any Result, successful or not, and null only when bean
                // is some other type.
                return trendModel
            }
            return null
        }
    }


    /**
     * type 1 requests daily data, 2 weekly, and any other value monthly. ApiUrls.trendUrl receives
     * the same type, so request, URL and callback stay matched.
     */
    fun loadTrends(type: Int, sid: Int, listener: ResponseCallback<TrendListModel>) {
        val builder: GeneratedMessageV3 = when (type) {
            1 -> {
                TrendDailyList.Request.newBuilder().setSid(sid).build()
            }
            2 -> {
                TrendWeekList.Request.newBuilder().setSid(sid).build()
            }
            else -> {
                TrendMonthList.Request.newBuilder().setSid(sid).build()
            }
        }

        // A fresh TrendCallback is created for each call because it carries sid and type.
        HttpManager.request(
                AppConfig.appContext,
                builder,
                ApiUrls.trendUrl(type),
                TrendCallback(sid, type),
                listener,
                null
        )
    }
}
