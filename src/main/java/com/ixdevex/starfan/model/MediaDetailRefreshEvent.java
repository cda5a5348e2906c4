/*
 * Event object that carries whether a media detail view is refreshing. The flag can still be
 * changed after construction.
 */
package com.ixdevex.starfan.model;

public class MediaDetailRefreshEvent {
    private boolean isRefreshing;
    public MediaDetailRefreshEvent(boolean isRefreshing){
        this.isRefreshing=isRefreshing;
    }
    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }
}
