// Stand-in for MagicIndicator's minified simple pager title class (b.a.d.a_2): the plain text tab title.
package net.lucode.hackware.magicindicator.b.a.d;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class a_2 extends SimplePagerTitleView {
    public a_2(Context context) { super(context); }
}
