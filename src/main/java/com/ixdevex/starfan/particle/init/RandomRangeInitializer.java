/*
 * Gives each particle's value a fresh random float between min and max, drawn separately for every
 * particle.
 */
package com.ixdevex.starfan.particle.init;

import com.ixdevex.starfan.anim.particle.Particle;

import java.util.Random;

/**
 * 一个随机区间的初始化器每次初始化出来的值不同
 */
public class RandomRangeInitializer implements ParticleInitializer {

    private float min;
    private float max;

    public RandomRangeInitializer(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void initialize(Particle particle, Random random) {
        // nextFloat is in [0, 1), so min 2 and max 5 give 2 + 3r, a value from 2 up to but not
        // including 5.
        particle.value = random.nextFloat() * (max - min) + min;
    }
}
