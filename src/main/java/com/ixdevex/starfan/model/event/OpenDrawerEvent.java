/*
 * Carries whether to open; the constructor always overwrites the field's initial true.
 */
package com.ixdevex.starfan.model.event;

public class OpenDrawerEvent {

    private boolean toOpen=true;
    public OpenDrawerEvent(boolean toOpen){
        this.toOpen=toOpen;

    }

    public boolean isToOpen() {
        return toOpen;
    }

}
