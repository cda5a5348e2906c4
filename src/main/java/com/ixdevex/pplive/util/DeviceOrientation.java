/*
 * Keeps the last quarter turn in a static volatile field, so any thread can read it through
 * getOrientation without an instance, and the value survives stop.
 */
package com.ixdevex.pplive.util;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device orientation while started; getOrientation gives the last one in quarter
 * turns (0 = portrait, 1 = 90 degrees, 2 = 180, 3 = 270).
 */
public class DeviceOrientation {
    private static volatile int orientation;
    private final OrientationEventListener listener;

    public DeviceOrientation(Context context) {
        listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees != ORIENTATION_UNKNOWN) {
                    // Rounds to the nearest quarter: 44 gives 0, 45 gives 1, 350 gives (395/90)%4
                    // = 0.
                    orientation = ((degrees + 45) / 90) % 4;
                }
            }
        };
    }

    public static int getOrientation() {
        return orientation;
    }

    public void start() {
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void stop() {
        listener.disable();
    }
}
