/*
 * Controller for the fan box screen that only creates the tab display FanBoxTabDC and makes it the
 * main DC, whose view FanBoxFragment returns.
 */
package com.ixdevex.starfan.fan.box.controller;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.fan.box.display.FanBoxTabDC;

public class FanBoxController extends UiManager {
    FanBoxTabDC tabDC;

    public FanBoxController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        tabDC = new FanBoxTabDC(this, inflater, container);
        setMainDC(tabDC);
    }
}
