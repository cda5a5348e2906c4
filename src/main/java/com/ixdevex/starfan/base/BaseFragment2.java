package com.ixdevex.starfan.base;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that guards against double taps: with the guard on (the default), a click
 * within 500 ms of the last one this listener let through is dropped; the rest go to onClicked.
 */
public class BaseFragment2 implements View.OnClickListener {

    private final boolean guard;
    private long lastClickTime;

    public BaseFragment2() {
        this(true);
    }

    public BaseFragment2(boolean guard) {
        this.guard = guard;
    }

    public boolean canNotClick() {
        long now = SystemClock.elapsedRealtime();
        if (guard && lastClickTime > 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    @Override
    public void onClick(View v) {
        if (!canNotClick()) {
            onClicked(v);
        }
    }

    public void onClicked(View v) {
    }
}
