// Stand-in for GrowingIO's Configuration: keeps the settings the app chains; nothing is sent anywhere.
package com.growingio.android.sdk.collection;

public class Configuration {
    public boolean trackAllFragments, disableImpression, testMode, debugMode;
    public String channel, trackerHost;

    public Configuration trackAllFragments() { trackAllFragments = true; return this; }
    public Configuration setChannel(String c) { channel = c; return this; }
    public Configuration setDisableImpression(boolean b) { disableImpression = b; return this; }
    public Configuration setTestMode(boolean b) { testMode = b; return this; }
    public Configuration setDebugMode(boolean b) { debugMode = b; return this; }
    public Configuration setTrackerHost(String h) { trackerHost = h; return this; }
}
