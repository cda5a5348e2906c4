/*
 * Holds the server response for a grouped square page. There is one list per content module, plus
 * moduleList, whose entries give each module a name, sort order, type, status and group type. The
 * outer class only stores and returns these lists and does no filtering, sorting or merging, so
 * any ordering by moduleSort or skipping by status happens in the code that reads it. Three nested
 * models describe module entries, votes with their options, and crowd-fund campaigns. Every list
 * stays null until it is set, and each setter stores the caller's list by reference rather than
 * copying it.
 */
package com.ixdevex.starfan.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.square.SquareBannerModel;

import java.util.List;

public class GroupModuleListModel extends ResponseBaseModel {

    public List<SquareBannerModel> bannerList; //星广场头条轮播
    /**
     * picTopicList and photosList both use StarSquareHomeTopic as their element type, so one item
     * model is shared by the picture-text module and the photo module.
     */
    public List<StarSquareHomeTopicModel.StarSquareHomeTopic> picTopicList; //星广场图文模快
    public List<StarSquareHomeTopicModel.StarSquareHomeTopic> photosList; //星广场写真模块
    public List<StarSquareHomeInterview> interviewList; //星采访模块
    public List<SquareSuperTopic> superTopicList; //超级话题模块
    public List<NewsModuleModel.NewsModule> newsModule; //新闻头条模块
    public List<VoteInfoModel> voteList; //投票信息列表
    public List<CrowdFundInfoModel> crowdFundList; //众筹直播模块

    public List<ModuleInfoModel> moduleList; //包含哪几个模快加载的list

    /**
     * recommendModule, picDocModule and videoModule all hold DynamicInfoModel items, so the field
     * an item sits in is what places it in a module.
     */
    public List<DynamicInfoModel> recommendModule; //热门话题
    public List<DynamicInfoModel> picDocModule; //图文投稿
    public List<DynamicInfoModel> videoModule; //短视频说
    public List<StarSquareHomeActivityModel.StarSquareHomeActivity> welfareList; //福利集中营模块 广场首页
    public List<StarSquareHomeStrokeModel.StarSquareHomeStroke> strokeList; //偶遇行程
    /**
     * Kept as the raw string it was given. Unlike MenuInfoModel.setProtocol or MsgModel.setProto,
     * setProto here builds no JsonWrapper, so readers must parse it themselves if they need it.
     */
    public String proto;

    public List<SquareBannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<SquareBannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Returns the raw List type, so callers get an unchecked list and must cast each element to
     * StarSquareHomeTopic themselves.
     */
    public List getPicTopicList() {
        return picTopicList;
    }

    /**
     * Accepts any List with no compile-time element check. The caller must pass
     * StarSquareHomeTopic items, or a ClassCastException appears later, at the point where an
     * element is used through the typed field.
     */
    public void setPicTopicList(List picTopicList) {
        this.picTopicList = picTopicList;
    }

