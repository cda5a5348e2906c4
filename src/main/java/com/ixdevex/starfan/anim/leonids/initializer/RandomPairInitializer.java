package com.ixdevex.starfan.anim.leonids.initializer;

import com.ixdevex.starfan.anim.leonids.Particle;

import java.util.Random;

/**
 * This initializer sets the particle's horizontal and vertical velocity to random values between given values.
 */
public class RandomPairInitializer implements ParticleInitializer {
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;

    /**
     * Create initializer that sets velocityX to value from interval [minX, maxX) and velocityY to value from interval [minY, maxY).
     * @param minX Minimal horizontal speed
     * @param maxX Maximal horizontal speed
     * @param minY Minimal vertical speed
     * @param maxY Maximal vertical speed
     */
    public RandomPairInitializer(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public void initialize(Particle p, Random r) {
        // Each axis draws its own nextFloat, so X and Y are independent. Example: minX -2, maxX 2
        // and a draw of 0.75 give velocityX 1.
        p.velocityX = r.nextFloat() * (maxX - minX) + minX;
        // Drawn after X, so with a seeded Random the Y value depends on X taking one draw first.
        p.velocityY = r.nextFloat() * (maxY - minY) + minY;
    }
}
