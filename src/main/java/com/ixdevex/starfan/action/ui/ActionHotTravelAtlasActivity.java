/*
 * Hosts the hot atlas screen. Whenever the base activity asks for its content fragment, it gets a
 * new ActionHotTravelAtlasFragment from that fragment's static factory.
 */
package com.ixdevex.starfan.action.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.ui.fragment.ActionHotTravelAtlasFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

/**
 * 热门图集
 */
public class ActionHotTravelAtlasActivity extends BaseSFActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return ActionHotTravelAtlasFragment.newInstance();
    }
}
