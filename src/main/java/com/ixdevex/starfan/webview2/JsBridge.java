/*
 * Routes requests decoded from page URLs to native actions and reports results back to the page as
 * JavaScript calls. jsCallNative is the single public entry. It first calls the page's 'receive'
 * function with no argument and reads 'jsCallback'. It then branches on the scheme prefix to
 * private helpers, which send numbered messages through the UiManager, launch the Weibo app or an
 * in-app web view, or reply with a JSON result. Most replies go through onNativeCallJs, which
 * posts to the web view's thread and then builds a javascript: URL in nativeCallJs;
 * runWithLoadingCallback and setTouchHold call webview.runScript directly instead. The class keeps
 * no fields, so the UI and web view are passed in on each call.
 */
package com.ixdevex.starfan.webview2;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dislike.UserApiClient;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.ixdevex.starfan.model.ShareModel;
import com.ixdevex.starfan.model.TaskModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.push.PushTokenSaveUtils;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.WeiboShareUtils;
import com.ixdevex.starfan.webview.WebViewBase;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * js调用java 接口
 */
public class JsBridge {
    /**
     * 打开一个链接或者调起第三方APP , 启动loading,关闭loading处理
     */
    private void runWithLoadingCallback(final WebViewBase webview, JsonWrapper json, final String callback, final UiManager ui) {
        // Loading is shown only when the page sets isClientNeedLoading to true and type is neither
        // 26 nor 27. A missing flag means no loading at all.
        try {
            if (json != null && json.hasKey("isClientNeedLoading") && json.getBoolean("isClientNeedLoading")) {
                //type 为 26、27 时不显示loading，其他的都显示loading
                if (json.getInt("type") != 26
                        && json.getInt("type") != 27) {
                    ui.showloading();
                }
            }
            // The deep link is handed to IntentNavigator together with a listener. The page's
            // callback runs only when that listener fires, or at once from the catch block below
            // if the hand-off throws.
            IntentNavigator.handleDeepLinkWithCallback(ui.getContext(), json, new ClickCallBackModel() {
                @Override
                public void callBack(ClickCallBackModel.OPT opt, String payload) {
                    // 取消时不写入 success
                    JsonWrapper result = new JsonWrapper();
                    // Outcome mapping: SUCCESS gives success 1, ERROR gives 0 and
                    // PROTOCOL_NOT_SUPPORT gives 2. CANCEL adds no success key, so the page
                    // receives only 'extra' or nothing.
                    if (opt == ClickCallBackModel.CANCEL) {
                    } else if (opt == ClickCallBackModel.SUCCESS) {
                        result.putInt("success", 1);
                    } else if (opt == ClickCallBackModel.ERROR) {
                        result.putInt("success", 0);
                    } else if (opt == ClickCallBackModel.PROTOCOL_NOT_SUPPORT) {
                        result.putInt("success", 2);
                    }
                    if (payload != null) {
                        // A non-null payload is passed back under 'extra' for every outcome,
                        // cancel included.
                        result.putObject("extra", payload);
                    }
                    // Dismissed for every outcome, even for types 26 and 27 where no loading was
                    // shown.
                    ui.dismissLoading();//关闭loading
                    webview.runScript(callback, result.toString());
                }
            });

        } catch (Exception e) {
            // Any exception while checking the flags or handing off the link is reported to the
            // page as success 0, after dismissing loading.
            Logger.error(e);
            ui.dismissLoading();//关闭loading
            JsonWrapper result = new JsonWrapper();
            result.putInt("success", 0);
            webview.runScript(callback, result.toString());
        }
    }

