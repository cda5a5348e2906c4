/*
 * Groups every module of the square page response into one object. It has lists for banners, star
 * groups, super topics, topics and the weekly board, picture and video dynamics, news, interviews,
 * group tabs, recommendations and live records, plus one ad info model. Each has a plain getter
 * and setter except settingModuleList, which has only a setter and is read through getSetting.
 * getSetting finds the SquareSettingModel whose labelType matches a SquareSettingModel.TYPE and
 * caches it in a private map, which setSetting can also fill directly.
 */
package com.ixdevex.starfan.model.square;

import com.ixdevex.starfan.model.GroupModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.SquareModuleAdInfoModel;
import com.ixdevex.starfan.model.SquareSuperTopic;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.TopicSquareModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;

import java.util.HashMap;
import java.util.List;

/*
 * 广场接口返回的数据
 */
public class SquarePageModel extends ResponseBaseModel {

    //微博明星
    public List<GroupModel> groupModule;
    //banner
    public List<SquareBannerModel> bannerList;
    //四个svip
    public List<SquareSuperTopic> superTopicList;
    //话题
    public  List<SquareTopicModel> topicList;
    //周榜
    public List<SquareTopicModel> weeklyTopicList;
    //图文动态
    public List<DynamicInfoModel> picDocDynamicList;
    //视频动态
    public List<DynamicInfoModel> videoDynamicList;
    //广告
    public SquareModuleAdInfoModel squareModuleAdInfo;
    //明星群星号
    public List<SquareSuperTopic> superSuperTopicList;
    //广场新闻
    public List<SquareNewsModel> otherNewsList;

    /**
     * A second list of SquareNewsModel items, kept apart from otherNewsList and read through
     * getRecommendNewsList.
     */
    public List<SquareNewsModel> recommendNewsList;
    //专辑
    public List<TopicSquareModel.TopicSquareInfo> topicSquareList;
    //星状人采访
    public List<StarSquareHomeInterview> interviewList;
    //广场小组导航
    public List<SquareGroupTabModel> groupSquareList;
    //广场集合的key
    public List<SquareSettingModel> settingModuleList;
    //推荐关注
    public List<DynamicInfoModel> recommendDynamicList;
    //直播回顾
    public List<LiveRoomRecordInfo> liveRootList;
    //推荐超级话题
    public List<SquareSuperTopic> recommendSuperTopicList;

    //Getter

    public List<SquareTopicModel> getWeeklyTopicList() {
        return weeklyTopicList;
    }

    public List<SquareSuperTopic> getRecommendSuperTopicList() {
        return recommendSuperTopicList;
    }

    public List<TopicSquareModel.TopicSquareInfo> getTopicSquareList() {
        return topicSquareList;
    }

    public List<DynamicInfoModel> getRecommendDynamicList() {
        return recommendDynamicList;
    }

    public List<LiveRoomRecordInfo> getLiveRootLists() {
        return liveRootList;
    }

    public List<SquareSuperTopic> getSuperSuperTopicList() {
        return superSuperTopicList;
    }

    public List<SquareGroupTabModel> getGroupSquareList() {
        return groupSquareList;
    }

    public List<GroupModel> getGroupModule() {
        return groupModule;
    }

    /**
     * Cache from TYPE to the matching setting. getSetting fills it on a successful lookup and
     * setSetting writes it directly. Nothing clears it, so an entry outlives a later
     * setSettingModuleList call.
     */
    private HashMap<SquareSettingModel.TYPE, SquareSettingModel> settings = new HashMap<>();

    public SquareModuleAdInfoModel getSquareModuleAdInfo() {
        return squareModuleAdInfo;
    }

    public List<StarSquareHomeInterview> getInterviewList() {
        return interviewList;
    }

