/*
 * Callbacks for entering a conference, added streams and volume changes.
 */
package com.ixdevex.pplive.stream.conference;

/**
 *
 * 视频通话和推拉流的回调
 */

public interface ZegoEventListener {
    void onStart2Conference();

    void onStreamAdded(ZegoParams stream);

    void setVolume(int volume);
}
