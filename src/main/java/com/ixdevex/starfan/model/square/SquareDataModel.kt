/*
 * Flattens the square page's section data into an ordered list of typed rows. Each section's
 * payload sits in its own field. calcItem rebuilds uiModelList by making one child SquareDataModel
 * per row, setting its type, its title text or payload, and the section a header points to. The
 * same class is both the container and the row item, so a row fills only the fields its type
 * needs. isAllData and isNetError use resultMap and the data fields to report whether every
 * section has answered and whether all of them came back empty.
 */
package com.ixdevex.starfan.model.square

import com.ixdevex.starfan.model.TaskListModel
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.square.StarSquareModel.SourceModuleModel
import com.ixdevex.starfan.proto.livefeed.LiveDetailInfoOuterClass.LiveDetailInfo
import com.superstar.fantuan.R

class SquareDataModel {
    /**
     * This is the row kind. A Title row shows titleTxt, and titleJumpType names the section the
     * header belongs to.
     */
    var type: ViewType = ViewType.Title //item类型
    var titleTxt: Int = R.string.shine //标题文案
    var titleJumpType: ViewType = ViewType.None      //标题跳转类型
    var topicData: TopicSquareModel? = null             //活动
    var bannerData: StarSquareModel? = null            //广告
    var liveData: MutableList<LiveDetailInfo>? = null        //直播
    var voteData: List<SourceModuleModel>? = null        //投票
    var rankData: List<TaskListModel>? = null              //榜单
    var fuliData: List<SourceModuleModel>? = null              //福利
    var videoData: List<SourceModuleModel>? = null            //Shine视频
    var weeklyData: List<SourceModuleModel>? = null    //每周推荐
    var newsData: MutableList<SourceModuleModel>? = null        //新闻
    var liveSingleData: LiveDetailInfo? = null        //直播单个实体
    var newsSingleData: SourceModuleModel? = null        //新闻单个实体


    //添加item
    val uiModelList = ArrayList<SquareDataModel>()
    //结果返回标志集合
    val resultMap: MutableMap<ViewType?, Boolean?> = HashMap()

    /**
     * Clears the list and rebuilds it in a fixed order: Banner, Topic, Jing, Live/Video, Rank,
     * Fuli, Vote, Activity, Weekly, News. Most sections add a Title row followed by their content
     * rows, so repeated calls give the same list for the same data.
     */
    fun calcItem() {
        uiModelList.clear()
        var uiModel: SquareDataModel
        // This tests bannerList for null only, so an empty banner list still adds the row, and the
        // row carries the whole bannerData.
        if (banner != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Banner
            uiModel.bannerData = bannerData
            uiModelList.add(uiModel)
        }
        // If topicData or its topics list is null, the size counts as 0 and the Topic section is
        // skipped.
        if (topicData?.topics?.size ?: 0 > 0) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.action_6
            uiModel.titleJumpType = ViewType.Topic
            // The header's jump type is reused as the content row's type, so both rows point to
            // the same section.
            var topicType = uiModel.titleJumpType
            uiModelList.add(uiModel)

            uiModel = SquareDataModel()
            uiModel.type = topicType
            uiModel.topicData = topicData
            uiModelList.add(uiModel)
        }

        // The Jing row depends on sourceList and reads its data from the shared bannerData.
        if (jingxuan != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Jing
            uiModel.bannerData = bannerData
            uiModelList.add(uiModel)
        }
        // This is set once the live header is added, so the video section does not add a second
        // one.
        var isLiving = false
        if ((liveData?.size ?: 0) > 0) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.star_live
            uiModel.titleJumpType = ViewType.Live
            uiModelList.add(uiModel)

