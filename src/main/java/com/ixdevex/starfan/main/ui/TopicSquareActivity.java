/*
 * Shows the topic square by returning a new TopicSquareFragment from BaseSFActivity's
 * instantiateFragment hook.
 */
package com.ixdevex.starfan.main.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.main.ui.fragment.TopicSquareFragment;

public final class TopicSquareActivity extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new TopicSquareFragment();
    }
}
