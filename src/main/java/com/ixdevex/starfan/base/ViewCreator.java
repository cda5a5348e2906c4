/*
 * Abstract pairing of a view factory with the UiManager it belongs to. createView returns null
 * unless a subclass overrides it.
 */
package com.ixdevex.starfan.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewCreator {

    public  UiManager manager;

    public ViewCreator(UiManager manager) {
        this.manager = manager;
    }

    public View createView(ViewGroup parent) {
        return null;
    }
}
