/*
 * Loads the native-lib library and exposes two native methods that return the cipher keys.
 */
package com.solrilix.ppchatroom.core;

public class Key {

    public static void load(){
        System.loadLibrary("native-lib");
    }

    public static native byte[] getKey();
    public static native byte[] getBodyKey();

}
