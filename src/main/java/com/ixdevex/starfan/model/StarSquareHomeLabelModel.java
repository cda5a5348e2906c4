/*
 * Holds one section label for the square home page: an id, a labelName, an integer type and a
 * proto string. Each is exposed both as a public field and through plain getters and setters.
 */
package com.ixdevex.starfan.model;

public class StarSquareHomeLabelModel extends ResponseBaseModel {
    public int id;
    public String labelName;
    public int type;
    public String proto;

    public int getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getProto() {
        return proto;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public void setType(int type) {
        this.type = type;
    }
}
