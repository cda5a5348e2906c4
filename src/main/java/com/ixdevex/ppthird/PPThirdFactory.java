/*
 * Base for one third-party platform: it builds share actions, runs login and token requests that
 * answer through PPUserInfoListener, and takes activity results back. Its static flags are shared
 * by every subclass.
 */
package com.ixdevex.ppthird;

import android.app.Activity;
import android.content.Intent;

abstract public class PPThirdFactory {

    public static boolean isOpenDebug = false;
    public static boolean isRequestDetailUserInfo;

    public static void setDebug(boolean isDebug) {
        PPThirdFactory.isOpenDebug = isDebug;
    }

    public abstract PPShareAction buildAction(Activity activity);


    public abstract void getUserToken(Activity activity, PPUserInfoListener listener);

    public abstract void loginThird(Activity activity, PPUserInfoListener listener);


    public abstract void clearLogin(Activity activity);


    public abstract boolean isInstall(Activity activity);


    /**
     * Tells the host activity whether a request code belongs to this factory.
     */
    public abstract boolean isCallBack(int requestCode);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
