/*
 * Builds the data for one square screen by starting nine independent requests and filling one
 * shared SquareDataModel. The requests cover banner attributes, five star-square groups, a weekly
 * task rank, a hot live feed and a topic list. Each callback stores its section, sets that
 * section's ViewType flag in resultMap and calls dispatchIfComplete, which hands the model to the
 * caller's listener when isAllData is true. Banners take a longer path: Tanx ad banners load one
 * by one, and checkBannerCount waits for all of them before applyBanner sets the Banner flag.
 * Star-square results are converted from protobuf by copyData and parseSourceModule, and topic
 * results by TopicSquareParser.
 */
package com.ixdevex.starfan.f.square

import android.content.Context
import android.text.TextUtils
import com.ixdevex.starfan.ads.TanxAdManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.f.remote.TaskFanApiImpl
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TanxModel
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.square.SquareBannerModel
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.PostInfoTopicList
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.SourceModuleNewOuterClass
import com.ixdevex.starfan.proto.StarSquareNew
import com.ixdevex.starfan.proto.TaskWeekList
import com.ixdevex.starfan.proto.livefeed.LiveDetailInfoOuterClass
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.ixdevex.starfan.utils.buildDateRanges
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.TrackingUrlHelper
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger

/**
 * Holds only the context. Each loadSquareData call creates its own SquareDataModel, so two loads
 * do not share result state.
 */
class SquareDataLoader(private val context: Context) {
    /**
     * Final step for the banner section: it sets the Banner flag, which checkBannerCount reads so
     * banners are not applied twice. A null starSquare leaves bannerData null, but the section
     * still counts as reported.
     */
    private fun applyBanner(
        result: SquareDataModel,
        starSquare: StarSquareModel?,
        listener: ResponseCallback<SquareDataModel>
    ) {
        val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> = result.resultMap
        resultMap.put(SquareDataModel.ViewType.Banner, true)
        result.bannerData = starSquare
        dispatchIfComplete(result, listener)
    }

    // Requests a Tanx ad for every Tanx banner before the banner data is applied.
    private inner class BannerTanxCallback(
        private val squareData: SquareDataModel,
        private val listener: ResponseCallback<SquareDataModel>
    ) : ResponseCallback<StarSquareModel?> {
        override fun onResponse(model: StarSquareModel?) {
            // A null response or an empty banner list has nothing to load, so the section is
            // finished at once.
            if (model == null || !AppUtils.isListNotEmpty<SquareBannerModel?>(model.bannerList)) {
                applyBanner(this.squareData, model, this.listener)
                return
            }
            // Counts the Tanx banners started here. Each one gets a TanxModel with state 1 before
            // its load begins, so checkBannerCount finds a non-null tanxModel and asks its
            // isComplete() instead of counting it as done.
            var jsonCount = 0
            for (item in model.bannerList.orEmpty()) {
                val protocol = item.protocol
                val json = JsonWrapper(protocol)
                if (TanxAdManager.isTanxAd(json)) {
                    jsonCount++
                    val tanxModel = TanxModel()
                    item.tanxModel = tanxModel
                    tanxModel.state = 1
                    // Each banner gets its own TanxResultCallback holding that banner and the
                    // shared list, so the result updates or removes exactly that entry.
                    TanxAdManager.loadAd(json, 2, TanxResultCallback(item, model))
                }
            }
            // With no Tanx banner in the list, no callback will ever reach checkBannerCount, so
            // the banners are applied here; otherwise an ad result applies them.
            if (jsonCount == 0) {
                applyBanner(this.squareData, model, this.listener)
            }
        }

        /**
         * Handles one ad result: an image ad turns the banner into a Tanx banner, and anything
         * else drops the banner from the list.
         */
        private inner class TanxResultCallback(
            private val banner: SquareBannerModel,
            private val starSquare: StarSquareModel
        ) : ResponseCallback<TanxModel> {
            override fun onResponse(model: TanxModel?) {
                // A null result or a non-image ad fails this test. An image ad's url becomes the
                // banner's images, and a show report is sent as soon as the banner is filled.
                if (model != null && model.isImage()) {
                    model.state = 2
                    this.banner.title = "Tanx"
                    this.banner.tanxModel = model
                    this.banner.images = model.url
                    TanxAdManager.reportShow(model)
                } else {
                    this.banner.tanxModel = null
                    // Removing the banner also takes it out of checkBannerCount's totals, so a
                    // failed ad no longer holds back the banner section.
                    this.starSquare.bannerList?.remove(this.banner)
                }
                // The completion check is posted to the handler from HttpManager.getMainHandler()
                // instead of running here, so each ad result's check runs on that handler's
                // thread.
                HttpManager.getMainHandler().post(Runnable {
                    checkBannerCount(
                        this@BannerTanxCallback.squareData,
                        this.starSquare,
                        this@BannerTanxCallback.listener
                    )
                })
            }
        }
    }

