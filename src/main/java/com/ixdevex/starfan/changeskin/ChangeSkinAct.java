/*
 * Activity that shows ChangeSkinFragment and sets result code 0 when it is destroyed.
 */
package com.ixdevex.starfan.changeskin;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

public class ChangeSkinAct extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return ChangeSkinFragment.newInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setResult(0);
    }
}
