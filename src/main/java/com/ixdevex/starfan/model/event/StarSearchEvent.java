/*
 * Carries the search string, set once at construction and exposed through a getter.
 */
package com.ixdevex.starfan.model.event;

public class StarSearchEvent {

    private String searchStr;

    public String getSearchStr() {
        return searchStr;
    }

    public StarSearchEvent(String searchStr) {
        this.searchStr = searchStr;
    }
}
