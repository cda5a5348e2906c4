/*
 * Response body for a star's action list: the actions, the newest one, the star's name, a current
 * date string, a period of timeline days, and a proto string with its parsed wrapper.
 */
package com.ixdevex.starfan.model.action;

import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.utils.JsonWrapper;

import java.util.List;

public class ActionListResponseModel extends ResponseBaseModel{
    private List<ActionInfoModel> list;
    private String starName;
    private String proto;
    private JsonWrapper protoJson;
    private ActionInfoModel newest;
    private String  currentDate;
    private List<ActionTimeLineModel> period;

    public String getCurrentDate() {
        return currentDate;
    }

    public List<ActionInfoModel> getList() {
        return list;
    }

    public ActionInfoModel getNewest() {
        return newest;
    }

    public List<ActionTimeLineModel> getPeriod() {
        return period;
    }

    public String getProto() {
        return proto;
    }

    public JsonWrapper getProtoJson() {
        return protoJson;
    }

    public String getStarName() {
        return starName;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setList(List<ActionInfoModel> list) {
        this.list = list;
    }

    public void setNewest(ActionInfoModel newest) {
        this.newest = newest;
    }

    public void setPeriod(List<ActionTimeLineModel> period) {
        this.period = period;
    }

    public void setProto(String proto) {
        // Assigning proto also builds a new JsonWrapper from it. Nothing else in this class
        // assigns protoJson, so it stays null until setProto runs, and each later call replaces it
        // with a wrapper of the latest string.
        this.proto = proto;
        protoJson=new JsonWrapper(proto);
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }
}
