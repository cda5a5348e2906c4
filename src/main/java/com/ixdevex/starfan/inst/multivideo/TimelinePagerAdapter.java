/*
 * Supplies pager pages for a list of timeline resources. Type 0 items become InsPicFragment pages
 * carrying the source name, tag and save mode, and type 1 items become InsVideoFragment pages.
 */
package com.ixdevex.starfan.inst.multivideo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.model.TimeLineResourceModel;

import java.util.ArrayList;

public class TimelinePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<TimeLineResourceModel> items;
    private String sourceTag;
    private String sourceName;
    /**
     * Passed unchanged to each picture page, where it becomes the delegate's saveMode.
     */
    private int saveMode = 9000;

    public TimelinePagerAdapter(FragmentManager fm, ArrayList<TimeLineResourceModel> items, String sourceTag, String sourceName, int saveMode) {
        super(fm);
        this.items = items;
        this.sourceTag = sourceTag;
        this.sourceName = sourceName;
        this.saveMode = saveMode;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its size at each call decides the page count.
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (items.get(position).getType() == 0) {//图片
            return InsPicFragment.newInstance(items.get(position), sourceName, sourceTag, saveMode);
        } else if (items.get(position).getType() == 1) {//视频
            return InsVideoFragment.newInstance(items.get(position));
        }
        // Reached for any type other than 0 or 1.
        return null;
    }
}
