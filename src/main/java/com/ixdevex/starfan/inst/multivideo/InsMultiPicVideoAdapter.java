/*
 * Supplies a ViewPager with one page per TimeLineResourceModel, building a picture page for type 0
 * and a video page for type 1. As a FragmentStatePagerAdapter it can drop off-screen pages and
 * later ask getItem for them again, so each call builds a new fragment.
 */
package com.ixdevex.starfan.inst.multivideo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.model.TimeLineResourceModel;

import java.util.ArrayList;

public class InsMultiPicVideoAdapter extends FragmentStatePagerAdapter {
    private ArrayList<TimeLineResourceModel> resources;
    private String ownerName;
    private String ownerId;
    private int maxCount = 9000;

    public InsMultiPicVideoAdapter(FragmentManager fm, ArrayList<TimeLineResourceModel> resources, String ownerName, String ownerId, int maxCount) {
        super(fm);
        this.resources = resources;
        this.ownerName = ownerName;
        this.ownerId = ownerId;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        return resources.size();
    }

    //页面文件切换时这方法用的
    @Override
    public Fragment getItem(int position) {
        // Picture pages also get the owner id, owner name and maxCount, video pages get only the
        // resource, and any other type value yields null.
        if (resources.get(position).getType() == 0) {
            return InsPicFragment.newInstance(resources.get(position), ownerId, ownerName, maxCount);
        } else if (resources.get(position).getType() == 1) {
            return InsVideoFragment.newInstance(resources.get(position));
        } else {
            return null;
        }
    }
}
