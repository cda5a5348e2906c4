/*
 * Response body for one action's detail page, holding the action itself, related stars, its
 * dynamic posts, banners, an inWhite value and a topic. Apart from plain accessors,
 * getDynamicAllResourceList flattens the posts into one list of resources.
 */
package com.ixdevex.starfan.model.action;

import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionDetailsResponseModel extends ResponseBaseModel{

    private ActionInfoModel actionInfoModel;
    private List<StarRelatedModel> starRelatedModelList;
    private List<DynamicInfoModel> dynamicInfoModelList;
    private List<ActionBannerInfoModel> actionBannerInfoModelList;
    private int inWhite;
    private StarSquareHomeTopicModel.StarSquareHomeTopic topic;

    public List<ActionBannerInfoModel> getActionBannerInfoModelList() {
        return actionBannerInfoModelList;
    }

    public ActionInfoModel getActionInfoModel() {
        return actionInfoModel;
    }

    /**
     * Builds a new list on each call by walking dynamicInfoModelList in order. A post whose
     * content model has a non-null resource list contributes all of those resources, even when
     * that list is empty. Otherwise, a post of note type 6 contributes one wrapper, and any other
     * post contributes nothing. Example: post A with three resources, post B of type 6 with no
     * content and post C of type 2 with no content give four entries, A's three and then B's
     * wrapper. A null or empty post list yields an empty list, never null.
     */
    public List<DynamicResourceModel> getDynamicAllResourceList() {
        List<DynamicResourceModel> dynamicResourceList =new ArrayList<>();
       if(AppUtils.isListNotEmpty(dynamicInfoModelList)){
           for (DynamicInfoModel dynamicInfoModel:dynamicInfoModelList){
               if(dynamicInfoModel.getDynamicContentModel()!=null&&dynamicInfoModel.getDynamicContentModel().getResource()!=null) {
                   dynamicResourceList.addAll(dynamicInfoModel.getDynamicContentModel().getResource());
               } else if(dynamicInfoModel.getNoteType()==6){
                   // an entry of note type 6 without resources is added as a resource of type 4
                   DynamicResourceModel dynamicResourceModel=new DynamicResourceModel();
                   // The wrapper keeps a reference to the whole post, so callers can reach the
                   // post's fields from the resource list.
                   dynamicResourceModel.setDynamicInfoModel(dynamicInfoModel);
                   dynamicResourceModel.setResourceType(4);
                   dynamicResourceList.add(dynamicResourceModel);
               }
           }
       }
        return dynamicResourceList;
    }

    public List<DynamicInfoModel> getDynamicInfoModelList() {
        return dynamicInfoModelList;
    }

    public int getInWhite() {
        return inWhite;
    }

    public List<StarRelatedModel> getStarRelatedModelList() {
        return starRelatedModelList;
    }

    public StarSquareHomeTopicModel.StarSquareHomeTopic getTopic() {
        return topic;
    }

    public void setActionBannerInfoModelList(List<ActionBannerInfoModel> actionBannerInfoModelList) {
        this.actionBannerInfoModelList = actionBannerInfoModelList;
    }

    public void setActionInfoModel(ActionInfoModel actionInfoModel) {
        this.actionInfoModel = actionInfoModel;
    }

    public void setDynamicInfoModelList(List<DynamicInfoModel> dynamicInfoModelList) {
        this.dynamicInfoModelList = dynamicInfoModelList;
    }

    public void setInWhite(int inWhite) {
        this.inWhite = inWhite;
    }

    public void setStarRelatedModelList(List<StarRelatedModel> starRelatedModelList) {
        this.starRelatedModelList = starRelatedModelList;
    }

    public void setTopic(StarSquareHomeTopicModel.StarSquareHomeTopic topic) {
        this.topic = topic;
    }
}
