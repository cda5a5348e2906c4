/*
 * Base for a screen's view layer. It keeps the BaseFragmentArgs passed in, and view stays null until a
 * subclass assigns it; getView returns it as is.
 */
package com.ixdevex.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityContentDelegate {

    public View view;

    public BaseFragmentArgs manager;

    public ActivityContentDelegate(BaseFragmentArgs manager, LayoutInflater inflater, ViewGroup container) {
        this.manager = manager;
    }

    public View getView() {
        return view;
    }

    /**
     * 初始化UI,其他初始化
     */
    public abstract void initViews();
}
