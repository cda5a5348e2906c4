/*
 * Holds a star's online history as a list of day groups. Each group has a daytime label, an
 * integer weiboNum and a list of Online entries, and each entry gives a time string, a duration
 * and a message type.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class StarOnlineListModel extends ResponseBaseModel {
    public List<OnlineList> lineList;


    public static class OnlineList {
        /**
         * Stays 0 unless something sets it.
         */
        public int weiboNum = 0;
        public String daytime;
        /**
         * Has no getter or setter, unlike the other fields, so it is reached only through the
         * public field.
         */
        public List<Online> list;

        public String getDaytime() {
            return daytime;
        }

        public int getWeiboNum() {
            return weiboNum;
        }

        public void setDaytime(String daytime) {
            this.daytime = daytime;
        }

        public void setWeiboNum(int weiboNum) {
            this.weiboNum = weiboNum;
        }
    }

    public static class Online {
        public String time;
        public int duration;
        public int msgType;

        public int getDuration() {
            return duration;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getTime() {
            return time;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
