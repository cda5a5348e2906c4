/*
 * Callback that receives a single integer value when it changes.
 */
package com.ixdevex.pplive.stream;

public interface IntValueListener {
  void onValueChanged(int value);
}
