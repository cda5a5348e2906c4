package com.ixdevex.starfan.anim.particle;

/**
 * One particle: the value its initializer draws and its updaters move on.
 */
public class Particle {
    public float value;
}
