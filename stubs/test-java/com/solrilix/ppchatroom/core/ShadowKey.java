// Stands in, under the test host (Robolectric), for the chat room's native library ("native-lib") that the project
// lacks: load() loads nothing, and both keys are the all-zero AES key that the Mars stand-in's room (stubs/java) uses.
package com.solrilix.ppchatroom.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Key.class)
public class ShadowKey {
    @Implementation
    protected static void load() {
    }

    @Implementation
    protected static byte[] getKey() {
        return new byte[32];
    }

    @Implementation
    protected static byte[] getBodyKey() {
        return new byte[32];
    }
}
