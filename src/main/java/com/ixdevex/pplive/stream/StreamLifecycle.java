/*
 * Single release step for a stream; LiveStreamBase forwards it to release2.
 */
package com.ixdevex.pplive.stream;

public interface StreamLifecycle {
  void release();
}
