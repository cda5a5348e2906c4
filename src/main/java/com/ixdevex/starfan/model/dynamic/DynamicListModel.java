/*
 * Holds one list of feed posts from a server response; setDynamicLists replaces the list reference
 * kept in dynamicList.
 */
package com.ixdevex.starfan.model.dynamic;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.util.List;

public class DynamicListModel extends ResponseBaseModel {
    public List<DynamicInfoModel> dynamicList;

    public List<DynamicInfoModel> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicLists(List<DynamicInfoModel> dynamicList) {
        this.dynamicList = dynamicList;
    }

}
