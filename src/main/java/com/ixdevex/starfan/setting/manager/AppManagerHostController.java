/*
 * Activity controller that creates a LanguageView and assigns it directly to the mainDC field; it
 * handles no messages of its own.
 */
package com.ixdevex.starfan.setting.manager;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.LanguageView;

public class AppManagerHostController extends UiManager {

    public AppManagerHostController(BaseActivity context) {
        super(context);
        mainDC = new LanguageView(this,context.getLayoutInflater(),null);
    }


}
