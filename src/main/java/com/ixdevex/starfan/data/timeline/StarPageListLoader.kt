/*
 * Requests a star's timeline, filtered by time window, platforms and action types, and converts
 * the reply into a StarPageListModel. loadStarPageList builds the request and hands it to
 * HttpManager, using the Context given to the constructor and a per-call StarPageCallback that
 * holds the sid. The callback fills each home page entry through fillStarPage. It then passes the
 * finished list and sid to StarDbHelper.markHomePageTasked.
 */
package com.ixdevex.starfan.data.timeline

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.feature.recommend.PostInfoListRepository
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.StarHomePageInfoOuterClass
import com.ixdevex.starfan.proto.StarHomePageList

/**
 * 明星时间线页面的数据加载器。
 */
class StarPageListLoader(private val context: Context) {

    /**
     * 拼装明星时间线页面的完整展示模型，有数据时交给 [StarDbHelper] 处理该明星的列表。
     */
    private class StarPageCallback(private val sid: Long) : ResultCallback<Any?> {
        /**
         * Code and msg are always copied. Decoding happens only on success with data present, and
         * an unpack error is not caught here.
         */
        override fun onResponse(bean: Any?): Any? {
            if (bean is ResultResponse.Result) {
                val r = bean
                val m = StarPageListModel()
                m.msg = r.msg
                m.code = r.code
                if (r.code == ResultResponse.Code.SC_SUCCESS && r.hasData()) {
                    //解析Data
                    val pr = r.data.unpack(StarHomePageList.Response::class.java)
                    m.currentTime = pr.currentTime
                    // With zero entries, starPageList is left at the model's default and
                    // StarDbHelper is not called, so it only ever receives non-empty lists.
                    if (pr.starHomePagesCount > 0) {
                        val starPageList = ArrayList<StarPageListModel.StarHomePageModel>()
                        m.starPageList = starPageList
                        for (i in 0 until pr.starHomePagesCount) {
                            val starHomePageModel = StarPageListModel.StarHomePageModel()
                            val homePage = pr.getStarHomePages(i)
                            fillStarPage(homePage, starHomePageModel)
                            starPageList.add(starHomePageModel)
                        }
                        // This call comes after the loop, so it receives the fully filled list.
                        StarDbHelper.markHomePageTasked(m.starPageList, sid)
                    }
                }
                return m
            }
            return null
        }
    }

    /**
     * 请求明星时间线页面内容，并把筛选条件转换为后端需要的字段。
     *
     * @param sid 需要读取时间线的明星 ID。
     * @param startTimeMillis 相对当前时间的偏移量，大于 0 时才设置起始时间。
     * @param endTimeMillis 结束时间。
     * @param platform 平台筛选列表。
     * @param actionType 动作类型筛选列表。
     * @param listener 返回页面模型的回调。
     */
    fun loadStarPageList(sid: Long, startTimeMillis: Long, endTimeMillis: Long, platform: List<Int>, actionType: List<Int>, listener: ResponseCallback<StarPageListModel>) {
        val builder = StarHomePageList.Request.newBuilder()
                .setSid(sid)
                .setEndTime(endTimeMillis)
        // startTimeMillis is an offset back from now, not a timestamp: 86,400,000 gives a start 24
        // hours before the call. A value of 0 or less leaves start time unset, while endTimeMillis
        // is sent as given.
        if (startTimeMillis > 0) {
            builder.setStartTime(System.currentTimeMillis() - startTimeMillis)
        }
        // An empty platform or action type list adds nothing, so the server gets no filter for
        // that field.
        if (platform.size > 0) {
            builder.addAllPlatform(platform)
        }
        if (actionType.size > 0) {
            builder.addAllActionType(actionType)
        }

        HttpManager.request(
                context,
                builder.build(),
                ApiUrls.starPageListUrl(),
                StarPageCallback(sid),
                listener,
                null
        )
    }

    companion object {
        /** 把服务端返回的主页分片（动作类型、帖子、粉丝、关注、热搜、话题）拷贝到 UI 模型。 */
        private fun fillStarPage(homePage: StarHomePageInfoOuterClass.StarHomePageInfo, starHomePageModel: StarPageListModel.StarHomePageModel) {
            // Scalar fields are copied by getter first. The nested parts below are built only when
            // present, so absent parts leave their model fields at their defaults.
            ModelUtils.copyGetterValues(homePage, starHomePageModel)
            if (homePage.actionTypeCount > 0) {
                // actionTypes stays at its default when the entry has no action types, rather than
                // becoming an empty list.
                starHomePageModel.actionTypes = ArrayList()
                for (i in 0 until homePage.actionTypeCount) {
                    starHomePageModel.actionTypes?.add(homePage.getActionType(i))
                }
            }
            if (homePage.hasPostInfo()) {
                val postInfoModel = PostInfoListModel.PostInfoModel()
                // Post info goes through the recommend feature's converter instead of the generic
                // getter copy.
                PostInfoListRepository.PostInfoConverter.copyPostInfo(homePage.postInfo, postInfoModel)
                starHomePageModel.postInfoModel = postInfoModel
            }

            // The fan, follow, hot search and topic parts each get a fresh model filled by getter
            // copy.
            if (homePage.hasFanMessage()) {
                val fanModel = StarPageListModel.FanModel()
                ModelUtils.copyGetterValues(homePage.fanMessage, fanModel)
                starHomePageModel.fanModel = fanModel
            }

            if (homePage.hasFollowMessag()) {
                val followModel = StarPageListModel.FollowModel()
                ModelUtils.copyGetterValues(homePage.followMessag, followModel)
                starHomePageModel.followModel = followModel
            }

            if (homePage.hasHotSource()) {
                val hotSearchModel = StarPageListModel.HotSearchModel()
                ModelUtils.copyGetterValues(homePage.hotSource, hotSearchModel)
                starHomePageModel.hotSearchModel = hotSearchModel
            }

            if (homePage.hasTopicMessage()) {
                val topicModel = StarPageListModel.TopicModel()
                ModelUtils.copyGetterValues(homePage.topicMessage, topicModel)
                starHomePageModel.topicModel = topicModel
            }
        }
    }
}