    // Applies the banner data once every Tanx banner has finished loading.
    private fun checkBannerCount(
        squareData: SquareDataModel,
        model: StarSquareModel?,
        listener: ResponseCallback<SquareDataModel>
    ) {
        // jsonCount is the number of Tanx banners still in the list, and completeCount is how many
        // of those have a null tanxModel or report isComplete(). Example: three Tanx banners, one
        // removed after a failed ad, one complete and one still loading, give jsonCount 2 and
        // completeCount 1, so nothing is applied yet.
        var jsonCount = 0
        var completeCount = 0
        val bannerList = model?.bannerList
        if (AppUtils.isListNotEmpty<SquareBannerModel?>(bannerList)) {
            for (item in bannerList.orEmpty()) {
                val json = JsonWrapper(item.protocol)
                if (TanxAdManager.isTanxAd(json) == true) {
                    jsonCount++
                    val tanxModel = item.tanxModel
                    if (tanxModel == null || tanxModel.isComplete()) {
                        completeCount++
                    }
                }
            }
        }
        // The Banner flag test makes this a one-time step: once applyBanner has set the flag,
        // later checks with equal counts do nothing. A null or empty list gives 0 == 0 and applies
        // at once.
        if (jsonCount == completeCount && squareData.resultMap[SquareDataModel.ViewType.Banner] != true) {
            applyBanner(squareData, model, listener)
        }
    }

    /**
     * Starts all nine requests without waiting. squareData is shared by every callback, and
     * listener is called from inside the callback that completes the set, on whatever thread that
     * callback runs.
     */
    fun loadSquareData(listener: ResponseCallback<SquareDataModel>) {
        val squareData = SquareDataModel()
        requestStarSquareAttributes(BannerTanxCallback(squareData, listener))
        // Each group request asks for page 1 and keeps only sourceList from the response. A null
        // response still marks its section as reported, with null data.
        requestStarSquareByGroup(AppConfig.typeSix, 1, ResponseCallback { model: StarSquareModel? ->
            val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> = squareData.resultMap
            resultMap.put(SquareDataModel.ViewType.Video, true)
            squareData.videoData = model?.sourceList
            dispatchIfComplete(squareData, listener)
        })
        requestStarSquareByGroup(
            AppConfig.typeElevenA,
            1,
            ResponseCallback { model: StarSquareModel? ->
                val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> =
                    squareData.resultMap
                resultMap.put(SquareDataModel.ViewType.Fuli, true)
                squareData.fuliData = model?.sourceList
                dispatchIfComplete(squareData, listener)
            })
        requestStarSquareByGroup(
            AppConfig.typeTwelve,
            1,
            ResponseCallback { model: StarSquareModel? ->
                val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> =
                    squareData.resultMap
                resultMap.put(SquareDataModel.ViewType.Vote, true)
                squareData.voteData = model?.sourceList
                dispatchIfComplete(squareData, listener)
            })
        requestStarSquareByGroup(
            AppConfig.typeSeven,
            1,
            ResponseCallback { model: StarSquareModel? ->
                val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> =
                    squareData.resultMap
                resultMap.put(SquareDataModel.ViewType.Weekly, true)
                squareData.weeklyData = model?.sourceList
                dispatchIfComplete(squareData, listener)
            })
        requestStarSquareByGroup(
            AppConfig.typeEight,
            1,
            ResponseCallback { response: StarSquareModel? ->
                val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> =
                    squareData.resultMap
                resultMap.put(SquareDataModel.ViewType.News, true)
                squareData.newsData = response?.sourceList
                dispatchIfComplete(squareData, listener)
            })
        // buildDateRanges(2) is called on a null receiver, and only its first range is used. That
        // string must hold a start and an end separated by a single "-", with "." inside each
        // date, because the split takes parts 0 and 1 and the dots then become dashes for the
        // request.
        val ranges = null.buildDateRanges(2)
        val dataStart = ranges.get(0).split("-").get(0).replace(".", "-")
        val dataEnd = ranges.get(0).split("-").get(1).replace(".", "-")
        val rankRequest = TaskWeekList.Request.newBuilder()
            .setPage(0)
            .setRegion("other")
            .setStartDate(dataStart)
            .setEndDate(dataEnd)
            .build()
        // Each returned item gets the dates back in dotted form. A null response is treated as
        // empty for this loop but is still stored as rankData.
        TaskFanApiImpl(this.context).fetchWeekTasks(rankRequest, { response ->
            for (item in response.orEmpty()) {
                item.startTime = dataStart.replace("-", ".")
                item.endTime = dataEnd.replace("-", ".")
            }
            val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> = squareData.resultMap
            resultMap.put(SquareDataModel.ViewType.Rank, true)
            squareData.rankData = response
            dispatchIfComplete(squareData, listener)
        }, null)
        // Only feed entries of type LIVE are kept, and only their liveInfo. liveData is left
        // untouched when the response or its list is null, yet the Live section is still marked as
        // reported.
        requestLiveFeed(ResponseCallback { response: ResponseModel<LiveFeedHotList.Response>? ->
            val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> = squareData.resultMap
            resultMap.put(SquareDataModel.ViewType.Live, true)
            val list = response?.data?.feedHotInfosList
                ?.filter { it.hotType === LiveFeedHotList.FeedHotType.LIVE }
                ?.map { it.liveInfo }
            list?.let {
                squareData.liveData = ArrayList<LiveDetailInfoOuterClass.LiveDetailInfo>()
                for (info in it) {
                    squareData.liveData?.add(info)
                }
            }
            dispatchIfComplete(squareData, listener)
        })
        requestTopics(ResponseCallback { response: TopicSquareModel? ->
            val resultMap: MutableMap<SquareDataModel.ViewType?, Boolean?> = squareData.resultMap
            resultMap.put(SquareDataModel.ViewType.Topic, true)
            squareData.topicData = response
            dispatchIfComplete(squareData, listener)
        })
    }

