/*
 * Starts, stops and feeds user attributes to the GrowingIO analytics SDK. initGrowingIo builds a
 * Configuration and starts the SDK for the Application. stopGrowingIo clears the user ID and halts
 * collection. updateGrowingIoUser sets the ID and attributes from UserPrefs and then resumes
 * collection; it has no try/catch, so its exceptions reach the caller.
 */
package com.ixdevex.starfan.utils;

import android.app.Application;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;

public class GrowingIoUtils {
    public static void stopGrowingIo() {
        try {
            AbstractGrowingIO abstractGrowingIO = AbstractGrowingIO.getInstance();
            // The ID is cleared before stop(), so later events carry no user until
            // updateGrowingIoUser sets one again.
            AbstractGrowingIO.getInstance().clearUserId();
            abstractGrowingIO.stop();
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void initGrowingIo(Application application) {
        try {
            AppConfig.isTestMode();

            //GrowingIO 配置器的使用
            //Configuration初始始化
            final Configuration config = new Configuration();

            // All fragments are tracked and impression events are off; test and debug modes are
            // forced off whatever AppConfig reports.
            config.trackAllFragments()
                    .setChannel("mipushGoogplayGoogle")
                    .setDisableImpression(true)
                    .setTestMode(false)
                    .setDebugMode(false);

            //配置数据上传地址
            config.setTrackerHost("apihk.growingio.com");

            //GrowingIO SDK initialize
            GrowingIO.startWithConfiguration(application, config);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    // Growingio设置用户信息自定义变量
    public static void updateGrowingIoUser() {
        AbstractGrowingIO abstractGrowingIO = AbstractGrowingIO.getInstance();
        //设置登录用户的ID
        abstractGrowingIO.setUserId("" + UserPrefs.getDidud());
        // The empty-string concatenation on the line above turns any value into text; a null
        // becomes the text "null".
        abstractGrowingIO.setAppVariable("user_name", UserPrefs.getUserName());
        abstractGrowingIO.setAppVariable("user_gender", "" + UserPrefs.getUserGender());
        abstractGrowingIO.setAppVariable("user_language", AppConfig.languageTag);
        // resume() comes last, so collection restarts here only after the ID and variables are in
        // place.
        abstractGrowingIO.resume();
    }
}
