/*
 * Models a square-home section holding a proto string and a list of topics, with sort value and
 * label inherited from StarSquareHomeParentModel.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.starfan.model.square.SquareTopicModel;

import java.util.List;

public class StarSquareHomeTopicModel extends StarSquareHomeParentModel {
    public String proto;

    public List<StarSquareHomeTopic> topic;


    public String getProto() {
        return proto;
    }

    public List<StarSquareHomeTopic> getTopic() {
        return topic;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public void setTopic(List<StarSquareHomeTopic> topic) {
        this.topic = topic;
    }

    /**
     * Declares no members of its own, so each topic has exactly the fields of SquareTopicModel.
     */
    public static class StarSquareHomeTopic extends SquareTopicModel {

    }
}
