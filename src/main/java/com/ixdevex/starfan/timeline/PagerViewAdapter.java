/*
 * Shows a fixed list of page controllers in a ViewPager, using each controller's view both as the
 * page and as its key.
 */
package com.ixdevex.starfan.timeline;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixdevex.starfan.base.TitleBarController;

import java.util.ArrayList;
import java.util.List;

public class PagerViewAdapter extends PagerAdapter {
    private List<TitleBarController> pages;

    /**
     * A null list becomes an empty one, so getCount returns 0 instead of failing.
     */
    public PagerViewAdapter(List<TitleBarController> pages) {
        this.pages = pages;
        if (this.pages == null) this.pages = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position).getView());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getView is called twice, and isViewFromObject compares by identity, so it must return
        // the same view instance each time.
        container.addView(pages.get(position).getView());
        return pages.get(position).getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is enough.
        return view == object;
    }

}
