// Stand-in for MPAndroidChart's minified XAxis (c.h_2) as far as the app uses it: its position enum a_2.
package g.b.a.a.c;

public class h_2 {
    public enum a_2 { TOP, BOTTOM }
}
