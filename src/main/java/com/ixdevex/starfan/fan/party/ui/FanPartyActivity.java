/*
 * Hosts FanPartyActivityFragment in the container activity and keeps a reference to it so that
 * activity results can be passed on.
 */
package com.ixdevex.starfan.fan.party.ui;

import android.content.Intent;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.fan.party.ui.fragment.FanPartyActivityFragment;

public class FanPartyActivity extends FragmentContainerActivity {

    FanPartyActivityFragment partyFragment;

    @Override
    protected BaseFragment instantiateFragment() {
        partyFragment = new FanPartyActivityFragment();
        return partyFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reference is null until instantiateFragment runs. Any exception thrown while the
        // fragment handles the result is caught here and goes no further.
        if (partyFragment != null) {
            try {
                partyFragment.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
            }
        }
    }
}
