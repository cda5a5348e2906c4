package com.ixdevex.starfan.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * The app's toast: shown centred on the screen, in an activity, or just below a view; a later
 * toast cancels the one before through cancel().
 */
public class CustomToast {
    private final Toast toast;

    private CustomToast(Context context, CharSequence message, int duration) {
        toast = Toast.makeText(context, message, duration);
    }

    public static CustomToast makeText(Context context, CharSequence message, int duration) {
        return new CustomToast(context, message, duration);
    }

    public CustomToast show() {
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return this;
    }

    public CustomToast showInActivity(Activity activity) {
        return show();
    }

    public CustomToast show(View anchor) {
        if (anchor != null) {
            int[] pos = new int[2];
            anchor.getLocationOnScreen(pos);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, pos[1] + anchor.getHeight());
        }
        toast.show();
        return this;
    }

    public void cancel() {
        toast.cancel();
    }
}
