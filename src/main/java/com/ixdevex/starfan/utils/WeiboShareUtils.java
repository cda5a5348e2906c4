package com.ixdevex.starfan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.main.ui.LinkedWbShareActivity;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.solrilix.pplog.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WeiboShareUtils {

    /**
     * 判断当前是否安装微博客户端，且客户端版本号不低于 811
     */
    public static boolean isWeiboInstalled(Context context) {
        return CommonUtils.isWeiboAppInstalled(context) && CommonUtils.getWeiboVersionCode(context) >= 811;
    }

    /**
     * The uid is appended without encoding; the intent uses ACTION_VIEW with the default category
     * and names no package.
     */
    public static boolean openWeiboUserInfo(Context context, String uid) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                builder.append("sinaweibo://userinfo");
                builder.append("?");
                builder.append("uid=");
                builder.append(uid);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(builder.toString()));
                context.startActivity(intent);

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    /**
     * The intent carries only the link as data, with no action, category or package; blogId is
     * appended without encoding.
     */
    public static boolean openWeiboDetail(Context context, String blogId, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                builder.append("sinaweibo://detail");
                builder.append("?");
                builder.append("mblogid=");
                builder.append(blogId);

                Intent intent = new Intent();
                intent.setData(Uri.parse(builder.toString()));
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    public static boolean openWeiboTopic(Context context, String topic) {
        // A null topic becomes empty. Then one leading and one trailing '#' are cut, so "#abc#"
        // becomes "abc" and "##abc##" becomes "#abc#". The single-argument URLEncoder.encode uses
        // the platform default charset, and the cleaned topic also goes raw into extparam.
        if (topic == null) {
            topic = "";
        }

        if (topic.startsWith("#")) {
            topic = topic.substring(1);
        }

        if (topic.endsWith("#")) {
            topic = topic.substring(0, topic.length() - 1);
        }

        String url = "http://huati.weibo.com/k/" + URLEncoder.encode(topic);

        // This install check only skips the work when the app is absent; openWeiboWebUrl checks
        // again and reports the event once.
        if (isWeiboInstalled(context)) {
            return openWebUrl(context, url, topic);
        } else {
            return false;
        }
    }

    /**
     * The event is reported inside openWeiboWebUrl, so each call through here logs it once.
     */
    public static boolean openWebUrl(Context context, String url, String extParam) {
        return openWeiboWebUrl(context, url, extParam, -1);
    }

    public static boolean openWeiboWebUrl(Context context, String url, String extParam, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                builder.append("sinaweibo://browser");
                builder.append("?");
                builder.append("url=");
                // url is URL-encoded; extParam is appended raw.
                builder.append(URLEncoder.encode(url, "UTF-8"));
                builder.append("&");
                builder.append("sinainternalbrowser=default");
                builder.append("&");
                builder.append("extparam=");
                builder.append(extParam);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(builder.toString()));
                intent.setPackage("com.sina.weibo");
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    public static boolean openWeiboSearch(Context context, String payload, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                // type and extparam are fixed at 1. A null payload makes URLEncoder throw, which
                // the catch turns into false; spaces encode as '+', so "a b" is sent as "a+b".
                builder.append("sinaweibo://searchall");
                builder.append("?");
                builder.append("type=1");
                builder.append("&");
                builder.append("extparam=1");
                builder.append("&");
                builder.append("q=");
                // The same encoded payload is used as both the query and the hint.
                builder.append(URLEncoder.encode(payload, "UTF-8"));
                builder.append("&");
                builder.append("hint=");
                builder.append(URLEncoder.encode(payload, "UTF-8"));

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(builder.toString()));
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    /**
     * Delegates with requestCode -1, so the page always opens with a plain startActivity.
     */
    public static boolean openWeiboPage(Context context, String pageId) {
        return openWeiboPageInfo(context, pageId, -1);
    }

    /**
     * pageId is appended without encoding, and the intent has no action or package.
     */
    public static boolean openWeiboPageInfo(Context context, String pageId, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                builder.append("sinaweibo://pageinfo");
                builder.append("?");
                builder.append("pageid=");
                builder.append(pageId);

                Intent intent = new Intent();
                intent.setData(Uri.parse(builder.toString()));
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    public static boolean openWeiboComment(Context context, String srcUid, String srcId, String content, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                builder.append("sinaweibo://comment");
                builder.append("?");
                builder.append("srcuid=");
                // The fields are appended as given; callers URL-encode content before the call.
                builder.append(srcUid);
                builder.append("&");
                builder.append("srcid=");
                builder.append(srcId);
                builder.append("&");
                builder.append("content=");
                builder.append(content);

                Intent intent = new Intent();
                intent.setData(Uri.parse(builder.toString()));
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    /**
     * Same link as openWeiboComment with cmtid inserted between srcid and content; all four values
     * are appended as given.
     */
    public static boolean openWeiboCommentWithCmtId(Context context, String srcUid, String srcId, String cmtId, String content, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.StarPageMomentsSkipweibo));

                StringBuilder builder = new StringBuilder();
                builder.append("sinaweibo://comment");
                builder.append("?");
                builder.append("srcuid=");
                builder.append(srcUid);
                builder.append("&");
                builder.append("srcid=");
                builder.append(srcId);
                builder.append("&");
                builder.append("cmtid=");
                builder.append(cmtId);
                builder.append("&");
                builder.append("content=");
                builder.append(content);

                Intent intent = new Intent();
                intent.setData(Uri.parse(builder.toString()));
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    /**
     * Returns true only when the app accepted the link. If startActivity throws, backupUrl opens
     * through IntentNavigator and false is returned. Without the app, backupUrl opens only when it
     * is non-empty, again returning false. No statistics event is reported.
     */
    public static boolean openWeiboUri(Context context, String uri, String backupUrl) {
        if (isWeiboInstalled(context)) {
            try {
                Intent weibo = new Intent();
                weibo.setData(Uri.parse(uri));
                weibo.setPackage("com.sina.weibo");
                context.startActivity(weibo);
                return true;
            } catch (Exception e) {
                IntentNavigator.openWebUrl(context, backupUrl);
                Logger.error(e);
            }
        } else {
            if (!TextUtils.isEmpty(backupUrl)) {
                IntentNavigator.openWebUrl(context, backupUrl);
            }
        }
        return false;
    }

    public static boolean openWeiboSendPost(Context context, String content, int requestCode) {
        if (isWeiboInstalled(context)) {
            try {
                // The raw link is kept in case UTF-8 encoding throws UnsupportedEncodingException;
                // otherwise content is replaced by its encoded form, so "hi there" becomes
                // content=hi+there. A null content makes URLEncoder throw a NullPointerException,
                // which the outer catch turns into false.
                String sinaweiboUrl = "sinaweibo://sendweibo?content=" + content;

                try {
                    sinaweiboUrl = "sinaweibo://sendweibo?content=" + URLEncoder.encode(content, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent();
                intent.setData(Uri.parse(sinaweiboUrl));
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity)context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }

                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

    /**
     * Hands off to LinkedWbShareActivity with no install check here; the meaning of the callback's
     * Boolean is set by that activity.
     */
    public static void shareToWeibo(Activity activity, String content, Bitmap image, ResponseCallback<Boolean> callback) {
        LinkedWbShareActivity.shareToWeibo(activity, content, image, callback);
    }
}
