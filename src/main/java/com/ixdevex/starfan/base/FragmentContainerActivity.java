/*
 * Shows one fragment inside the common_container layout; each subclass chooses that fragment
 * through instantiateFragment.
 */
package com.ixdevex.starfan.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ixdevex.base.BaseFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public abstract class FragmentContainerActivity extends BaseActivity {
    protected BaseFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        // This runs only on a first start. After recreation from saved state, the fragment manager
        // restores the fragment itself, so adding it again would stack a duplicate, and the
        // fragment field is left null.
        if (savedInstanceState == null && fragment == null) {
            fragment = instantiateFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.container, fragment, transaction);
            transaction.commit();
        }
    }

    protected abstract BaseFragment instantiateFragment();
}
