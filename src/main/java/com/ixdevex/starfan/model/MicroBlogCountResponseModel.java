/*
 * Response model holding a list of entries, each pairing an action string with its count num.
 * Fields are public and also exposed through getters and setters.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class MicroBlogCountResponseModel extends ResponseBaseModel {
    //微博信息
    public List<MicroBlogCountResponse> actionList;

    public List<MicroBlogCountResponse> getActionList() {
        return actionList;
    }

    public void setActionList(List<MicroBlogCountResponse> actionList) {
        this.actionList = actionList;
    }

    /**
     * One list entry; num stays 0 when the response leaves it unset.
     */
    public static class MicroBlogCountResponse{
        //各个微博的数量
        public int num;

        public String action;

        public String getAction() {
            return action;
        }

        public int getNum() {
            return num;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
