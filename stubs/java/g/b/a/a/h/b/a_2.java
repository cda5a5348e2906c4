// Stand-in for MPAndroidChart's minified ChartGesture enum (h.b.a_2).
package g.b.a.a.h.b;

public enum a_2 { NONE, DRAG, SINGLE_TAP }
