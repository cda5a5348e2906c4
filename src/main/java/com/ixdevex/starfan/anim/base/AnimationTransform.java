/*
 * Mutable value holding one frame's position, alpha, scale and rotation, with chaining setters so
 * a start or end state can be built in one expression. AnimatedComponent's evaluate interpolates
 * between two of these and writes the result into one shared instance that is then applied to the
 * drawable.
 */
package com.ixdevex.starfan.anim.base;

public class AnimationTransform {

    private float x;
    private float y;
    /**
     * Defaults describe an identity frame: fully opaque in the 0–255 alpha range, scale 1 and no
     * rotation.
     */
    private int alpha = 255;
    private float scale = 1f;
    private float rotation = 0;

    public AnimationTransform() {
        super();
    }

    public AnimationTransform(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    public int getAlpha() {
        return alpha;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScale() {
        return scale;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public AnimationTransform setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public AnimationTransform  setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public AnimationTransform  setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public AnimationTransform  setX(float x) {
        this.x = x;
        return this;
    }

    public AnimationTransform  setY(float y) {
        this.y = y;
        return this;
    }

    @Override
    public String toString() {
        // One field per line, for logging a frame's values.
        StringBuffer buffer = new StringBuffer();
        buffer.append("X :").append(getX()).append("\n");
        buffer.append("Y :").append(getY()).append("\n");
        buffer.append("Rotation :").append(getRotation()).append("\n");
        buffer.append("Scale :").append(getScale()).append("\n");
        buffer.append("Alpha :").append(getAlpha()).append("\n");
        return buffer.toString();
    }
}
