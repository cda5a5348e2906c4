/*
 * Response body holding only a list of ActionInfoModel entries, read and replaced through its
 * accessors.
 */
package com.ixdevex.starfan.model.action;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.util.List;

public class ActionMonthlyListResponseModel extends ResponseBaseModel {
    private List<ActionInfoModel> actionInfoModelList;


    public List<ActionInfoModel> getActionInfoModelList() {
        return actionInfoModelList;
    }




    public void setActionInfoModelList(List<ActionInfoModel> actionInfoModelList) {
        this.actionInfoModelList = actionInfoModelList;
    }

}
