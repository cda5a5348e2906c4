// Stand-in for MPAndroidChart's minified BarLineChartTouchListener (h.a_2): q() stops a running
// fling; the stand-in chart scrolls without fling, so there is none to stop.
package g.b.a.a.h;

public class a_2 {
    public void q() { }
}
