/*
 * Callbacks for stream release, start, and the timeout that LiveStreamBase raises after 60
 * seconds.
 */
package com.ixdevex.pplive.stream;

public interface StreamStateListener {
  void onRelease();

  void onStart2();

  void onTimeout();
}
