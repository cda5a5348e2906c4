/*
 * Activity controller that creates an AboutView, keeps it in settingDc and registers it with
 * setMainDC. It overrides nothing.
 */
package com.ixdevex.starfan.setting.manager;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.AboutView;

public class SettingHostController extends UiManager {
    AboutView settingDc;
    public SettingHostController(BaseActivity context) {
        super(context);
        settingDc = new AboutView(this, context.getLayoutInflater(),null);
        setMainDC(settingDc);
    }
}
