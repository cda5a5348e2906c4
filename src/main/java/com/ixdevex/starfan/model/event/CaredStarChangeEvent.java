/*
 * Wraps a list of StarModel given at construction; the getter returns that same list reference,
 * not a copy.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.StarModel;

import java.util.List;

public class CaredStarChangeEvent {

    List<StarModel> starModels;

    public CaredStarChangeEvent(List<StarModel> starModels){
        this.starModels=starModels;
    }

    public List<StarModel> getStarModels() {
        return starModels;
    }
}
