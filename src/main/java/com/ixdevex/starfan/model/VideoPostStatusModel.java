/*
 * Maps one row of the xUtils table VideoStatusTable2 onto a bean describing a video post: local
 * video and thumbnail paths and their uploaded counterparts, size and duration, text, topic and
 * star tags, a sharing flag, and a status and retry count. Every persisted field carries a @Column
 * annotation. The getters and setters only read and write the fields, with no checks or derived
 * values. Numeric fields stay 0, the boolean false and the strings null until they are set.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Changing this table name points the class at a different table; rows already saved under the old
 * name are not moved.
 */
@Table(name = "VideoStatusTable2")
public class VideoPostStatusModel {

    /**
     * The int id is the primary key, and autoGen is left at the annotation's default, unlike
     * WordFilterModel, which turns it off for its string key.
     */
    @Column(isId = true, name = "id")
    private int id;                //数据库id
    @Column(name = "retry")
    private int retry;
    @Column(name = "duration")
    private int duration;//时长
    @Column(name = "width")
    private int width;//宽
    @Column(name = "height")
    private int height;//高
    @Column(name = "fileid")
    private String fileid;//视频唯一标识
    @Column(name = "videopath")
    private String videopath;
    @Column(name = "thumbpath")
    private String thumbpath;
    /**
     * The field is videoburl but the column is videourl, so hand-written where clauses and
     * selectors must use videourl. Renaming the field alone leaves the stored column unchanged.
     */
    @Column(name = "videourl")
    private String videoburl;
    @Column(name = "thumburl")
    private String thumburl;
    @Column(name = "time")
    private long time;
    @Column(name = "uid")
    private long uid;
    /**
     * The column isweibo stores the shareweibo field, so queries on this flag must use isweibo.
     */
    @Column(name = "isweibo")
    private boolean shareweibo;
    @Column(name = "content")
    private String content;
    @Column(name = "topicid")
    private int topicid;
    @Column(name = "status")
    private int status;//视频发布状态
    /**
     * The columns elong1 and elong2 back extraLong1 and extraLong2. The stored table knows only
     * the column names.
     */
    @Column(name = "elong1")
    private long extraLong1;
    @Column(name = "elong2")
    private long extraLong2;
    @Column(name = "roottype")
    private int roottype;
    @Column(name = "strokeid")
    private int strokeid;

    /**
     * starnames and starids are each stored as a single String. How several stars are joined
     * within them is left to the callers.
     */
    @Column(name = "starnames")
    private String starnames;
    @Column(name = "starids")
    private String starids;
    /**
     * topicName is stored in column topicname next to the numeric topicid. The two are set
     * independently, and nothing here keeps them in step.
     */
    @Column(name = "topicname")
    private String topicName;//话题名称

    @Column(name = "estring1")
    private long extraString1;//额外参数1
    @Column(name = "estring2")
    private long extraString2;

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public long getExtraLong1() {
        return extraLong1;
    }

    public long getExtraLong2() {
        return extraLong2;
    }

    public long getExtraString1() {
        return extraString1;
    }

    public long getExtraString2() {
        return extraString2;
    }

    public String getFileid() {
        return fileid;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getRetry() {
        return retry;
    }

    public int getRoottype() {
        return roottype;
    }

    public String getStarids() {
        return starids;
    }

    public String getStarnames() {
        return starnames;
    }

    public int getStatus() {
        return status;
    }

    public int getStrokeid() {
        return strokeid;
    }

    public String getThumbpath() {
        return thumbpath;
    }

    public String getThumburl() {
        return thumburl;
    }

    public long getTime() {
        return time;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTopicid() {
        return topicid;
    }

    public long getUid() {
        return uid;
    }

    public String getVideoburl() {
        return videoburl;
    }

    public String getVideopath() {
        return videopath;
    }

    public int getWidth() {
        return width;
    }

    /**
     * isShareweibo and getShareweibo read the same field, so Java code can use either.
     */
    public boolean isShareweibo() {
        return shareweibo;
    }

    /** Kotlin callers read and write shareweibo as a property. */
    public boolean getShareweibo() {
        return shareweibo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtraLong1(long extraLong1) {
        this.extraLong1 = extraLong1;
    }

    public void setExtraLong2(long extraLong2) {
        this.extraLong2 = extraLong2;
    }

    public void setExtraString1(long extraString1) {
        this.extraString1 = extraString1;
    }

    public void setExtraString2(long extraString2) {
        this.extraString2 = extraString2;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public void setRoottype(int roottype) {
        this.roottype = roottype;
    }

    public void setShareweibo(boolean shareweibo) {
        this.shareweibo = shareweibo;
    }

    public void setStarids(String starids) {
        this.starids = starids;
    }

    public void setStarnames(String starnames) {
        this.starnames = starnames;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrokeid(int strokeid) {
        this.strokeid = strokeid;
    }

    public void setThumbpath(String thumbpath) {
        this.thumbpath = thumbpath;
    }

    public void setThumburl(String thumburl) {
        this.thumburl = thumburl;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicid(int topicid) {
        this.topicid = topicid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVideoburl(String videoburl) {
        this.videoburl = videoburl;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
