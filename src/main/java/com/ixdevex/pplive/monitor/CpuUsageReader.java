/*
 * Samples the app's CPU usage by running the shell "top" command once per refresh. It keeps the
 * first output line containing the package string, then parses that line's first percent token
 * into a fraction. getCpuUsage only returns the last stored value, so it stays 0 until
 * refreshCpuUsage has parsed a line.
 */
package com.ixdevex.pplive.monitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.text.ParseException;

public class CpuUsageReader {
    private String topLine = null;
    private float cpuUsage;

    // Runs "top" once and keeps the first output line that mentions the app's process.
    private void readTopLine() {
        // Starting from an empty string means that when no line matches, the split yields one
        // empty token with no percent sign, and the previous cpuUsage is kept.
        topLine = "";

        Process process = null;
        BufferedReader is = null;

        try {
            // One iteration of top with a one-second delay; reading its output blocks until top
            // writes or exits.
            process = Runtime.getRuntime().exec("top -n 1 -d 1");
            String line = new String();
            is = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = is.readLine()) != null) {
                if (line.indexOf("com.ixdevex.uplive") >= 0) {
                    topLine = line;
                    break;
                }
            }
        } catch (IOException e) {


        } finally {
            // Both the output and error streams are closed and the process destroyed, even after
            // an IOException, so no child process or pipe is left open.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e1) {
                }
            }
            if (process != null) {
                try {
                    process.getErrorStream().close();
                } catch (IOException e2) {
                }
                process.destroy();
            }
        }
    }

    public float getCpuUsage() {
        return cpuUsage;
    }

    public void refreshCpuUsage() {
        readTopLine();
        if (topLine == null) {
            return;
        }
        NumberFormat format = NumberFormat.getPercentInstance();
        String[] split = topLine.split(" ");
        if (split != null && split.length > 0) {
            for (String str : split) {
                // Requiring the percent sign past index 0 skips a lone "%" token and the empty
                // tokens that repeated spaces produce.
                if (str.indexOf("%") > 0) {
                    try {
                        // The percent parser divides by 100, so a token "12%" stores 0.12.
                        cpuUsage = format.parse(str).floatValue();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        cpuUsage = 0;
                    }
                    return;
                }
            }
        }
        return;
    }

}
