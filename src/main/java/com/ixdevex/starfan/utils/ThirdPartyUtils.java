/*
 * Maps each share channel to a third-party platform factory and routes login, install checks and
 * activity results through it. getFactory reads the static factories map first and otherwise picks
 * a factory by channel. loginThird, isChannelInstalled and handleActivityResult all go through
 * getFactory, so an unsupported channel yields a null factory.
 */
package com.ixdevex.starfan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.facebook.PPFaceBookFactory;
import com.ixdevex.ppthird.qq.PPQQFactory;
import com.ixdevex.ppthird.weixin.PPWeixinThirdFactory;
import com.solrilix.pplog.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 其他平台接入
 */

public class ThirdPartyUtils {

    private static Map<PP_SHARE_CHANNEL, PPThirdFactory> factories;

    /**
     * 获取分享的工厂方法
     */
    public static PPThirdFactory getFactory(Activity activity, PP_SHARE_CHANNEL channelType) {
        if (factories == null) {
            factories = new HashMap<>();
        }

        PPThirdFactory factory = null;

        if (factories.containsKey(channelType)) {
            factory = factories.get(channelType);
        }

        if (factory != null) {
            return factory;
        }

        // QQ and QZONE share one factory, and WEIXIN and WEIXIN_CIRCLE share another. FACEBOOK has
        // its own, and any other channel returns null.
        if (channelType == PP_SHARE_CHANNEL.QQ || channelType == PP_SHARE_CHANNEL.QZONE) {
            factory = PPQQFactory.getInstance(false);
        }

        if (channelType == PP_SHARE_CHANNEL.WEIXIN || channelType == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            // The WEIXIN factory is built from the application context, not from the activity
            // itself.
            factory = PPWeixinThirdFactory.getInstance(activity.getApplicationContext());
        }

        if (channelType == PP_SHARE_CHANNEL.FACEBOOK) {
            factory = PPFaceBookFactory.getInstance();
        }

        return factory;
    }

    public static void loginThird(Activity activity, PP_SHARE_CHANNEL channelType, PPUserInfoListener listener) {
        PPThirdFactory factory = getFactory(activity, channelType);
        // A channel without a factory makes login do nothing, and the listener is never called
        // from here.
        if (factory != null) {
            factory.loginThird(activity, listener);
        }
    }

    /**
     * 初始化QQ平台配置
     */
    public static void initQqConfig(Context context, String key) {
        try {
            // Any error from the QQ platform setup is only logged, so the caller continues.
            PPQQFactory.initPlatformConfig(context, key);
        } catch (Exception e) {
            Logger.error(e);
        }
    }


    /**
     * 判断是否安装各个平台的应用
     */
    public static boolean isChannelInstalled(Activity activity, PP_SHARE_CHANNEL channelType) {
        PPThirdFactory factory = getFactory(activity, channelType);
        // An unsupported channel reports as not installed.
        return factory != null && factory.isInstall(activity);
    }

    /**
     * 执行完授权后回调
     */
    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // The request code is offered to QQ, then WEIXIN, then FACEBOOK. Only the first factory
        // that claims it receives the result, and unclaimed codes are ignored.
        if (getFactory(activity, PP_SHARE_CHANNEL.QQ).isCallBack(requestCode)) {
            getFactory(activity, PP_SHARE_CHANNEL.QQ).onActivityResult(activity, requestCode, resultCode, data);
        } else if (getFactory(activity, PP_SHARE_CHANNEL.WEIXIN).isCallBack(requestCode)) {
            getFactory(activity, PP_SHARE_CHANNEL.WEIXIN).onActivityResult(activity, requestCode, resultCode, data);
        } else if (getFactory(activity, PP_SHARE_CHANNEL.FACEBOOK).isCallBack(requestCode)) {
            getFactory(activity, PP_SHARE_CHANNEL.FACEBOOK).onActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
