// Stand-in for GrowingIO's entry class: startWithConfiguration keeps the configuration and returns the instance.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO extends AbstractGrowingIO {
    Configuration configuration;

    public static GrowingIO startWithConfiguration(Application app, Configuration cfg) {
        GrowingIO g = (GrowingIO) instance;
        g.configuration = cfg;
        return g;
    }
}
