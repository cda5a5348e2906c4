/*
 * Carries one type string, set at construction and read-only afterwards.
 */
package com.ixdevex.starfan.model.event;

public class OnPostPublishEvent {

    private String type; //活动上报类型

    public String getType() {
        return type;
    }

    public OnPostPublishEvent(String type) {
        this.type = type;
    }
}
