/*
 * Builds the about screen: the presenter creates an AboutView with the activity's inflater and no
 * parent container, then registers it as its main display.
 */
package com.ixdevex.starfan.setting.presenter;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.setting.pages.AboutView;

/**
 * 关于本app
 */
public class AboutPresenter extends UiManager {

    AboutView view;

    public AboutPresenter(BaseActivity activity) {
        super(activity);
        view = new AboutView(this, activity.getLayoutInflater(), null);
        setMainDC(view);
    }
}
