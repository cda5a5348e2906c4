/*
 * Activity that shows one fragment, obtained from createFragment, inside R.id.container of the
 * common_container layout.
 */
package com.ixdevex.base;

import android.os.Bundle;
import com.superstar.fantuan.R;

public abstract class SingleFragmentActivity extends BaseActivity {

    protected BaseFragment fragment;

    protected abstract BaseFragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);

        // Skipped after recreation, because the fragment manager restores the earlier fragment and
        // adding another would show two.
        if (savedInstanceState == null && fragment == null) {
            fragment = createFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    };
}
