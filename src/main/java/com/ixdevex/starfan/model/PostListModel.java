/*
 * Response model for a page of dynamic posts: the list plus a total count. It also defines
 * ExpandStateInterface and the three-value ExpandState enum, so list items can report and store
 * whether they are shown normally, need opening or need closing.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;

import java.util.List;

public class PostListModel extends ResponseBaseModel {
    public List<DynamicInfoModel> dynamicList;
    public int total;


    public List<DynamicInfoModel> getDynamicList() {
        return dynamicList;
    }

    public int getTotal() {
        return total;
    }

    public void setDynamicLists(List<DynamicInfoModel> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implementers keep their own ExpandState; this interface only fixes the getter and the
     * setter.
     */
    public static interface ExpandStateInterface {
        public void setExpandState(ExpandState expandState);
        public ExpandState getExpandState();
    }

    public static enum ExpandState {
        NORMAL, NEED_OPEN, NEED_CLOSE;

        ExpandState() {
        }
    }
}
