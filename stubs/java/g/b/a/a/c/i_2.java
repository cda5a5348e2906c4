// Stand-in for MPAndroidChart's minified YAxis (c.i_2) as far as the app uses it: its enums
// a_2 (axis dependency) and b (label position).
package g.b.a.a.c;

public class i_2 {
    public enum a_2 { LEFT, RIGHT }

    public enum b { OUTSIDE_CHART, INSIDE_CHART }
}
