/*
 * Wraps one StarModel given at construction; with no setter, getStarModel always returns it.
 */
package com.ixdevex.starfan.follow.model;

import com.ixdevex.starfan.model.StarModel;

public class StarModelBox {
    private StarModel starModel;

    public StarModelBox(StarModel starModel) {
        this.starModel = starModel;
    }

    public StarModel getStarModel() {
        return starModel;
    }
}
