/*
 * Contract for advancing a particle by the time that has passed.
 */
package com.ixdevex.starfan.particle.update;

import com.ixdevex.starfan.anim.particle.Particle;

/**
 * 时间更新器
 */
public interface ParticleTimeUpdater {

    public abstract void update(Particle p, long timePass);
}
