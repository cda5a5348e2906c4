// Stand-in for the GrowingIO analytics agent (VdsAgent): the app reports clicks, visibility changes and
// shown dialogs to it after doing the real work itself; here every report is dropped.
package com.growingio.android.sdk.autoburry;

public final class VdsAgent {
    private VdsAgent() {}
    public static void onSetViewVisibility(Object... a) {}
    public static void onClick(Object... a) {}
    public static void showDialog(Object... a) {}
    public static void showDialogFragment(Object... a) {}
    public static void lambdaOnClick(Object... a) {}
    public static void lambdaOnDialogClick(Object... a) {}
    public static void onNewIntent(Object... a) {}
    public static void showToast(Object... a) {}
    public static void onBroadcastReceiver(Object... a) {}
    public static void onStopTrackingTouch(Object... a) {}
    public static void onCheckedChanged(Object... a) {}
    public static void onFragmentTransactionAdd(Object... a) {}
    public static void onFragmentTransactionReplace(Object... a) {}
    public static void loadUrl(Object... a) {}
    public static void setWebChromeClient(Object... a) {}
    public static void showAtLocation(Object... a) {}
    public static void onProgressChangedStart(Object... a) {}
    public static void onProgressChangedEnd(Object... a) {}
    public static void onServiceStartCommand(Object... a) {}
    public static void onPendingIntentGetBroadcastBefore(Object... a) {}
    public static void onPendingIntentGetBroadcastAfter(Object... a) {}
    public static void onXiaoMiMessageArrived(Object... a) {}
    public static void onXiaoMiMessageClick(Object... a) {}
}
