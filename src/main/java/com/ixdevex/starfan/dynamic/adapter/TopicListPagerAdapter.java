/*
 * Supplies a two-page pager of topic list fragments that share the same category, sort, filter,
 * following-only, keyword and user settings and differ only by position. Fragments built in
 * getItem are kept by position so applyDisplayMode can push the display mode to them later.
 * currentFragment follows the page the pager reports as primary.
 */
package com.ixdevex.starfan.dynamic.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.topic.config.TopicConfig;
import com.ixdevex.starfan.topic.ui.fragment.TopicListFragment;

import java.util.HashMap;
import java.util.Map;

public class TopicListPagerAdapter extends FragmentStatePagerAdapter {
    private TopicConfig.DisplayMode displayMode = TopicConfig.defaultDisplayMode;
    private long userId;
    private int category;
    private boolean followingOnly;
    private String keyword;
    private int sortType;
    private int filterType;
    /**
     * Holds the latest fragment built for each position; a repeat getItem call overwrites the
     * entry, so only the newest instance per page is reached.
     */
    Map<Integer, TopicListFragment> fragments = new HashMap<>();

    public TopicListFragment currentFragment;

    public TopicListPagerAdapter(FragmentManager fm, int category, int sortType, int filterType, boolean followingOnly, String keyword, long userId) {
        super(fm);
        this.category = category;
        this.sortType = sortType;
        this.filterType = filterType;
        this.followingOnly = followingOnly;
        this.keyword = keyword;
        this.userId = userId;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this when a page becomes the shown one, so currentFragment moves to it.
        if(object instanceof TopicListFragment){
            currentFragment = (TopicListFragment)object;
        }
    }

    @Override
    public Fragment getItem(int position) {
        TopicListFragment fragment = (TopicListFragment) TopicListFragment.newInstance(position, category, sortType, filterType, followingOnly, keyword, userId);
        fragments.put(position, fragment);
        // Page 0 is marked current as soon as it is built, until setPrimaryItem reports the shown
        // page.
        if(position == 0){
            currentFragment = fragment;
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    public TopicConfig.DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void applyDisplayMode(int... position) {
        for (int pos : position) {
            // Positions with no fragment built yet are skipped; for example, applyDisplayMode(0,
            // 1) before page 1 exists updates only page 0.
            if (fragments.containsKey(pos) && fragments.get(pos) != null) {
                fragments.get(pos).setFilter(getDisplayMode());
            }
        }
    }
}
