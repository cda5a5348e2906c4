/*
 * Builds the user-guide view delegate and exposes it as mainDC, which UserGuideFragment returns as
 * its view. It adds no message handling of its own.
 */
package com.ixdevex.starfan.init.presenter;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.init.startup.UserGuideDelegate;

public class UserGuidePresenter extends UiManager {


    UserGuideDelegate guideDC;

    public UserGuidePresenter(BaseActivity host) {
        super(host);
        guideDC = new UserGuideDelegate(this, host.getLayoutInflater(), null);
        mainDC = guideDC;
    }
}
