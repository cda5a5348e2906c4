/*
 * Creates an InsPagerView with this controller as its manager, passes it to setMainDC, and keeps
 * it reachable through the public delegate field.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;

public class ToolbarController extends UiManager {

    public ToolbarController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        this.delegate = new InsPagerView(this, inflater, container);
        this.setMainDC(this.delegate);
    }

    public InsPagerView delegate;
}
