/*
 * Carries one integer state in a public field set at construction.
 */
package com.ixdevex.starfan.model.event;

public class PushSoundEvent {
    public int state=0;
    public PushSoundEvent(int state){
        this.state=state;
    }
}