            // Adds one Live row per entry: three entries give a header plus three Live rows.
            liveData!!.forEachIndexed { index, liveData ->
                uiModel = SquareDataModel()
                uiModel.type = ViewType.Live
                uiModel.liveSingleData = liveData
                uiModelList.add(uiModel)
            }
            isLiving = true
        }
        if ((videoData?.size ?: 0) > 0) {
            // With no live entries, the video row still gets the live header, so that header
            // appears once whenever either list is non-empty.
            if (!isLiving) {
                uiModel = SquareDataModel()
                uiModel.type = ViewType.Title
                uiModel.titleTxt = R.string.star_live
                uiModel.titleJumpType = ViewType.Live
                uiModelList.add(uiModel)
            }
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Video
            uiModel.videoData = videoData
            uiModelList.add(uiModel)
        }


        // Rank, Fuli, Vote, Weekly and News check only for null, so an empty list still yields a
        // header and an empty content row.
        if (rankData != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.shining_list
            uiModel.titleJumpType = ViewType.Rank
            var rankType = uiModel.titleJumpType
            uiModelList.add(uiModel)

            uiModel = SquareDataModel()
            uiModel.type = rankType
            uiModel.rankData = rankData
            uiModelList.add(uiModel)
        }
        if (fuliData != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.star_fwelfare
            uiModel.titleJumpType = ViewType.Fuli
            var fuliType = uiModel.titleJumpType
            uiModelList.add(uiModel)

            // The first Fuli content row carries the full list.
            uiModel = SquareDataModel()
            uiModel.type = fuliType
            uiModel.fuliData = fuliData
            uiModelList.add(uiModel)
            // Only runs when there are more than two entries; the second row holds the entries from the third on.
            if ((fuliData!!.size ?: 0) > 2){
                // With five entries, the second row gets indices 2 to 4. subList returns a view
                // backed by fuliData, not a copy.
                val fuliDataList = fuliData
                uiModel = SquareDataModel()
                uiModel.type = fuliType
                uiModel.fuliData = fuliDataList!!.subList(2,fuliDataList.size)
                uiModelList.add(uiModel)
            }

        }
        if (voteData != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.star_vote
            uiModel.titleJumpType = ViewType.Vote
            var voteType = uiModel.titleJumpType
            uiModelList.add(uiModel)

            uiModel = SquareDataModel()
            uiModel.type = voteType
            uiModel.voteData = voteData
            uiModelList.add(uiModel)
        }
        // The Activity header and row are added on every call, and the Activity row carries no
        // payload.
        uiModel = SquareDataModel()
        uiModel.type = ViewType.Title
        uiModel.titleTxt = R.string.star_activity
        uiModel.titleJumpType = ViewType.None
        var actType = uiModel.titleJumpType
        uiModelList.add(uiModel)

        uiModel = SquareDataModel()
        uiModel.type = ViewType.Activity
        uiModelList.add(uiModel)
        if (weeklyData != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.star_recommend_title
            uiModel.titleJumpType = ViewType.Weekly
            val weeklyType = uiModel.titleJumpType
            uiModelList.add(uiModel)

            uiModel = SquareDataModel()
            uiModel.type = weeklyType
            uiModel.weeklyData = weeklyData
            uiModelList.add(uiModel)
        }
        if (newsData != null) {
            uiModel = SquareDataModel()
            uiModel.type = ViewType.Title
            uiModel.titleTxt = R.string.star_news
            // actType is None here, so the news header has no jump target.
            uiModel.titleJumpType = actType
            uiModelList.add(uiModel)

            // Adds one News row per item, each holding a single SourceModuleModel.
            newsData!!.forEach {
                uiModel = SquareDataModel()
                uiModel.type = ViewType.News
                uiModel.newsSingleData = it
                uiModelList.add(uiModel)
            }
        }
    }

    /**
     * This and the next two getters read through bannerData and return null while it is null.
     */
    val banner
        get() = bannerData?.bannerList

    val jingxuan
        get() = bannerData?.sourceList

    val typeData
        get() = bannerData?.groupList

    /**
     * True only once all nine section types have a key in resultMap. Jing, Title, Activity and
     * None are not required.
     */
    val isAllData
        get() = resultMap.containsKey(ViewType.Banner) &&
                resultMap.containsKey(ViewType.Video) &&
                resultMap.containsKey(ViewType.Fuli) &&
                resultMap.containsKey(ViewType.Vote) &&
                resultMap.containsKey(ViewType.Weekly) &&
                resultMap.containsKey(ViewType.News) &&
                resultMap.containsKey(ViewType.Rank) &&
                resultMap.containsKey(ViewType.Live) &&
                resultMap.containsKey(ViewType.Topic)

    /**
     * True only when every section has answered and every data field is still null; a single
     * non-null field makes it false.
     */
    val isNetError
        get() = isAllData && topicData == null && bannerData == null && liveData == null
                && rankData == null && videoData == null && fuliData == null
                && voteData == null && weeklyData == null && newsData == null

    /**
     * Title, Activity and None serve as header, fixed-row and no-target kinds; the rest name data
     * sections.
     */
    enum class ViewType {
        Banner,             //banner
        Title,              //标题
        Topic,              //活动
        Jing,              //精选
        Live,               //直播
        Video,              //Shine视频
        Rank,               //榜单
        Fuli,               //福利
        Vote,               //投票
        Activity,           //活动
        Weekly,             //本周推荐
        News,               //新闻
        None                //默认为空
    }
}
