/*
 * Decides from a server version response whether to show an update dialog or take the no-update
 * path. checkUpdate compares the server's dotted version with the hard-coded local string 6.9.1
 * through isNewerVersion. When the server version is newer, it stores the package URL, sets
 * CommonCache.firstLaunch to false and shows AppUpdateDialog, either forced or optional. Every
 * other outcome (error code, empty version, same or older version) writes an empty string to the
 * same preference, sets firstLaunch to true, optionally toasts, and deletes the APK file kept for
 * 6.9.1.
 */
package com.ixdevex.starfan.utils;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.text.TextUtils;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.widget.AppUpdateDialog;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.io.File;

public class AppUpdateChecker {
    /**
     * 比较版本号
     *
     * @param versiCode 服务器下发的版本号
     */
    private static boolean isNewerVersion(String versiCode) {
        // A null server version counts as not newer. Parts are compared as integers from left to
        // right, and the first part that differs decides. For example, 6.10.0 against 6.9.1 ties
        // on 6, then 10 > 9 returns true; an equal 6.9.1 finishes the loop and falls through to
        // false.
        if (versiCode != null) {
            try {
                String[] versionArr = "6.9.1".split("\\.");
                String[] serverVersionArr = versiCode.split("\\.");
                // 依次比较主版本号、次版本号、修订号
                for (int i = 0; i < serverVersionArr.length; i++) {
                    if (Integer.valueOf(serverVersionArr[i]) > Integer.valueOf(versionArr[i])) {
                        return true;
                    } else if (Integer.valueOf(serverVersionArr[i]) < Integer.valueOf(versionArr[i])) {
                        return false;
                    }
                }
            } catch (Exception e) {
                // A part that is not a number throws NumberFormatException, which is logged here
                // and ends as false.
                Logger.error(e);
            }
        }

        return false;
    }

    private static void deleteOldPackage(UiManager uiManager) {
        //删除已下载的旧版本文件
        try {
            // The path is the one AppConfig builds for the current version string; a missing file
            // is skipped and any failure is only logged.
            File file = new File(AppConfig.getApkPath(uiManager.getContext(), "6.9.1"));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 检查更新
     *
     * @param response  服务器下发的版本信息
     * @param showToast 是否需要toast提示最新版本
     */
    public static void checkUpdate(UiManager uiManager, AppManagerResponse response, boolean showToast) {
        // A null response, or any exception from the dialog or toast calls, is caught below and
        // only logged, so the caller never sees it.
        try {
            if (response.code == ResultResponse.Code.SC_SUCCESS) {
                if (!TextUtils.isEmpty(response.getVersionCode())) {
                    if (isNewerVersion(response.getVersionCode())) {
                        CommonCache.firstLaunch = false;
                        //更新版本
                        String title = response.getVersionTitle();
                        String content = response.getVersionDescription();
                        String url = response.getPackageurl();
                        // The package URL is saved through UserPrefs.setDeviceToken; each
                        // no-update branch below writes an empty string to the same setting.
                        UserPrefs.setDeviceToken(url);
                        // Only a flag of exactly 1 forces the update; the two branches differ only
                        // in the last argument to AppUpdateDialog.getInstance.
                        if (response.getForceUpdateAnyway() == 1) {
                            //强制更新
                            DialogFragment dialog = AppUpdateDialog.getInstance(title, content, url, response.getVersionCode(), true);
                            FragmentManager fragmentManager = uiManager.getContext().getFragmentManager();
                            dialog.show(fragmentManager, "");
                            VdsAgent.showDialogFragment(dialog, fragmentManager, "");
                        } else {
                            DialogFragment dialog = AppUpdateDialog.getInstance(title, content, url, response.getVersionCode(), false);
                            FragmentManager fragmentManager = uiManager.getContext().getFragmentManager();
                            dialog.show(fragmentManager, "");
                            VdsAgent.showDialogFragment(dialog, fragmentManager, "");
                        }
                    } else {
                        //不更新版本
                        UserPrefs.setDeviceToken("");
                        CommonCache.firstLaunch = true;
                        // The toast depends on the caller's flag, but the package cleanup below
                        // runs either way.
                        if (showToast) {
                            uiManager.showToastSys(R.string.already_newest);
                        }
                        deleteOldPackage(uiManager);
                    }
                } else {
                    //版本为空,不更新
                    UserPrefs.setDeviceToken("");
                    CommonCache.firstLaunch = true;
                    if (showToast) {
                        uiManager.showToastSys(R.string.already_newest);
                    }
                    deleteOldPackage(uiManager);
                }
            } else {
                //服务器返回错误,不更新
                CommonCache.firstLaunch = true;
                UserPrefs.setDeviceToken("");
                if (showToast) {
                    uiManager.showToastSys(R.string.already_newest);
                }
                deleteOldPackage(uiManager);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
