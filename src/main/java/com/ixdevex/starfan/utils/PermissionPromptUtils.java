/*
 * Decides when to prompt the user about disabled notifications, battery optimization and
 * lock-screen settings, then shows the matching dialog, alert or toast. Each public show method
 * first asks a private shouldPrompt check. That check reads and immediately updates a timestamp or
 * counter in SettingsStore, so a true answer is used up even if nothing is finally displayed.
 * Notification prompts repeat at most once per seven days, while the battery and lock-screen
 * prompts fire only while their counters are below 1. Battery handling branches on RomUtils ROM
 * checks and otherwise falls back to the system request to ignore battery optimizations.
 */
package com.ixdevex.starfan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.attention.privatesec.CommonDialog;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.RomUtils;
import com.ixdevex.starfan.utils.dialogs.NotificationDialog;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class PermissionPromptUtils {

    /**
     * 显示通知权限提示，7天
     */
    private static boolean shouldPromptNotification(UiManager uiManager) {
        // Only disabled notifications qualify. Math.abs makes a stored time in the future also
        // count by its distance. The limit 7*24*60*60*1000 is 604,800,000 ms, which fits in an
        // int.
        if (!areNotificationsEnabled(uiManager.getContext())) {
            long lastShowTime = SettingsStore.getInstance().getPermissionNotificationTip();
            if (Math.abs(System.currentTimeMillis() - lastShowTime) > 7 * 24 * 60 * 60 * 1000) {
                // The current time is stored before returning, so this true result itself starts
                // the next seven-day wait.
                SettingsStore.getInstance().setPermissionNotificationTip(System.currentTimeMillis());
                return true;
            }
        }

        return false;
    }

    /**
     * 显示省电提示，仅提示1次
     */
    private static boolean shouldPromptBattery(UiManager uiManager) {
        if (isBatteryRestricted(uiManager)) {
            int dialogCount = SettingsStore.getInstance().getPermissionPowerTip();
            // Writing 1 makes this the only true answer while the stored count stays at 1.
            if (dialogCount < 1) {
                SettingsStore.getInstance().setPermissionPowerTip(1);
                return true;
            }
        }
        return false;
    }

    /**
     * vivo 不弹保持锁屏滴toast，其他仅提示1次
     */
    private static boolean shouldPromptLockScreen() {
        // isVivo ROMs never get the lock-screen toast; other ROMs get it once, using the same
        // count-then-set scheme as the battery prompt.
        if (!RomUtils.isVivo()) {
            int lockTipCount = SettingsStore.getInstance().getPermissionRecentTip();
            if (lockTipCount < 1) {
                SettingsStore.getInstance().setPermissionRecentTip(1);
                return true;
            }
        }
        return false;
    }

    public static boolean areNotificationsEnabled(Context context) {
        // Before KitKat nothing is queried, and notifications are assumed to be on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            boolean areNotificationsEnabled = manager.areNotificationsEnabled();
            Logger.info("areNotificationsEnabled=" + areNotificationsEnabled);
            return areNotificationsEnabled;
        } else {
            return true;
        }
    }

    /**
     * 是否需要提示忽略电池优化
     */
    private static boolean isBatteryRestricted(UiManager uiManager) {
        // Any one of the checks below is enough, because later checks can only set the flag and
        // never clear it.
        boolean needShowPower = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager pm = (PowerManager) uiManager.getContext().getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(uiManager.getContext().getPackageName())) {
                needShowPower = true;
            }
        }
        // On isVivo and isOppo ROMs, a resolvable vendor power activity alone makes the prompt
        // needed, whatever the system exemption says.
        if (RomUtils.isVivo() && CommonUtils.isActivityResolvable(uiManager.getContext(), "com.vivo.abeui", "com.vivo.abeui.highpower.ExcessivePowerManagerActivity")) {
            needShowPower = true;
        }
        if (RomUtils.isOppo() && CommonUtils.isActivityResolvable(uiManager.getContext(), "com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity")) {
            needShowPower = true;
        }
        // An EMUI version strictly between 0 and 600 also counts; 0 or below fails this test.
        if (RomUtils.getEmuiVersion() > 0 && RomUtils.getEmuiVersion() < 600) {
            needShowPower = true;
        }
        return needShowPower;
    }

    /**
     * 通知未开启时的提示弹框
     */
    public static boolean showNotificationDialog(UiManager uiManager) {
        // Returns true once the seven-day slot is used, even when the context is not a
        // BaseActivity and no dialog was shown.
        if (shouldPromptNotification(uiManager)) {
            if (uiManager.getContext() != null && uiManager.getContext() instanceof BaseActivity) {
                CommonDialog dialog = new CommonDialog(new NotificationDialog(uiManager));
                dialog.show(((BaseActivity) uiManager.getContext()).getSupportFragmentManager());
            }
            return true;
        }
        return false;
    }

    /**
     * 特定手机要求忽略电池优化弹框,仅提示一次。
     * 若是通用手机，发系统无电池优化界面的弹框
     */
    public static boolean showBatteryOptimizationDialog(UiManager uiManager) {
        // Branches are tried in this order: isVivo activity, isOppo activity, any positive EMUI
        // version, then the plain system request on M or later. If none applies, the method
        // returns false although the one-time counter is already spent.
        if (shouldPromptBattery(uiManager)) {
            if (RomUtils.isVivo() && CommonUtils.isActivityResolvable(uiManager.getContext(), "com.vivo.abeui", "com.vivo.abeui.highpower.ExcessivePowerManagerActivity")) {
                // The first listener chains into the one-time lock-screen toast. The second opens
                // the vendor power activity by explicit component name and logs any launch
                // failure.
                uiManager.showAlert(R.string.tip, R.string.permission_power_vivo, R.string.cancel, R.string.setting, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    showLockScreenToast(uiManager);
                }, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.vivo.abeui", "com.vivo.abeui.highpower.ExcessivePowerManagerActivity");
                        uiManager.getContext().startActivity(intent);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                });
                return true;
            } else if (RomUtils.isOppo() && CommonUtils.isActivityResolvable(uiManager.getContext(), "com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity")) {
                uiManager.showAlert(R.string.tip, R.string.permission_power_oppo, R.string.cancel, R.string.setting, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    showLockScreenToast(uiManager);
                }, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity");
                        uiManager.getContext().startActivity(intent);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                });
                return true;
            } else if (RomUtils.getEmuiVersion() > 0) {
                // The message is permission_power_emui3 below version 5 and permission_power_emui5
                // otherwise.
                uiManager.showAlert(R.string.tip, RomUtils.getEmuiVersion() < 5 ? R.string.permission_power_emui3 : R.string.permission_power_emui5, R.string.cancel, R.string.setting, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    showLockScreenToast(uiManager);
                }, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    // Below 600, the ROM's own battery screen opens through RomUtils. From 600 on,
                    // Android M and later get the system ignore-optimization request, and older
                    // Android gets nothing.
                    if (RomUtils.getEmuiVersion() < 600) {
                        RomUtils.openBatterySettings(uiManager.getContext());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + uiManager.getContext().getPackageName()));
                            uiManager.getContext().startActivity(intent);
                        } catch (Exception e) {
                            Logger.error(e);
                        }
                    }
                });
                return true;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no vendor match, the system request opens directly without an alert, and
                // true is returned only if startActivity did not throw.
                try {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + uiManager.getContext().getPackageName()));
                    uiManager.getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }
        return false;
    }

    /**
     * 保持锁屏Toast
     */
    public static boolean showLockScreenToast(UiManager uiManager) {
        // Uses the same counter and isVivo exclusion as shouldPromptLockScreen, so the toast
        // appears at most once whether it is called directly or from a battery alert.
        if (shouldPromptLockScreen()) {
            // Toast text follows the EMUI version: below 5 gives permission_lock_emui3, 5 or more
            // gives permission_lock_emui5, and non-EMUI ROMs get permission_lock.
            if (RomUtils.getEmuiVersion() > 0) {
                if (RomUtils.getEmuiVersion() < 5) {
                    uiManager.showToastSys(R.string.permission_lock_emui3);
                } else {
                    uiManager.showToastSys(R.string.permission_lock_emui5);
                }
            } else {
                uiManager.showToastSys(R.string.permission_lock);
            }
            return true;
        }
        return false;
    }
}
