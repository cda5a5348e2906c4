/*
 * Event object carrying a single int state, set by the constructor.
 */
package com.ixdevex.starfan.model.action;

public class ActionDrawerListenerEvent {
       public int state=0;

    public ActionDrawerListenerEvent(int state) {
        this.state = state;
    }


}
