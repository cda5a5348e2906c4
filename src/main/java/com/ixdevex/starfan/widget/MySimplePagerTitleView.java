/*
 * Pager title view built on a_2 that sets its padding in the constructor and shows its text in
 * fake bold while selected, clearing the flag when deselected.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.b.a.d.a_2;
import net.lucode.hackware.magicindicator.b.b_2;

public class MySimplePagerTitleView extends a_2 {
    public MySimplePagerTitleView(Context context) {
        super(context);
        // The same value pads the left and right sides, b_2.a with 6 gives the top padding, and
        // the bottom gets none.
        int padding = b_2.a(context, 10.0);
        setPadding(padding, b_2.a(context, 6.0), padding, 0);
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
