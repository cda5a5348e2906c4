/*
 * Exposes the scrim alpha that CollapsingToolbarLayout keeps in a private field, reading and
 * writing it by reflection. Each constructor calls init, which looks the field up under one of two
 * names. After every draw pass the current alpha is pushed to an optional AlphaListener, and
 * setScrimAlpha writes a new value and schedules a redraw on the next animation frame.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.solrilix.pplog.Logger;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.lang.reflect.Field;

public class CollapsingToolbarAlphaLayout extends CollapsingToolbarLayout {

    public CollapsingToolbarAlphaLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Stays null when neither field name is found, which makes getScrimAlpha return -1.
     */
    Field mScrimAlpha;

    /**
     * Tries "mScrimAlpha" first and falls back to "scrimAlpha"; if both lookups fail, nothing is
     * reported.
     */
    private void init() {
        try {
            Class c = CollapsingToolbarLayout.class;
            mScrimAlpha = c.getDeclaredField("mScrimAlpha");
        } catch (Exception e) {
            try {
                Class c = CollapsingToolbarLayout.class;
                mScrimAlpha = c.getDeclaredField("scrimAlpha");
            } catch (Exception e1) {
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (listener != null) {
            listener.onAlpha(getScrimAlpha());
        }
    }

    /**
     * Returns -1 when the field is unavailable or when the read throws, logging the exception in
     * the second case.
     */
    public int getScrimAlpha() {
        if (mScrimAlpha != null) {
            try {
                mScrimAlpha.setAccessible(true);
                int m = (int) mScrimAlpha.get(this);
                return m;
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return -1;
    }


    private AlphaListener listener;

    public void setAlphaListener(AlphaListener listener) {
        this.listener = listener;
    }

    public interface AlphaListener {
        void onAlpha(int curAlpha);
    }

    public CollapsingToolbarAlphaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CollapsingToolbarAlphaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setScrimAlpha(int mCurrentOffset) {
        // Skips the write and the redraw when the value already matches.
        if (mCurrentOffset != getScrimAlpha()) {
            try {
                mScrimAlpha.setAccessible(true);
                mScrimAlpha.set(this, mCurrentOffset);
                ViewCompat.postInvalidateOnAnimation(this);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
}