    /**
     * Fetches one page of up to 10 entries for a star-square group, with copyData passed as the
     * converter for the raw result.
     */
    fun requestStarSquareByGroup(
        groupType: Int,
        pageNum: Int,
        listener: ResponseCallback<out StarSquareModel?>
    ) {
        val request = StarSquareNew.Request.newBuilder()
            .setArrtibute(false)
            .setPageNum(pageNum)
            .setGroupType(groupType)
            .setPageSize(10)
            .build()
        HttpManager.request(
            context,
            request,
            ApiUrls.starSquareUrl(),
            ResultCallback(this::copyData),
            listener,
            null
        )
    }

    /**
     * Uses the same endpoint as the group request, but with the attribute flag set and no group or
     * page number. loadSquareData reads the bannerList of this response.
     */
    fun requestStarSquareAttributes(listener: ResponseCallback<out StarSquareModel?>) {
        val request = StarSquareNew.Request.newBuilder().setArrtibute(true).setPageSize(10).build()
        HttpManager.request(
            context,
            request,
            ApiUrls.starSquareUrl(),
            ResultCallback(this::copyData),
            listener,
            null
        )
    }

    /**
     * Asks for the hot live feed with banners excluded. The response arrives wrapped in
     * ResponseModel, and the caller filters it.
     */
    fun requestLiveFeed(listener: ResponseCallback<ResponseModel<LiveFeedHotList.Response>>?) {
        val request = LiveFeedHotList.Request.newBuilder()
            .setIsNeedBanner(false)
            .setLivingNum(2)
            .setOriginId(1)
            .build()
        LiveRoomApiImpl(this.context).fetchLiveFeedHotList(request, listener, null)
    }

    /**
     * The request carries no fields, and TopicSquareParser converts the raw result.
     */
    private fun requestTopics(listener: ResponseCallback<TopicSquareModel?>) {
        val request = PostInfoTopicList.Request.newBuilder().build()
        HttpManager.request(
            context,
            request,
            ApiUrls.topicListUrl(),
            TopicSquareParser,
            listener,
            null
        )
    }

    // Notifies the listener only after every section has reported its result.
    private fun dispatchIfComplete(
        result: SquareDataModel,
        listener: ResponseCallback<SquareDataModel>
    ) {
        if (result.isAllData) {
            listener.onResponse(result)
        }
    }

    /**
     * Anything that is not a ResultResponse.Result gives null. A Result always gives a model with
     * msg and code, but its lists are filled only on SC_SUCCESS with data present, and each list
     * is created only when its count is above 0.
     */
    private fun copyData(data: Any?): StarSquareModel? {
        if (data is ResultResponse.Result) {
            val model = StarSquareModel()
            model.msg = data.msg
            model.code = data.code
            if (data.code == ResultResponse.Code.SC_SUCCESS && data.hasData()) {
                val response = data.data.unpack<StarSquareNew.Response>(
                    StarSquareNew.Response::class.java
                )
                val groupSize = response.groupListCount
                if (groupSize > 0) {
                    model.groupList =
                        mutableListOf<StarSquareModel.SquareGroupInfoModel>()
                    for (i in 0..<response.groupListCount) {
                        val item = StarSquareModel.SquareGroupInfoModel()
                        ModelUtils.copyGetterValues(
                            response.getGroupList(i),
                            item
                        )
                        model.groupList?.add(item)
                        Logger.logWithTag(
                            "GroupType.show",
                            "type=" + item.groupType + ",showType=" + item.showModuleType + ",name=" + item.groupName + "," + item.comment
                        )
                    }
                }
                if (response.bannerListCount > 0) {
                    model.bannerList = mutableListOf<SquareBannerModel>()
                    for (i in 0..<response.bannerListCount) {
                        val item = SquareBannerModel()
                        ModelUtils.copyGetterValues(
                            response.getBannerList(i),
                            item
                        )
                        model.bannerList?.add(item)
                        // Each banner with a non-empty protocol is reported through
                        // TrackingUrlHelper.reportRaw during parsing, so every parse of the same
                        // banners reports them again.
                        if (!TextUtils.isEmpty(item.protocol)) {
                            TrackingUrlHelper
                                .reportRaw(item.protocol)
                        }
                    }
                }
                if (response.sourceListCount > 0) {
                    model.sourceList =
                        mutableListOf<StarSquareModel.SourceModuleModel>()
                    for (i in 0..<response.sourceListCount) {
                        val sourceList = StarSquareModel.SourceModuleModel()
                        // Source modules carry nested lists and objects, so they go through
                        // parseSourceModule instead of a single copyGetterValues call.
                        parseSourceModule(response.getSourceList(i), sourceList)
                        model.sourceList?.add(sourceList)
                    }
                }
            }
            return model
        }
        return null
    }

