// Stand-in for MPAndroidChart's LineData: the line data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<ILineDataSet> dataSets;

    public LineData(List<? extends ILineDataSet> dataSets) { this.dataSets = new ArrayList<>(dataSets); }

    public int getDataSetCount() { return dataSets.size(); }
}
