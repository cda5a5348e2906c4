/*
 * Recognizes URLs intercepted from a web view by fixed prefixes, cuts out the JSON after the
 * prefix and passes it to one shared JsBridge. It does this only when the hosting page's host is
 * one of a fixed set of domains or their subdomains. protocolBase64 payloads are Base64-decoded
 * and then handled as protocolScheme. Store-app schemes carry no JSON and are opened directly, one
 * through an explicit package and the others through IntentNavigator with backUrl. isSchemeUrl
 * lets callers ask which URLs this handler claims.
 */
package com.ixdevex.starfan.webview2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.webview.WebViewBase;

import java.net.URL;

/**
 * webview加载接口处理
 */
public class UrlSchemeHandler {
    public static String getConfigScheme = "sfans://getConfig?json=";
    public static String goWindowMapScheme = "sfans://goWindow/goMap?json=";
    public static String goWeiboScheme = "sfans://goWeibo?json=";
    public static String openWebviewScheme = "sfans://openWebview?json=";
    public static String sharePageScheme = "sfans://sharePage?json=";
    public static String menuShareScheme = "sfans://menuShare?json=";
    public static String receiveCoinScheme = "sfans://receiveCoin?json=";
    public static String goWeiboNewScheme = "sfans://goWeiboNew?json=";
    public static String goWeiboNew2Scheme = "sfans://goWeiboNew2?json=";
    public static String webviewWindowScheme = "sfanscn://goWindow/webview?json=";
    public static String touchScheme = "sfans://touch?json=";
    public static String loadedScheme = "sfans://loaded?json=";
    public static String goBackOrForwardScheme = "sfans://goBackOrForward?json=";

    public static String protocolScheme = "sfans://protocol?json=";
    public static String protocolBase64Scheme = "sfans://protocolBase64?json=";

    /**
     * Store-app prefixes are matched without a JSON part. jdMobileScheme and its lowercase form
     * are listed separately because startsWith is case-sensitive.
     */
    public static String jdMobileScheme = "openApp.jdMobile://";
    public static String jdMobileLowerScheme = "openapp.jdmobile://";
    public static String tmallScheme = "tmall://";

    public static String taobaoScheme = "taobao://";
    public static String tbopenScheme = "tbopen://";
    /**
     * One instance serves every call; it holds no fields.
     */
    private static JsBridge bridge = new JsBridge();