    /**
     * 打开应用或者链接，失败的话，直接打Url
     *
     * @param ui
     * @param url
     */
    private void openAppOrUrl(UiManager ui, String url) {
        String[] data = TextUtils.isEmpty(url) ? new String[]{} : url.split("/");
        // With the app missing or no segment, the web view opens. If openWeiboSearch returns
        // false, the web view opens too. An exception only shows a failure toast and does not fall
        // back.
        if (CommonUtils.isWeiboInstalled(ui.getContext()) && data.length > 0 && !TextUtils.isEmpty(data[data.length - 1])) {
            try {
                if (!WeiboShareUtils.openWeiboSearch(ui.getContext(), data[data.length - 1], 0)) {
                    IntentNavigator.openWebView(ui.getContext(), url);
                }
            } catch (Exception e1) {
                //提示 行为失败
                ui.showToastShortSys(R.string.action_failer);
            }
        } else {
            IntentNavigator.openWebView(ui.getContext(), url);
        }
    }

    /**
     * 设置webview事件的拦截状态 {"hold":1}
     *
     * @param webview
     * @param json
     * @param callback
     * @param ui
     */
    private void setTouchHold(final WebViewBase webview, JsonWrapper json, final String callback, final UiManager ui) {
        try {
            JsonWrapper result = new JsonWrapper();
            // hold 1 stops the parent from intercepting touches so the page receives drags; any
            // other value, e.g. 0 or 2, lets the parent intercept again. The reply is success 1
            // when the key exists and 0 when it is absent.
            if (json.hasKey("hold")) {
                if (json.getInt("hold") == 1) {
                    webview.getParentView().requestDisallowInterceptTouchEvent(true);
                } else {
                    webview.getParentView().requestDisallowInterceptTouchEvent(false);
                }
                result.putInt("success", 1);
            } else {
                result.putInt("success", 0);
            }
            webview.runScript(callback, result.toString());
        } catch (Exception e) {
        }
    }

