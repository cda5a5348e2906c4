/*
 * A two-page fragment pager pairs a record-info page with a comment-list page. Page 0 is a
 * RecordListInfoFragment kept in the map, so the three setters can forward online info, record
 * info and weibo counts to it. Page 1 is a CommentListFragment whose arguments carry the parsed
 * source id and a fixed 2. setSourceId must run before the pager creates page 1, because the id is
 * read only inside getItem.
 */
package com.ixdevex.starfan.onlinerecord.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.model.OnlineInfoModel;
import com.ixdevex.starfan.model.RecordByOnLineResponseModel;
import com.ixdevex.starfan.model.event.WeiboCountEvent;
import com.ixdevex.starfan.onlinerecord.ui.fragment.CommentListFragment;
import com.ixdevex.starfan.onlinerecord.ui.fragment.RecordListInfoFragment;

import java.util.HashMap;
import java.util.Map;

public class RecordCommentAdapter extends FragmentPagerAdapter {
    /**
     * instantiateItem fills this map at position 0, for new and restored pages. Until the pager
     * creates that page, get(0) returns null and the setters below silently do nothing because
     * their exception is swallowed.
     */
    Map<Integer, RecordListInfoFragment> fragments = new HashMap<>();

    private int sourceId;

    public RecordCommentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setOnlineInfo(OnlineInfoModel onlineInfoModel) {
        try {
            fragments.get(0).updateOnlineInfo(onlineInfoModel);
        } catch (Exception e) {

        }
    }

    public void setRecordInfo(RecordByOnLineResponseModel recordInfo) {
        try {
            fragments.get(0).updateRecordInfo(recordInfo);
        } catch (Exception e) {

        }
    }

    public void setWeiboCount(WeiboCountEvent event) {
        try {
            fragments.get(0).updateWeiboCount(event);
        } catch (Exception e) {

        }
    }

    public void setSourceId(String sourceId) {
        try {
            // A non-numeric string leaves the previous value in place, which is 0 if none was ever
            // parsed.
            this.sourceId = Integer.parseInt(sourceId);
        } catch (Exception e) {

        }

    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (position == 0 && item instanceof RecordListInfoFragment) {
            fragments.put(position, (RecordListInfoFragment) item);
        }
        return item;
    }

    @Override
    public Fragment getItem(int position) {
        // getCount caps positions at 0 and 1, so the final null return is never reached by the
        // pager.
        if (position == 0) {
            RecordListInfoFragment fragment = new RecordListInfoFragment();
            fragments.put(position, fragment);
            return fragment;
        } else if (position == 1) {
            CommentListFragment fragment = new CommentListFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("key1", sourceId);
            bundle.putInt("key2", 2);
            fragment.setArguments(bundle);
            return fragment;
        }

        return null;
    }
}
