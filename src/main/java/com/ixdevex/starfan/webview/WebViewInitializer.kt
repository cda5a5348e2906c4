/*
 * Initialization entry point whose init does nothing with the given context.
 */
package com.ixdevex.starfan.webview

import android.content.Context

object WebViewInitializer {

    fun init(context: Context) {
        // Nothing to initialize.
    }
}
