/*
 * Hosts a single publisher fragment, created on the first instantiateFragment call and reused
 * after that, and routes the back key to it.
 */
package com.ixdevex.starfan.publisher.ui;

import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.publisher.ui.fragment.MultiPublisherFragment;

public class MultiPublisherActivy extends FragmentContainerActivity {
    MultiPublisherFragment publisherFragment;

    @Override
    protected MultiPublisherFragment instantiateFragment() {
        if (null == publisherFragment) {
            publisherFragment = MultiPublisherFragment.newInstance();
        }
        return publisherFragment;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone does not close this activity.
        if (null != publisherFragment) {
            publisherFragment.onPublisherBack();
        }
    }
}
