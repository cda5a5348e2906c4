/*
 * Floats a randomly chosen gift image up from a bottom corner of the screen over ten seconds. The
 * constructor fills static fields once (image ids and offsets), and every later instance shares
 * them. createDrawable picks the image and getBounds sizes it. createAnimator builds a
 * ValueAnimator that uses this object as its evaluator, so evaluate blends a start and an end
 * AnimationTransform on every frame.
 */
package com.ixdevex.starfan.anim.gift;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.ixdevex.starfan.anim.base.AnimationTransform;
import com.ixdevex.starfan.anim.floating.AnimatedComponent;
import com.ixdevex.starfan.anim.floating.AnimationComponent;
import com.superstar.fantuan.R;

import java.util.Random;

class GiftFloatAnimation extends AnimatedComponent {

    private static int[] giftResIds;
    private boolean fromLeft;
    private static int offsetY;
    private static int offsetX;
    private static Rect bounds;

    GiftFloatAnimation(Context context, boolean fromLeft) {
        super(context);
        if (null == giftResIds) {
            giftResIds = new int[]{
                    R.mipmap.live_gift01,
                    R.mipmap.live_gift02,
                    R.mipmap.live_gift03,
                    R.mipmap.live_gift04,
                    R.mipmap.live_gift05,
            };
        }
        if (offsetY == 0) {
            offsetY = AnimationComponent.dpToPx(70f);
        }
        // The offsets are static and set only while still zero, so offsetX keeps the 70 dp or 29
        // dp chosen by the first instance's fromLeft, and all later instances reuse that value.
        if (offsetX == 0) {
            offsetX = AnimationComponent.dpToPx(fromLeft ? 70f : 29f);
        }
        this.fromLeft = fromLeft;
    }

    @Override
    protected Drawable createDrawable() {
        Random random = new Random();
        // Picks one of the five images uniformly. mutate() gives this instance its own drawable
        // state, so alpha changes made while animating do not carry over to other drawables loaded
        // from the same resource.
        return getContext().getResources().getDrawable(giftResIds[random.nextInt(giftResIds.length)]).mutate();
    }

    @Override
    protected Rect getBounds() {
        // Built once from the first drawable's aspect ratio and shared by all instances. For
        // example, if w comes to 216 px and that image is 100 by 120, h = 216*120/100 = 259 and
        // the rect is (-108, -129, 108, 129), centred on the origin.
        if (null == bounds) {
            int w = AnimationComponent.dpToPx(72F);
            int h = w * getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
            bounds = new Rect(-w / 2, -h / 2, w / 2, h / 2);
        }
        return bounds;
    }

    @Override
    public AnimationTransform evaluate(float fraction, AnimationTransform startValue, AnimationTransform endValue) {
        float x = startValue.getX() + (endValue.getX() - startValue.getX()) * fraction;
        float y = startValue.getY() + (endValue.getY() - startValue.getY()) * fraction;
        // Position, alpha and rotation move linearly. The int cast truncates, so fading 200 to 0
        // gives 200 + (int)(-100.0) = 100 at fraction 0.5.
        int alpha = startValue.getAlpha() + (int) ((endValue.getAlpha() - startValue.getAlpha()) * fraction);
        // the scale grows during the first tenth of the animation and then holds
        float scale = fraction < 0.1f ? startValue.getScale() + (fraction / 0.1f) * (endValue.getScale() - startValue.getScale()) : endValue.getScale();
        float rotation = startValue.getRotation() + fraction * (endValue.getRotation() - startValue.getRotation());
        AnimationTransform transform = new AnimationTransform(x, y);
        transform.setScale(scale);
        transform.setAlpha(alpha);
        transform.setRotation(rotation);
        return transform;
    }

    @Override
    protected ValueAnimator createAnimator() {
        // Starts offsetX in from the left or right edge and offsetY above the bottom edge.
        AnimationTransform startValue = new AnimationTransform(fromLeft ? offsetX : AnimationComponent.screenWidth - offsetX, AnimationComponent.screenHeight - offsetY);
        startValue.setScale(0.05F);
        startValue.setAlpha(200);
        // End x drifts by a random amount in [-15%, +15%) of the screen width. On a 1080 px
        // screen, nextInt(324) yields 0..323, and subtracting 162 gives -162..161 px. End y is
        // half a screen higher. nextInt needs a positive bound, so screenWidth must be at least 4
        // px.
        AnimationTransform endValue = new AnimationTransform(startValue.getX() + new Random().nextInt((int) (AnimationComponent.screenWidth * 0.3F)) - 0.15F * AnimationComponent.screenWidth, startValue.getY() - AnimationComponent.screenHeight * 0.5F);
        endValue.setScale(0.4F);
        endValue.setAlpha(0);
        // Passing this as the TypeEvaluator routes every frame through evaluate.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(this, startValue, endValue);
        valueAnimator.setDuration(10000);
        // The decelerating fraction reaches evaluate, so most of the rise and fade, and the whole
        // scale ramp, happen early in the ten seconds.
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        return valueAnimator;
    }
}
