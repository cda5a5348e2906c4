/*
 * Holds a flat list of animation components that draw onto one AnimationView, and tells registered
 * AnimationListeners when the set starts and when its last component finishes. Subclasses call
 * addComponent, which hands the component the current view, runs its setup and, for animated
 * components, routes their end callback back here. setView must therefore come before
 * addComponent, or components are set up without a view. When a component reports that it
 * finished, it is released and dropped, and an empty list triggers notifyFinished. The view calls
 * draw each frame, which paints every component in insertion order unless the visible flag is
 * false.
 */
package com.ixdevex.starfan.anim.base;

import android.content.Context;
import android.graphics.Canvas;

import com.ixdevex.starfan.anim.floating.AnimatedComponent;
import com.ixdevex.starfan.anim.floating.AnimationComponent;
import com.ixdevex.starfan.anim.floating.ComponentListener;
import com.ixdevex.starfan.liveshopping.widget.AnimationView;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationContainer implements ComponentListener {
    private List<AnimationComponent> components = new ArrayList<AnimationComponent>();
    private AnimationView view;
    private List<AnimationListener> listeners = new ArrayList<AnimationListener>();
    private boolean visible = true;
    private Context context;

    public AnimationContainer(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onComponentFinished(AnimationComponent component) {
        component.release();
        components.remove(component);

        if (components.size() == 0) {
            //若动画播放完毕无后续动画播放
            notifyFinished();
        }
    }

    public void notifyFinished() {
        for (AnimationListener ls : listeners) {
            ls.onFinished(this);
        }
    }

    /**
     * Releases every component without firing onFinished, then asks the view to repaint so the
     * emptied container disappears from screen.
     */
    public void clear() {
        for (AnimationComponent component : components) {
            component.release();
        }
        components.clear();
        if (getView() != null) {
            getView().invalidate();
        }

    }

    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        for (AnimationComponent com : components) {
            com.draw(canvas);
        }
    }

    public AnimationView getView() {
        return view;
    }

    protected Context getContext() {
        return context;
    }



    protected AnimationComponent addComponent(AnimationComponent com) {
        com.attachView(getView());
        com.setup();
        components.add(com);
        if (com instanceof AnimatedComponent) {
            ((AnimatedComponent<?>) com).setListener(this);
        }
        return com;
    }

    public AnimationContainer setView(AnimationView view) {
        this.view = view;
        return this;
    }

    public void notifyStart() {
        for (AnimationListener ls : listeners) {
            ls.onStart(this);
        }
    }

    public AnimationContainer addListener(AnimationListener listener) {
        listeners.add(listener);
        return this;
    }

}
