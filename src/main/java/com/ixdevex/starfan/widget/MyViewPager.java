package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;
import androidx.viewpager.widget.ViewPager;

import com.solrilix.pplog.Logger;

import java.lang.reflect.Field;

/**
 * ViewPager that exposes its right edge glow, so a page can tell when the user pulls past the
 * last page.
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pager keeps a platform EdgeEffect, so there is no compat wrapper to give. */
    public EdgeEffectCompat getRightEdge() {
        return null;
    }

    public EdgeEffect getRightEdgeEffect() {
        try {
            Field field = ViewPager.class.getDeclaredField("mRightEdge");
            field.setAccessible(true);
            return (EdgeEffect) field.get(this);
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }
}
