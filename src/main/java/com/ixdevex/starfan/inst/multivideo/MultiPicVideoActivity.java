/*
 * Activity hosting a MultiPicVideoFragment, with the status bar tinted to the image toolbar color
 * after the base class has set up the content.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.superstar.fantuan.R;

public class MultiPicVideoActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new MultiPicVideoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the window already exists when the color is applied.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.image_toolbar_bg), null);
    }
}
