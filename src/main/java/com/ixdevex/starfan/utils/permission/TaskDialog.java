/*
 * Shows a title-less dialog with an optional count line, an optional title and an image button.
 * The setters only store values, and onCreate reads them once. Values must therefore be set before
 * the dialog is first shown. A null or empty count or title hides its view. The button cancels the
 * dialog, then passes it to the supplied listener as BUTTON_POSITIVE, or dismisses it when no
 * listener was given.
 */
package com.ixdevex.starfan.utils.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.superstar.fantuan.R;

public class TaskDialog extends Dialog {

    private String countText;
    private String titleText;
    private String buttonText;
    private DialogInterface.OnClickListener clickListener;

    public TaskDialog(Context context) {
        super(context);
    }

    public void setCountText(String count) {
        this.countText = count;
    }

    public void setButton(String text, DialogInterface.OnClickListener clickListener) {
        this.buttonText = text;
        this.clickListener = clickListener;
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.global_dialog_task);
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // An empty string is treated like null, and the view is removed from the layout with GONE
        // rather than left blank.
        if (this.countText != null && this.countText.equals("") == false) {
            TextView countTextView = (TextView) findViewById(R.id.global_dialog_task_count);
            countTextView.setText(this.countText);
        } else {
            findViewById(R.id.global_dialog_task_count).setVisibility(View.GONE);
        }

        if (this.titleText != null && this.titleText.equals("") == false) {
            TextView titleTextView = (TextView) findViewById(R.id.global_dialog_task_title);
            titleTextView.setText(this.titleText);
        } else {
            findViewById(R.id.global_dialog_task_title).setVisibility(View.GONE);
        }

        ImageView buttonImageView = (ImageView) findViewById(R.id.global_dialog_task_button);
        buttonImageView.setVisibility(View.VISIBLE);
        buttonImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the listener runs, so any cancel listener fires
                // first, and the click listener receives this dialog as its DialogInterface.
                cancel();

                if (TaskDialog.this.clickListener != null) {
                    TaskDialog.this.clickListener.onClick(TaskDialog.this, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dismiss();
                }
            }

        });

    }

}
