/*
 * Carries a search string, fixed at construction and read through getSearchStr.
 */
package com.ixdevex.starfan.model.enevt;

public class StarSearchEvent {
    private String searchStr;

    public StarSearchEvent(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getSearchStr() {
        return searchStr;
    }
}
