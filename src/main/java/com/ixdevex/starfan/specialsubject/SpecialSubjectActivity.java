/*
 * Activity shell whose only job is to host a SpecialSubjectFragment, built through the fragment's
 * factory method.
 */
package com.ixdevex.starfan.specialsubject;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

/***
 * 专题
 */
public class SpecialSubjectActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return SpecialSubjectFragment.newInstance();
    }
}
