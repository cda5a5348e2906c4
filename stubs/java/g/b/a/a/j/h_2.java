// Stand-in for MPAndroidChart's minified Utils (j.h_2): e = dp to px.
package g.b.a.a.j;

public class h_2 {
    public static float e(float dp) { return com.github.mikephil.charting.utils.Utils.e(dp); }
}
