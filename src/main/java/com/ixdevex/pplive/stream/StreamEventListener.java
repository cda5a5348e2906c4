/*
 * Reports publish and login progress; each event carries its stage, the Zego parameters, elapsed
 * milliseconds and a message.
 */
package com.ixdevex.pplive.stream;

import com.ixdevex.pplive.stream.conference.ZegoParams;

public interface StreamEventListener {
  void onStreamEvent(StreamEventType type, ZegoParams zegoParams, long costMillis, String message);

  enum StreamEventType {
    PUBLISH_START,
    PUBLISH_SUCCESS,
    PUBLISH_FAIL,
    LOGIN_START,
    LOGIN_SUCCESS,
    LOGIN_FAIL
  }
}
