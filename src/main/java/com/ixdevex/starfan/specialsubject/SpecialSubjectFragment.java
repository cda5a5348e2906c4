/*
 * Fragment for the subject screen. Each onCreateView builds a new SpecialSubjectDC, stores it in
 * manager, and returns the view of the DC that manager.getDC() gives back.
 */
package com.ixdevex.starfan.specialsubject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class SpecialSubjectFragment extends BaseSFFragment {

    public static SpecialSubjectFragment newInstance() {
        SpecialSubjectFragment frg = new SpecialSubjectFragment();
        return frg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new SpecialSubjectDC(this, inflater, container);
        return (manager.getDC()).getView();
    }
}
