/*
 * Event object that describes a scroll state passing from one fragment to another. It is filled in
 * through chainable build methods, for example new
 * ScrolledEvent().buildFromFragmentName(a).buildTargetFragmentName(b).buildScrollState(s), and
 * then read through the getters. Unset names stay null and an unset state stays 0.
 */
package com.ixdevex.starfan.model;

public class ScrolledEvent {
    private String fromFragmentName;
    private String targetFragmentName;
    private int scrollState;

    public ScrolledEvent buildFromFragmentName(String fromFragmentName) {
        this.fromFragmentName = fromFragmentName;
        return this;
    }

    /**
     * The int is stored as given; no range is checked here.
     */
    public ScrolledEvent buildScrollState(int scrollState) {
        this.scrollState = scrollState;
        return this;
    }

    public ScrolledEvent buildTargetFragmentName(String targetFragmentName) {
        this.targetFragmentName = targetFragmentName;
        return this;
    }

    public String getFromFragmentName() {
        return fromFragmentName;
    }

    public int getScrollState() {
        return scrollState;
    }

    public String getTargetFragmentName() {
        return targetFragmentName;
    }
}
