package com.ixdevex.starfan.anim.leonids.updater;

import com.ixdevex.starfan.anim.leonids.Particle;

/**
 * Changes the current state of a passed particle based on a time parameter.
 */
public interface ParticleUpdater {
    /**
     * Updates the given particle.
     * @param p Particle to change
     * @param timeToUpdate Time used to calculate the new state
     */
    void update(Particle p, long timeToUpdate);
}
