// Stand-in for MPAndroidChart's ILineDataSet: the type of a line's data set (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
