/*
 * Holds one banner entry of the square page as a plain bean, with public fields also reachable
 * through getters and setters that store and return values unchanged. It does not extend
 * ResponseBaseModel and is not Parcelable, so it travels inside a container such as the square
 * page's bannerList. Times appear in two forms: createTime as a string, and the start and end as
 * long values.
 */
package com.ixdevex.starfan.model.square;

public class SquareBannerModel {

    /**
     * "服务器时间"
     **/
    public String createTime;

    /**
     * 添加描述信息
     **/
    public String desc;

    /**
     * "结束服务器时间(Long)"
     **/
    public long endTimeLong;

    /**
     * id
     **/
    public int id;

    /**
     * 背景图
     **/
    public String images;

    /**
     * 协议老类型
     **/
    public String protocol;

    /**
     * "跳转的模块"
     **/
    public String redirect;
    /**
     * sid, smallImages and sort carry no notes. sort is only stored, and nothing in this class
     * orders banners by it.
     */
    public int sid;
    public String smallImages;
    public int sort;

    /**
     * 开始服务器时间(Long)
     **/
    public long startTimeLong;
    public String title;
    /**
     * type is a bare int; no values are defined or checked here, so any number round-trips through
     * setType and getType.
     */
    public int type;
    /** The loaded Tanx ad of a Tanx banner; null when none or failed. */
    public com.ixdevex.starfan.model.TanxModel tanxModel;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSmallImages() {
        return smallImages;
    }

    public void setSmallImages(String smallImages) {
        this.smallImages = smallImages;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
