/*
 * Plain data holder for one super topic card of the square: twenty-one private fields, each with a
 * getter and a setter of matching name and type. No method checks or converts a value, so the
 * getters return exactly what the setters were given, nulls included. The seven int fields default
 * to 0 and the fourteen String fields to null until something sets them.
 */
package com.ixdevex.starfan.model;

/**
 * A super topic card of the square, copied by getter names from the SquareModuleSuperTopicInfo
 * proto: titles, label and image, its link (url) or click protocol, the creator and the times.
 */
public class SquareSuperTopic {
    /**
     * Identity and ordering values are kept as plain ints; a value the source never set reads as
     * 0, which callers cannot tell apart from a real 0.
     */
    private int id;
    private int type;
    private int status;
    private int sort;
    private int top;
    private int recommend;
    private int recommendSort;
    /**
     * Text fields stay null until set, so each reader must handle a field the source left empty.
     */
    private String title;
    private String superTitle;
    private String superLabel;
    private String superImg;
    private String url;
    private String proto;
    private String avatar;
    private String nickname;
    private String content;
    /**
     * The four times are kept as text, and nothing here parses or compares them.
     */
    private String createTime;
    private String startTime;
    private String endTime;
    private String updateTime;
    /**
     * The color is kept as a string, and nothing here parses it.
     */
    private String backgroupColor;

    /**
     * Each accessor reads or writes its field directly, with no checks or conversions.
     */
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public int getTop() { return top; }
    public void setTop(int top) { this.top = top; }
    public int getRecommend() { return recommend; }
    public void setRecommend(int recommend) { this.recommend = recommend; }
    public int getRecommendSort() { return recommendSort; }
    public void setRecommendSort(int recommendSort) { this.recommendSort = recommendSort; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSuperTitle() { return superTitle; }
    public void setSuperTitle(String superTitle) { this.superTitle = superTitle; }
    public String getSuperLabel() { return superLabel; }
    public void setSuperLabel(String superLabel) { this.superLabel = superLabel; }
    public String getSuperImg() { return superImg; }
    public void setSuperImg(String superImg) { this.superImg = superImg; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getProto() { return proto; }
    public void setProto(String proto) { this.proto = proto; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public String getBackgroupColor() { return backgroupColor; }
    public void setBackgroupColor(String backgroupColor) { this.backgroupColor = backgroupColor; }
}