    public List<StarSquareHomeTopicModel.StarSquareHomeTopic> getPhotosList() {
        return photosList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * visible through getPhotosList.
     */
    public void setPhotosLists(List<StarSquareHomeTopicModel.StarSquareHomeTopic> photosList) {
        this.photosList = photosList;
    }

    public List getInterviewList() {
        return interviewList;
    }

    /**
     * Same raw-List pattern as setPicTopicList: the elements must be StarSquareHomeInterview even
     * though the signature does not enforce it.
     */
    public void setInterviewList(List interviewList) {
        this.interviewList = interviewList;
    }

    public List<SquareSuperTopic> getSuperTopicList() {
        return superTopicList;
    }

    public void setSuperTopicLists(List<SquareSuperTopic> superTopicList) {
        this.superTopicList = superTopicList;
    }

    public List<NewsModuleModel.NewsModule> getNewsModule() {
        return newsModule;
    }

    public void setNewsModules(List<NewsModuleModel.NewsModule> newsModule) {
        this.newsModule = newsModule;
    }

    public List<VoteInfoModel> getVoteList() {
        return voteList;
    }

    public void setVoteLists(List<VoteInfoModel> voteList) {
        this.voteList = voteList;
    }

    public List getCrowdFundList() {
        return crowdFundList;
    }

    /**
     * The elements must be CrowdFundInfoModel, because the raw parameter lets any list through.
     */
    public void setCrowdFundList(List crowdFundList) {
        this.crowdFundList = crowdFundList;
    }

    public List<DynamicInfoModel> getRecommendModule() {
        return recommendModule;
    }

    public void setRecommendModule(List<DynamicInfoModel> recommendModule) {
        this.recommendModule = recommendModule;
    }

    public List<DynamicInfoModel> getPicDocModule() {
        return picDocModule;
    }

    public void setPicDocModule(List<DynamicInfoModel> picDocModule) {
        this.picDocModule = picDocModule;
    }

    public List<DynamicInfoModel> getVideoModule() {
        return videoModule;
    }

    public void setVideoModule(List<DynamicInfoModel> videoModule) {
        this.videoModule = videoModule;
    }

    public List getWelfareList() {
        return welfareList;
    }

    /**
     * The elements must be StarSquareHomeActivity, which the raw parameter does not check.
     */
    public void setWelfareList(List welfareList) {
        this.welfareList = welfareList;
    }

    public List getStrokeList() {
        return strokeList;
    }

    /**
     * The elements must be StarSquareHomeStroke, which the raw parameter does not check.
     */
    public void setStrokeList(List strokeList) {
        this.strokeList = strokeList;
    }

    /**
     * Raw return type, so iterating it as ModuleInfoModel needs a cast at the call site.
     */
    public List getModuleList() {
        return moduleList;
    }

    /**
     * The elements must be ModuleInfoModel, which the raw parameter does not check.
     */
    public void setModuleList(List moduleList) {
        this.moduleList = moduleList;
    }

    public String getProto() {
        return proto;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    /**
     * Describes one module slot. moduleSort, moduleType, status and groupType are plain ints with
     * no range checks, so their allowed values and meaning are decided wherever moduleList is
     * consumed.
     */
    public static class ModuleInfoModel extends ResponseBaseModel {
        /**
         * Set to 0 explicitly, which is also Java's default, so an entry whose id was never set
         * cannot be told apart from one whose id really is 0.
         */
        public int id_ = 0;                   //列表id
        public String moduleName;      //模块名称
        public int moduleSort;         //模块排列顺序
        public int moduleType;         //模块类型
        public int status;             //模块开启状态
        public int groupType;          //栏目类型

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public int getId_() {
            return id_;
        }

        public void setId_(int id_) {
            this.id_ = id_;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getModuleSort() {
            return moduleSort;
        }

        public void setModuleSort(int moduleSort) {
            this.moduleSort = moduleSort;
        }

        public int getModuleType() {
            return moduleType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One vote entry. startTime/endTime are longs and startStr/endStr are separate strings, and
     * nothing here keeps the two pairs in step or derives expire from the times. Each value is
     * stored exactly as given.
     */
    public static class VoteInfoModel extends ResponseBaseModel {
        public int id;
        public String image;
        /**
         * Declared as a list, while its setter takes a JSON string. Assigning the public field
         * directly skips the parsing that setIcon does.
         */
        public List<String> icon;
        public String publisher;       //发布者
        public String title;           //标题
        public long startTime;         //开始时间
        public long endTime;           //结束时间
        public String startStr;        //开始日期
        public String endStr;          //结束日期
        public int number;             //投票人数
        public int type;               //类型
        public int top;                //1：置顶 0：不置顶
        public boolean expire;         //是否过期
        public List<VoteOptionModel> optionlist;   //投票选项
        public String proto;
        public String tagStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public List<String> getIcon() {
            return icon;
        }

        // icon 以 JSON 数组字符串下发，解析为列表
        public void setIcon(String icon) {
            // A null or empty string leaves icon untouched, so a value set earlier is kept rather
            // than cleared.
            if (!TextUtils.isEmpty(icon)) {
                // For an array string fastjson returns a JSONArray, which is a List. For example,
                // ["a","b"] gives a two-element list. A JSON object fails the List cast with
                // ClassCastException, and malformed text makes JSON.parse throw. Numeric array
                // entries come back as numbers, not strings, despite the List<String> type.
                this.icon = (List) JSON.parse(icon);
            }
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getStartStr() {
            return startStr;
        }

        public void setStartStr(String startStr) {
            this.startStr = startStr;
        }

        public String getEndStr() {
            return endStr;
        }

        public void setEndStr(String endStr) {
            this.endStr = endStr;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public boolean isExpire() {
            return expire;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }

        public List<VoteOptionModel> getOptionlist() {
            return optionlist;
        }

        public void setOptionlists(List<VoteOptionModel> optionlist) {
            this.optionlist = optionlist;
        }

        public String getProto() {
            return proto;
        }

        public void setProto(String proto) {
            this.proto = proto;
        }

        public String getTagStr() {
            return tagStr;
        }

        public void setTagStr(String tagStr) {
            this.tagStr = tagStr;
        }
    }

    /**
     * One choice within a vote, pairing its content with a count. Nothing here sums the counts or
     * checks them against VoteInfoModel.number.
     */
    public static class VoteOptionModel extends ResponseBaseModel {
        public String optionContent;               //统计项目的信息
        public int count;                     //投票总次数

        public String getOptionContent() {
            return optionContent;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * One crowd-fund campaign. Amounts, thresholds and counts are stored exactly as received, with
     * no relation enforced between them. For example, currentAmount may exceed targetAmount, and
     * nothing here clamps it or derives cfStatus or expire from it.
     */
    public static class CrowdFundInfoModel extends ResponseBaseModel {
        public int cfId;                   //自增id
        public String title;               //标题
        public String description;         //活动的规则
        public String image;               //图片
        public String icon;
        public String publisher;           //发布者
        public long startTime;             //开始时间
        public long endTime;               //结束时间
        /**
         * targetAmount, currentAmount, thresholdAmount and singleAmount are ints, so every amount
         * must fit in the int range. No unit conversion happens in this class.
         */
        public int targetAmount;             //目标筹得金额
        public int currentAmount;            //当前筹得金额
        public int number;                 //直接赠送礼物的点击数
        public int thresholdAmount;        //启动的阈值
        public String buttonName;          //按钮名称
        public int singleAmount;           //表示的是赠送的最低的礼物的金额
        public int supportTimes;           //支持的次数
        public String startStr;            //开始日期
        public String endStr;              //结束日期
        public boolean expire;             //是否过期
        public int cfStatus;               //当前的状态
        public int top;                    //1：置顶 0：不置顶
        public int cfType;                 //活动类型
        public String proto;

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getCfId() {
            return cfId;
        }

        public void setCfId(int cfId) {
            this.cfId = cfId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getTargetAmount() {
            return targetAmount;
        }

        public void setTargetAmount(int targetAmount) {
            this.targetAmount = targetAmount;
        }

        public int getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(int currentAmount) {
            this.currentAmount = currentAmount;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getThresholdAmount() {
            return thresholdAmount;
        }

        public void setThresholdAmount(int thresholdAmount) {
            this.thresholdAmount = thresholdAmount;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public int getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(int singleAmount) {
            this.singleAmount = singleAmount;
        }

        public int getSupportTimes() {
            return supportTimes;
        }

        public void setSupportTimes(int supportTimes) {
            this.supportTimes = supportTimes;
        }

        public String getStartStr() {
            return startStr;
        }

        public void setStartStr(String startStr) {
            this.startStr = startStr;
        }

        public String getEndStr() {
            return endStr;
        }

        public void setEndStr(String endStr) {
            this.endStr = endStr;
        }

        public boolean isExpire() {
            return expire;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }

        public int getCfStatus() {
            return cfStatus;
        }

        public void setCfStatus(int cfStatus) {
            this.cfStatus = cfStatus;
        }

        public int getCfType() {
            return cfType;
        }

        public void setCfType(int cfType) {
            this.cfType = cfType;
        }

        public String getProto() {
            return proto;
        }

        public void setProto(String proto) {
            this.proto = proto;
        }

        /**
         * linkTitle is declared at the end of the class, after its accessors. Java allows this, so
         * it behaves like any other public field.
         */
        public String getLinkTitle() {
            return linkTitle;
        }

        public void setLinkTitle(String linkTitle) {
            this.linkTitle = linkTitle;
        }

        public String linkTitle;           //显示的標題
    }

}
