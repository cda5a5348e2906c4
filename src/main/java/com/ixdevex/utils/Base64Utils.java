/*
 * Decodes Base64 bytes with the default flags into a String using the platform's default charset.
 */
package com.ixdevex.utils;

import android.util.Base64;

public class Base64Utils {

    public static String decode(byte[] data) {
        return new String(Base64.decode(data, Base64.DEFAULT));
    }
}
