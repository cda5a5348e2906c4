/*
 * Feeds a ViewPager one PhotoPreviewItemFragment per photo in the list it was given. Its refresh
 * forces every page to be rebuilt instead of reused.
 */
package com.ixdevex.starfan.imagepicker;

import androidx.fragment.app.Fragment;

import com.ixdevex.starfan.model.PhotoModel;
import com.solrilix.pplog.Logger;

import java.util.List;

public class PhotoPreviewAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * True only while refresh runs, so getItemPosition reports pages as gone for that one notify
     * pass only.
     */
    private boolean refreshing = false;

    private List<PhotoModel> photos;

    public PhotoPreviewAdapter(androidx.fragment.app.FragmentManager fm, List<PhotoModel> photos) {
        super(fm);
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (refreshing) {
            // forces the pager to recreate its pages
            return -2;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        PhotoModel photoModel = null;
        // An out-of-range position yields a fragment built with a null photo instead of throwing
        // an exception.
        if (photos != null && photos.size() > position) {
            photoModel = photos.get(position);
        }
        Logger.log("PhotoPreviewAdapter.getItem.position=" + position + ", path=" + (photoModel != null ? photoModel.getPath() : null));
        return PhotoPreviewItemFragment.newInstance(photoModel);
    }

    /**
     * The flag is reset right after notifyDataSetChanged, which queries getItemPosition during the
     * call, so only this pass recreates the pages.
     */
    public void refresh() {
        refreshing = true;
        super.notifyDataSetChanged();
        refreshing = false;
    }
}
