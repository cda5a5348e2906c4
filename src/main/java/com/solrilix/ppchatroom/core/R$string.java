/*
 * Resource id constant for the app_name string.
 */
package com.solrilix.ppchatroom.core;

public final class R$string {
    public static final int app_name = 2131689605;

    private R$string() {
    }
}
