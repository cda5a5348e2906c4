/*
 * Supplies a new AccountFragment as the fragment this container activity shows.
 */
package com.ixdevex.starfan.account;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class AccountActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return AccountFragment.newInstance();
    }
}
