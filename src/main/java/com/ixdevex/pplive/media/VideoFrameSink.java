/*
 * Callback that receives a video frame's bytes with codec id, position, timestamp and flags.
 */
package com.ixdevex.pplive.media;

public interface VideoFrameSink {
    void onFrameData(byte[] frame, int codecId, int position, long timestamp, int flags, boolean async);
}
