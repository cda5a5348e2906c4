/*
 * Empty event with no fields; only its type carries meaning.
 */
package com.ixdevex.starfan.model.enevt;

public class TopicUpdateMainEvent {
    public TopicUpdateMainEvent() {
    }
}
