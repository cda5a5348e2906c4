/*
 * Hosts the photo preview fragment, creating it once and returning that same instance on later
 * calls.
 */
package com.ixdevex.starfan.imagepicker;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class PhotoPreviewActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        if (fragment == null) {
            fragment = PhotoPreviewFragment.newInstance();
        }
        return fragment;
    }
}
