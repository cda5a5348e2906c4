// Stand-in for MPAndroidChart's minified Highlight (e.d_2): the selected x of a data set;
// h = x, j = y, d = data set index, f = drawn y, m(x, y) = where it is drawn.
package g.b.a.a.e;

public class d_2 {
    private final float x, y;
    private final int dataSetIndex;
    private float drawX, drawY;

    public d_2(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float h() { return x; }

    public float j() { return y; }

    public int d() { return dataSetIndex; }

    public float f() { return drawY; }

    public void m(float x, float y) {
        drawX = x;
        drawY = y;
    }
}
