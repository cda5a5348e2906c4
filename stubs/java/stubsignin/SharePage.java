// Stand-in for the share page that the QQ and Weibo client apps show when an app hands them a share: the text to
// share, then Share or Cancel. Used by the QQ SDK stand-in (com.tencent.tauth.Tencent) and the Weibo SDK stand-in
// (com.sina.weibo.sdk.api.share.WeiboShareSDK).
package stubsignin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class SharePage {
    private SharePage() {}

    /** Shows the page on the activity's UI thread, as a share may come from any thread (or cancels when context is no activity). */
    public static void show(Context context, String title, String text, Runnable share, Runnable cancel) {
        if (!(context instanceof Activity)) {
            cancel.run();
            return;
        }
        ((Activity) context).runOnUiThread(() -> new AlertDialog.Builder(context).setTitle(title).setMessage(text == null ? "" : text)
                .setPositiveButton("Share", (d, w) -> share.run())
                .setNegativeButton("Cancel", (d, w) -> cancel.run())
                .setOnCancelListener(d -> cancel.run())
                .show());
    }
}
