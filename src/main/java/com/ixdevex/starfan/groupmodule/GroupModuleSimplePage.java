/*
 * Builds a FanBoxView in its constructor and registers it with setMainDC; the page keeps no state
 * and handles no messages of its own.
 */
package com.ixdevex.starfan.groupmodule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.fan.box.pager.FanBoxView;

public class GroupModuleSimplePage extends UiManager {

    public GroupModuleSimplePage(BaseFragment baseFragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(baseFragment, layoutInflater, viewGroup);
        fanBoxView = new FanBoxView(this, layoutInflater, viewGroup);
        setMainDC(fanBoxView);
    }

    FanBoxView fanBoxView;
}
