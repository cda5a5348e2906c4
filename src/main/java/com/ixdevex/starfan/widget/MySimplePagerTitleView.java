/*
 * Pager title view built on SimplePagerTitleView that sets its padding in the constructor and shows
 * its text in fake bold while selected, clearing the flag when deselected.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {
    public MySimplePagerTitleView(Context context) {
        super(context);
        // The same value pads the left and right sides, 6 dp gives the top padding, and the
        // bottom gets none.
        int padding = UIUtil.dip2px(context, 10.0);
        setPadding(padding, UIUtil.dip2px(context, 6.0), padding, 0);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);

        getPaint().setFakeBoldText(false);


    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);

    }
}
