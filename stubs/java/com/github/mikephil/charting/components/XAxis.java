// Stand-in for MPAndroidChart's XAxis: label position (P = setPosition under the minified enum).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }

    public void P(g.b.a.a.c.h_2.a_2 position) { this.position = XAxisPosition.valueOf(position.name()); }
}
