/*
 * Hosts one fragment in the shared container layout. Subclasses supply it through
 * instantiateFragment, which is called only on a fresh start.
 */
package com.ixdevex.starfan.base;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.superstar.fantuan.R;

public abstract class BaseSFActivity extends BaseSFStatActivity {
    protected BaseFragment fragment;
    protected abstract BaseFragment instantiateFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        // After recreation the fragment manager brings back the fragment it already holds, so the
        // fragment is created and added only on a fresh start.
        if (savedInstanceState == null && fragment == null) {
            fragment = instantiateFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
