// Stand-in for the sign-in page that the QQ and Weibo client apps (or their web pages) show: the user types an
// account name and signs in or cancels. Used by the QQ SDK stand-in (com.tencent.tauth.Tencent) and the Weibo SDK
// stand-in (com.sina.weibo.sdk.auth.sso.SsoHandler). Each account name keeps one id across sign-ins.
package stubsignin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import java.util.UUID;
import java.util.function.Consumer;

public final class SignInPage {
    private SignInPage() {}

    /** Shows the page on the activity, once the caller's step is done (cancels at once when context is no activity); signIn gets the account name. */
    public static void show(Context context, String title, Consumer<String> signIn, Runnable cancel) {
        if (!(context instanceof Activity)) {
            cancel.run();
            return;
        }
        EditText account = new EditText(context);
        account.setHint("Account");
        // the client app's page opens over the caller once its step is done (over its screen when started from its onCreate)
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> new AlertDialog.Builder(context).setTitle(title).setView(account)
                .setPositiveButton("Sign in", (d, w) -> signIn.accept(account.getText().toString().trim().isEmpty() ? "user" : account.getText().toString().trim()))
                .setNegativeButton("Cancel", (d, w) -> cancel.run())
                .setOnCancelListener(d -> cancel.run())
                .show());
    }

    /** A stable id for an account name on a platform. */
    public static String id(String platform, String account) {
        return UUID.nameUUIDFromBytes((platform + ":" + account).getBytes()).toString().replace("-", "");
    }

    /** A fresh access token. */
    public static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
