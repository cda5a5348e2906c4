/*
 * Response model for online records of a star. It carries sid, an ofs offset, a list of
 * RecordByOnline entries and a list of action/count pairs. MicroBlogCountResponse pairs an action
 * string with a number.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class RecordByOnLineResponseModel extends ResponseBaseModel {

    public int sid;
    /**
     * Public field without a getter or setter; code that needs it reads or writes it directly.
     */
    public int ofs;
    public List<RecordByOnline> data;
    public List<MicroBlogCountResponse> actionList;

    public List<MicroBlogCountResponse> getActionList() {
        return actionList;
    }

    public List<RecordByOnline> getData() {
        return data;
    }

    public int getSid() {
        return sid;
    }

    public void setActionList(List<MicroBlogCountResponse> actionList) {
        this.actionList = actionList;
    }

    public void setData(List<RecordByOnline> data) {
        this.data = data;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * Plain pair of an action name and its count; num is 0 and action is null when absent.
     */
    public static class MicroBlogCountResponse {
        public String action;
        public int num;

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
