/*
 * Screen that hosts the dynamic reminder settings fragment in the fragment container activity. It
 * lets that fragment's reminder state block the back key.
 */
package com.ixdevex.starfan.setting.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.setting.ui.fragment.DynamicRemindSettingFragment;

public class DynamicRemindSettingAct extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new DynamicRemindSettingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lets the fragment consume the back key first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the activity stays open, while the fragment reports isRemindEnabled
        // as true; otherwise the superclass handles the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fragment != null && ((DynamicRemindSettingFragment)fragment).isRemindEnabled()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


}
