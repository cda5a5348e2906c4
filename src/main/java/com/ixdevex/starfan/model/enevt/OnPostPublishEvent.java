/*
 * Carries a type string, set in the constructor and read through getType.
 */
package com.ixdevex.starfan.model.enevt;

public class OnPostPublishEvent {

    private String type;

    public OnPostPublishEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
