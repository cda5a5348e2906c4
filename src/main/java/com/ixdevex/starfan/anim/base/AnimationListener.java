/*
 * Callbacks a container fires through notifyStart and when its last component finishes.
 */
package com.ixdevex.starfan.anim.base;

public interface AnimationListener {
    void onStart(AnimationContainer container);

    void onFinished(AnimationContainer container);
}
