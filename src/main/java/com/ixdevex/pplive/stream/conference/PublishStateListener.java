/*
 * Reports local publish state plus whether audio and video capture are on.
 */
package com.ixdevex.pplive.stream.conference;

/**
 * 本地推流状态监听
 *
 */

public interface PublishStateListener {
    void onPublishStateChanged(int state, boolean audioCapture, boolean videoCapture);

}
