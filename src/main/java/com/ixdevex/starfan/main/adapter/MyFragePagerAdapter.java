/*
 * Pages star fragments for the followed stars and then the recommended stars, both read from
 * UserPrefs. notifyDataSetChanged rebuilds the list, drops cached fragments of stars no longer
 * listed, creates fragments for new stars, hands fresh models with their menus to kept ones, and
 * then lets the pager refresh. getItem only reads that cache by star id, so the cache must be
 * filled before the pager requests pages.
 */
package com.ixdevex.starfan.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.starpage.StarPageFragment;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFragePagerAdapter extends FragmentPagerAdapter {

    /**
     * Keyed by star id, the same value getItemId returns, so a star keeps its fragment when its
     * position changes.
     */
    HashMap<Long, Fragment> fragmentCache = new HashMap<>();
    public List<StarModel> starModels = new ArrayList<>();

    public MyFragePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public StarModel getStar(int position) {

        // Out-of-range positions get an empty StarModel, e.g. position 3 in a list of three stars.
        if (starModels.size() > position) {
            return starModels.get(position);
        }
        return new StarModel();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            // Exceptions thrown while the base class commits its pending fragment transaction are
            // logged and swallowed.
            super.finishUpdate(container);
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public int getCount() {
        if (starModels == null) {
            return 0;
        } else {
            return starModels.size();
        }
    }

    @Override
    public Fragment getItem(int arg0) {
        return fragmentCache.get(getItemId(arg0));
    }

    @Override
    public long getItemId(int position) {
        // Past the end of the list it returns 0, which getItem then looks up in the cache like any
        // other id.
        return position < starModels.size() ? starModels.get(position).getStarId() : 0;
    }

    @Override
    public void notifyDataSetChanged() {
        this.starModels.clear();
        this.starModels.addAll(UserPrefs.getFollowedStars());
        if (CommonUtils.isNotEmpty(UserPrefs.getRecommendStars())) {
            this.starModels.addAll(UserPrefs.getRecommendStars());
        }
        // Keys are collected first and removed afterwards, since removing from the map while
        // iterating its keySet would throw ConcurrentModificationException.
        List<Long> removed = new ArrayList<>();
        // 清楚失效的frament
        for (Long key : fragmentCache.keySet()) {
            boolean exist = false;
            for (StarModel model : starModels) {
                if (key == model.getStarId()) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                removed.add(key);
            }
        }
        if (removed.size() > 0) {
            for (Long key : removed) {
                fragmentCache.remove(key);
            }
        }

        for (StarModel model : starModels) {
            if (!fragmentCache.containsKey(model.getStarId())) {  // 添加还未加入的fragment
                model.setMenus(UserPrefs.getStarMenus(model.getStarId()));
                fragmentCache.put(model.getStarId(), StarPageFragment.factory.create(model));
            } else {
                Fragment fragment = fragmentCache.get(model.getStarId());
                if (fragment != null && fragment instanceof StarPageFragment) {
                    model.setMenus(UserPrefs.getStarMenus(model.getStarId()));
                    ((StarPageFragment) fragment).updateStar(model);
                }
            }
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager drop and re-request all pages on
        // each refresh, so reordered stars show the right fragment.
        return POSITION_NONE;
    }
}
