// Stand-in for MPAndroidChart's minified OnChartGestureListener (h.c): a start, b fling,
// c long press, d scale, e end, f translate, g double tap, h single tap.
package g.b.a.a.h;

import android.view.MotionEvent;

public interface c {
    void a(MotionEvent me, g.b.a.a.h.b.a_2 gesture);

    void b(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void c(MotionEvent me);

    void d(MotionEvent me, float scaleX, float scaleY);

    void e(MotionEvent me, g.b.a.a.h.b.a_2 gesture);

    void f(MotionEvent me, float dX, float dY);

    void g(MotionEvent me);

    void h(MotionEvent me);
}
