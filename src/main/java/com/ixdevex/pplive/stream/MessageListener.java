/*
 * Callback for text messages, set as the video processor's filter listener.
 */
package com.ixdevex.pplive.stream;

public interface MessageListener {
  void onMessage(String message);
}
