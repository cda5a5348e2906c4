// Stand-in for MPAndroidChart's minified OnChartValueSelectedListener (h.d_2): a = value selected, b = nothing selected.
package g.b.a.a.h;

import com.github.mikephil.charting.data.Entry;

public interface d_2 {
    void a(Entry e, g.b.a.a.e.d_2 h);

    void b();
}