    /**
     * 通过客户端新浪接口分享到新浪微博
     *
     * @param ui
     * @param content 分享内容
     */
    private void shareToWeibo(UiManager ui, String content) {
        //发送分享到微博
        String url = null;
        try {
            // The encoded post URL is prepared first so the web fallback has it ready if the app
            // call fails.
            url = "http://m.weibo.cn/mblog?content=" + URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The app receives the raw content, while the web fallback receives the URL-encoded form.
        if (!WeiboShareUtils.openWeiboSendPost(ui.getContext(), content, 0)) {
            IntentNavigator.openWebView(ui.getContext(), url);

        }
    }

    /**
     * js在新浪微博的任务类型任务
     *
     * @param schemeType 具体脚本类型
     * @param json       json
     * @param callback   回调函数
     */
    private void handleTaskAction(String schemeType, JsonWrapper json, String callback, UiManager ui) {
        // url and extend.content are read for every type, even types that never use them.
        String url = json.getString("url");
        JsonWrapper extend = json.getJsonWrapper("extend");
        String shareContent = extend.getString("content");
        TaskModel taskModel = new TaskModel();
        taskModel.callback = callback;
        //将任务回调状态显示
        ui.sendMessage(ui.obtainMessage(5003, taskModel));
        int type = json.getInt("type");
        // The type mapping differs by scheme. In goWeiboNewScheme and goWeiboNew2Scheme, type 3
        // searches by last segment, 11 and 12 open the URL through the app, and other types open
        // the web view. In goWeiboScheme, types 3, 11, 12 and any unlisted type go to
        // openAppOrUrl, so type 11 there searches by last segment instead of opening the URL.
        if (schemeType.equals(UrlSchemeHandler.goWeiboNewScheme)) {
            if (type == 1) {
                //通过消息id 打开微博
                openAppByPackage(ui, url);
            } else if (type == 2) {
                //打开微博 分享界面
                shareToWeibo(ui, shareContent);
            } else if (type == 3) {
                openAppOrUrl(ui, url);
            } else if (type == 4) {
                //pagerid 打开微博窗口页面
                openPagerById(ui, url, extend.getString("pagerid"));
            } else if (type == 11 || type == 12) {
                //打开http url
                try {
                    // Both a false return and an exception fall back to the in-app web view here,
                    // unlike openAppOrUrl, which only shows a toast on an exception.
                    if (!WeiboShareUtils.openWeiboWebUrl(ui.getContext(), url, "", 0)) {
                        IntentNavigator.openWebView(ui.getContext(), url);
                    }
                } catch (Exception e) {
                    IntentNavigator.openWebView(ui.getContext(), url);
                }
            } else {
                //其他类型 直接跳转到   gotoUrl
                IntentNavigator.openWebView(ui.getContext(), url);
            }
        } else if (schemeType.equals(UrlSchemeHandler.goWeiboScheme)) {
            if (type == 1) {
                //发微博直接打开文章
                openAppByPackage(ui, url);
            } else if (type == 2) {
                //打开微博 分享界面
                shareToWeibo(ui, shareContent);
            } else if (type == 4) {
                //pagerid 打开微博窗口页面
                openPagerById(ui, url, extend.getString("pagerid"));
            } else {
                //其他类型 直接跳转到   gotoUrl
                openAppOrUrl(ui, url);
            }
        } else if (schemeType.equals(UrlSchemeHandler.goWeiboNew2Scheme)) {
            if (type == 1) {
                //通过消息id 打开微博
                openAppByPackage(ui, url);
            } else if (type == 2) {
                //打开微博 分享界面
                shareToWeibo(ui, shareContent);
            } else if (type == 3) {
                openAppOrUrl(ui, url);
            } else if (type == 4) {
                //pagerid 打开微博窗口页面
                openPagerById(ui, url, extend.getString("pagerid"));
            } else if (type == 11 || type == 12) {
                //打开http url
                if (type == 11 || type == 12) {
                    try {
                        if (!WeiboShareUtils.openWeiboWebUrl(ui.getContext(), url, "", 0)) {
                            IntentNavigator.openWebView(ui.getContext(), url);
                        }
                    } catch (Exception e) {
                        IntentNavigator.openWebView(ui.getContext(), url);
                    }
                } else {
                    try {
                        if (!WeiboShareUtils.openWeiboWebUrl(ui.getContext(), url, "", 0)) {
                            IntentNavigator.openWebView(ui.getContext(), url);
                        }
                    } catch (Exception e) {
                        IntentNavigator.openWebView(ui.getContext(), url);
                    }
                }
            } else {
                //其他类型 直接跳转到   gotoUrl
                IntentNavigator.openWebView(ui.getContext(), url);
            }
        } else {
            // A scheme other than the three task schemes opens the URL directly.
            IntentNavigator.openWebView(ui.getContext(), url);
        }

    }

    /**
     * Opens a page by pagerid only when the app is installed, its version code is at least 811 and
     * pagerid is non-empty. Every other case opens the web view, except an exception from the app
     * call, which shows a toast instead.
     */
    private void openPagerById(UiManager ui, String url, String pagerid) {
        if (CommonUtils.isWeiboInstalled(ui.getContext())) {
            if (CommonUtils.getWeiboVersionCode(ui.getContext()) > 0
                    && CommonUtils.getWeiboVersionCode(ui.getContext()) >= 811) {
                try {
                    if (!TextUtils.isEmpty(pagerid)) {
                        if (!WeiboShareUtils.openWeiboPageInfo(ui.getContext(), pagerid, 0)) {
                            IntentNavigator.openWebView(ui.getContext(), url);
                        }
                    } else {
                        IntentNavigator.openWebView(ui.getContext(), url);
                    }
                } catch (Exception e1) {
                    //提示 行为失败
                    ui.showToastShortSys(R.string.action_failer);
                }
            } else {
                // 微博版本不达标 需要  811
                IntentNavigator.openWebView(ui.getContext(), url);
            }
        } else {
            IntentNavigator.openWebView(ui.getContext(), url);
        }
    }


    /**
     * 发微博路由到应用和H5 。失败则打开H5
     *
     * @param ui
     * @param url
     */
    private void openAppByPackage(UiManager ui, String url) {
        String[] data = TextUtils.isEmpty(url) ? new String[]{} : url.split("/");
        if (CommonUtils.isWeiboInstalled(ui.getContext()) && data.length > 0 && !TextUtils.isEmpty(data[data.length - 1])) {
            if (!WeiboShareUtils.openWeiboDetail(ui.getContext(), data[data.length - 1], 0)) {
                IntentNavigator.openWebView(ui.getContext(), url);
            }
        } else {
            IntentNavigator.openWebView(ui.getContext(), url);
        }
    }

    /**
     * 给Js发送用户信息
     *
     * @param webViewBase
     * @param callback
     */
    private void sendUserInfoToJs(WebViewBase webViewBase, String callback) {
        // Nothing is sent when no user token is stored, so the page's callback never fires in that
        // case. Otherwise the reply holds usertoken, lang, pushtoken and the numeric push type.
        if (!TextUtils.isEmpty(UserPrefs.getUserToken())) {
            JsonWrapper jsonWrapper = new JsonWrapper();
            jsonWrapper.putObject("usertoken", UserPrefs.getUserToken());
            jsonWrapper.putObject("lang", AppConfig.languageTag);
            jsonWrapper.putObject("pushtoken", PushManager.getPushToken());
            jsonWrapper.putInt("pushtype", PushTokenSaveUtils.INSTANCE.getPushType().getNumber());
            onNativeCallJs(webViewBase, callback, "" + jsonWrapper.toString());
        }
    }

    /**
     * js 打开 share 页面分享
     *
     * @param ui
     * @param json
     */
    private void prepareShare(final UiManager ui, final JsonWrapper json, String schemetype, String callback) {
        if (json == null) {
            return;
        }
        // Any exception while reading the platform objects or building the form is only logged,
        // and then no share message is sent.
        try {
            JsonWrapper platform = json.getJsonWrapper("platform");
            JsonWrapper qq = platform.getJsonWrapper("qq");
            JsonWrapper qzone = platform.getJsonWrapper("qzone");
            JsonWrapper wechatfriends = platform.getJsonWrapper("wechat_friends");
            JsonWrapper wechatcircle = platform.getJsonWrapper("wechat_circle");
            JsonWrapper sina = platform.getJsonWrapper("sina");
            ShareModel shareForm = new ShareModel(callback);
            if (json.hasKey("showCodeUrl")) {
                shareForm.showCodeUrl = json.getBoolean("showCodeUrl");
            }
            if (json.hasKey("isClose")) {
                shareForm.isClose = json.getBoolean("isClose");
            } else {
                // isClose defaults to false, while showCodeUrl keeps ShareModel's own default when
                // the key is absent.
                shareForm.isClose = false;
            }
            shareForm.setPlatform(platform);
            //分享数据
            Map<String, String> statics = new HashMap<>();
            if (!TextUtils.isEmpty(wechatfriends.getString("shareClick"))) {
                statics.put(AppConfig.wxShareKey, wechatfriends.getString("shareClick"));
            }
            if (!TextUtils.isEmpty(wechatfriends.getString("shareClickSuccess"))) {
                statics.put(AppConfig.wxShareSuccessKey, wechatfriends.getString("shareClickSuccess"));
            }
            if (!TextUtils.isEmpty(wechatcircle.getString("shareClick"))) {
                statics.put(AppConfig.wxCircleShareKey, wechatcircle.getString("shareClick"));
            }
            if (!TextUtils.isEmpty(wechatcircle.getString("shareClickSuccess"))) {
                statics.put(AppConfig.wxCircleShareSuccessKey, wechatcircle.getString("shareClickSuccess"));
            }
            if (!TextUtils.isEmpty(sina.getString("shareClick"))) {
                statics.put(AppConfig.sinaShareKey, sina.getString("shareClick"));
            }
            if (!TextUtils.isEmpty(sina.getString("shareClickSuccess"))) {
                statics.put(AppConfig.sinaShareSuccessKey, sina.getString("shareClickSuccess"));
            }
            if (!TextUtils.isEmpty(qq.getString("shareClick"))) {
                statics.put(AppConfig.qqShareKey, qq.getString("shareClick"));
            }
            if (!TextUtils.isEmpty(qq.getString("shareClickSuccess"))) {
                statics.put(AppConfig.qqShareSuccessKey, qq.getString("shareClickSuccess"));
            }
            if (!TextUtils.isEmpty(qzone.getString("shareClick"))) {
                statics.put(AppConfig.qzoneShareKey, qzone.getString("shareClick"));
            }
            if (!TextUtils.isEmpty(qzone.getString("shareClickSuccess"))) {
                statics.put(AppConfig.qzoneShareSuccessKey, qzone.getString("shareClickSuccess"));
            }
            shareForm.setStatics(statics);
            // sharePageScheme sends message 5004; menuShareScheme, the only other caller, sends
            // 5005.
            if (schemetype.equals(UrlSchemeHandler.sharePageScheme)) {
                ui.sendMessage(ui.obtainMessage(5004, shareForm));
            } else {
                ui.sendMessage(ui.obtainMessage(5005, shareForm));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 将js 调用函数 映射到此处
     *
     * @param ui          界面
     * @param webViewBase webview  父容器
     * @param schemetype  js传进来的类型
     * @param jsonData    json数据
     */
    @JavascriptInterface
    public String jsCallNative(final UiManager ui, final WebViewBase webViewBase, String schemetype, String jsonData) {
        // The full payload is logged. Receipt is acknowledged through the page's 'receive'
        // function before any handling, and later replies use 'jsCallback'.
        Logger.debug("jsCallNative=" + schemetype + "," + jsonData);
        JsonWrapper jsonWrapper = new JsonWrapper(jsonData);
        onNativeCallJs(webViewBase, jsonWrapper.getString("receive"), "");
        final String callback = jsonWrapper.getString("jsCallback");
        // schemetype is the prefix constant chosen by UrlSchemeHandler.dispatchScheme.
        // protocolBase64 requests arrive already mapped to protocolScheme, and the store-app
        // schemes never reach this method because they carry no JSON.
        if (schemetype.equals(UrlSchemeHandler.getConfigScheme)) {
            //调用配置
            ui.sendEmptyMessage(5007);
            //给js 发送用户信息
            if (jsonWrapper.hasKey("isNeedRefreshToken") && jsonWrapper.getBoolean("isNeedRefreshToken")) {
                //刷新token
                UserApiClient service = new UserApiClient(ui.getContext());
                // Whatever onResponse receives, user info is still sent. A failed or null result
                // leaves the stored token in place, and that token is what the page gets.
                service.loginByCredential(UserPrefs.getDidString(),
                        UserPrefs.getUserPassword(),
                        new ResponseCallback<UserModel>() {
                            @Override
                            public void onResponse(UserModel user) {
                                if (user != null && user.getCode() == ResultResponse.Code.SC_SUCCESS) {
                                    UserPrefs.applyUserModel(user);
                                }
                                sendUserInfoToJs(webViewBase, callback);

                            }
                        });
            } else {
                sendUserInfoToJs(webViewBase, callback);
            }
        } else if (schemetype.equals(UrlSchemeHandler.goWindowMapScheme)) {
            //打开活动-地图
            ui.sendMessage(ui.obtainMessage(5006, jsonWrapper.getString("sid")));
        } else if (schemetype.equals(UrlSchemeHandler.goWeiboScheme)) {
            //处理js新浪微博相关事件(任务列表)
            handleTaskAction(UrlSchemeHandler.goWeiboScheme, jsonWrapper, callback, ui);
        } else if (schemetype.equals(UrlSchemeHandler.openWebviewScheme)) {
            String data = jsonWrapper.getString("url");
            jsonWrapper.getString("extend");
            TaskModel taskModel = new TaskModel();
            taskModel.callback = callback;
            //将任务回调状态显示
            ui.sendMessage(ui.obtainMessage(5003, taskModel));
            IntentNavigator.openWebView(ui.getContext(), data);
        } else if (schemetype.equals(UrlSchemeHandler.sharePageScheme)) {
            prepareShare(ui, jsonWrapper, UrlSchemeHandler.sharePageScheme, callback);
        } else if (schemetype.equals(UrlSchemeHandler.menuShareScheme)) {
            prepareShare(ui, jsonWrapper, UrlSchemeHandler.menuShareScheme, callback);
        } else if (schemetype.equals(UrlSchemeHandler.receiveCoinScheme)) {
            // The close callback is read from the key 'colseCallback' as spelled, so the page must
            // use that key.
            String data = jsonWrapper.getString("task");
            int coin = jsonWrapper.getInt("coin");
            String closeCallback = jsonWrapper.getString("colseCallback");
            TaskModel taskModel = new TaskModel(coin, data, closeCallback);
            // Coin, task and close callback travel together in a TaskModel with message 5002, and
            // no reply goes to jsCallback here.
            ui.sendMessage(ui.obtainMessage(5002, taskModel));
        } else if (schemetype.equals(UrlSchemeHandler.webviewWindowScheme)) {
            // 不做处理
        } else if (schemetype.equals(UrlSchemeHandler.loadedScheme)) {
            /**
             * 页面加载完成
             */
            ui.dismissLoading();//关闭loading
            // The page receives success 1 after loading is dismissed, and message 5009 follows.
            JsonWrapper result = new JsonWrapper();
            result.putInt("success", 1);
            onNativeCallJs(webViewBase, callback, result.toString());
            ui.sendEmptyMessage(5009);
        } else if (schemetype.equals(UrlSchemeHandler.goWeiboNewScheme)) {
            //处理js新浪微博相关事件(任务列表)
            handleTaskAction(UrlSchemeHandler.goWeiboNewScheme, jsonWrapper, callback, ui);
        } else if (schemetype.equals(UrlSchemeHandler.goWeiboNew2Scheme)) {
            //处理js新浪微博相关事件(任务列表)
            handleTaskAction(UrlSchemeHandler.goWeiboNew2Scheme, jsonWrapper, callback, ui);
        } else if (schemetype.equals(UrlSchemeHandler.protocolScheme)) {
            //新的h5 入口,也可以打开窗口和应用
            runWithLoadingCallback(webViewBase, jsonWrapper, callback, ui);
        } else if (schemetype.equals(UrlSchemeHandler.touchScheme)) {
            //设置当前webview的事件拦截请求
            setTouchHold(webViewBase, jsonWrapper, callback, ui);
        } else if (schemetype.equals(UrlSchemeHandler.goBackOrForwardScheme)) {
            //退出或者返回前页面
            ui.sendMessage(ui.obtainMessage(5010, jsonWrapper.getInt("action"), 0));
        }
        // The return value is always an empty string; results reach the page only through
        // callbacks.
        return "";
    }

    /**
     * nativeCallJs
     *
     * @param webViewBase
     * @param callback
     * @param jsonString
     */
    @JavascriptInterface
    public String nativeCallJs(WebViewBase webViewBase, String callback, String jsonString) {
        try {
            // e.g. callback "cb" with data {"success":1} gives javascript:cb({"success":1}).
            // jsonString is inserted as is, so it must be a JavaScript expression or empty.
            String url = "javascript:" + callback + "(" + jsonString + ")";
            Logger.log("nativeCallJs.loadUrl", url);
            webViewBase.loadUrl(url);
        } catch (Exception e) {
            Logger.error(e);
        }
        return "";
    }

    /**
     * onNativeCallJs
     *
     * @param webViewBase
     * @param callback
     * @param data
     */
    @JavascriptInterface
    public void onNativeCallJs(final WebViewBase webViewBase, final String callback, final String data) {
        // View.post runs the call on the UI thread, so this method can be called from any thread,
        // including response callbacks.
        webViewBase.view.post(new Runnable() {
            @Override
            public void run() {
                nativeCallJs(webViewBase, callback, data);
            }
        });
    }
}
