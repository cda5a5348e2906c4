/*
 * Carries an int state in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

public class PushSoundEvent {
    public int state;
    public PushSoundEvent(int state){
        this.state = state;
    }
}
