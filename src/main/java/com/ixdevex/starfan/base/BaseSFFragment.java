/*
 * Fragment base that logs each view creation and holds an optional UiManager set through
 * setManager.
 */
package com.ixdevex.starfan.base;

import android.os.Bundle;
import android.view.View;

import com.ixdevex.base.BaseFragment;
import com.solrilix.pplog.Logger;

public class BaseSFFragment extends BaseFragment {

    protected UiManager manager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (manager != null) {
            // This step is skipped when no manager was set.
            manager.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log(getClass().getSimpleName() + " onViewCreated");
    }

    public void setManager(UiManager manager) {
        this.manager = manager;
    }
}