    /**
     * @param ui 上下文
     */
    public static boolean dispatchScheme(UiManager ui, WebViewBase webViewBase, String url, String backUrl) {
        // Returns false only for a null web view or URL. Every other URL returns true, even one
        // that matches no prefix or fails the host check.
        if (webViewBase == null || url == null) {
            return false;
        }
        String jsonData = "";
        String schemeType = null;
        // Each JSON prefix ends in '?json=', so none of them starts another, and the order of
        // these tests does not change which branch matches.
        if (url.startsWith(getConfigScheme)) {
            jsonData = url.substring(getConfigScheme.length());//json处理
            schemeType = getConfigScheme;
        } else if (url.startsWith(goWindowMapScheme)) {
            jsonData = url.substring(goWindowMapScheme.length());//json处理
            schemeType = goWindowMapScheme;
        } else if (url.startsWith(goWeiboScheme)) {
            jsonData = url.substring(goWeiboScheme.length());//json处理
            schemeType = goWeiboScheme;
        } else if (url.startsWith(openWebviewScheme)) {
            jsonData = url.substring(openWebviewScheme.length());//json处理
            schemeType = openWebviewScheme;
        } else if (url.startsWith(sharePageScheme)) {
            jsonData = url.substring(sharePageScheme.length());//json处理
            schemeType = sharePageScheme;
        } else if (url.startsWith(menuShareScheme)) {
            jsonData = url.substring(menuShareScheme.length());//json处理
            schemeType = menuShareScheme;
        } else if (url.startsWith(receiveCoinScheme)) {
            jsonData = url.substring(receiveCoinScheme.length());//json处理
            schemeType = receiveCoinScheme;
        } else if (url.startsWith(webviewWindowScheme)) {
            /**
             * 端内窗口
             */
            jsonData = url.substring(webviewWindowScheme.length());//json处理
            schemeType = webviewWindowScheme;
        } else if (url.startsWith(loadedScheme)) {
            /**
             * 页面加载完成
             */
            jsonData = url.substring(loadedScheme.length());//json处理
            schemeType = loadedScheme;

        } else if (url.startsWith(goWeiboNewScheme)) {
            jsonData = url.substring(goWeiboNewScheme.length());//json处理
            schemeType = goWeiboNewScheme;
        } else if (url.startsWith(goWeiboNew2Scheme)) {
            jsonData = url.substring(goWeiboNew2Scheme.length());//json处理
            schemeType = goWeiboNew2Scheme;
        } else if (url.startsWith(protocolScheme)) {
            jsonData = url.substring(protocolScheme.length());//json处理
            schemeType = protocolScheme;
        } else if (url.startsWith(protocolBase64Scheme)) {
            // Spaces are turned back into '+' before decoding, e.g. 'ab c' becomes 'ab+c'.
            String jsonBaseStr = url.substring(protocolBase64Scheme.length()).replace(" ", "+");//url 传输编码中+会替换成空格
            try {
                // Invalid Base64 leaves jsonData as the initial empty string, so neither branch
                // below acts on the request.
                jsonData = new String(Base64.decode(jsonBaseStr, Base64.DEFAULT));//json处理
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Decoded payloads are tagged as protocolScheme, so JsBridge handles both forms the
            // same way.
            schemeType = protocolScheme;
        } else if (url.startsWith(touchScheme)) {
            jsonData = url.substring(touchScheme.length());//json处理
            schemeType = touchScheme;
        } else if (url.startsWith(jdMobileScheme)) {
            // Store schemes keep jsonData empty so they take the second branch below rather than
            // the bridge.
            schemeType = jdMobileScheme;
        } else if (url.startsWith(jdMobileLowerScheme)) {
            schemeType = jdMobileLowerScheme;
        } else if(url.startsWith(tmallScheme)) {
            schemeType = tmallScheme;
        } else if(url.startsWith(taobaoScheme)) {
            schemeType = taobaoScheme;
        } else if(url.startsWith(tbopenScheme)) {
            schemeType = tbopenScheme;
        } else if (url.startsWith(goBackOrForwardScheme)) {
            jsonData = url.substring(goBackOrForwardScheme.length());//json处理
            schemeType = goBackOrForwardScheme;
        } else {
            // An unmatched URL leaves schemeType null and jsonData null, so nothing runs below,
            // yet true is still returned.
            jsonData = null;
        }
        try {
            if (!TextUtils.isEmpty(schemeType) && !TextUtils.isEmpty(jsonData)) {
                // The page's own URL decides whether the bridge runs. When getUrl is empty, the
                // title is parsed as a URL instead; a title that is not a URL makes new URL throw,
                // the catch logs it and the request is dropped.
                String webUrl = webViewBase.getUrl();
                if (TextUtils.isEmpty(webUrl)) {
                    webUrl = webViewBase.getTitle();
                }
                // A host passes only as an exact match or as a subdomain. The leading dot in each
                // endsWith means 'a.site-three.example' passes and 'xsite-three.example' does not.
                // For portal-one only subdomains pass, not the bare domain.
                String baseHost = new URL(webUrl).getHost();
                // 仅白名单域名的页面可以调用本地接口
                if (!TextUtils.isEmpty(baseHost)
                        && (baseHost.equals("gateway.alpha.example")
                        || baseHost.endsWith(".gateway.alpha.example")
                        || baseHost.endsWith(".portal-one.example")
                        || baseHost.equals("mobile.portal-two.example")
                        || baseHost.endsWith(".mobile.portal-two.example")
                        || baseHost.equals("site-three.example")
                        || baseHost.endsWith(".site-three.example")
                        || baseHost.equals("site-four.example")
                        || baseHost.endsWith(".site-four.example")
                        || baseHost.equals("site-five.example")
                        || baseHost.endsWith(".site-five.example")
                        || baseHost.equals("web.site-six.example")
                        || baseHost.endsWith(".web.site-six.example"))) {
                    bridge.jsCallNative(ui, webViewBase, schemeType, jsonData);
                }
            } else if (TextUtils.isEmpty(jsonData)) {
                //京东
                if (jdMobileScheme.equals(schemeType) || jdMobileLowerScheme.equals(schemeType)) {
                    // The URL is opened as given with an explicit target package. If that app is
                    // absent, startActivity throws and the catch below logs it.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    intent.setPackage("com.jingdong.app.mall");
                    ui.getContext().startActivity(intent);
                } else if (tmallScheme.equals(schemeType)) {
                    // The store URL itself is not passed on; IntentNavigator receives backUrl
                    // instead.
                    IntentNavigator.openTmallUrl(ui.getContext(), backUrl);
                } else if (taobaoScheme.equals(schemeType) || tbopenScheme.equals(schemeType)) {
                    IntentNavigator.openTaobaoUrl(ui.getContext(), backUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static boolean isSchemeUrl(String url) {
        boolean isOtherSchemeUrlType = url != null
                && (url.startsWith(jdMobileScheme) || url.startsWith(jdMobileLowerScheme));
        boolean isAppSchemeUrlType = url != null && url.startsWith("sfans://");

        return isAppSchemeUrlType || isOtherSchemeUrlType
                || (url != null && (url.startsWith(tmallScheme) || url.startsWith(taobaoScheme)
                || url.startsWith(tbopenScheme)));
    }
}
