/*
 * Builds the user-guide view delegate and exposes it as mainDC, which UserGuideFragment returns as
 * its view. It adds no message handling of its own.
 */
package com.ixdevex.starfan.init.presenter;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.splash.UserGuideView;

public class UserGuidePresenter extends UiManager {


    UserGuideView guideDC;

    public UserGuidePresenter(BaseActivity host) {
        super(host);
        guideDC = new UserGuideView(this, host.getLayoutInflater(), null);
        mainDC = guideDC;
    }
}
