/*
 * Shows the views of TitleBarController objects as ViewPager pages, adding a controller's view
 * when its page is instantiated and removing it when the page is destroyed.
 */
package com.ixdevex.starfan.main.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.TitleBarController;

import java.util.ArrayList;
import java.util.List;

public class StarTimeLineMenuAdapter extends PagerAdapter {

    private List<TitleBarController> menuItems;

    public StarTimeLineMenuAdapter(List<TitleBarController> menuItems) {
        this.menuItems = menuItems;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        if (this.menuItems == null) {
            this.menuItems = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(menuItems.get(position).getView());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(menuItems.get(position).getView());
        // The view itself is the page key, and isViewFromObject matches it by identity.
        return menuItems.get(position).getView();
    }
}
