// Stand-in for the X5 (TBS) WebView: a frame holding an android.webkit.WebView that does the work.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Calls go to a system WebView filling this frame; each getSettings call wraps its settings anew.
 */
public class WebView extends FrameLayout {
    final android.webkit.WebView web;

    public WebView(Context context) { this(context, null); }

    public WebView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() { return new WebSettings(web.getSettings()); }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        web.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
