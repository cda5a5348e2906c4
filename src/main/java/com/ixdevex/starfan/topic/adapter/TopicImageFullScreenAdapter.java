/*
 * Supplies a ViewPager with one full-screen TopicSingleImageFragment for each DynamicInfoModel in
 * the list it is given, so position i shows entry i.
 */
package com.ixdevex.starfan.topic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.topic.ui.fragment.TopicSingleImageFragment;

import java.util.ArrayList;

public class TopicImageFullScreenAdapter extends FragmentStatePagerAdapter {

    /**
     * Stored as passed in, not copied; the page count reads its current size, so an empty list
     * yields no pages.
     */
    private ArrayList<DynamicInfoModel> dynamicInfoList;

    public TopicImageFullScreenAdapter(FragmentManager fm, ArrayList<DynamicInfoModel> dynamicInfoList) {
        super(fm);
        this.dynamicInfoList = dynamicInfoList;
    }

    @Override
    public int getCount() {
        return dynamicInfoList.size();
    }

    @Override
    public Fragment getItem(int position) {
        DynamicInfoModel dynamicInfoModel = dynamicInfoList.get(position);
        return TopicSingleImageFragment.newInstance(dynamicInfoModel);
    }

}
