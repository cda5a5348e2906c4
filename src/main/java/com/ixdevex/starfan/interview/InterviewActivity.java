/*
 * Hosts the interview screen: the container activity fills itself with a new InterviewFragment,
 * which instantiateFragment returns on each call.
 */
package com.ixdevex.starfan.interview;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class InterviewActivity extends FragmentContainerActivity{

    @Override
    protected BaseFragment instantiateFragment() {
        return InterviewFragment.getInstance();
    }

}
