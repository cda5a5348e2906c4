/*
 * Callback by which an animated component tells its owner that its animation ended.
 */
package com.ixdevex.starfan.anim.floating;

public interface ComponentListener {
    void onComponentFinished(AnimationComponent component);
}
