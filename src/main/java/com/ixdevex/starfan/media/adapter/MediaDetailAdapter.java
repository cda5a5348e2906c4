/*
 * Feeds a pager with two pages. Page 0 is a web view fragment, and page 1 is a comment list
 * configured through arguments with the tab position and a fixed 3.
 */
package com.ixdevex.starfan.media.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.onlinerecord.ui.fragment.CommentListFragment;
import com.ixdevex.starfan.webview.ui.fragment.ComWebviewFragment;

public class MediaDetailAdapter extends FragmentPagerAdapter {
    /**
     * Stays -1 until setTabPosition is called. The value is copied into the comment fragment's
     * arguments when that fragment is created, so a later call does not reach an already created
     * fragment.
     */
    private int tabPosition = -1;

    public MediaDetailAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTabPosition(int tabPosition){
        this.tabPosition = tabPosition;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ComWebviewFragment.newInstance();
        } else if (position == 1) {
            CommentListFragment f = new CommentListFragment();
            Bundle data = new Bundle();
            data.putInt("key1", tabPosition);
            data.putInt("key2", 3);
            f.setArguments(data);

            return f;
        }
        // Never reached through the pager, since getCount limits positions to 0 and 1.
        return null;
    }
}
