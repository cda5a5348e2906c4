/*
 * Applied by SplashActivity in attachBaseContext. Only AUDIO_SERVICE is redirected; every other
 * service name falls through to the wrapped context unchanged.
 */
package com.ixdevex.starfan.init.ui;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Serves the audio service from the application context.
 */
public class AudioContextWrapper extends ContextWrapper {
    AudioContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        return new AudioContextWrapper(context);
    }

    @Override
    public Object getSystemService(String name) {
        if (AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
