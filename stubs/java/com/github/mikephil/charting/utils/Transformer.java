// Stand-in for MPAndroidChart's Transformer: handed to an x axis renderer; the stand-in chart maps
// values to pixels itself.
package com.github.mikephil.charting.utils;

public class Transformer {
}
