/*
 * Event with no payload that makes AttentionListFragment refresh its list adapter.
 */
package com.ixdevex.starfan.attention.event;

public class AttentionRefreshEvent {
    public AttentionRefreshEvent() {
    }
}
