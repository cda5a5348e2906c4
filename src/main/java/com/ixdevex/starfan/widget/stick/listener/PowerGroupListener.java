package com.ixdevex.starfan.widget.stick.listener;

import android.view.View;

/**
 * Tells PowerfulStickyDecoration which group a list position belongs to and the header view that
 * group shows.
 */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
