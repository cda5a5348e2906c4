/*
 * Models a square-home section that carries a list of activities, taking its sort value and label
 * from StarSquareHomeParentModel. Each StarSquareHomeActivity holds the times, texts, image,
 * counters and flags of one activity. Its icon field is a list, but setIcon takes JSON text and
 * parses it with fastjson. Code that fills the object through setters therefore passes icon as a
 * string, while getIcon returns the parsed list.
 */
package com.ixdevex.starfan.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class StarSquareHomeActivityModel extends StarSquareHomeParentModel {
    public List<StarSquareHomeActivity> activity;

    public List<StarSquareHomeActivity> getActivity() {
        return activity;
    }

    public void setActivity(List<StarSquareHomeActivity> activity) {
        this.activity = activity;
    }

    public static class StarSquareHomeActivity {
        public int id;
        /**
         * Numeric startTime and endTime sit beside the string forms startStr and endStr; nothing
         * in this class derives one from the other.
         */
        public long startTime;
        public long endTime;
        public String startStr;
        public String endStr;
        public String title;
        public String publisher;
        public String image;
        public List<String> icon;
        public String proto;
        public int type;
        public int number;
        public int top;
        public String tagStr;
        public boolean expire;//过期标签

        public String getEndStr() {
            return endStr;
        }

        public long getEndTime() {
            return endTime;
        }

        public List<String> getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getNumber() {
            return number;
        }

        public String getProto() {
            return proto;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getStartStr() {
            return startStr;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getTagStr() {
            return tagStr;
        }

        public String getTitle() {
            return title;
        }

        public int getTop() {
            return top;
        }

        public int getType() {
            return type;
        }

        public boolean isExpire() {
            return expire;
        }

        public void setEndStr(String endStr) {
            this.endStr = endStr;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }

        /**
         * Null or empty text leaves icon unchanged rather than clearing it. Any other text is
         * parsed as JSON and cast to a list, so it must be a JSON array; for example,
         * ["a.png","b.png"] yields a two-element list.
         */
        public void setIcon(String icon) {
            if(!TextUtils.isEmpty(icon)) {
                this.icon = (List) JSON.parse(icon);
            }
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProto(String proto) {
            this.proto = proto;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public void setStartStr(String startStr) {
            this.startStr = startStr;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTagStr(String tagStr) {
            this.tagStr = tagStr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
