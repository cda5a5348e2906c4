// Stand-in for MagicIndicator's UIUtil under the minified name the app calls (b_2.a = dip to px).
package net.lucode.hackware.magicindicator.b;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
