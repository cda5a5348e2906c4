/*
 * Shows one toast at a time across the app. Each show method first cancels the toasts it last
 * created, chooses a custom or platform toast through isSystemToastRequired, and builds the toast
 * on the main thread. It does this directly when already on that thread and otherwise posts to a
 * main-looper Handler. The latest toast of each kind stays in a static field so the next call can
 * cancel it. showIos7Toast also inflates its own title-and-text layout and shows the platform
 * version full-screen.
 */
package com.ixdevex.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.ixdevex.starfan.widget.CustomToast;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class ToastUtils {
    /**
     * Hold the most recently created toasts, which are replaced on each show and cancelled by
     * cancelPendingToasts.
     */
    private static CustomToast customToast;
    private static Toast systemToast;
    /**
     * Set on every show call and read when the toast is built, including inside posted tasks.
     */
    private static boolean useCustomToast = true;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread the caller is
     * on.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each cancel has its own try, so a failure in one still lets the other run. The fields keep
     * their references after cancelling.
     */
    public static void cancelPendingToasts() {
        if (systemToast != null) {
            try {
                systemToast.cancel();
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        if (customToast != null) {
            try {
                customToast.cancel();
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    public static void showShortToastRes(Context context, @StringRes int textRes) {
        showToastRes(context, textRes, Toast.LENGTH_SHORT);
    }

    public static void showLongToastRes(Context context, @StringRes int textRes) {
        showToastRes(context, textRes, Toast.LENGTH_LONG);
    }

    /**
     * The string resource is resolved on the caller's thread, and a null context skips the toast
     * silently.
     */
    public static void showToastRes(Context appContext, @StringRes int textRes, int duration) {
        if (appContext != null) {
            String message = appContext.getString(textRes);
            showToast(appContext, message, duration);
        }
    }

    public static void showShortToast(Context appContext, String message) {
        showToast(appContext, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    /**
     * The application context is used to build the toast, so the toast holds no reference to a
     * caller's activity.
     */
    public static void showToast(Context context, final String message, final int duration) {
        if (context != null) {
            cancelPendingToasts();
            if (isSystemToastRequired(context)) {
                useCustomToast = false;
            } else {
                useCustomToast = true;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (useCustomToast) {
                    customToast = CustomToast.makeText(context.getApplicationContext(), message, duration).show();
                } else {
                    systemToast = Toast.makeText(context.getApplicationContext(), null, duration);
                    systemToast.setText(message);
                    systemToast.show();
                    VdsAgent.showToast(systemToast);
                }
            } else {
                // Off the main thread the toast is created inside the posted task, because
                // creating a Toast needs a thread with a Looper.
                mainHandler.post(() -> {
                    if (useCustomToast) {
                        customToast = CustomToast.makeText(context.getApplicationContext(), message, duration).show();
                    } else {
                        systemToast = Toast.makeText(context.getApplicationContext(), null, duration);
                        systemToast.setText(message);
                        systemToast.show();
                        VdsAgent.showToast(systemToast);
                    }
                });
            }
        }
    }

    public static void showLongToastInActivity(final Activity activity, final String message) {
        showToastInActivity(activity, message, Toast.LENGTH_LONG);
    }

    /**
     * Works like showToast, but the custom path calls showInActivity, so the custom toast is shown
     * in the given activity.
     */
    public static void showToastInActivity(final Activity activity, final String message, final int duration) {
        if (activity != null) {
            cancelPendingToasts();
            if (isSystemToastRequired(activity)) {
                useCustomToast = false;
            } else {
                useCustomToast = true;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (useCustomToast) {
                    customToast = CustomToast.makeText(activity.getApplicationContext(), message, duration).showInActivity(activity);
                } else {
                    systemToast = Toast.makeText(activity.getApplicationContext(), null, duration);
                    systemToast.setText(message);
                    systemToast.show();
                    VdsAgent.showToast(systemToast);
                }
            } else {
                mainHandler.post(() -> {
                    if (useCustomToast) {
                        customToast = CustomToast.makeText(activity.getApplicationContext(), message, duration).showInActivity(activity);
                    } else {
                        systemToast = Toast.makeText(activity.getApplicationContext(), null, duration);
                        systemToast.setText(message);
                        systemToast.show();
                        VdsAgent.showToast(systemToast);
                    }
                });
            }
        }
    }

    public static void showIos7Toast(final Context ctx, String title, final String message) {
        if (ctx != null) {
            cancelPendingToasts();
            if (isSystemToastRequired(ctx)) {
                useCustomToast = false;
            } else {
                useCustomToast = true;
            }
            // The view is inflated on the calling thread before any post and captured by the
            // lambda. The custom path passes it to show(view), and the platform path sets it as
            // the toast view with Gravity.FILL.
            LayoutInflater infalInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = infalInflater.inflate(R.layout.ios7_toast, null);
            TextView titleTV = (TextView) view.findViewById(R.id.global_toast_title);
            titleTV.setText(title);
            TextView textTV = (TextView) view.findViewById(R.id.global_toast_text);
            textTV.setText(message);

            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (useCustomToast) {
                    customToast = CustomToast.makeText(ctx.getApplicationContext(), message, Toast.LENGTH_LONG).show(view);
                } else {
                    // Unlike the other methods, the platform toast here is built with ctx itself
                    // rather than the application context.
                    systemToast = new Toast(ctx);
                    systemToast.setView(view);
                    systemToast.setDuration(Toast.LENGTH_LONG);
                    systemToast.setGravity(Gravity.FILL, 0, 0);
                    systemToast.show();
                    VdsAgent.showToast(systemToast);
                }
            } else {
                mainHandler.post(() -> {
                    if (useCustomToast) {
                        customToast = CustomToast.makeText(ctx.getApplicationContext(), message, Toast.LENGTH_LONG).show(view);
                    } else {

                        systemToast = new Toast(ctx);
                        systemToast.setView(view);
                        systemToast.setDuration(Toast.LENGTH_LONG);
                        systemToast.setGravity(Gravity.FILL, 0, 0);
                        systemToast.show();
                        VdsAgent.showToast(systemToast);
                    }
                });
            }

        }

    }

    private static boolean isSystemToastRequired(Context context) {
        boolean needCustomToast = false;
        return needCustomToast;
    }

}
