/*
 * Shows a fixed list of prebuilt views in a ViewPager and uses each view itself as the page's key.
 */
package com.ixdevex.starfan.ui.pager;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class ViewListPagerAdapter extends PagerAdapter {
    /**
     * The caller's list is kept rather than copied; a null list gives zero pages.
     */
    private ArrayList<View> views;

    public ViewListPagerAdapter(ArrayList<View> list) {
        this.views = list;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) this.views.get(position));
    }

    @Override
    public int getCount() {
        return this.views != null ? this.views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Adds the page's view at child index 0 and returns that same view, which isViewFromObject
     * then matches by identity.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView((View) this.views.get(position), 0);
        return this.views.get(position);
    }
}
