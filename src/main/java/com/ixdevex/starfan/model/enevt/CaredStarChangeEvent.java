/*
 * Event holding a list of StarModel objects; the list is stored as given, not copied.
 */
package com.ixdevex.starfan.model.enevt;

import com.ixdevex.starfan.model.StarModel;

import java.util.List;

public class CaredStarChangeEvent {
    List<StarModel> starModels;

    public CaredStarChangeEvent(List<StarModel> starModels){
        this.starModels = starModels;
    }
    public List<StarModel> getStarModels(){
        return  starModels;
    }
}
