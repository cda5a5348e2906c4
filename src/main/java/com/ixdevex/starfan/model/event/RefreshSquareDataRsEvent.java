/*
 * Pairs a position with a SquarePageModel, both fixed at construction and exposed through getters;
 * neither is checked, so the model may be null.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.square.SquarePageModel;

public class RefreshSquareDataRsEvent {
    private int position;

    public SquarePageModel getStarSquareHomeModel() {
        return starSquareHomeModel;
    }
    private SquarePageModel starSquareHomeModel;
    public RefreshSquareDataRsEvent(int position, SquarePageModel starSquareHomeModel) {
        this.position = position;
        this.starSquareHomeModel = starSquareHomeModel;
    }

    public int getPosition() {
        return position;
    }
    
}
