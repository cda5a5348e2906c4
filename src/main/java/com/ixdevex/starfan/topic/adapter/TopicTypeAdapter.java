/*
 * Supplies a pager with exactly two TopicListFragment pages, built from the same filter values and
 * told apart only by position. getItem records each instance it creates in fragments, so
 * updateStyle can later push the adapter's style to pages already built. primaryFragment follows
 * the page the pager currently shows: it is first set when page 0 is built and then replaced in
 * setPrimaryItem.
 */
package com.ixdevex.starfan.topic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixdevex.starfan.appbar.style.AppBarConfigClass;
import com.ixdevex.starfan.topic.ui.fragment.TopicListFragment;

import java.util.HashMap;
import java.util.Map;

public class TopicTypeAdapter extends FragmentStatePagerAdapter {

    private int topicType;

    private int category;

    private int tabType;

    private boolean enabled;

    private String keyword;

    private long topicId;

    /**
     * Keyed by page position; a later getItem for the same position replaces the entry, so it
     * holds the newest instance.
     */
    Map<Integer, TopicListFragment> fragments = new HashMap<>();

    public TopicListFragment primaryFragment;

    private AppBarConfigClass.AppBarStyle styleConfig = AppBarConfigClass.DEFAULT_STYLE;

    public TopicTypeAdapter(FragmentManager fm, int topicType, int category, int tabType, boolean eanbled, String keyword, long topicId) {
        super(fm);
        this.topicType = topicType;
        this.category = category;
        this.tabType = tabType;
        this.enabled = eanbled;
        this.keyword = keyword;
        this.topicId = topicId;
    }

    @Override
    public int getCount() {
        return 2;
    }


    /**
     * Positions not yet built are skipped, so updateStyle(0, 1) after both pages exist gives each
     * page the current style.
     */
    public void updateStyle(int... index) {
        for (int i : index) {
            if (fragments.containsKey(i) && fragments.get(i) != null) {
                fragments.get(i).setStyleConfig(getStyleConfig());
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        TopicListFragment instance = (TopicListFragment) TopicListFragment.newInstance(position, topicType, category, tabType, enabled, keyword, topicId);
        fragments.put(position, instance);

        if (position == 0) {
            primaryFragment = instance;
        }

        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The type check keeps any other kind of object from replacing the tracked page.
        if (object instanceof TopicListFragment) {
            primaryFragment = (TopicListFragment) object;
        }
    }

    public AppBarConfigClass.AppBarStyle getStyleConfig() {
        return styleConfig;
    }
}
