/*
 * Plain data holder for one square news item. It carries text content and title, icon and cover
 * image URLs, poster name and image, proto, relationTitle and relationUrl strings, an int id,
 * inList and recommend as ints, and post and update times as longs. Every field is public and also
 * has a matching setter and getter, so direct access and the accessors read and write the same
 * state. SquarePageModel keeps these items in otherNewsList and recommendNewsList.
 */
package com.ixdevex.starfan.model.square;

import com.ixdevex.starfan.model.ResponseBaseModel;

public class SquareNewsModel extends ResponseBaseModel {
    public String content;
    public String extra;
    public String icon;
    public int id;
    public int inList;
    public long postTime;
    public String poster;
    public String posterImage;
    public String proto;
    public int recommend;
    public String relationTitle;
    public String relationUrl;
    public String   smallCoverUrl;
    public String title;
    public long updateTime;
    //Setter
    public void setContent(String content) {
        // Setters assign the argument as given, with no null or range check; calling one is the
        // same as writing the public field.
        this.content = content;
    }
    public void setExtra(String extra) {
        this.extra = extra;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setInList(int inList) {
        this.inList = inList;
    }
    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }
    public void setPoster(String poster) {
        this.poster = poster;
    }
    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }
    public void setProto(String proto) {
        this.proto = proto;
    }
    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
    public void setRelationTitle(String relationTitle) {
        this.relationTitle = relationTitle;
    }
    public void setRelationUrl(String relationUrl) {
        this.relationUrl = relationUrl;
    }
    public void setSmallCoverUrl(String  smallCoverUrl) {
        this. smallCoverUrl = smallCoverUrl;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    //Getter
    public String getContent() {
        // Getters return the stored value; a field never set reads as null for strings and 0 for
        // the numbers.
        return content;
    }
    public String getExtra() {
        return extra;
    }
    public String getIcon() {
        return icon;
    }
    public int getId() {
        return id;
    }
    public int getInList() {
        return inList;
    }
    public long getPostTime() {
        return postTime;
    }
    public String getPoster() {
        return poster;
    }
    public String getPosterImage() {
        return posterImage;
    }
    public String getProto() {
        return proto;
    }
    public int getRecommend() {
        return recommend;
    }
    public String getRelationTitle() {
        return relationTitle;
    }
    public String getRelationUrl() {
        return relationUrl;
    }
    public String getSmallCoverUrl() {
        return  smallCoverUrl;
    }
    public String getTitle() {
        return title;
    }
    public long getUpdateTime() {
        return updateTime;
    }
}
