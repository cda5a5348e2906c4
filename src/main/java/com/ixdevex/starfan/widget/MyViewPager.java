package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that exposes its right over-scroll edge, so a page can tell whether the user is
 * pulling past the last item.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The right edge in the compat form older pagers kept; this pager keeps an EdgeEffect, so null. */
    public EdgeEffectCompat getRightEdge() {
        return null;
    }

    /** The pager's own right edge effect, or null when it cannot be read. */
    public EdgeEffect getRightEdgeEffect() {
        try {
            Field field = ViewPager.class.getDeclaredField("mRightEdge");
            field.setAccessible(true);
            return (EdgeEffect) field.get(this);
        } catch (Exception e) {
            return null;
        }
    }
}
