/*
 * Activity shell for starting a live broadcast. It supplies the fragment that holds the screen and
 * passes permission-request results on to it, because the activity receives them first.
 */
package com.ixdevex.starfan.live;

import kotlin.jvm.internal.Intrinsics;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.live.fragment.LiveStartFragment;

public final class LiveStartActivity extends BaseSFActivity {

    @Override
    protected com.ixdevex.base.BaseFragment instantiateFragment() {
        return (BaseFragment) LiveStartFragment.Companion.newInstance();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are passed on only when a fragment is present; otherwise only the base handling
        // runs.
        if (this.fragment != null) {
            this.fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
