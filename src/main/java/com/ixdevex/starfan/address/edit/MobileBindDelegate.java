/*
 * Builds the mobile-rebinding screen by installing a RebindMobileView directly as the main
 * content; this class overrides no message handling.
 */
package com.ixdevex.starfan.address.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.photo.ui.RebindMobileView;
import com.ixdevex.starfan.base.UiManager;

public class MobileBindDelegate extends UiManager {
    public MobileBindDelegate(BaseFragment context, LayoutInflater inflater, ViewGroup parent) {
        super(context, inflater, parent);
        // 内容
        mainDC = new RebindMobileView(this, inflater, parent);
    }
}