    /**
     * Fills one SourceModuleModel with a generic getter copy first, then builds each nested list
     * or object from its own protobuf entries.
     */
    private fun parseSourceModule(
        smn: SourceModuleNewOuterClass.SourceModuleNew,
        sourceList: StarSquareModel.SourceModuleModel
    ) {
        ModelUtils.copyGetterValues(
            smn,
            sourceList
        )
        // isLike is set explicitly after the generic copy, so this value is the one that stays.
        sourceList.isLike = smn.isLike
        if (smn.squareResourceCount > 0) {
            sourceList.squareResourceList = mutableListOf<StarSquareModel.SquareResourceModel>()
            for (j in 0..<smn.squareResourceCount) {
                val item = StarSquareModel.SquareResourceModel()
                ModelUtils.copyGetterValues(
                    smn.getSquareResource(j),
                    item
                )
                sourceList.squareResourceList?.add(item)
            }
        }
        if (smn.topicListCount > 0) {
            sourceList.topicSquareList = ArrayList<StarSquareModel.TopicSquareModel>()
            for (j in 0..<smn.topicListCount) {
                val item = StarSquareModel.TopicSquareModel()
                ModelUtils.copyGetterValues(
                    smn.getTopicList(j),
                    item
                )
                sourceList.topicSquareList?.add(item)
            }
        }
        // actionNumModel is created only when the message has an action number; otherwise it keeps
        // whatever value SourceModuleModel starts with.
        if (smn.hasActionNum()) {
            sourceList.actionNumModel = StarSquareModel.DynamicActionNumModel()
            ModelUtils.copyGetterValues(
                smn.getActionNum(),
                sourceList.actionNumModel
            )
        }
        if (smn.starListCount > 0) {
            sourceList.starInfoList = mutableListOf<StarModel>()
            for (j in 0..<smn.starListCount) {
                val item = StarModel()
                // Stars are copied with ModelUtils.copyStarInfo rather than the generic getter
                // copy.
                ModelUtils.copyStarInfo(smn.getStarList(j), item)
                sourceList.starInfoList?.add(item)
            }
        }
    }

    /**
     * Converter for the topic list response, and it never returns null. A non-Result object, a
     * failed code or missing data all give an empty TopicSquareModel.
     */
    private object TopicSquareParser : ResultCallback<Any?> {
        override fun onResponse(o: Any?): TopicSquareModel {
            val tsm = TopicSquareModel()
            if (o is ResultResponse.Result) {
                if (o.code == ResultResponse.Code.SC_SUCCESS && o.hasData()) {
                    val response = o.data.unpack<PostInfoTopicList.Response>(
                        PostInfoTopicList.Response::class.java
                    )
                    if (response.hasTopicList()) {
                        ModelUtils.copyGetterValues(
                            response.topicList,
                            tsm
                        )
                        // topics is created only when the response holds at least one topic;
                        // otherwise it keeps its default.
                        if (response.topicList.topicListCount > 0) {
                            tsm.topics =
                                ArrayList<TopicSquareModel.TopicSquareInfo>()
                            for (vo in response.topicList.topicListList) {
                                val item =
                                    TopicSquareModel.TopicSquareInfo()
                                ModelUtils.copyGetterValues(
                                    vo,
                                    item
                                )
                                tsm.topics?.add(item)
                            }
                        }
                        val topics = tsm.topics
                        // The size is logged only when there is more than one topic.
                        if (topics != null && topics.size > 1) {
                            com.solrilix.pplog.Logger.log("square.topic.size=" + topics.size)
                        }
                    }
                }
            }
            return tsm
        }
    }
}
