/*
 * Mirrors a value selection on the main line chart onto every linked chart and reports it to an
 * optional callback. For each linked chart, onValueSelected builds a highlight at the same x and
 * data set index, with a draw y moved to suit that chart. onNothingSelected passes the line chart
 * to the callback.
 */
package com.ixdevex.starfan.fantrend;

import com.ixdevex.starfan.widget.MyLineChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class TrendChartHighlightSync implements OnChartValueSelectedListener {

    private MyLineChart chart;
    private ChartCallback listener;
    private List<BarLineChartBase> linkedCharts = new ArrayList<>();

    public TrendChartHighlightSync(MyLineChart lineChart, ChartCallback listener) {
        chart = lineChart;
        this.listener = listener;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (this.linkedCharts != null) {
            for (BarLineChartBase blc : this.linkedCharts) {
                // The draw y depends on the linked chart's class. A BarChart subtracts the line
                // chart's height, a CombinedChart adds its own height, and any other chart uses
                // the value's y. With a draw y of 300 and a line chart 200 high, a bar chart gets
                // 100.
                float yVal = h.getDrawY();
                if (blc instanceof BarChart) {
                    yVal -= chart.getHeight();
                } else if (blc instanceof CombinedChart) {
                    yVal += blc.getHeight();
                } else {
                    yVal = h.getY();
                }

                // A y of NaN leaves only x and the source's data set index to pick the entry in
                // each linked chart.
                Highlight h2 = new Highlight(h.getX(), Float.NaN, h.getDataSetIndex());
                h2.setDraw(h.getX(), yVal);
                blc.highlightValues(new Highlight[]{h2});
            }

        }

        if (listener != null) {
            listener.onValueSelected(e);
        }
    }


    @Override
    public void onNothingSelected() {
        if (listener != null) {
            listener.onNothingSelected(chart);
        }
    }

    public void addLinkedChart(BarLineChartBase c) {
        linkedCharts.add(c);
    }

    public interface ChartCallback {
        void onValueSelected(Entry e);

        void onNothingSelected(MyLineChart line);
    }

}
