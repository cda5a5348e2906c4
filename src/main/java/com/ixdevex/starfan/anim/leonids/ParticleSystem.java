/*
 * The setters add a velocity initializer and a scale initializer and set the parent; emit then
 * adds one full-size view to that parent. A posted runnable creates one particle per interval, on
 * the emitter's gravity edge, until emittingTime passes or maxParticles is reached. The view's
 * onDraw drops particles older than timeToLive, draws the rest and asks for another frame. Both
 * callbacks run on the UI thread and share the alive list.
 */
package com.ixdevex.starfan.anim.leonids;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.anim.leonids.initializer.ParticleInitializer;
import com.ixdevex.starfan.anim.leonids.initializer.RandomFloatInitializer;
import com.ixdevex.starfan.anim.leonids.initializer.RandomPairInitializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Emits up to maxParticles copies of a bitmap from an edge of an emitter view; each lives
 * timeToLive ms, moving with the speed and scale its initializers draw, drawn on a layer added to
 * the parent and removed when the last one has died.
 */
public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Bitmap image;
    private final long timeToLive;
    private final List<ParticleInitializer> initializers = new ArrayList<>();
    private final List<Particle> alive = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewGroup parent;
    private View layer;
    private int emitted;

    public ParticleSystem(Activity activity, int maxParticles, Bitmap image, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.image = image;
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setVelocityRange(float minX, float maxX, float minY, float maxY) {
        initializers.add(new RandomPairInitializer(minX, maxX, minY, maxY));
        return this;
    }

    public ParticleSystem setScaleRange(float min, float max) {
        initializers.add(new RandomFloatInitializer(min, max));
        return this;
    }

    public ParticleSystem setParent(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    /** Emits particlesPerSecond from the gravity edge of emitter for emittingTime ms. */
    public void emit(final View emitter, final int gravity, int particlesPerSecond, final int emittingTime) {
        // A rate of 0 or less would divide by zero in the interval below.
        if (image == null || parent == null || particlesPerSecond <= 0) {
            return;
        }
        final long start = System.currentTimeMillis();
        // Whole ms between particles: 30 per second gives 33 ms, and any rate above 1000 gives 0,
        // so the runnable reposts with no delay.
        final long interval = 1000L / particlesPerSecond;
        layer = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                long now = System.currentTimeMillis();
                Iterator<Particle> it = alive.iterator();
                while (it.hasNext()) {
                    Particle p = it.next();
                    // Age is measured from each particle's own startTime, so a late particle still
                    // lives its full timeToLive.
                    if (now - p.startTime > timeToLive) {
                        it.remove();
                    } else {
                        p.draw(canvas, now - p.startTime, paint);
                    }
                }
                // The layer removes itself only once emitting time is over and every particle has
                // died. Until then it redraws on each animation frame, even while no particle is
                // alive.
                if (alive.isEmpty() && now - start > emittingTime) {
                    parent.removeView(this);
                } else {
                    postInvalidateOnAnimation();
                }
            }
        };
        parent.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.post(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                // Emission stops by ending the repost chain; removing the layer is left to onDraw.
                if (now - start > emittingTime || emitted >= maxParticles) {
                    return;
                }
                Particle p = new Particle(image);
                for (ParticleInitializer i : initializers) {
                    i.initialize(p, random);
                }
                // LEFT or RIGHT picks that edge of the emitter, and any other horizontal gravity
                // picks a random x across its width. TOP puts the bitmap just above the emitter,
                // BOTTOM puts it at the bottom edge, and any other vertical gravity picks a random
                // y within its height.
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                // Math.max(1, …) keeps the nextInt bound positive, so a zero-size emitter emits
                // from its left or top edge.
                p.startX = horizontal == Gravity.LEFT ? emitter.getLeft() : horizontal == Gravity.RIGHT ? emitter.getRight() : emitter.getLeft() + random.nextInt(Math.max(1, emitter.getWidth()));
                p.startY = vertical == Gravity.TOP ? emitter.getTop() - image.getHeight() : vertical == Gravity.BOTTOM ? emitter.getBottom() : emitter.getTop() + random.nextInt(Math.max(1, emitter.getHeight()));
                p.startTime = now;
                alive.add(p);
                emitted++;
                layer.invalidate();
                layer.postDelayed(this, interval);
            }
        });
    }
}
