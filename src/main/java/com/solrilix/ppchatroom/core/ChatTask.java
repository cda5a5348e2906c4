/*
 * Contract for one queued send: the payload, a Bundle of options, and complete, which is called
 * with 1 on success and 0 on failure.
 */
package com.solrilix.ppchatroom.core;

import android.os.Bundle;

public interface ChatTask {
    byte[] getData();
    void complete(int code);
    Bundle getBundle();
}
