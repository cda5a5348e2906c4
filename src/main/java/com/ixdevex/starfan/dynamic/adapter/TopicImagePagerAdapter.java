/*
 * Feeds a pager with one full-screen image page per DynamicInfoModel, building each page fragment
 * on demand from the list given to the constructor.
 */
package com.ixdevex.starfan.dynamic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.topic.ui.fragment.TopicSingleImageFragment;

import java.util.ArrayList;

public class TopicImagePagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<DynamicInfoModel> images = null;

    public TopicImagePagerAdapter(FragmentManager fm, ArrayList<DynamicInfoModel> urlList) {
        super(fm);
        this.images = urlList;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every request; the pager's position must lie within the list.
        return TopicSingleImageFragment.newInstance(images.get(position));
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

}
