/*
 * Hosts the album photo grid fragment and hands the back key to it, so back goes through the
 * fragment's handleBack rather than closing this activity straight away.
 */
package com.ixdevex.starfan.imagepicker;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class PhotoAlbumGridActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        if (fragment == null) {
            fragment = PhotoAlbumGridFragment.newInstance();
        }
        return fragment;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only while no fragment has been created yet.
        if (fragment != null) {
            PhotoAlbumGridFragment photoAlbumGridFragment = (PhotoAlbumGridFragment) fragment;
            photoAlbumGridFragment.handleBack();
        } else {
            super.onBackPressed();
        }
    }
}
