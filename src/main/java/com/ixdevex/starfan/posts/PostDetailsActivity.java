/*
 * Hosts a new PostDetailsFragment, created through newInstance, in the shared fragment-container
 * activity.
 */
package com.ixdevex.starfan.posts;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class PostDetailsActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return PostDetailsFragment.newInstance();
    }
}
