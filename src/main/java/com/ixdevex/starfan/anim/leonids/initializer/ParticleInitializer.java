package com.ixdevex.starfan.anim.leonids.initializer;

import com.ixdevex.starfan.anim.leonids.Particle;

import java.util.Random;

/**
 * Sets up the initial values of a particle.
 */
public interface ParticleInitializer {
    /**
     * Initializes the given particle.
     * @param p Particle to initialize
     * @param r Source of randomness
     */
    void initialize(Particle p, Random r);
}