    /**
     * Returns the cached setting for type if the map already has the key. Otherwise it scans
     * settingModuleList for an entry whose labelType equals type.intValue(), skipping null
     * entries. Example: for WEEKLY, intValue() is 14, so the first call picks an entry with
     * labelType 14 and caches it, and later calls return it from the map. When nothing matches or
     * the list is null, it returns null and caches nothing, so the next call scans again.
     */
    public SquareSettingModel getSetting(SquareSettingModel.TYPE type){
        SquareSettingModel squareSettingModel = null;
        // Uses containsKey rather than a null test on get, so a key that setSetting mapped to null
        // returns null without scanning the list.
        if(settings.containsKey(type)) {
            squareSettingModel = settings.get(type);
        }else {
            if(settingModuleList != null ) {
                for (SquareSettingModel setting : settingModuleList) {
                    if(setting != null && setting.getLabelType() == type.intValue()) {
                        squareSettingModel = setting;
                        // The loop does not stop at the first match: with two entries of labelType
                        // 14, the later one is both returned and left in the cache.
                        settings.put(type,setting);
                    }
                }
            }
        }
        return squareSettingModel;
    }

    public List<SquareTopicModel> getTopicList() {
        return topicList;
    }

    public List<SquareNewsModel> getRecommendNewsList() {
        return recommendNewsList;
    }

    public List<DynamicInfoModel> getVideoDynamicList() {
        return videoDynamicList;
    }

    public List<DynamicInfoModel> getPicDocDynamicList() {
        return picDocDynamicList;
    }

    public List<SquareSuperTopic> getSuperTopicList() {
        return superTopicList;
    }

    public List<SquareBannerModel> getBannerList() {
        return bannerList;
    }

    public List<SquareNewsModel> getOtherNewsList() {
        return otherNewsList;
    }

    //Setter

    public void setWeeklyTopicList(List<SquareTopicModel> weeklyTopicList) {
        this.weeklyTopicList = weeklyTopicList;
    }

    public void setTopicSquareList(List<TopicSquareModel.TopicSquareInfo> topicSquareList) {
        this.topicSquareList = topicSquareList;
    }

    public void setRecommendSuperTopicList(List<SquareSuperTopic> recommendSuperTopicList) {
        this.recommendSuperTopicList = recommendSuperTopicList;
    }

    public void setRecommendDynamicList(List<DynamicInfoModel> recommendDynamicList) {
        this.recommendDynamicList = recommendDynamicList;
    }

    public void setLiveRootLists(List<LiveRoomRecordInfo> liveRootList) {
        this.liveRootList = liveRootList;
    }

    public void setSuperSuperTopicList(List<SquareSuperTopic> superSuperTopicList) {
        this.superSuperTopicList = superSuperTopicList;
    }

    public void setSquareModuleAdInfo(SquareModuleAdInfoModel squareModuleAdInfo) {
        this.squareModuleAdInfo = squareModuleAdInfo;
    }

    public void setSetting(SquareSettingModel.TYPE type,SquareSettingModel squareSettingModel) {
        // Overrides whatever getSetting would find in settingModuleList for this type, even with
        // null, since getSetting checks the map first.
        settings.put(type,squareSettingModel);
    }

    public void setInterviewList(List<StarSquareHomeInterview> interviewList) {
        this.interviewList = interviewList;
    }

    public void setSettingModuleList(List<SquareSettingModel> settingModuleList) {
        // Replaces the list but keeps the cache, so types already looked up still resolve to
        // entries from the earlier list.
        this.settingModuleList = settingModuleList;
    }

    public void setTopicList(List<SquareTopicModel> topicList) {
        this.topicList = topicList;
    }

    public void setRecommendNewsList(List<SquareNewsModel> recommendNewsList) {
        this.recommendNewsList = recommendNewsList;
    }

    public void setVideoDynamicList(List<DynamicInfoModel> videoDynamicList) {
        this.videoDynamicList = videoDynamicList;
    }

    public void setPicDocDynamicList(List<DynamicInfoModel> picDocDynamicList) {
        this.picDocDynamicList = picDocDynamicList;
    }

    public void setGroupModule(List<GroupModel> groupModule) {
        this.groupModule = groupModule;
    }

    public void setGroupSquareList(List<SquareGroupTabModel> groupSquareList) {
        this.groupSquareList = groupSquareList;
    }

    public void setSuperTopicList(List<SquareSuperTopic> superTopicList) {
        this.superTopicList = superTopicList;
    }

    public void setBannerList(List<SquareBannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public void setOtherNewsList(List<SquareNewsModel> otherNewsList) {
        this.otherNewsList = otherNewsList;
    }
}
