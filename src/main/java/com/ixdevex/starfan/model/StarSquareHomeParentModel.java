/*
 * Abstract base for the square-home section models, giving each one the sort value and label it
 * carries alongside its own list.
 */
package com.ixdevex.starfan.model;

public abstract class StarSquareHomeParentModel extends ResponseBaseModel {

    public int sort;
    public StarSquareHomeLabelModel label;

    public StarSquareHomeLabelModel getLabel() {
        return label;
    }

    public void setLabel(StarSquareHomeLabelModel label) {
        this.label = label;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
