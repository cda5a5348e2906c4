/*
 * Response model for square interstitial ads: an interval and a list of ad cards. Each
 * AdCardInfoModel is itself a ResponseBaseModel and holds content, a protocol, sid, type, flag and
 * start and end times. The start and end times are kept as strings, so this class neither parses
 * nor compares them.
 */
package com.ixdevex.starfan.model;

import java.util.List;

/**
 * 广场插屏广告model
 */
public class SquareModuleAdInfoModel extends ResponseBaseModel {
    /**
     * 每隔n条
     */
    public int interval;
    /**
     * Null until set by setLists, whose name differs from the getter's; the caller's list is
     * stored by reference.
     */
    public List<AdCardInfoModel> list;

    public int getInterval() {
        return interval;
    }

    public List<AdCardInfoModel> getList() {
        return list;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLists(List<AdCardInfoModel> list) {
        this.list = list;
    }

    /**
     * Every field is public and also has a getter and setter; ints default to 0 and strings to
     * null.
     */
    public static class AdCardInfoModel extends ResponseBaseModel {
        public String content;
        /**
         * Stored as received; any check that an ad is still within its time window must parse this
         * and startTime elsewhere.
         */
        public String endTime;
        public int flag;
        /**
         * Plain string with no validation here.
         */
        public String protocol;
        public int sid;
        public String startTime;
        public int type;

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getFlag() {
            return flag;
        }

        public String getProtocol() {
            return protocol;
        }

        public int getSid() {
            return sid;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
