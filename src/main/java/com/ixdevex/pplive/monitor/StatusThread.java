/*
 * Background thread that gathers one CPU and memory sample per pass and posts it to a Handler as
 * message 3888. Each pass runs top through CpuUsageReader, fills the reused Debug.MemoryInfo,
 * copies the values into a new StreamStats and sends it. The loop continues until stopMonitoring
 * clears the volatile flag, and it exits only after the current pass completes.
 */
package com.ixdevex.pplive.monitor;

import android.os.Debug;
import android.os.Handler;

public class StatusThread extends Thread {
    private CpuUsageReader cpuReader;
    private Debug.MemoryInfo memoryInfo;

    /**
     * Volatile so the write from stopMonitoring's caller is seen by the loop in run.
     */
    private volatile boolean running;
    private Handler handler;
    private StreamStats sample;


    public StatusThread(Handler handler) {
        this.handler = handler;
        cpuReader = new CpuUsageReader();
        memoryInfo = new Debug.MemoryInfo();
        running = true;
        sample = new StreamStats();
    }

    public void stopMonitoring() {
        running = false;
    }

    @Override
    public void run() {
        while (running) {
            cpuReader.refreshCpuUsage();
            Debug.getMemoryInfo(memoryInfo);
            // With a null handler the sampling still runs, but nothing is posted.
            if (handler != null) {
                sample = new StreamStats();
                sample.cpuUsage = cpuReader.getCpuUsage();
                sample.memoryPss = memoryInfo.getTotalPss();
                sample.privateDirty = memoryInfo.getTotalPrivateDirty();


                // Every message carries its own StreamStats object, created on each pass.
                handler.obtainMessage(3888, sample).sendToTarget();
            }

            try {
                // Pauses 3 milliseconds; an interrupt is only printed, so it does not end the
                // loop.
                Thread.sleep(3);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
