/*
 * Presenter that owns a FanPartyHomeDC and forwards banner lists to it.
 */
package com.ixdevex.starfan.fan.party.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.fan.party.dc.FanPartyHomeDC;
import com.ixdevex.starfan.model.square.SquareBannerModel;

import java.util.List;

public class FanPartyBannerPresenter extends UiManager {

    public FanPartyBannerPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup parent) {
        super(fragment, inflater, parent);
        mainDC = new FanPartyHomeDC(this, inflater, parent);
    }
    public void setBanners(List<SquareBannerModel> banners) {
        // The list is passed unchanged; nothing happens if mainDC is null.
        if (mainDC != null) {
            ((FanPartyHomeDC) mainDC).setBanners(banners);
        }
    }
}
