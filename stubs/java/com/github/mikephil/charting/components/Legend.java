// Stand-in for MPAndroidChart's Legend (g = setEnabled); the stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend {
    public void g(boolean enabled) { }
}
