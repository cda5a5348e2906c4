/*
 * Supplies one star page fragment per star to a ViewPager, caching the fragments in fragmentCache
 * by star id. notifyDataSetChanged() fills both stars and the cache; until it runs the list is
 * empty and getCount() is 0. It rebuilds the list as visible stars then followed stars, drops
 * cached fragments whose star is gone, creates fragments for new stars and gives existing ones
 * fresh models and menus, then lets the base class refresh. getItem() finds a position's fragment
 * by way of getItemId().
 */
package com.ixdevex.starfan.timeline;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.starpage.StarPageFragment;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StarPagerAdapter extends FragmentPagerAdapter {

    HashMap<Long, Fragment> fragmentCache;
    public List<StarModel> stars;
    public StarPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentCache = new HashMap<>();
        stars = new ArrayList<>();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            // Exceptions from the base class committing its fragment transaction are logged and
            // swallowed rather than propagated.
            super.finishUpdate(container);
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public int getCount() {
        return stars == null ? 0 : stars.size();
    }

    @Override
    public void notifyDataSetChanged() {
        stars.clear();
        stars.addAll(UserPrefs.getVisibleStars());
        if (CommonUtils.isListNotEmpty(UserPrefs.getFollowedStars())) {
            stars.addAll(UserPrefs.getFollowedStars());
        }
        // Ids are collected first and removed afterwards, because removing from fragmentCache
        // while iterating its keySet would throw ConcurrentModificationException.
        List<Long> removeKeys = new ArrayList<>();
        for (Long sid : fragmentCache.keySet()) {
            boolean isInStars = false;
            for (StarModel star : stars) {
                if (sid == star.getStarId()) {
                    isInStars = true;
                    break;
                }
            }
            if (!isInStars) {
                removeKeys.add(sid);
            }
        }
        if (removeKeys.size() > 0) {
            for (Long key : removeKeys) {
                fragmentCache.remove(key);
            }
        }
        // A star that is both visible and followed appears twice in the list but shares one cached
        // fragment: the second pass finds its id and only updates it.
        for (StarModel star : stars) {
            if (!fragmentCache.containsKey(star.getStarId())) {
                star.setMenus(UserPrefs.getMenuInfoList(star.getStarId()));
                fragmentCache.put(star.getStarId(), StarPageFragment.Companion.newInstance(star));
            }else {
                Fragment fragment = fragmentCache.get(star.getStarId());
                if (fragment != null) {
                    if (fragment instanceof StarPageFragment) {
                        star.setMenus(UserPrefs.getMenuInfoList(star.getStarId()));
                        ((StarPageFragment)fragment).updateStarModel(star);
                    }
                }

            }
        }
        super.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns null when no fragment is cached for the id, for example before
        // notifyDataSetChanged() has run.
        return fragmentCache.get(getItemId(i));
    }

    @Override
    public long getItemId(int position) {
        if (position < stars.size()) {
            return stars.get(position).getStarId();
        } else {
            // Out-of-range positions map to id 0, which getItem() then looks up in the cache.
            return 0;
        }
    }

    public StarModel getStar(int position) {
        if (stars.size() > position) {
            return stars.get(position);
        }
        // Out-of-range positions get a fresh empty StarModel rather than null.
        return new StarModel();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }
}
