/*
 * Holder for header and footer rows; container is the view with id container, found on the row
 * view itself or its children, or null if none exists.
 */
package com.ixdevex.starfan.base;

import android.view.View;
import android.widget.FrameLayout;

import com.superstar.fantuan.R;

public class HeaderFooterViewHolder extends BaseViewHolder {
    public FrameLayout container;
    public HeaderFooterViewHolder(View view) {
        super(view);

        container = (FrameLayout) view.findViewById(R.id.container);
    }
}
