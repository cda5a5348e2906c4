/*
 * Creates the SwipeBackLayout in onCreate and attaches it in onPostCreate, after the subclass's
 * onCreate has set its content view, so the layout wraps that content. setSwipeBackEnable switches
 * the gesture through the layout.
 */
package com.ixdevex.starfan.widget.swipebacklayout.app;

import android.os.Bundle;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.widget.swipebacklayout.SwipeBackLayout;

/**
 * Activity whose page can be swiped away from the edge (see SwipeBackLayout).
 */
public class SwipeBackActivity extends BaseActivity {

    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before a subclass's own onCreate body runs, so getSwipeBackLayout already works
        // there.
        swipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackLayout.attachToActivity(this);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }
}
