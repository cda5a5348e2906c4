/*
 * Models a square-home section holding a list of StarSquareHomeInterview entries and a proto
 * string, taking its sort value and label from StarSquareHomeParentModel.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class StarSquareHomeInterviewModel extends StarSquareHomeParentModel {
    public List<StarSquareHomeInterview> interview;

    public String proto;

    public List<StarSquareHomeInterview> getInterview() {
        return interview;
    }

    public String getProto() {
        return proto;
    }

    public void setInterview(List<StarSquareHomeInterview> interview) {
        this.interview = interview;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }
}
