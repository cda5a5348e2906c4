package com.ixdevex.starfan.particle.init;

import com.ixdevex.starfan.anim.particle.Particle;

import java.util.Random;

/**
 * 粒子初始化器
 */
public interface ParticleInitializer  {

    /**
     * 对粒子进行初始化的接口
     */
    void initialize(Particle particle, Random random);
}
