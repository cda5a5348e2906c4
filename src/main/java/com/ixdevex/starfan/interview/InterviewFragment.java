/*
 * Fragment whose view comes from a newly built InterviewController; the controller owns the layout
 * and starts loading page 1 as soon as it is created.
 */
package com.ixdevex.starfan.interview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFFragment;

public class InterviewFragment extends BaseSFFragment{
    /**
     * Returns a new instance on each call.
     */
    public static BaseFragment getInstance() {
        return new InterviewFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new InterviewController(this,inflater,container).getDC().getView();
    }
}
