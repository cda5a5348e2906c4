/*
 * One sample's CPU fraction and memory totals in kilobytes; toString omits privateDirty.
 */
package com.ixdevex.pplive.monitor;

public class StreamStats {

    public float cpuUsage;
    public int memoryPss;
    public int privateDirty;

    @Override
    public String toString() {
        String text = "CPU usage : " + cpuUsage + "\n" + "Memory : " + memoryPss + " KB" + "\n";
        return text;
    }

}
