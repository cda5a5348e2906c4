/*
 * Hosts a WebView page inside a fragment-like screen whose dialogs, messages and navigation all go
 * through the shared `manager`. `initViews` reads the launch intent, sets up the title area and
 * the right button, loads the first URL, and installs a chrome client and a page client. The
 * chrome client keeps the pending file-picker callbacks until `onActivityResult` returns the
 * chosen file. The page client sends special-scheme URLs and main-page 404s to `manager` as
 * numbered messages, and it drives the loading dialog. Cookies for one matched domain are saved to
 * `SettingsStore` when the view is destroyed and re-applied before each matching request.
 */
package com.ixdevex.starfan.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.BaseFragment2;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.webview2.UrlSchemeHandler;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.net.URLEncoder;

public class WebViewFragment extends WebViewBase implements View.OnClickListener {
    public WebView webView;
    String initialUrl;
    public ImageButton rightButton;
    /**
     * Pending callback for the older single-file chooser, request 1001; it is held until
     * `onActivityResult` delivers a value and is then cleared.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending callback for the array-based chooser used by `onShowFileChooser`, request 1002; it
     * is cleared after one delivery.
     */
    private ValueCallback<Uri[]> fileCallbackLollipop;
    /**
     * When true, `onPageFinished` leaves the loading dialog alone; `handleBack` resets it to
     * false.
     */
    boolean loadingHidden = false;
    /**
     * Becomes true once any non-empty page title arrives, and stays true. It stops
     * `showDefaultTitle` and the delayed 5009 message in `onPageFinished`.
     */
    boolean titleReceived = false;
    /**
     * Read from intent extra "key2"; `configureSettings` uses it to allow media playback without a
     * user gesture.
     */
    boolean autoPlayMedia = false;
    boolean embedded = false;//是否作为fragment内嵌，页面加载时不显示loading
    /**
     * Used only for its `canNotClick()` check in `handleBack`.
     */
    private BaseFragment2 clickGuard = new BaseFragment2();

    /**
     * Sets the cookie against the page URL currently stored in `initialUrl`.
     */
    private void setCookieValue(CookieManager cookieManager, String name, String value) {
        setCookieValue(cookieManager, initialUrl, name, value);
    }

    /**
     * Builds a "name=value;expires=...;" string and stores it for `url`. The value is URL-encoded
     * as UTF-8 first, and if encoding throws, the raw value is used.
     */
    private void setCookieValue(CookieManager cookieManager, String url, String name, String value) {
        StringBuffer sb = new StringBuffer()
                .append(name).append("=");
        try {
            value = URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
        }
        sb.append(value)
                .append(";expires=Sat, 1 Jan 2050 00:00:01 UTC;");
        cookieManager.setCookie(url, sb.toString());
    }

    /**
     * The value is placed between the parentheses as is, so the caller must pass valid JavaScript
     * argument text. For example, a string argument must already carry its quotes.
     */
    private void callJs(String func, String value) {
        loadUrl("javascript:" + func + "(" + value + ")");
    }


