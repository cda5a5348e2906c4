/*
 * Presenter that creates FanPartyDC as its main view and passes tab selection through to it.
 */
package com.ixdevex.starfan.fan.party.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.fan.party.dc.FanPartyDC;

public class FanPartyPresenter extends UiManager {
    FanPartyDC fanPartyDC;

    public FanPartyPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup parent) {
        super(fragment, inflater, parent);
        fanPartyDC = new FanPartyDC(this, inflater, parent);
        setMainDC(fanPartyDC);
    }

    public void selectTab(int position) {
        // Ignored while fanPartyDC is null; the position is passed on unchanged.
        if (fanPartyDC != null) {
            fanPartyDC.setSelectedTab(position);
        }
    }
}
