/*
 * Drives a drawable component with an Android Animator whose animated values are
 * AnimationTransform frames. setup builds the drawable through the base class, asks the subclass
 * for an animator, wires this object as its update and lifecycle listener, and starts it. Each
 * update applies the interpolated transform, marks that a frame exists and invalidates the view,
 * and draw paints nothing until that first frame. When the animator ends, the registered
 * ComponentListener is told, which is how AnimationContainer learns to release and remove the
 * component.
 */
package com.ixdevex.starfan.anim.floating;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.ixdevex.starfan.anim.base.AnimationTransform;

import java.util.ArrayList;

/**
 * 可播放动画Component
 */
public abstract class AnimatedComponent<T extends Drawable> extends MatrixDrawable<T>
        implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TypeEvaluator<AnimationTransform>,
        Animatable {
    private ComponentListener listener;
    private Animator animator;
    private boolean running;
    /**
     * Stays false until the first animation update, so draw does not paint the drawable before any
     * transform has been applied.
     */
    protected boolean hasFrame = false;


    public AnimatedComponent(Context context) {
        super(context);
    }

    /**
     * Clears the listener and the animator's listeners first, because Android calls onAnimationEnd
     * after a cancel and the cancel issued by stop would otherwise report a finish back to the
     * owner.
     */
    @Override
    public void release() {
        listener = null;
        if (animator != null) {
            animator.removeAllListeners();
        }
        stop();
        super.release();
    }

    @Override
    public void draw(Canvas canvas) {
        if (hasFrame) {
            super.draw(canvas);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setup() {
        super.setup();
        Animator animator = createAnimator();
        setAnimator(animator);
        start();
    }

    protected abstract Animator createAnimator();


    @Override
    public void onAnimationCancel(Animator arg0) {
    }

    @Override
    public void onAnimationEnd(Animator arg0) {
        if (listener != null) {
            listener.onComponentFinished(this);
        }
    }


    @Override
    public void onAnimationRepeat(Animator arg0) {

    }

    @Override
    public void onAnimationStart(Animator arg0) {

    }

    /**
     * The animated value is the object evaluate returned, which is the component's shared
     * transform.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator arg0) {
        AnimationTransform params = (AnimationTransform) arg0.getAnimatedValue();
        applyTransform(params);
        hasFrame = true;
        if (getView() != null) {
            if (getView() != null) {
                getView().invalidate();
            }
        }
    }

    /**
     * Interpolates every field linearly and reuses one transform object instead of allocating per
     * frame, so the returned object is the same instance on each call. Example: start x 0, end x
     * 100 at percent 0.25 gives x 25; alpha 255 to 0 at 0.5 gives 255 + (int)(-127.5) = 128, since
     * the cast truncates toward zero.
     */
    @Override
    public AnimationTransform evaluate(float percent, AnimationTransform start,
            AnimationTransform end) {
        float x = start.getX() + (end.getX() - start.getX()) * percent;
        float y = start.getY() + (end.getY() - start.getY()) * percent;
        int alpha = start.getAlpha() + (int) ((end.getAlpha() - start.getAlpha()) * percent);
        float scale = start.getScale() + (end.getScale() - start.getScale()) * percent;
        float rotation = start.getRotation() + (end.getRotation() - start.getRotation()) * percent;
        if (getTransformParams() == null) {
            setTransformParams(new AnimationTransform());
        }
        AnimationTransform prams = getTransformParams();
        prams.setX(x);
        prams.setY(y);
        prams.setScale(scale);
        prams.setAlpha(alpha);
        prams.setRotation(rotation);

        return getTransformParams();
    }


    /**
     * Detaches and cancels any previous animator, including the value animators inside a set, so
     * an old one cannot keep pushing frames. Passing null stops there. Otherwise this object
     * becomes the update listener on the new animator or on each ValueAnimator child of a set, and
     * the lifecycle listener only on the top-level animator, so onAnimationEnd arrives once for a
     * whole set.
     */
    protected void setAnimator(Animator animator) {
        if (this.animator != null) {
            if (this.animator instanceof AnimatorSet) {
                AnimatorSet set = (AnimatorSet) this.animator;
                ArrayList<Animator> list = set.getChildAnimations();
                for (Animator an : list) {
                    if (an instanceof ValueAnimator) {
                        ((ValueAnimator) an).removeAllUpdateListeners();
                        an.removeAllListeners();
                        an.cancel();
                    }
                }
            }
            this.animator.removeAllListeners();
            this.animator.cancel();
        }

        this.animator = animator;

        if (animator == null) {
            return;
        }


        if (animator instanceof AnimatorSet) {
            AnimatorSet set = (AnimatorSet) animator;
            ArrayList<Animator> list = set.getChildAnimations();
            for (Animator an : list) {
                if (an instanceof ValueAnimator) {
                    ((ValueAnimator) an).addUpdateListener(this);
                }
            }
        }

        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).addUpdateListener(this);
        }


        animator.addListener(this);
    }


    public AnimationComponent setListener(ComponentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void start() {
        if (animator != null) {
            animator.start();
            running = true;
        }
    }

    /**
     * running changes only when an animator exists, so without one isRunning keeps its last value.
     */
    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
            running = false;
        }
    }

}
