/*
 * Hosts a web page under a title bar, loading the URL from the launching intent's LOAD_URL extra.
 * initViews finds the WebView and starts the load, then applies the settings and installs the
 * chrome and view clients. Those clients report back to the ShareDC manager: titles go to the
 * title bar, scheme URLs are posted as message 5008, main-page 404s as 5012, and a titleless page
 * that finishes while the loading dialog shows schedules 5009 two seconds later. hasTitle is
 * shared between onReceivedTitle, which sets it, and onPageFinished, which reads it.
 */
package com.ixdevex.starfan.webview

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.WebViewHook
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.share3.ShareDC
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.webview2.UrlSchemeHandler
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class WebPageView(manager: ShareDC, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    private var webView: WebView? = null
    /**
     * Holds the last value passed to loadUrl, including null or empty, and is what the 5012
     * messages carry.
     */
    private var url: String? = null

    var isLoadingDone = false
        private set
    /**
     * Set true on the first non-empty title and never reset in this class; onPageFinished reads it
     * to decide whether to schedule 5009.
     */
    var hasTitle = false

    init {
        // Constructed only for its side effects.
        WebViewHook()
        setView(R.layout.activity_just_sample_webview, inflater, group)
    }

    fun getUrl(): String? {
        return url
    }

    /**
     * Every setter goes through a safe call, so nothing is applied when no WebView was found; an
     * exception outside the inner try is logged and skips the remaining settings.
     */
    fun configureWebSettings() {
        try {
            val settings = webView?.settings
            settings?.javaScriptEnabled = true
            settings?.javaScriptCanOpenWindowsAutomatically = true
            // Has its own try, so a failure setting the layout algorithm doesn't stop the settings
            // after it.
            try {
                settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            } catch (e: Exception) {
                e.printStackTrace()
            }

            settings?.builtInZoomControls = false
            settings?.setSupportZoom(false)

            settings?.useWideViewPort = true// 设置此属性，可任意比例缩放。大视图模式
            settings?.loadWithOverviewMode = true // 和setUseWideViewPort(true)一起解决网页自适应问题

            settings?.loadsImagesAutomatically = true// 加载图片
            settings?.cacheMode = WebSettings.LOAD_NO_CACHE
            // The argument is only evaluated when settings is non-null, which implies webView was
            // non-null, so the !! can't throw here.
            settings?.setAppCachePath(webView!!.context.applicationContext.cacheDir.absolutePath)
            settings?.setAppCacheEnabled(true)
            // Appends to the current agent string, so each call adds the suffix again; a second
            // call ends in "(channel/X)  sfans/6.9.1 (channel/X)", where X is umengChannel.
            settings?.userAgentString =
                settings?.userAgentString + "  sfans/6.9.1 (channel/" + AppConfig.umengChannel + ")"
        } catch (e: java.lang.Exception) {
            Logger.error(e)
        }

    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBar(manager.context)
        showTitleBar("");
        manager.context.window.setFormat(PixelFormat.TRANSLUCENT)
        webView = view.findViewById(R.id.webView)
        val intent = manager.context.intent
        // Without this extra, url stays null and loadUrl below loads nothing.
        if (intent.hasExtra("LOAD_URL")) {
            url = intent.getStringExtra("LOAD_URL")
        }

        // The load is started before the settings and clients below are applied.
        loadUrl(url)
        configureWebSettings()
        webView?.removeJavascriptInterface("searchBoxJavaBridge_")

        webView?.webChromeClient = object : android.webkit.WebChromeClient() {

            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(webView, title)
                if (!TextUtils.isEmpty(title)) {
                    hasTitle = true
                }
                // Called for every title, empty ones included, so the title bar is updated either
                // way.
                showTitleFullScreen(title)

            }

            override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onConsoleMessage(cmsg: ConsoleMessage): Boolean {
                if (cmsg.message() != null) {
                    val message =
                        String.format("%s: Line %d : %s", cmsg.sourceId(), cmsg.lineNumber(), cmsg.message())
                    Logger.log("webview", message)
                }

                return super.onConsoleMessage(cmsg)
            }
        }

        webView?.webViewClient = object : WebViewClient() {


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                manager.showloading()

            }


            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)

                // errorCode on WebResourceError is only available from API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val errorCode = error.errorCode
                    if (errorCode == 404) {
                        // Sends the stored page URL, not the URL of the failed request.
                        manager.sendMessage(manager.obtainMessage(5012, url))
                    }
                }

            }


            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val errorCode = errorResponse.statusCode
                    // Only a 404 for the top-level document reports 5012; 404s for sub-resources
                    // are ignored.
                    if (errorCode == 404 && request.isForMainFrame) {
                        manager.sendMessage(manager.obtainMessage(5012, url))
                    }
                }

            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Keeps WebViewClient's default handling, which cancels the load on a certificate
                // error.
                super.onReceivedSslError(view, handler, error)
            }

            // Runs for each resource request on a WebView background thread; a scheme URL is only
            // reported as 5008, and the request still gets default handling because super returns
            // null.
            override fun shouldInterceptRequest(webView: WebView, url: String): WebResourceResponse? {

                if (UrlSchemeHandler.isSchemeUrl(url)) {
                    manager.sendMessage(manager.obtainMessage(5008, url))
                }

                return super.shouldInterceptRequest(webView, url)
            }

            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if (UrlSchemeHandler.isSchemeUrl(url)) {
                    manager.sendMessage(manager.obtainMessage(5008, url))
                    // Returning true stops the WebView from navigating to the scheme URL after it
                    // is reported.
                    return true
                }

                return super.shouldOverrideUrlLoading(webView, url)
            }

            override fun onPageFinished(view: WebView, url: String) { //页面请求完成
                super.onPageFinished(view, url)
                if (!isLoadingDone) {

                    // This is evaluated before dismissLoading is called, so it sees the dialog as
                    // it was during the load; a page with no title yet and a visible dialog gets
                    // 5009 two seconds later.
                    if (!hasTitle && manager.dialogloading != null && manager.dialogloading.isShowing) {
                        manager.postDelayed(object : Runnable {
                            override fun run() {
                                manager.sendEmptyMessage(5009)
                            }
                        }, 2000)
                    }

                    manager.dismissLoading()
                }

            }
        }
        try {
            // Cookies are only accepted when a URL was supplied, and this runs after the load has
            // already started.
            if (!TextUtils.isEmpty(url)) {
                val cookieManager = CookieManager.getInstance()//获取CookieManager
                cookieManager.setAcceptCookie(true)//设置是否接受cookie
                Logger.debug("onCreate.url=" + url)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }


    /**
     * Stores url even when it is null or empty; a non-empty url loads only with a network
     * connection, otherwise the net_error toast shows, and an empty one does nothing.
     */
    fun loadUrl(url: String?) {
        this.url = url
        if (!TextUtils.isEmpty(url)) {
            // Clears the title before the new page reports its own.
            showTitleFullScreen("")
            if (CommonUtils.isNetworkConnected(manager.context)) {
                webView?.loadUrl(url)
            } else {
                manager.showToastSys(R.string.net_error)
            }
        }
    }
}
