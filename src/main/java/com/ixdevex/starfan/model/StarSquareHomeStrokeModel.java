/*
 * Carries the trip cards of the square home as a public list of StarSquareHomeStroke beans. Each
 * bean has eleven private fields, six ints and five strings, behind plain getters and setters.
 * Nothing here fills, sorts or filters the list.
 */
package com.ixdevex.starfan.model;

import java.util.List;

/**
 * The square home's meet-the-star trip (偶遇行程) cards.
 */
public class StarSquareHomeStrokeModel {
    /**
     * Public and unset by default, so readers should treat null as having no trips.
     */
    public List<StarSquareHomeStroke> strokeList;

    /**
     * One trip, copied by getter names from the SquareModuleStrokeInfo proto: what and where, when
     * (strokeTime, as text), how many joined, its image, whether pinned (top == 1) and its click
     * protocol.
     */
    public static class StarSquareHomeStroke {
        private int id;
        private int sid;
        private int count;
        private int top;
        private int sort;
        private int status;
        private String content;
        private String address;
        /**
         * Kept as the text received; nothing here parses the time.
         */
        private String strokeTime;
        private String image;
        private String proto;

        /**
         * Accessors pass values through unchanged. Int fields default to 0 and strings to null
         * until set.
         */
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getSid() { return sid; }
        public void setSid(int sid) { this.sid = sid; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
        public int getTop() { return top; }
        public void setTop(int top) { this.top = top; }
        public int getSort() { return sort; }
        public void setSort(int sort) { this.sort = sort; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getStrokeTime() { return strokeTime; }
        public void setStrokeTime(String strokeTime) { this.strokeTime = strokeTime; }
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
        public String getProto() { return proto; }
        public void setProto(String proto) { this.proto = proto; }
    }
}
