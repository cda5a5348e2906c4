/*
 * Hosts the search screen as an activity by supplying a SearchFragment created with the argument 3
 * as its fragment.
 */
package com.ixdevex.starfan.search;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.search.ui.SearchFragment;

/**
 *
 * 搜索
 */

public class AddStarLabelActivity extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return SearchFragment.newInstance(3);
    }

}
