package com.ixdevex.starfan.anim.leonids.initializer;

import com.ixdevex.starfan.anim.leonids.Particle;

import java.util.Random;

/**
 * This initializer sets the particle's scale to a random float value between given min and max value.
 */
public class RandomFloatInitializer implements ParticleInitializer {
    private float min;
    private float max;

    /**
     * Create initializer that sets the scale to random value between min and max values.
     * Value is always greater or equal to min and lower than max.
     * @param min Minimal value. Do not set to value greater than max.
     * @param max Maximal value. Do not set to value lower than min.
     */
    public RandomFloatInitializer(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void initialize(Particle p, Random r) {
        // Example: min 0.5, max 1.5 and nextFloat 0.25 give 0.25 * 1.0 + 0.5 = 0.75. Since
        // nextFloat is in [0, 1), the result stays in [min, max), and it is inverted if min
        // exceeds max.
        p.scale = r.nextFloat() * (max - min) + min;
    }
}
