/*
 * Callback carrying a float parameter keyed by an int id.
 */
package com.ixdevex.pplive.stream.conference;

public interface FloatParamListener {
    void onParamChanged(int id, float param);
}
