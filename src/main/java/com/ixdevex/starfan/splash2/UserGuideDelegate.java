/*
 * Hosts the user guide by building a UserGuideView with this delegate as its manager and
 * installing it as mainDC.
 */
package com.ixdevex.starfan.splash2;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.splash.UserGuideView;

public class UserGuideDelegate extends UiManager {
    UserGuideView guideView;

    public UserGuideDelegate(BaseActivity context) {
        super(context);
        guideView = new UserGuideView(this, context.getLayoutInflater(), null);
        mainDC = guideView;
    }
}
