/*
 * Creates the language page with the activity's inflater and no container, and assigns it straight
 * to mainDC, the field LanguageFragment reads.
 */
package com.ixdevex.starfan.setting.presenter;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.LanguageView;

public class LanguagePresenter extends UiManager {
    public LanguagePresenter(BaseActivity activity) {
        super(activity);
        mainDC = new LanguageView(this, activity.getLayoutInflater(), null);
    }
}
