/*
 * Receives the results a loader reports.
 */
package com.ixdevex.base2;

public interface Callback2 {
    void onResult(Object result);
}
