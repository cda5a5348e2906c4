/*
 * Bundles one response's ad cards, a single action description and a list of live rooms. The
 * getters and setters store and hand back the same list references, so changing a returned list
 * changes this model's list too. Each field stays null until it is set.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;

import java.util.List;

public class AdCardAllModel extends ResponseBaseModel {

    private List<AdCardModel> adCardModelList;
    private ActionInfoModel actionInfoModel;
    private List<LiveRoomInfoModel> liveList;

    public ActionInfoModel getActionInfoModel() {
        return actionInfoModel;
    }

    public List<AdCardModel> getAdCardModelList() {
        return adCardModelList;
    }

    public List<LiveRoomInfoModel> getLiveList() {
        return liveList;
    }

    public void setActionInfoModel(ActionInfoModel actionInfoModel) {
        this.actionInfoModel = actionInfoModel;
    }

    public void setAdCardModelList(List<AdCardModel> adCardModelList) {
        this.adCardModelList = adCardModelList;
    }

    public void setLiveList(List<LiveRoomInfoModel> liveList) {
        this.liveList = liveList;
    }
}