    /**
     * Reads the cookies the WebView holds for the matched domain and saves them in `SettingsStore`
     * under "cookie" plus the trimmed URL. `restoreBaiduCookies` reads them back from that same
     * key.
     */
    private void saveBaiduCookie(String url) {
        if (url != null && url.indexOf("baidu.com/") >= 0) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The offset 9 is the length of the domain text without its slash. The cut keeps
            // everything up to the end of the domain and drops the path, so every page on the
            // domain shares one storage key.
            url = url.substring(0, url.indexOf("baidu.com/") + 9);
            String cookies = cookieManager.getCookie(url);
            // Empty or null cookie strings are not saved, so an earlier saved value is kept.
            if (!TextUtils.isEmpty(cookies)) {
                SettingsStore.getInstance().setString("cookie" + url, cookies);
                Logger.debug("save cookie.url=" + url);
            }
        }
    }

    /**
     * Each call also resets the icon to the share selector. If `rightButton` is null, for example
     * when the embedded host layout has no such button, the exception is logged and ignored.
     */
    public void setRightButtonVisibility(int visibility) {
        try {
            rightButton.setVisibility(visibility);
            rightButton.setImageResource(R.drawable.title_share_selector);
        } catch (Exception e) {
            Logger.error(e);
        }

    }

    /**
     * Shows the fallback title only if no non-empty title has arrived for this view.
     */
    public void showDefaultTitle() {
        if (!titleReceived) {
            showTitleFullScreen(manager.getString(R.string.web_default_title));
        }
    }

    /**
     * Runs on every request and navigation for the matched domain. It replays the saved cookie
     * string into the `CookieManager` and then forces a sync.
     */
    public void restoreBaiduCookies(String url) {
        if (url != null && url.indexOf("baidu.com/") >= 0) {
            url = url.substring(0, url.indexOf("baidu.com/") + 9);
            String cookies = SettingsStore.getInstance().getString("cookie" + url, null);
            // Returns early when nothing was saved, so pages not yet visited keep their existing
            // cookies.
            if (TextUtils.isEmpty(cookies)) return;
            CookieSyncManager.createInstance(this.manager.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // For example, "a=1; b=x=y" splits into "a=1" and " b=x=y", which give the pairs (a,
            // 1) and (b, x=y). The split happens only at the first '='. Pieces with no '=' are
            // skipped.
            String[] values = cookies.split(";");
            for (String value : values) {
                if (value != null && value.indexOf("=") > -1) {
                    String name = value.substring(0, value.indexOf("="));
                    String val = value.substring(value.indexOf("=") + 1);
                    setCookieValue(cookieManager, url, name.trim(), val.trim());
                }
            }
            CookieSyncManager.getInstance().sync();
            Logger.debug("add cookie.url=" + url);
        }
    }

    /**
     * The layout must be inflated here, because `initViews` looks up the WebView and title views
     * inside it.
     */
    public WebViewFragment(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.common_webview, inflater, container);
    }

    @Override
    public String getUrl() {
        // Returns the original URL of the current page, before any redirects. `getTitle` returns
        // the current URL instead.
        return webView.getOriginalUrl();
    }

    @Override
    public ViewParent getParentView() {
        return webView.getParent();
    }

    /**
     * Returns the current URL: UrlSchemeHandler reads it as the page address when getUrl() is
     * empty.
     */
    @Override
    public String getTitle() {
        return webView.getUrl();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initViews() {
        // Runs the base setup first, since the code below reads `this.view` and the title bar.
        super.initViews();
        StatusBarUtils.setup(manager.getContext());
        showTitleBar("");
        manager.getContext().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView = (WebView) this.view.findViewById(R.id.webView);
        Intent intent = manager.getContext().getIntent();
        // Without the "LOAD_URL" extra, `initialUrl` stays null and `loadPage` loads nothing.
        if (intent.hasExtra("LOAD_URL")) {
            initialUrl = intent.getStringExtra("LOAD_URL");
        }
        // In embedded mode the title is hidden, the right button is looked up in the host activity
        // instead of this view, and `onPageStarted` never shows the loading dialog.
        embedded = intent.getBooleanExtra("key3", false);
        if (embedded) {
            //不显示title
            View title = this.view.findViewById(R.id.title_title);
            title.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(title, View.GONE);
            rightButton = (ImageButton) manager.getContext().findViewById(R.id.title_right_btn_map);
        } else if (intent.getBooleanExtra("key1", false)) {
            //不显示title
            View title = this.view.findViewById(R.id.title_title);
            title.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(title, View.GONE);
            rightButton = (ImageButton) this.view.findViewById(R.id.title_right_btn_map);
            StatusBarUtils.setColor(manager.getContext(),
                    manager.getContext().getResources().getColor(R.color.white), null);
        } else
            rightButton = (ImageButton) this.view.findViewById(R.id.title_right_btn_map);
        // The button can be missing in the embedded layout, so the listener is only attached when
        // the lookup found it.
        if (rightButton != null)
            rightButton.setOnClickListener(this);
        autoPlayMedia = intent.getBooleanExtra("key2", false);

        loadPage(initialUrl);
        configureSettings();
        // Removes this named JavaScript interface from the WebView so page scripts cannot reach it
        // through that name.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Only console messages with text are logged, with their source and line number.
                if (consoleMessage.message() != null) {
                    Logger.info("webview", String.format("%s: Line %d : %s", consoleMessage.sourceId()
                            , consoleMessage.lineNumber(), consoleMessage.message()));
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty title does not set the flag, but it is still shown.
                if (!TextUtils.isEmpty(title)) titleReceived = true;
                showTitleFullScreen(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Logger.debug("\u56fe\u7247\u4e0a\u4f20;onShowFileChooser");
                openChooser(filePathCallback);
                // Returning true tells the WebView that the app will answer the callback.
                // `onActivityResult` does so for request 1002.
                return true;
            }

            // Older chooser entry point. This overload and the next chain to the three-argument
            // version, which ignores the accept type and capture hint and always asks for any file
            // type.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "*/*");
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg, acceptType, null);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String s, String capture) {
                Logger.debug("\u56fe\u7247\u4e0a\u4f20");
                // Stored so `onActivityResult` can answer it for request 1001.
                fileCallback = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//设置类型 注:*表示任意
                BaseFragmentArgs managers = manager;
                // If `manager` is null the picker is never started, and the callback stays pending
                // until the next chooser call replaces it.
                if (managers != null)
                    manager.fragment.startActivityForResult(Intent.createChooser(intent, ""), 1001);
            }

            private void openChooser(ValueCallback<Uri[]> filePathCallback) {
                // Any earlier pending array callback is overwritten without being answered.
                fileCallbackLollipop = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                BaseFragmentArgs managers = manager;
                if (managers != null)
                    manager.fragment.startActivityForResult(Intent.createChooser(intent, ""), 1002);
            }
        };
        webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(webView, webChromeClient);

        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When `loadingHidden` is set, both the delayed message and the dismissal are
                // skipped.
                if (!loadingHidden) {
                    // If the dialog is still showing and no title has arrived, message 5009 is
                    // posted 2000 ms later. The dialog is still dismissed right away.
                    if (!titleReceived && manager.getDialogloading() != null
                            && manager.getDialogloading().isShowing()) {
                        //标题还没加载完成，2秒后通知manager
                        manager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                manager.sendEmptyMessage(5009);
                            }
                        }, 2000);
                    }
                    manager.dismissLoading();
                }
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Embedded pages load without the loading dialog.
                if (!embedded)
                    manager.showloading();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (UrlSchemeHandler.isSchemeUrl(url)) {
                    manager.sendMessage(manager.obtainMessage(5008, url));
                } else restoreBaiduCookies(url);
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (UrlSchemeHandler.isSchemeUrl(url)) {
                    manager.sendMessage(manager.obtainMessage(5008, url));
                    // Returning true stops the WebView from navigating to the scheme URL, so only
                    // the 5008 message handles it.
                    return true;
                }
                restoreBaiduCookies(url);
                return super.shouldOverrideUrlLoading(view, url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Error codes exist only from API 23. The message carries `initialUrl`, not the
                // URL of the failing request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null && error.getErrorCode() == 404) {
                    manager.sendMessage(manager.obtainMessage(5012, initialUrl));
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only a 404 on the main page sends 5012. A 404 on a sub-resource such as an image
                // does not.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && errorResponse != null && errorResponse.getStatusCode() == 404 && request.isForMainFrame()) {
                    manager.sendMessage(manager.obtainMessage(5012, initialUrl));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The SSL error is held until the user answers. OK calls `proceed()` and Cancel
                // calls `cancel()`.
                manager.showAlert(manager.getString(R.string.tip),
                        "SSL Error! Continue?", manager.getString(R.string.ok), manager
                                .getString(R.string.cancel), (dialog, which) -> {
                            VdsAgent.lambdaOnDialogClick(dialog, which);
                            if (handler != null) {
                                handler.proceed();
                            }
                        }, (dialog, which) -> {
                            VdsAgent.lambdaOnDialogClick(dialog, which);
                            if (handler != null) {
                                handler.cancel();
                            }
                        });
            }
        });
        try {
            // Enables cookie acceptance only when an initial URL was given.
            if (!TextUtils.isEmpty(initialUrl)) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                Logger.debug("onCreate.url=" + initialUrl);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void loadUrl(String url) {
        try {
            Logger.info("nativeCallJs.loadUrl", url);
            webView.loadUrl(url);
            VdsAgent.loadUrl(webView, url);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void runScript(String function, String param) {
        // Posted through `manager`, so the script call happens later on the thread that handles
        // `manager`'s posts, not on the caller's thread.
        manager.post(() -> callJs(function, param));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Request code 0 is not a file pick. It only sends message 5000.
            if (requestCode == 0) {
                manager.sendEmptyMessage(5000);
            }
            if (requestCode == 1001) {
                if (null == fileCallback)
                    return;
                // When the result is not OK, the value is null. When it is OK but there is no
                // data, `captureUri` is returned instead of the picked content.
                Uri result = resultCode != Activity.RESULT_OK ? null : data == null ? captureUri : data.getData();
                fileCallback.onReceiveValue(result);
                // Cleared so the callback is answered once and the next chooser starts clean.
                fileCallback = null;
            } else if (requestCode == 1002) {
                if (null == fileCallbackLollipop) return;
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                // A cancelled or empty pick is reported as an empty array, not null.
                if(result != null) fileCallbackLollipop.onReceiveValue(new Uri[]{result});
                else fileCallbackLollipop.onReceiveValue(new Uri[]{});
                fileCallbackLollipop = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the right title button sends message 5004; other views attached to this listener
        // are ignored.
        if (v.getId() == R.id.title_right_btn_map) {
            manager.sendMessage(manager.obtainMessage(5004));
        }
    }


    /**
     * Forwards the scheme and action to `UrlSchemeHandler` together with this page, which
     * `UrlSchemeHandler` can use to read the URL or run scripts.
     */
    public void handleAction(String scheme, String action) {
        UrlSchemeHandler.dispatchScheme(manager, this, scheme, action);
    }

    @SuppressWarnings("deprecation")
    public void goBackPage() {
        webView.goBack();
    }

    public void goForwardPage() {
        webView.goForward();
    }

    /**
     * Returned by `onActivityResult` for request 1001 when the picker reports OK but returns no
     * data.
     */
    Uri captureUri;

    @SuppressWarnings("deprecation")
    public void configureSettings() {
        try {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            try {
                // This algorithm is replaced by `NARROW_COLUMNS` further down, and the later call
                // decides the final layout.
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            } catch (Exception e) {
                e.printStackTrace();
            }
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

            try {
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The setters in `WebSettingsCompat` exist from API 16, which is why the call is gated
            // to versions above 15.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                WebSettingsCompat.restrictFileUrlAccess(settings);
            }

            /* This enables the loading of the images from the webpage */
            settings.setLoadsImagesAutomatically(true);

            /* Allows pages to access the filesystem */
            settings.setAllowFileAccess(true);

            /* Sets the CACHE mode so that pages are always loaded from the network, not from the cache */
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            /* Enables Application Caches */
            String appCachePath = webView.getContext().getApplicationContext().getCacheDir().getAbsolutePath();
            // The cache directory serves as both the app-cache path and the database path.
            settings.setAppCachePath(appCachePath);
            settings.setDatabasePath(appCachePath);
            settings.setSaveFormData(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setAppCacheEnabled(true);

            // Adds an app token and the `AppConfig` channel to the default user agent, so servers
            // can tell requests from this app apart.
            String ua = settings.getUserAgentString() + "  sfans/6.9.1 (channel/" + AppConfig.umengChannel + ")";
            settings.setUserAgentString(ua);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // Media autoplay without a gesture is enabled only when the intent asked for it
            // ("key2") and the API level is at least 17.
            if (autoPlayMedia && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static class WebSettingsCompat {
        static void restrictFileUrlAccess(WebSettings settings) {
            try {
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowFileAccessFromFileURLs(false);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Lets a caller stop `onPageFinished` from dismissing the loading dialog, for example when it
     * manages that dialog itself.
     */
    public void setLoadingHidden(boolean loadingHidden) {
        this.loadingHidden = loadingHidden;
    }

    public void loadPage(String url) {
        // `initialUrl` is updated even for an empty URL or when offline, so later cookie saves and
        // 404 messages use this URL.
        this.initialUrl = url;
        if (!TextUtils.isEmpty(url)) {
            showTitleFullScreen("");
            // When there is no network, only a toast is shown and nothing is loaded.
            if (CommonUtils.isNetworkConnected(manager.getContext())) {
                webView.loadUrl(url);
                VdsAgent.loadUrl(webView, url);
            } else {
                manager.showToastSys(R.string.net_error);
            }
        }
    }

    public boolean handleBack() {
        // While `clickGuard` reports that clicks are blocked, back is reported as handled and
        // nothing happens.
        if (clickGuard.canNotClick())
            return true;
        if (webView.canGoBack()) {
            // Reset so the page reached by going back shows and dismisses the loading dialog as
            // usual.
            loadingHidden = false;
            webView.goBack();
            return true;
        }
        // False means the history is empty, so the caller should handle the back press itself.
        return false;
    }

    public void destroyWebView() {
        try {
            // The cookies are saved for `initialUrl` before the WebView is cleared and destroyed.
            // The WebView must not be used after this method returns.
            saveBaiduCookie(initialUrl);
            if (webView != null) {
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

}
