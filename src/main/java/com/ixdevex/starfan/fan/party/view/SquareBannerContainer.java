/*
 * Wraps a SquareBannerController as this manager's main controller and passes banner lists on to
 * it through the shared mainDC field.
 */
package com.ixdevex.starfan.fan.party.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.welfare.list.SquareBannerController;
import com.ixdevex.starfan.model.square.SquareBannerModel;

import java.util.List;

/**
 * 广场小窗
 *
 */

public class SquareBannerContainer extends UiManager {

    public SquareBannerContainer(BaseFragment context, LayoutInflater inflater, ViewGroup root) {
        super(context, inflater, root);
        mainDC = new SquareBannerController(this, inflater, root);
    }


    /**
     * Does nothing when mainDC is null; otherwise the cast relies on the constructor having stored
     * a SquareBannerController there.
     */
    public void setBanners(List<SquareBannerModel> list) {
        if (mainDC != null) {
            ((SquareBannerController) mainDC).setBanners(list);
        }
    }
}
