/*
 * Base for drawables painted onto a view as part of an animation, each optionally holding child
 * components that are drawn after it. setup asks the subclass for a drawable and its bounds,
 * attachView passes the view down to children, and release calls clearFrame on frame-animation
 * drawables and releases children recursively. The first instance constructed caches display
 * density and the portrait screen size in static fields shared by all components.
 */
package com.ixdevex.starfan.anim.floating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.ixdevex.starfan.liveshopping.widget.FrameAnimationDrawable;
import com.solrilix.pplog.Logger;

import java.util.List;

public abstract class AnimationComponent<T extends Drawable> implements ComponentListener {

    protected static Integer screenWidth;
    protected static Integer screenHeight;
    private static Float density;
    private T drawable;

    private List<AnimationComponent> children;
    private View view;
    private Context context;

    /**
     * Width and height are stored as the shorter and longer side, so a 1920x1080 landscape display
     * gives screenWidth 1080 and screenHeight 1920, the same as in portrait.
     */
    public AnimationComponent(Context context) {
        super();
        this.context = context;
        if (density == null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
            int width =  dm.widthPixels;
            int height = dm.heightPixels;
            if(width < height){
                screenWidth = width;
                screenHeight =  dm.heightPixels;
            }else{
                screenWidth = height;
                screenHeight =  dm.widthPixels;
            }
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28. A
     * component must have been constructed first, since density is set in the constructor.
     */
    protected static int dpToPx(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }


    @Override
    public void onComponentFinished(AnimationComponent component) {
        component.release();
        children.remove(component);
    }


    public void release() {
        if (getDrawable() != null && getDrawable() instanceof FrameAnimationDrawable) {
            ((FrameAnimationDrawable) getDrawable()).clearFrame();
        }
        if (children != null) {
            for (AnimationComponent com : children) {
                com.release();
            }
            this.children.clear();
        }
    }

    /**
     * Drawing errors, including running out of memory, are logged and swallowed so one failing
     * drawable does not abort the rest of the frame.
     */
    protected void drawSelf(Canvas canvas) {
        if (drawable != null) {
            try {
                drawable.draw(canvas);
            } catch (Exception e) {
                Logger.logException(e);
            } catch (OutOfMemoryError e) {
                Log.e("AnimationComponent",e.getMessage());
            }
        }
    }

    public void draw(Canvas canvas) {
        drawSelf(canvas);
        if (children != null) {
            for (AnimationComponent com : children) {
                com.draw(canvas);
            }
        }
    }

    protected View getView() {
        return view;
    }

    protected Context getContext() {
        return context;
    }

    public T getDrawable() {
        return drawable;
    }

    /**
     * The drawable is sized once here from getBounds. A null drawable leaves the component drawing
     * nothing of its own.
     */
    public void setup() {
        drawable = createDrawable();
        if (drawable != null) {
            drawable.setBounds(getBounds());
        }
    }



    protected abstract T createDrawable();

    protected abstract Rect getBounds();



    public AnimationComponent attachView(View view) {
        this.view = view;
        if (children != null) {
            for (AnimationComponent com : children) {
                com.attachView(view);
            }
        }
        return this;
    }

}
