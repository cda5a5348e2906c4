/*
 * Single-fragment activity that keeps its fragment in contentFragment. It offers an options menu
 * driven by a menu resource id, where 0 means no menu.
 */
package com.ixdevex.starfan.base;

import android.os.Bundle;
import android.view.Menu;

import com.ixdevex.base.BaseFragment;
import com.superstar.fantuan.R;

public abstract class BaseSimpleActivity extends BaseSFActivity {
    protected BaseFragment contentFragment;
    private int menuResId = 0;

    @Override
    protected abstract BaseFragment instantiateFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        // On a fresh start the parent's onCreate has already created and added the fragment; it is
        // held here too. A restored instance keeps what the fragment manager brings back.
        if (savedInstanceState == null && contentFragment == null) {
            contentFragment = fragment;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A resource id of 0 means there is no menu, and returning false keeps the options menu
        // from being shown.
        if (menuResId == 0) {
            return false;
        }
        // An inflation failure is printed and reported as no menu, so the activity does not crash.
        try {
            getMenuInflater().inflate(menuResId, menu);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
